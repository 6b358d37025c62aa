/*
 * Shows the order headers of one order state (taken from the "orderType" argument) and lets the
 * user open, copy, delete or show a QR code for an order. Headers come from the view model's
 * `orders` LiveData and go into `selectableOrderAdapter`. A click or the copy button asks the view
 * model for the full order, which comes back on `checkOrder`. The flags `isCopyingOrder` and
 * `shouldNavigateToOrderScreen` decide whether that result opens the order screen or copies it.
 * The copy and delete results come back on their own LiveData, which navigates away or reloads the
 * list.
 */
package com.quabelor.reservasonline.ui.report

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.quabelor.reservasonline.R
import com.quabelor.reservasonline.data.model.OrderHeader
import com.quabelor.reservasonline.data.model.OrderState
import com.quabelor.reservasonline.data.model.Order
import com.quabelor.reservasonline.databinding.FragmentReportBinding
import com.quabelor.reservasonline.ui.base.BaseFragment
import com.quabelor.reservasonline.utils.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects `selectableOrderAdapter` into this fragment. The superclass is given the layout
 * that `onViewCreated` binds to.
 */
@AndroidEntryPoint(BaseFragment::class)
class ReportFragment : Hilt_ReportFragment(R.layout.fragment_report) {
    /**
     * Enabled from creation, so back from this screen always goes to `mainFragment` instead of
     * popping the back stack.
     */
    private lateinit var backCallback: OnBackPressedCallback
    private val viewModel: ReportViewModel by viewModels()
    /**
     * The value is an OrderState value, or 7 for the user's own orders, which has no OrderState.
     */
    private var orderType = 0
    /**
     * Set each time a full order arrives on `checkOrder`. Only its first element is ever read, and
     * its `!!` accesses assume that element exists.
     */
    var currentSelectedOrder: List<Order?>? = null
    /**
     * True means the next full order from `checkOrder` is copied rather than opened. It is set by
     * the copy button and cleared after a copy is started, opened or refused.
     */
    var isCopyingOrder = false
    /**
     * Set by an item click and consumed by `openOrder`. A full order that arrives without a fresh
     * click, such as one redelivered to a new observer, does not navigate again.
     */
    var shouldNavigateToOrderScreen = false

    @Inject
    lateinit var selectableOrderAdapter: SelectableOrderAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        _binding = FragmentReportBinding.bind(view)
        // `requireArguments` throws if the fragment was created without arguments. A missing key
        // reads as 0, which `setFragmentTitle` maps to an empty title unless 0 is an `OrderState`
        // value.
        orderType = requireArguments().getInt("orderType")
        setView()
        observeViewModel()
        // The progress bar is shown before the first unfiltered load. An empty query asks for the
        // whole list of this type.
        binding.pbMain.visibility = View.VISIBLE
        binding.tvEmptyList.visibility = View.GONE
        viewModel.getOrders("", orderType)
    }

    /**
     * Reloads on every resume, for example after returning from the order screen. Together with
     * `onViewCreated`, the first display starts two loads.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getOrders("", orderType)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigate(R.id.mainFragment)
            }
        }
        // Tied to this fragment's lifecycle, so the callback only intercepts back while the
        // fragment is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backCallback)
    }

    private fun setView() {
        (requireActivity() as AppCompatActivity).supportActionBar?.setTitle(setFragmentTitle())

        // Ocultar el botón de eliminación para pedidos que no sean borradores o rechazados
        binding.btnDeleteOrders.visibility = if (orderType in listOf(
                OrderState.DRAFT.value,
                OrderState.REJECTED.value
            )
        ) View.VISIBLE else View.GONE

        // Configurar el listener para el botón de eliminación
        binding.btnDeleteOrders.setOnClickListener {
            deleteOrders()
        }

        // Configurar el listener para el botón de copia de pedido
        binding.btnCopyOrders.setOnClickListener {

            // With none selected, only this message shows, because the `else if` below also
            // requires a non-empty selection. With two selected, only the "more than one" message
            // shows. With exactly one, the full order is fetched.
            if (selectableOrderAdapter.getSelectedOrders().isEmpty()) {
                Snackbar.make(
                    requireView(),
                    R.string.orders_copy_none_selected,
                    Snackbar.LENGTH_LONG
                ).show()
            }

            if (selectableOrderAdapter.getSelectedOrders().size > 1) {
                Snackbar.make(
                    requireView(),
                    R.string.orders_copy_more_than_one,
                    Snackbar.LENGTH_LONG
                ).show()
            } else if (selectableOrderAdapter.getSelectedOrders().isNotEmpty()) {
                // The selected header's id and own state go to the view model. Setting
                // `isCopyingOrder` first routes the coming `checkOrder` result to the copy branch.
                val id = selectableOrderAdapter.getSelectedOrders()[0].id
                val state = selectableOrderAdapter.getSelectedOrders()[0].state
                isCopyingOrder = true
                viewModel.selectedOrderId = id
                viewModel.selectedOrderState = state
                viewModel.getSuspendOrder(id)
            }
        }

        binding.rvOrders.apply {
            adapter = selectableOrderAdapter
            layoutManager = LinearLayoutManager(requireActivity())
            // Agrega un ItemDecoration para separar cada ítem con una línea
            addItemDecoration(
                DividerItemDecoration(
                    requireActivity(), DividerItemDecoration.VERTICAL
                )
            )
        }

        // A click stores the list's `orderType` as the state, not the item's own state, and
        // fetches the full order. Any header not in draft must carry a non-null `idApp`, or `!!`
        // throws here.
        selectableOrderAdapter.setOnItemClickListener {
            binding.pbMain.visibility = View.VISIBLE
            viewModel.selectedOrderId = it.id
            viewModel.selectedOrderState = orderType
            viewModel.getSuspendOrder(it.id)
            if (it.state != OrderState.DRAFT.value) {
                viewModel.setCurrentSelectedOrderHeaderIdApp(it.idApp!!)
            }
            shouldNavigateToOrderScreen = true
        }

        // The adapter hands over the order number string, which becomes the navigation argument of
        // the QR screen.
        selectableOrderAdapter.setOnQrGenerateClickListener {
            navigateToQr(it);
        }

        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            val editTextValue =
                binding.etSearch.text.toString() // Obtén el valor del EditText
            // Only the keyboard's search action runs a filtered load and returns true to consume
            // the event. Other actions return false so the default handling still happens.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Se ha pulsado la acción de búsqueda del teclado, llama al evento deseado
                binding.pbMain.visibility = View.VISIBLE
                binding.tvEmptyList.visibility = View.GONE
                viewModel.getOrders(editTextValue, orderType)
                hideKeyboard(requireActivity())
                true

            } else {
                false// Devuelve false si no se pulsa la acción de búsqueda
            }

        }


    }

    /**
     * Every observer uses the view's lifecycle, so none runs after the binding's view is
     * destroyed.
     */
    private fun observeViewModel() {
        // A null result is ignored, which leaves the progress bar visible.
        viewModel.orders.observe(viewLifecycleOwner) { result ->
            binding.pbMain.visibility = View.VISIBLE
            binding.tvEmptyList.visibility = View.GONE
            result?.let {
                handledLoadedState(it)
            }
        }

        viewModel.checkOrder.observe(viewLifecycleOwner) { result ->
            result?.let { handledLoadedStateOfOneOrder(it) }
        }

        // A non-null copy result opens the copied order. Clearing it afterwards keeps a
        // redelivered value from navigating again.
        viewModel.orderCopied.observe(viewLifecycleOwner) { result ->
            result?.let {
                isCopyingOrder = true
                OpenCopiedOrder()
                Snackbar.make(
                    requireView(),
                    R.string.orders_copied,
                    Snackbar.LENGTH_SHORT
                )
                    .show()
                viewModel.clearCopiedLiveData()
            }
        }
        viewModel.ordersCopied.observe(viewLifecycleOwner) { result ->
            result?.let {
                // Only a false result resets the copy flag and leaves the screen. It is cleared
                // after use so that observing it again does not leave the screen once more.
                if (!it) {
                    isCopyingOrder = false
                    viewModel.clearCopiedLiveData()
                    setPopup()
                }
            }
        }

        viewModel.ordersDeleted.observe(viewLifecycleOwner) {
            // `contentIfNotHandled` yields a value only once per event, so the message and the
            // reload happen once per deletion even if the observer is attached again.
            it.contentIfNotHandled ?: return@observe
            Snackbar.make(
                requireView(),
                R.string.orders_deleted,
                Snackbar.LENGTH_SHORT
            )
                .show()
            viewModel.getOrders("", orderType)
        }
    }

    /**
     * Hides the list, search field and copy button and shows only the progress bar.
     */
    private fun handleLoadingState() {
        binding.rvOrders.visibility = View.GONE
        binding.tvEmptyList.visibility = View.GONE
        binding.pbMain.visibility = View.VISIBLE
        binding.tvEmptyList.visibility = View.GONE
        binding.etSearch.visibility = View.GONE
        binding.btnCopyOrders.visibility = View.GONE
    }

    /**
     * A null or empty list shows the empty message. Otherwise the list is shown and submitted to
     * the adapter.
     */
    private fun handledLoadedState(orders: List<OrderHeader?>?) {
        binding.pbMain.visibility = View.VISIBLE
        binding.tvEmptyList.visibility = View.GONE
        binding.etSearch.visibility = View.VISIBLE
        binding.btnCopyOrders.visibility = View.VISIBLE
        if (orders.isNullOrEmpty()) {
            binding.rvOrders.visibility = View.GONE
            binding.tvEmptyList.visibility = View.VISIBLE
            binding.pbMain.visibility = View.GONE
        } else {
            //ocultamos el boton de copia para los pedidos en estado 2
            if (orders.isNotEmpty() && orders[0]!!.state == OrderState.RELEASED.value) {
                binding.btnCopyOrders.visibility = View.GONE
            }
            binding.etSearch.visibility = View.VISIBLE
            binding.tvEmptyList.visibility = View.GONE
            binding.rvOrders.visibility = View.VISIBLE
            binding.pbMain.visibility = View.GONE
            selectableOrderAdapter.submitList(orders)
        }

    }

    /**
     * Any exception from opening the order, such as a `!!` on a missing field in `openOrder`, is
     * caught. The user then sees a message and is sent to `mainFragment`.
     */
    private fun handledLoadedStateOfOneOrder(order: List<Order?>) {
        currentSelectedOrder = order
        if (!isCopyingOrder) {
            try {
                openOrder(viewModel.selectedOrderId!!, orderType)
            } catch (e: Exception) {
                Snackbar.make(
                    requireView(),
                    "Hubo un error cargando esta orden",
                    Snackbar.LENGTH_SHORT
                ).show()
                findNavController().navigate(R.id.mainFragment)
            }
        } else {
            // The favourite center code is read from the view model under this key. The copy only
            // starts when it equals the first order's center code. Otherwise `viewModel.setPopup`
            // is called and `isCopyingOrder` stays true.
            val favoriteCenterCode =
                viewModel.getFavoriteConterCodeItem("KEY_FAVORITE_CENTER_CODE")
            if (favoriteCenterCode == currentSelectedOrder!![0]!!.center!!.code) {
                viewModel.copyOrder(currentSelectedOrder!![0]!!)
                isCopyingOrder = false
            } else
                viewModel.setPopup()
        }

    }

    /**
     * Tells the user they have no role in the order's center and leaves the screen.
     */
    private fun setPopup() {
        Snackbar.make(requireView(), R.string.message_no_roles_center, Snackbar.LENGTH_LONG).show()
        findNavController().navigate(R.id.mainFragment)
    }

    /**
     * With `showEmptyList`, the list is hidden and the given message is shown, or a generic error
     * if it is null. Without it, the list stays and a fixed material error is shown. Both paths
     * then hide the progress bar and show search and copy.
     */
    private fun handleErrorState(message: String?, showEmptyList: Boolean) {
        if (showEmptyList) {
            binding.rvOrders.visibility = View.GONE
            Snackbar.make(
                requireView(),
                message ?: getString(R.string.unexpected_error),
                Snackbar.LENGTH_SHORT
            ).show()
            binding.tvEmptyList.visibility = View.VISIBLE
        } else {
            binding.rvOrders.visibility = View.VISIBLE
            Snackbar.make(
                requireView(),
                "Error en traducción de Material, imposible visualizar pedido",
                Snackbar.LENGTH_LONG
            ).show()
        }
        binding.pbMain.visibility = View.GONE
        binding.etSearch.visibility = View.VISIBLE
        binding.btnCopyOrders.visibility = View.VISIBLE

    }

    /**
     * Does nothing unless a click set `shouldNavigateToOrderScreen`. A null first order clears the
     * flag but does not navigate.
     */
    private fun openOrder(
        orderId: String,
        orderState: Int
    ) {
        if (shouldNavigateToOrderScreen) {
            shouldNavigateToOrderScreen = false
            if (currentSelectedOrder!![0] != null) {
                // Se busca la estrategia de liberación del pedido
                if (currentSelectedOrder!![0]!!.releaseStrategyId != null) {
                    viewModel.findReleaseStrategy(currentSelectedOrder!![0]!!.releaseStrategyId!!)
                }

                // The order takes the list's state. For example, an order opened from the APPROVED
                // list carries APPROVED to the order screen.
                currentSelectedOrder!![0]!!.state = orderState

                // Store the selected order's data in the ViewModel
                if (currentSelectedOrder!![0]!!.state != OrderState.DRAFT.value &&
                    currentSelectedOrder!![0]!!.state != OrderState.REJECTED.value
                ) {
                    viewModel.setCurrentSelectedOrder(currentSelectedOrder!![0]!!.idApp!!)
                    viewModel.setCurrentSelectedCompleteOrder(
                        currentSelectedOrder!![0]!!.id,
                        currentSelectedOrder!![0]!!.center!!.id,
                        currentSelectedOrder!![0]!!.sector!!.id,
                        currentSelectedOrder!![0]!!.subsector!!.id,
                        currentSelectedOrder!![0]!!.releaseStrategy!!,
                        currentSelectedOrder!![0]!!.releaseStrategyCode,
                        currentSelectedOrder!![0]!!.releaseStrategyId!!
                    )

                }
                // `INVISIBLE` hides the progress bar but keeps its layout space, unlike `GONE`
                // elsewhere.
                binding.pbMain.visibility = View.INVISIBLE
                findNavController().navigate(
                    ReportFragmentDirections.openOrderFragment(
                        currentSelectedOrder!![0], false
                    )
                )
            }

        }
    }

    /**
     * Runs only while copying and once the view model holds the copied order. Clearing the flag
     * before navigating keeps a second copy result from opening it again.
     */
    private fun OpenCopiedOrder() {
        if (isCopyingOrder && viewModel.currentOrderCopied != null) {
            isCopyingOrder = false
            findNavController().navigate(
                ReportFragmentDirections.openOrderFragment(
                    viewModel.currentOrderCopied,
                    false
                )
            )
        }
    }

    /**
     * Deletion only happens after the user confirms. The reload is left to the `ordersDeleted`
     * observer.
     */
    private fun deleteOrders() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.delete_orders_confirm)
            .setMessage(R.string.orders_will_be_deleted)
            .setNegativeButton(R.string.no) { dialog, _ ->
                // Si el usuario pulsa "No", cerrar el diálogo
                dialog.dismiss()
            }
            .setPositiveButton(R.string.yes) { dialog, _ ->
                // Si el usuario pulsa "Sí", eliminar los pedidos seleccionados
                dialog.dismiss()
                // Realizar la eliminación de los pedidos seleccionados
                viewModel.deleteOrders(selectableOrderAdapter.getSelectedOrders())
                // The selection is cleared right after the delete request, so a later copy or
                // delete starts with nothing selected.
                selectableOrderAdapter.clearSelection()

            }
            .show()
    }

    /**
     * Picks the action bar title from `orderType`.
     */
    private fun setFragmentTitle(): String {
        // COMPLETED and MY_APPROVEDS share the same title. Any unknown type leaves the title empty.
        return when (orderType) {
            OrderState.DRAFT.value -> resources.getString(R.string.draft_title)
            OrderState.RELEASED.value -> resources.getString(R.string.released_title)
            OrderState.APPROVED.value -> resources.getString(R.string.aproved_title)
            OrderState.REJECTED.value -> resources.getString(R.string.rejected_title)
            OrderState.APPROVED_WITH_PENDING.value ->
                resources.getString(R.string.approved_with_pendings_title)
            OrderState.COMPLETED.value -> resources.getString(R.string.completed_title)
            7 -> resources.getString(R.string.my_order_title)
            OrderState.MY_APPROVEDS.value -> resources.getString(R.string.completed_title)
            else -> ""
        }
    }

    /**
     * The order number string is the only argument the QR screen receives.
     */
    private fun navigateToQr(orderNumber: String) {
        findNavController().navigate(
            ReportFragmentDirections.actionReportFragmentToQrFragment(orderNumber)
        )
    }

}
