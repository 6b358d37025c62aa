/*
 * Runs the app's home screen: it shows order counts per state in a two-column grid, offers a
 * new-order button, and opens the report, settings, info and login screens. onViewCreated binds
 * the view, starts an update check, wires clicks and registers the view-model observers once;
 * onResume then asks the view model for counts, draft and rejected headers, language and favorite
 * materials. Messages on messageError that match the session texts start a token refresh at most
 * once per fragment instance, guarded by showSessionPopUp. The refresh observer either rebuilds
 * the screen or asks the user to confirm and clears local data, and the dataDeleted observer then
 * opens the login screen.
 */
package com.quabelor.reservasonline.ui.main

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import com.quabelor.reservasonline.R
import com.quabelor.reservasonline.data.model.Order
import com.quabelor.reservasonline.data.model.OrderHeader
import com.quabelor.reservasonline.data.model.OrderState
import com.quabelor.reservasonline.data.model.OrderStateCount
import com.quabelor.reservasonline.databinding.FragmentMainBinding
import com.quabelor.reservasonline.ui.report.ReportFragmentDirections
import com.quabelor.reservasonline.utils.Connectivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment<FragmentMainBinding>(R.layout.fragment_main) {

    /**
     * Not injected but built in onViewCreated, so a read before that throws because the property
     * is lateinit.
     */
    lateinit var orderStateCountAdapter: OrderStateCountAdapter

    @Inject
    lateinit var orderAdapterDraft: OrderAdapter

    @Inject
    lateinit var orderAdapterRejected: OrderAdapter

    private val viewModel by viewModels<MainViewModel>()
    /**
     * All-zero counts fill the grid until orderStateCount delivers real data.
     */
    private var initialOrderStateCount = OrderStateCount(0, 0, 0, 0, 0)

    /**
     * Each section flag is flipped by both its title and its arrow; true pairs with the up arrow,
     * false with the down arrow.
     */
    var showRejecteds = true
    var showDrafts = true
    /**
     * Filled from checkOrder; openOrder reads element 0, so it must be non-null and non-empty
     * whenever shouldNavigateToOrderScreen is true.
     */
    var currentSelectedOrder: List<Order>? = null
    /**
     * One-shot flag: openOrder clears it before navigating, so a later checkOrder emission does
     * not open the order screen again.
     */
    var shouldNavigateToOrderScreen = false
    /**
     * Once true, later session errors skip the token refresh; nothing in this class sets it back
     * to false.
     */
    var showSessionPopUp = false

    /**
     * Runs on every return to this screen, so counts and header lists are fetched again and
     * changes made on other screens show up.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as AppCompatActivity).supportActionBar?.show()
        (requireActivity() as AppCompatActivity).supportActionBar?.title = "Reservas Online"
        // Because of the guard in observeViewModel, this registers nothing when onViewCreated
        // already did so for the current view.
        observeViewModel()

        callSystemLanguage()
        callFavoritesMaterials()

        viewModel.getSuspendOrderStateCount()
        // Drafts come from two calls, and their results arrive on draftOrders and draftOrdersDao,
        // which share the same handlers.
        viewModel.getDraftOrderHeaders()
        viewModel.getRejectedOrderHeaders()
        viewModel.getDraftOrderHeadersFromDao()
    }

    private fun callSystemLanguage() {
        viewModel.setLanguage()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as AppCompatActivity).supportActionBar?.title = "Reservas Online"
        setHasOptionsMenu(true)
        // Binding happens first because every later step in this method reads binding.
        _binding = FragmentMainBinding.bind(view)
        orderStateCountAdapter = OrderStateCountAdapter(initialOrderStateCount)
        // setView, called a few lines below, swaps this linear layout for a two-column grid.
        binding.rvOrderStateCount.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = orderStateCountAdapter
        }

        updateApp()
        setView()
        observeViewModel()
        refreshView()
        controlButtons()

        // The materials that this starts are fetched in the language that setLanguage stores;
        // onResume may set it too late.
        callSystemLanguage()
        callFavoritesUserConfig()
    }

    private fun refreshView() {
        binding.swipeToRefresh.apply {
            setOnRefreshListener {
                setView()
                observeViewModel()
                viewModel.getSuspendOrderStateCount()
                // Reload the current destination by popping it and navigating to it again
                val currentDestinationId = findNavController().currentDestination?.id
                if (currentDestinationId != null) {
                    findNavController().popBackStack(currentDestinationId, true)
                    findNavController().navigate(currentDestinationId)
                }
                // The spinner stops at once and does not wait for the reloaded data to arrive.
                isRefreshing = false
            }
        }
    }

    /**
     * Resets both sections to hidden and installs the click handlers; calling it again replaces
     * the listeners instead of adding more.
     */
    private fun setView() {
        binding.btnViewAllDraft.visibility = View.GONE
        binding.btnViewAllRejected.visibility = View.GONE

        binding.btnNewOrder.setOnClickListener {
            val favoriteCenter = viewModel.getFavoriteItem("KEY_FAVORITE_CENTER")

            // A missing favorite center blocks a new order and only shows a snackbar.
            if (favoriteCenter.isNullOrEmpty()) {
                Snackbar.make(requireView(), getString(R.string.no_favorite_center), Snackbar.LENGTH_LONG)
                    .show()
            } else {
                findNavController().navigate(MainFragmentDirections.openOrderFragment(null, false))
            }

        }

        binding.btnViewAllDraft.setOnClickListener {
            // The report screen receives the state value it should list; the rejected button
            // passes OrderState.REJECTED.value the same way.
            findNavController().navigate(MainFragmentDirections.openReportFragment(OrderState.DRAFT.value))
        }

        binding.btnViewAllRejected.setOnClickListener {
            findNavController().navigate(MainFragmentDirections.openReportFragment(OrderState.REJECTED.value))
        }

        binding.grpDraft.visibility = View.GONE
        binding.grpRejected.visibility = View.GONE

        binding.rvOrderStateCount.apply {
            adapter = orderStateCountAdapter
            layoutManager = GridLayoutManager(requireActivity(), 2)
        }

        orderStateCountAdapter.setOnItemClickListener{ orderState ->
            if (findNavController().currentDestination?.id == R.id.mainFragment) {
                findNavController().navigate(
                    MainFragmentDirections.openReportFragment(orderState)
                )
            }
        }
    }

    private fun openOrder() {
        if (shouldNavigateToOrderScreen) {
            shouldNavigateToOrderScreen = false
            // Opens the first order of the loaded list; the !! throws if currentSelectedOrder is
            // still null.
            findNavController().navigate(
                ReportFragmentDirections.openOrderFragment(currentSelectedOrder!![0], false)
            )
        }
    }

    private fun observeViewModel() {
        // The observers last as long as the view, so later calls (resume, refresh, the section
        // toggles) find them in place; adding them again would run each handler once more.
        if (viewModel.refresh.hasObservers()) return
        // The material list itself is ignored; its arrival only hides the main spinner and stores
        // false under "KEY_RELOGIN_SEARCH_FAVS".
        viewModel.allMaterials.observe(viewLifecycleOwner) { materials ->
            binding.pbMain.visibility = View.INVISIBLE
            viewModel.setFavoriteItem("KEY_RELOGIN_SEARCH_FAVS", false)
        }
        // Null error values are skipped, so only real messages reach handleObservedError.
        viewModel.messageError.observe(viewLifecycleOwner) { errorMessage ->
            errorMessage?.let {
                handleObservedError(errorMessage)
            }
        }
        viewModel.checkOrder.observe(viewLifecycleOwner) {
            it?.let { listOrderHeader ->
                handleLoadedStateOfOneOrder(listOrderHeader)
            }
        }
        // Any emission sends the user to login, but only while this screen is the current
        // destination.
        viewModel.dataDeleted.observe(viewLifecycleOwner) {
            if (findNavController().currentDestination?.id == R.id.mainFragment) {
                findNavController().navigate(MainFragmentDirections.actionMainFragmentToLoginFragment())
            }
        }
        // On true, the screen is rebuilt as a pull-to-refresh would do; on false, a dialog asks
        // for confirmation and then clears local data, which leads to login through dataDeleted.
        viewModel.refresh.observe(viewLifecycleOwner) { isRefreshed ->
            binding.pbMain.visibility = View.GONE
            binding.btnNewOrder.visibility = View.VISIBLE
            binding.btnNewOrder.isEnabled = true
            if (isRefreshed) {
                setView()
                observeViewModel()
                viewModel.getSuspendOrderStateCount()
            } else {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.session_reload_title_)
                    .setMessage(R.string.session_reload_subtitle_)
                    .setPositiveButton(R.string.ok) { dialogInterface, _ ->
                        dialogInterface.dismiss()
                        viewModel.deleteLocalData()
                    }
                    .show()
            }

        }
        viewModel.draftOrders.observe(viewLifecycleOwner) {
            handleLoadingStateDrafts()
            it?.let { listOrderHeader ->
                handleLoadedStateDrafts(listOrderHeader)
            }
        }
        viewModel.draftOrdersDao.observe(viewLifecycleOwner) {
            handleLoadingStateDrafts()
            it?.let { listOrderHeader ->
                handleLoadedStateDrafts(listOrderHeader)
            }
        }
        viewModel.releasedOrders.observe(viewLifecycleOwner) {
        }
        viewModel.completedOrders.observe(viewLifecycleOwner) {
        }
        viewModel.rejectedOrders.observe(viewLifecycleOwner) {
            handleLoadingStateRejects(it)
            it?.let { listOrderHeader ->
                handleLoadedStateRejects(listOrderHeader)
            }
        }
        // The counts spinner is shown and then hidden in both branches; a null value hides the
        // title but leaves the grid as it was.
        viewModel.orderStateCount.observe(viewLifecycleOwner) { data ->
            binding.pbLoadingOrderStateCount.visibility = View.VISIBLE
            data?.let {
                binding.tvAllOrdersTitle.visibility = View.VISIBLE
                binding.rvOrderStateCount.visibility = View.VISIBLE
                binding.pbLoadingOrderStateCount.visibility = View.GONE
                orderStateCountAdapter.setData(data)
                // notifyDataSetChanged redraws every cell because setData replaces the whole count
                // set.
                orderStateCountAdapter.notifyDataSetChanged()
            } ?: run {
                binding.tvAllOrdersTitle.visibility = View.GONE
                binding.pbLoadingOrderStateCount.visibility = View.GONE
            }
        }
    }

    /**
     * Stores the list before openOrder runs, because openOrder reads currentSelectedOrder.
     */
    private fun handleLoadedStateOfOneOrder(orderList: List<Order>) {
        currentSelectedOrder = orderList
        showAllOnLoaded()
        openOrder()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.options_menu, menu)
    }

    /**
     * Returns true for handled items; any other id returns false so other handlers can take it.
     * Sign-out only clears local data, and the dataDeleted observer then opens login.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            R.id.settings -> {
                findNavController().navigate(MainFragmentDirections.openSettingsFragment())
                true
            }
            R.id.sing_out -> {
                viewModel.deleteLocalData()
                true
            }
            R.id.info -> {
                findNavController().navigate(MainFragmentDirections.actionMainFragmentToInfoFragment())
                true
            }
            else -> false
        }
    }

    private fun handleLoadedStateDrafts(orders: List<OrderHeader>) {
    }

    /**
     * Both branches hide the list, the empty text and the view-all button; only the collapsed
     * branch also hides the drafts spinner.
     */
    private fun handleLoadingStateDrafts() {
        if (showDrafts) {
            binding.rvDraftOrder.visibility = View.GONE
            binding.tvDraftEmptyList.visibility = View.GONE
            binding.btnViewAllDraft.visibility = View.GONE
        } else {
            binding.rvDraftOrder.visibility = View.GONE
            binding.btnViewAllDraft.visibility = View.GONE
            binding.tvDraftEmptyList.visibility = View.GONE
            binding.pbLoadingDraft.visibility = View.GONE
        }
    }

    private fun handleErrorStateDrafts(message: String?) {
        if (showDrafts) {
            binding.rvDraftOrder.visibility = View.GONE
            binding.tvDraftEmptyList.visibility = View.VISIBLE
            binding.pbLoadingDraft.visibility = View.GONE
            // Whole-string, case-sensitive comparison: the first matching message starts a refresh
            // and later ones only set the flag; any other message, or null, becomes a snackbar.
            if ("Too many follow-up requests: 21" == message || "Unauthorized" == message) {
                if (!showSessionPopUp) {
                    showRefreshToken()
                }
                showSessionPopUp = true
            } else {
                Snackbar.make(requireView(), message ?: getString(R.string.unexpected_error), Snackbar.LENGTH_SHORT)
                    .show()
            }
        } else {
            binding.rvDraftOrder.visibility = View.GONE
            binding.tvDraftEmptyList.visibility = View.GONE
            binding.pbLoadingDraft.visibility = View.GONE
        }
    }

    private fun handleLoadedStateRejects(orders: List<OrderHeader>) {
    }

    private fun handleLoadingStateRejects(orders: List<OrderHeader>) {
    }

    private fun handleErrorStateRejects(message: String?) {
    }

    /**
     * Online, it starts the refresh, shows the spinner and disables the new-order button until the
     * refresh observer turns it back on. Offline, getConnectivityValidation has already shown its
     * dialog, and the error dialog opens as well.
     */
    private fun showRefreshToken() {
        if (getConnectivityValidation()){
            viewModel.refreshToken(requireContext())
            binding.pbMain.visibility = View.VISIBLE
            binding.btnNewOrder.isEnabled = false
        } else {
            binding.pbMain.visibility = View.INVISIBLE
            showErrorSyncDialog()
        }

    }

    /**
     * Unlike showRefreshToken, this hides the new-order button instead of disabling it; the
     * refresh observer shows it again.
     */
    private fun showRefreshTokenOnObserve() {
        if (getConnectivityValidation()) {
            viewModel.refreshToken(requireContext())
            binding.btnNewOrder.visibility = View.GONE
        } else {
            binding.pbMain.visibility = View.INVISIBLE
            showErrorSyncDialog()
        }
    }

    private fun handleObservedError(message: String?) {
        // The loaded layout is restored first so that an error does not leave the screen stuck
        // behind the main spinner.
        showAllOnLoaded()
        if ("Too many follow-up requests: 21" == message || "HTTP 401 Unauthorized" == message) {
            if (!showSessionPopUp) {
                showRefreshTokenOnObserve()
            }
            showSessionPopUp = true
        } else {
            Snackbar.make(requireView(), message ?: getString(R.string.unexpected_error), Snackbar.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Every toggle also calls setView, which hides both section groups again, whatever the new
     * flag value.
     */
    private fun controlButtons() {
        binding.tvRejectedTitle.setOnClickListener {
            showRejecteds = !showRejecteds
            if (!showRejecteds) {
                binding.imgArrowRejected.setImageResource(R.drawable.ic_arrow_down)
            } else {
                binding.imgArrowRejected.setImageResource(R.drawable.ic_arrow_up)
            }
            setView()
            observeViewModel()
        }
        binding.tvDraftTitle.setOnClickListener {
            showDrafts = !showDrafts
            if (!showDrafts) {
                binding.imgArrowDraft.setImageResource(R.drawable.ic_arrow_down)
            } else {
                binding.imgArrowDraft.setImageResource(R.drawable.ic_arrow_up)
            }
            setView()
            observeViewModel()
        }
        binding.imgArrowDraft.setOnClickListener {
            showDrafts = !showDrafts
            if (!showDrafts) {
                binding.imgArrowDraft.setImageResource(R.drawable.ic_arrow_down)
            } else {
                binding.imgArrowDraft.setImageResource(R.drawable.ic_arrow_up)
            }
            setView()
            observeViewModel()
        }
        binding.imgArrowRejected.setOnClickListener {
            showRejecteds = !showRejecteds
            if (!showRejecteds) {
                binding.imgArrowRejected.setImageResource(R.drawable.ic_arrow_down)
            } else {
                binding.imgArrowRejected.setImageResource(R.drawable.ic_arrow_up)
            }
            setView()
            observeViewModel()
        }
    }

    /**
     * The check runs asynchronously, and only its success listener acts; a failed check shows
     * nothing.
     */
    fun updateApp() {

        val appUpdateManager = AppUpdateManagerFactory.create(requireContext())

        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // Prompts the user to update when a newer version is available.
        appUpdateInfoTask.addOnSuccessListener {
            // Only UPDATE_AVAILABLE opens the dialog; every other availability value leaves the
            // screen as it is.
            if (it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // The wrapper gives the framework AlertDialog a Material alert theme, whatever
                // theme the activity uses.
                val contextThemeWrapper: Context = ContextThemeWrapper(
                    requireContext(),
                    R.style.Theme_MaterialComponents_Dialog_Alert
                )
                val builder: AlertDialog.Builder = AlertDialog.Builder(contextThemeWrapper)
                builder.setTitle("Actualizar Reservas Online")
                // The dialog cannot be dismissed by back or an outside tap; its single button
                // leads to the store listing.
                builder.setCancelable(false)
                builder.setIcon(R.drawable.ic_logo_quabelor)
                builder.setMessage("Se recomienda Actualizar la App para mejorar su funcionamiento y " +
                        "obtener las ultimas novedades")
                builder.setPositiveButton("Actualizar") { _, _ ->
                    // start google play store to show your app page...
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.quabelor.reservasonline")))
                    } catch (activityNotFoundException: ActivityNotFoundException) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.quabelor.reservasonline")))
                    }
                }

                builder.show()
            }
        }
    }

    /**
     * Hides every section, list and sub-spinner and leaves only the main spinner visible.
     */
    private fun hideAllOnLoading() {
        binding.imgArrowDraft.visibility = View.GONE
        binding.imgArrowRejected.visibility = View.GONE
        binding.rvRejectedOrder.visibility = View.GONE
        binding.rvDraftOrder.visibility = View.GONE
        binding.rvOrderStateCount.visibility = View.GONE
        binding.rvRejectedOrder.visibility = View.GONE
        binding.btnNewOrder.visibility = View.GONE
        binding.tvAllOrdersTitle.visibility = View.GONE
        binding.tvDraftTitle.visibility = View.GONE
        binding.tvRejectedTitle.visibility = View.GONE
        binding.pbLoadingRejected.visibility = View.GONE
        binding.pbLoadingDraft.visibility = View.GONE
        binding.pbLoadingOrderStateCount.visibility = View.GONE
        binding.pbMain.visibility = View.VISIBLE
    }

    /**
     * Counterpart of the loading layout, but it does not bring back the draft and rejected lists
     * or their titles.
     */
    private fun showAllOnLoaded() {
        binding.imgArrowDraft.visibility = View.VISIBLE
        binding.imgArrowRejected.visibility = View.VISIBLE
        binding.rvOrderStateCount.visibility = View.VISIBLE
        binding.pbLoadingRejected.visibility = View.GONE
        binding.btnNewOrder.visibility = View.VISIBLE
        binding.tvAllOrdersTitle.visibility = View.VISIBLE
        binding.pbMain.visibility = View.GONE
    }


    private fun callFavoritesMaterials() {
        viewModel.callFavoritesMaterials()
    }

    private fun callFavoritesUserConfig() {
        viewModel.callFavoritesUserConfig()
    }

    /**
     * Offline, it shows the no-connection dialog and returns false. Online, it returns true only
     * for Wi-Fi or mobile; any other type returns false without a dialog.
     */
    private fun getConnectivityValidation(): Boolean {
        return if (!Connectivity.isConnected(requireActivity())) {
            showNoSyncDialog()
            false
        } else (Connectivity.isConnectedType(requireActivity()) == ConnectivityManager.TYPE_WIFI
                || Connectivity.isConnectedType(requireActivity()) == ConnectivityManager.TYPE_MOBILE)
    }

    /**
     * Tells the user about a mobile-data connection error; OK only closes the dialog.
     */
    private fun showMobileNoConfirmSyncDialog(){
        val dialogBuilder = AlertDialog.Builder(requireActivity())

        dialogBuilder.setTitle(getString(R.string.sync_activity_ok_dialog_title))
        dialogBuilder.setMessage(getString(R.string.activity_internet_connection_error_mobile_data))
        dialogBuilder.setPositiveButton("OK") { dialog, _ ->
            dialog.dismiss()
        }

        val alertDialog = dialogBuilder.create()
        alertDialog.show()
    }

    private fun showErrorSyncDialog() {

        val dialogBuilder = AlertDialog.Builder(requireActivity())

        dialogBuilder.setTitle(getString(R.string.sync_activity_error_dialog_title))
        dialogBuilder.setMessage(getString(R.string.sync_activity_error_dialog_connection))
        dialogBuilder.setPositiveButton("OK") { dialog, _ ->
            dialog.dismiss()
            // OK tries the token refresh again without checking connectivity first, and shows the
            // spinner as showRefreshToken does.
            viewModel.refreshToken(requireContext())
            binding.pbMain.visibility = View.VISIBLE
            binding.btnNewOrder.isEnabled = false
        }

        val alertDialog = dialogBuilder.create()
        alertDialog.show()
    }
    /**
     * Shown by getConnectivityValidation when there is no connection; OK only closes it.
     */
    private fun showNoSyncDialog() {

        val dialogBuilder = AlertDialog.Builder(requireActivity())

        dialogBuilder.setTitle(getString(R.string.sync_activity_ok_dialog_title))
        dialogBuilder.setMessage(getString(R.string.sync_activity_no_internet_connection))
        dialogBuilder.setPositiveButton("OK") { dialog, _ ->
            dialog.dismiss()
        }

        val alertDialog = dialogBuilder.create()
        alertDialog.show()
    }

}
