/*
 * The fragment is the order form screen. It either starts a new order or edits the Order passed in
 * its arguments, and it shows the data in three tab panels: information, materials and status.
 * onCreate hands the order to OrderViewModel. onViewCreated attaches observers, fills the form
 * from viewModel.order and wires the click listeners, then asks for centers. The list observers
 * fill the spinners and preselect the order's own value or a stored favorite; when no selection or
 * permission fits, they close the screen through a blocking popup. The order state decides which
 * of save, send, approve and reject are shown and whether fields can be edited. Those buttons read
 * the spinners and fields into saveOrder or postOrder, and results come back through
 * orderFormState and orderPosted. The fragment keeps its own order field, which checkOrder can
 * replace, apart from viewModel.order, and different steps read different ones.
 */
package com.quabelor.reservasonline.ui.order

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Spinner
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.quabelor.reservasonline.R
import com.quabelor.reservasonline.data.model.Center
import com.quabelor.reservasonline.data.model.Component
import com.quabelor.reservasonline.data.model.DeliveryCondition
import com.quabelor.reservasonline.data.model.ImputationType
import com.quabelor.reservasonline.data.model.Order
import com.quabelor.reservasonline.data.model.OrderHistory
import com.quabelor.reservasonline.data.model.OrderState
import com.quabelor.reservasonline.data.model.Person
import com.quabelor.reservasonline.data.model.Sector
import com.quabelor.reservasonline.data.model.SpinnerItem
import com.quabelor.reservasonline.data.model.Subsector
import com.quabelor.reservasonline.data.model.Warehouse
import com.quabelor.reservasonline.databinding.FragmentOrderBinding
import com.quabelor.reservasonline.ui.base.DatePickerFragment
import com.quabelor.reservasonline.ui.base.SpinnerObjectAdapter
import com.quabelor.reservasonline.ui.order.components.ComponentAdapter
import com.quabelor.reservasonline.ui.order.status.StatusAdapter
import com.quabelor.reservasonline.utils.Connectivity
import com.quabelor.reservasonline.utils.DateUtils
import com.quabelor.reservasonline.utils.NetworkUtils
import com.quabelor.reservasonline.utils.Resource
import com.quabelor.reservasonline.utils.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class OrderFragment: Hilt_OrderFragment<FragmentOrderBinding>(R.layout.fragment_order) {

    /**
     * Index of the tab saved in onPause and selected again in onResume, so coming back from a
     * dialog or another screen keeps the same panel. It starts at 0, the information tab.
     */
    private var selectedTabPosition = 0
    /**
     * Position of the imputation type spinner, recorded once the imputationTypes observer has set
     * a selection; it stays null until then.
     */
    private var imputationTypeSpinnerPosition: Int? = null
    /**
     * Set by onPause. When true, onResume hides send and reloads components after a delay. The
     * componentes observer then saves a draft and clears the flag.
     */
    private var exploreNewComponents = false
    /**
     * Becomes true when setView has filled the imputation fields from the order's pep, so a later
     * pep event from the view model does not overwrite them.
     */
    private var orderAlreadyFill = false
    /**
     * Set by every popup that closes the screen. The center and sector observers check it so that
     * a second "no roles" popup is not opened on top of the first.
     */
    private var noPermissions = false

    /**
     * The order from the arguments, or null for a new order. Both checkOrder observers replace it
     * with the first order they receive. Title, tab and button visibility, spinner preselection
     * and history trimming read this field, not viewModel.order.
     */
    internal var order: Order? = null
    /**
     * Selected position of the center spinner, stored just before CenterItemSelectedListener is
     * attached. It is internal, so other code in the module can read and change it.
     */
    internal var centerSpinnerPosition: Int? = null

    /**
     * Adapter for the materials tab list; its delete and edit row callbacks are connected in
     * setView.
     */
    @Inject
    lateinit var componentAdapter: ComponentAdapter
    /**
     * Adapter for the status tab list, filled from ordersHistoryList.
     */
    @Inject
    lateinit var statusAdapter: StatusAdapter

    /**
     * viewModels() scopes the view model to this fragment, so it is kept across configuration
     * changes for the fragment's lifetime.
     */
    internal val viewModel: OrderViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Parcelable Order is read under the key "orderId". When it is missing, the screen
        // works on a new order.
        order = requireArguments().getParcelable("orderId")
        // Back presses are intercepted here before the view exists. checkChanges answers through
        // pendingChanges, and that observer disables this callback and dispatches back again to
        // leave the screen.
        backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.checkChanges()
                viewModel.setNewsFavorites()
            }
        }
        // Registered with the fragment as lifecycle owner, so the callback only handles back
        // presses while the fragment is started and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backCallback)
        // A new order is created in the view model and gets the generic order title.
        if (order == null) {
            viewModel.createOrder()
            val ac = (requireActivity() as AppCompatActivity)
            ac.supportActionBar?.apply{
                title = resources.getString(R.string.order_title)
            }
        } else {
            // An existing order is handed to the view model. A DRAFT keeps the generic title; any
            // other state shows idApp and description, so idApp 42 with description "Tools" gives
            // "42 Tools". onViewCreated later sets the title again in its own format.
            viewModel.setEditOrder(order!!)
            if (order?.state == OrderState.DRAFT.value) {
                val ac = (requireActivity() as AppCompatActivity)
                ac.supportActionBar?.apply{
                    title = resources.getString(R.string.order_title)
                }
            } else {
                val ac = (requireActivity() as AppCompatActivity)
                ac.supportActionBar?.apply{
                    title = "${order?.idApp} ${order?.description}"
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout is already inflated from the constructor's layout id, so the binding is bound
        // to that view rather than inflated.
        _binding = FragmentOrderBinding.bind(view)
        // Observers are attached first. setView then reads viewModel.order, which onCreate has
        // already set through createOrder or setEditOrder.
        observeViewModel()
        setView()

        // viewModel.order can differ from the argument, so the title is set again from it. Orders
        // not in DRAFT show idApp before the description.
        viewModel.order?.description?.let {
            if (viewModel.order?.state != OrderState.DRAFT.value) {
                val ac = (requireActivity() as AppCompatActivity)
                ac.supportActionBar?.apply{
                    // Here, idApp 42 with description " Tools " gives "42  -  Tools". The idApp
                    // comes from the fragment's order field, while the description comes from
                    // viewModel.order.
                    title = "${order?.idApp}  -  ${it.trim()}"
                }
            } else {
                val ac = (requireActivity() as AppCompatActivity)
                ac.supportActionBar?.apply{
                    title = it.trim()
                }
            }
        }
        // Starts the data loading by asking the view model for centers; the centers observer below
        // turns the result into the center spinner.
        getSuspendMethods()

        // The status tab (index 2) is hidden for new orders and for DRAFT. Both its label and
        // its view are hidden, so it cannot be tapped.
        if (order == null || order?.state == OrderState.DRAFT.value)
        {
            binding.tabs.getTabAt(2)?.setTabLabelVisibility(TabLayout.TAB_LABEL_VISIBILITY_UNLABELED)
            binding.tabs.getTabAt(2)?.view?.visibility = View.GONE
        }

        // For state 8, the status tab hides its cancel button and shows the completed-order text
        // instead.
        if (order?.state == 8)
        {
            binding.viewStatus.btnCancel.visibility = View.GONE
            binding.viewStatus.tvCompletedOrder.visibility = View.VISIBLE
        }

        // The button set is chosen from the fragment's order state. null (a new order), DRAFT and
        // REJECTED can save and send. RELEASED can approve and reject. Every other state goes to
        // setReadOnly, which hides all four buttons and disables the fields.
        val orderState = order?.state
        when (orderState) {
            null, OrderState.DRAFT.value, OrderState.REJECTED.value -> {
                binding.btnSave.visibility = View.VISIBLE
                binding.btnSend.visibility = View.VISIBLE
                binding.btnApprove.visibility = View.GONE
                binding.btnReject.visibility = View.GONE
            }
            OrderState.RELEASED.value -> {
                binding.btnApprove.visibility = View.VISIBLE
                binding.btnReject.visibility = View.VISIBLE
                binding.btnSave.visibility = View.GONE
                binding.btnSend.visibility = View.GONE
            }
            else -> {
                setReadOnly()
            }
        }

        // Each tab position shows exactly one of the three panels and hides the other two.
        // Unselect and reselect do nothing, and positions outside 0 to 2 change nothing.
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> {
                        binding.viewInformation.root.visibility = View.VISIBLE
                        binding.viewMaterials.root.visibility = View.GONE
                        binding.viewStatus.root.visibility = View.GONE
                    }
                    1 -> {
                        binding.viewInformation.root.visibility = View.GONE
                        binding.viewStatus.root.visibility = View.GONE
                        binding.viewMaterials.root.visibility = View.VISIBLE
                    }
                    2 -> {
                        binding.viewInformation.root.visibility = View.GONE
                        binding.viewMaterials.root.visibility = View.GONE
                        binding.viewStatus.root.visibility = View.VISIBLE
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) { }

            override fun onTabReselected(tab: TabLayout.Tab) { }
        })

        binding.viewInformation.apply {
            // Dialog results come back through this back stack entry's SavedStateHandle, under the
            // same key string the dialog was opened with from the applicant, recipient or reject
            // buttons.
            findNavController().currentBackStackEntry?.savedStateHandle
                ?.getLiveData<Person>("EXTRA_PERSON_APPLICANT")
                ?.observe(viewLifecycleOwner) { person ->
                    hideKeyboard(requireActivity())
                    // The field only shows the name; the Person object itself goes to the view
                    // model, and the saved order takes it from there.
                    etOrderApplicant.setText(person.fullname)
                    viewModel.setOrderApplicant(person)
                }

            findNavController().currentBackStackEntry?.savedStateHandle
                ?.getLiveData<Person>("EXTRA_PERSON_RECIPIENT")
                ?.observe(viewLifecycleOwner) { person ->
                    hideKeyboard(requireActivity())
                    etOrderRecipient.setText(person.fullname)
                    viewModel.setOrderRecipient(person)
                }

            findNavController().currentBackStackEntry?.savedStateHandle
                ?.getLiveData<String>("EXTRA_REJECTION_MOTIVE")
                ?.observe(viewLifecycleOwner) { result ->
                    hideKeyboard(requireActivity())
                    // The motive is stored on the fragment's order, and the order is then posted
                    // as REJECTED. order!! needs an existing order; the reject button that opens
                    // this dialog is shown for RELEASED orders.
                    viewModel.setOrderRejectMotiv(order!!, result)
                    viewModel.postOrder(OrderState.REJECTED, order, true)
                }
        }

        // Used only by the add-material click, to warn when there is no network.
        val networkUtils = NetworkUtils(requireContext())

        binding.viewMaterials.btnAddMaterial.setOnClickListener{
                // No network only shows a warning; the click does not stop, and the checks below
                // still run.
                if (!networkUtils.isNetworkConnected()){
                    Snackbar.make(requireView(), R.string.no_internet_limited_content, Snackbar.LENGTH_LONG).show()
                }
                // Materials can only be chosen once the order name and the required date both hold
                // text.
                if (!checkImportantFieldsAreNotEmpty()) {
                    Snackbar.make(requireView(), "LLena todos los campos antes de seleccionar materiales!", Snackbar.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
            // For DRAFT the form is saved first with sendOrder = false. Other states navigate
            // with the order as the view model already holds it.
            if (viewModel.order!!.state == OrderState.DRAFT.value) {
                // A draft needs a center and a warehouse on viewModel.order, because both codes
                // are passed with !! in the navigation arguments below.
                if (viewModel.order!!.center == null || viewModel.order!!.warehouse == null) {
                    Snackbar.make(requireView(), R.string.must_select_center_and_warehouse, Snackbar.LENGTH_SHORT).show()
                } else {
                    with(binding.viewInformation) {
                        val name = etOrderName.text.toString()
                        val dateRequired = etDeliveryDateRequired.text.toString()
                        val center = spnOrderCenter.selectedItem as Center
                        val deliveryCondition = spnDeliveryCondition.selectedItem as DeliveryCondition
                        val warehouse = spnWarehouse.selectedItem as Warehouse
                        val deliveryPlace = etDeliveryPlace.text.toString()
                        val sector = spnSector.selectedItem as Sector
                        // Only the subsector uses a safe cast, so a missing selection becomes
                        // null. The other casts throw if their spinner has no selection or holds
                        // another type.
                        val subsector = spnSubsector.selectedItem as? Subsector
                        val imputation = spnImputationType.selectedItem as ImputationType
                        viewModel.saveOrder(
                            description = name,
                            requirementDate = dateRequired,
                            center = center,
                            deliveryCondition = deliveryCondition,
                            warehouse = warehouse,
                            deliveryPlace = deliveryPlace,
                            sector = sector,
                            subsector = subsector,
                            imputationType = imputation.id.toInt(),
                            send = false,
                            back = false
                        )
                        // onPause is called by hand before leaving, so the current tab is saved
                        // and exploreNewComponents is set. onResume then reloads the components
                        // when this screen is shown again.
                        onPause()
                        // Passes the order id, the center code, the warehouse code and the whole
                        // order to the material selection screen.
                        findNavController().navigate(
                            OrderFragmentDirections.openSelectMaterialFragment(viewModel.order!!.id, viewModel.order!!.center!!.code, viewModel.order!!.warehouse!!.code!!, viewModel.order!!)
                        )
                    }
                }
            } else {
                // Outside DRAFT, nothing is saved first; center and warehouse codes are still read
                // with !!, so the order must already hold both.
                onPause()
                findNavController().navigate(
                    OrderFragmentDirections.openSelectMaterialFragment(viewModel.order!!.id, viewModel.order!!.center!!.code, viewModel.order!!.warehouse!!.code!!, viewModel.order!!)
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Restores the tab stored by onPause; on the first resume this is tab 0.
        binding.tabs.getTabAt(selectedTabPosition)?.select()

        // Every resume passes the components of the argument order to the view model. A new order
        // has no order field here, so nothing is sent.
        order?.components?.run {
            viewModel.getInitialComponentes(this)
        }

        // Coming back from another screen: reload the components after a short delay
        if (exploreNewComponents) {
            // Send stays hidden until the componentes observer copies btnSave's visibility back
            // onto it.
            binding.btnSend.visibility = View.GONE
            // The reload runs 2500 ms later, on the fragment's order id, which is null for a new
            // order.
            Handler().postDelayed(
                {
                    viewModel.getComponentes(order?.id)
                }, 2500
            )
        }
    }

    override fun onPause() {
        super.onPause()

        // Saved from the live TabLayout, so it holds whichever tab the user last chose.
        selectedTabPosition = binding.tabs.selectedTabPosition
        // Any pause, including the manual calls before navigating, marks the next resume as a
        // return that must reload components.
        exploreNewComponents = true
    }

    /**
     * True only when both the name and the required date hold at least one character; text made
     * only of spaces still counts as filled.
     */
    private fun checkImportantFieldsAreNotEmpty(): Boolean {
        return !binding.viewInformation.etOrderName.text.isNullOrEmpty() &&
                !binding.viewInformation.etDeliveryDateRequired.text.isNullOrEmpty()
    }

    private fun setView() {
        // The delivery place field and its label are always hidden here. Their text, filled below
        // from the order, is still read by every saveOrder call.
        binding.viewInformation.etDeliveryPlace.visibility = View.GONE
        binding.viewInformation.tvDeliveryPlace.visibility = View.GONE
        binding.viewInformation.apply {
            // The rejection cause and its label are shown only when the order carries one.
            if (viewModel.order?.rejectionCause != null) {
                tvRejectMotiveLabel.visibility = View.VISIBLE
                tvRejectMotive.visibility = View.VISIBLE
                tvRejectMotive.text = viewModel.order?.rejectionCause
            } else {
                tvRejectMotive.visibility = View.GONE
                tvRejectMotiveLabel.visibility = View.GONE
            }

            viewModel.order?.description?.run { etOrderName.setText(this.trim()) }

            // Without a stored required date, today's date is written in the dd/MM/yyyy pattern,
            // so a save never sees this field empty unless the user clears it.
            if (viewModel.order?.requirementDate == null) {
                etDeliveryDateRequired.setText(
                    DateUtils.getStringDate(date = getCurrentDate(), pattern = "dd/MM/yyyy")
                )
            } else {
                viewModel.order?.requirementDate?.run {
                    val date = DateUtils.getStringDate(date = this, pattern = "dd/MM/yyyy")
                    etDeliveryDateRequired.setText(date)
                }
            }

            // Applicant and recipient names are copied only when the person and its fullname are
            // both present.
            viewModel.order?.run {
                this.applicant?.run {
                    fullname?.run {
                        etOrderApplicant.setText(this)
                    }
                }
            }

            viewModel.order?.run {
                this.recipient?.run {
                    fullname?.run {
                        etOrderRecipient.setText(this)
                    }
                }
            }

            // The imputation code and description are filled from the order's pep only when
            // imputationType equals the PEP type value. Doing so sets orderAlreadyFill, so the pep
            // observer later leaves these fields alone.
            if (viewModel.order?.imputationType != null) {
                when (viewModel.order?.imputationType) {
                    ImputationType.Companion.Types.PEP.value -> {
                        viewModel.order?.run {
                            this.pep?.run {
                                etImputation.setText(this.code)
                                etImputationDesc.setText(this.description)
                                orderAlreadyFill = true
                            }
                        }
                    }
                    ImputationType.Companion.Types.PEP.value -> {
                        viewModel.order?.run {
                            this.pep?.run {
                                etImputation.setText(this.code)
                                this.description?.let { etImputation.setText(it) }
                                etImputationDesc.setText(this.description)
                                orderAlreadyFill = true
                            }
                        }
                    }
                }
            }

            // The stored delivery place is trimmed before it is shown.
            viewModel.order?.run {
                this.deliveryPlace?.run {
                    etDeliveryPlace.setText(this.trim())
                }
            }

            // DatePickerDialog reports a zero-based month, hence the + 1. The d/M/yyyy string is
            // turned into a Date by DateUtils and written back in dd/MM/yyyy, so day 5 with month
            // index 2 becomes "05/03/" followed by the year. stringToDate must return a date,
            // because of the !!.
            val listener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
                val date = "$day/${month + 1}/$year"
                val format = DateUtils.stringToDate(date, "")!!
                val stringFormat = DateUtils.getStringDate(date = format, pattern = "dd/MM/yyyy")
                etDeliveryDateRequired.setText(stringFormat)
            }
            // A picker left open when the screen was rebuilt hands its date to this form.
            (requireActivity().supportFragmentManager.findFragmentByTag("datePicker")
                    as? DatePickerFragment)?.listener = listener

            etDeliveryDateRequired.setOnClickListener {
                // An empty field opens the picker with its defaults. Otherwise the text is split
                // on '/' and passed as year, month and day in that order, so "05/03/yyyy" gives 5
                // as day and 3 as month. The text must have three numeric parts, which the
                // dd/MM/yyyy values written by setView and the listener provide.
                val dialog = etDeliveryDateRequired.text.toString().let {
                    if (it.isEmpty()) {
                        DatePickerFragment.newInstance(listener)
                    } else {
                        val splitDate = it.split('/')
                        DatePickerFragment.newInstance(
                            listener,
                            splitDate[2].toInt(),
                            splitDate[1].toInt(),
                            splitDate[0].toInt()
                        )
                    }
                }

                // Shown with the tag "datePicker", the same tag the lookup above uses to find a
                // picker left open when the screen was rebuilt.
                dialog.show(requireActivity().supportFragmentManager, "datePicker")
            }

            // Opens the person search and passes the result key; the chosen person comes back
            // through the EXTRA_PERSON_APPLICANT observer in onViewCreated.
            etOrderApplicant.setOnClickListener {
                findNavController().navigate(
                    OrderFragmentDirections.openSearchPersonDialogFragment("EXTRA_PERSON_APPLICANT")
                )
            }

            etOrderRecipient.setOnClickListener {
                findNavController().navigate(
                    OrderFragmentDirections.openSearchPersonDialogFragment("EXTRA_PERSON_RECIPIENT")
                )
            }

            // onPause runs before the confirmation dialog, so the tab is saved and
            // exploreNewComponents is set even if the user answers no.
            btnDelete.setOnClickListener {
                onPause()
                deleteOrder()
            }

            // Each change of the name goes straight to setOrderName, so the view model's order
            // follows the field between explicit saves.
            etOrderName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

                override fun afterTextChanged(text: Editable?) {
                    viewModel.setOrderName(text.toString())
                }
            })
        }

        // The imputation type is never chosen by hand here; it comes from the order or from the
        // favorite in the imputationTypes observer.
        binding.viewInformation.spnImputationType.isEnabled = false

        binding.viewMaterials.apply {
            rvComponents.apply {
                adapter = componentAdapter
                layoutManager = LinearLayoutManager(requireActivity())
                // A vertical divider is drawn between component rows.
                addItemDecoration(
                    DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL)
                )
            }
        }

        binding.viewStatus.apply {
            rvOrderStatus.apply {
                adapter = statusAdapter
                layoutManager = LinearLayoutManager(requireActivity())
            }
        }

        // Row buttons in the components list call back here with the component they belong to.
        componentAdapter.setOnDeleteClickListener {
            deleteComponent(it)
        }

        componentAdapter.setOnEditClickListener {
            editComponent(it)
        }

        // The add-material button is made visible, and rows are made editable, only for DRAFT and
        // REJECTED in viewModel.order. For other states the button keeps the visibility it has in
        // the layout.
        if (listOf(OrderState.DRAFT.value, OrderState.REJECTED.value).contains(viewModel.order?.state)) {
            binding.viewMaterials.btnAddMaterial.visibility = View.VISIBLE
            componentAdapter.setReadOnly(false)
        } else {
            componentAdapter.setReadOnly(true)
        }

        // Save keeps the order as not sent and passes back = true. The sector uses a nullable
        // cast, unlike send, so an empty sector spinner does not throw here.
        binding.btnSave.setOnClickListener {
            with(binding.viewInformation) {
                viewModel.saveOrder(
                    description = etOrderName.text.toString(),
                    requirementDate = etDeliveryDateRequired.text.toString(),
                    center = spnOrderCenter.selectedItem as Center,
                    deliveryCondition = spnDeliveryCondition.selectedItem as DeliveryCondition,
                    warehouse = spnWarehouse.selectedItem as Warehouse,
                    deliveryPlace = etDeliveryPlace.text.toString(),
                    sector = spnSector.selectedItem as Sector?,
                    subsector = spnSubsector.selectedItem as? Subsector,
                    imputationType = (spnImputationType.selectedItem as ImputationType).id.toInt(),
                    send = false,
                    back = true
                )
                // Runs right after saveOrder is requested, whatever the save result turns out to
                // be.
                viewModel.setNewsFavorites()
            }
        }

        // Send first needs a connection. An empty required date only shows a message. Otherwise
        // the loading overlay is shown and the order is saved with send = true; orderFormState or
        // orderPosted hides the overlay again.
        binding.btnSend.setOnClickListener {
            if (getConnectivityValidation()) {
                with(binding.viewInformation) {
                    if (etDeliveryDateRequired.text.isNullOrEmpty()) {
                        Snackbar.make(requireView(), "Selecciona una fecha de entrega válida", Snackbar.LENGTH_SHORT).show()
                    } else {
                        binding.lytLoading.visibility = View.VISIBLE
                        viewModel.saveOrder(
                            description = etOrderName.text.toString(),
                            requirementDate = etDeliveryDateRequired.text.toString(),
                            center = spnOrderCenter.selectedItem as Center,
                            deliveryCondition = spnDeliveryCondition.selectedItem as DeliveryCondition,
                            warehouse = spnWarehouse.selectedItem as Warehouse,
                            deliveryPlace = etDeliveryPlace.text.toString(),
                            sector = spnSector.selectedItem as Sector,
                            subsector = spnSubsector.selectedItem as? Subsector,
                            imputationType = (spnImputationType.selectedItem as ImputationType).id.toInt(),
                            send = true,
                            back = true
                        )
                    }
                    // setNewsFavorites runs even when the date check above stopped the send.
                    viewModel.setNewsFavorites()
                }
            }
        }

        // Reject first asks for a motive. The EXTRA_REJECTION_MOTIVE observer then stores it and
        // posts the order.
        binding.btnReject.setOnClickListener {
            if (getConnectivityValidation()) {
                findNavController().navigate(
                    OrderFragmentDirections.openRejectionMotiveDialogFragment("EXTRA_REJECTION_MOTIVE")
                )
            }
        }

        // Approve posts the fragment's order as APPROVED straight away, with no confirmation.
        binding.btnApprove.setOnClickListener {
            if (getConnectivityValidation()) {
                viewModel.postOrder(OrderState.APPROVED, order, true)
            }
        }

        binding.viewStatus.btnCancel.setOnClickListener {
            // Pausing by hand first saves the tab and marks the return, as with the other
            // navigations.
            onPause()
            findNavController().navigate(
                OrderFragmentDirections.actionOrderFragmentToNextReleasersDialogFragment()
            )
        }
    }

    /**
     * The current time from a default Calendar, in the device's time zone and locale.
     */
    private fun getCurrentDate() = Calendar.getInstance().time

    /**
     * Disables every editable field and hides the delete and action buttons; the imputation type
     * spinner is already disabled in setView.
     */
    private fun setReadOnly() {
        binding.viewInformation.apply {
            etOrderName.isEnabled = false
            etDeliveryDateRequired.isEnabled = false
            etOrderApplicant.isEnabled = false
            etOrderRecipient.isEnabled = false
            spnOrderCenter.isEnabled = false
            spnSector.isEnabled = false
            spnSubsector.isEnabled = false
            spnDeliveryCondition.isEnabled = false
            spnWarehouse.isEnabled = false
            etDeliveryPlace.isEnabled = false
            btnDelete.visibility = View.GONE

            binding.btnSave.visibility = View.GONE
            binding.btnSend.visibility = View.GONE
            binding.btnApprove.visibility = View.GONE
            binding.btnReject.visibility = View.GONE
        }
    }

    /**
     * After the user confirms, the delete is requested and the screen is popped at once, without
     * waiting for a result.
     */
    private fun deleteOrder() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.delete_order_confirm)
            .setMessage(R.string.order_will_be_deleted)
            .setNegativeButton(R.string.no) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.yes) { dialog, _ ->
                dialog.dismiss()
                viewModel.deleteOrder(true)
                findNavController().popBackStack()
            }
            .show()
    }

    private fun deleteComponent(component: Component) {
        // A component can only be deleted when its material has a description; otherwise an error
        // dialog opens, and both of its buttons just close it.
        if (component.material?.description != null) {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.delete_component)
                .setMessage(R.string.component_will_be_deleted)
                .setNegativeButton(R.string.no) { dialog, _ ->
                    dialog.dismiss()
                }
                .setPositiveButton(R.string.yes) { dialog, _ ->
                    dialog.dismiss()
                    // The componentDeleted observer also reacts to this delete, by saving a draft
                    // after 2000 ms.
                    viewModel.deleteComponent(component)
                    // Two seconds after the delete, the list is reloaded (a new order has no
                    // order here: the view model falls back to its own id).
                    Handler().postDelayed(
                        {
                            viewModel.getComponentes(this.order?.id)
                        },
                        2000
                    )
                }
                .show()
        } else {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle("Error")
                .setMessage("Los datos del material no son correctos.")
                .setNegativeButton(R.string.no) { dialog, _ ->
                    dialog.dismiss()
                }
                .setPositiveButton(R.string.yes) { dialog, _ ->
                    dialog.dismiss()

                }
                .show()
        }
    }

    private fun editComponent(component: Component) {
        // Editing needs a material description as well. The add-material dialog gets the
        // component's order id, its material, true, and the fragment's order, which is null for a
        // new order.
        if (component.material?.description != null) {
            // Pausing by hand marks the return, so onResume reloads the components after the edit.
            onPause()
            findNavController().navigate(
                OrderFragmentDirections.openAddMaterialDialogFragment(component.orderId, component.material!!, true, order)
            )
        } else {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle("Error")
                .setMessage("Los datos del material no son correctos.")
                .setNegativeButton(R.string.no) { dialog, _ ->
                    dialog.dismiss()
                }
                .setPositiveButton(R.string.yes) { dialog, _ ->
                    dialog.dismiss()

                }
                .show()
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            // When the view model returns a non-empty list, its first order replaces the
            // fragment's order field.
            checkOrder.observe(viewLifecycleOwner) {
                if (!it.isNullOrEmpty()) {
                    this@OrderFragment.order = it[0]
                }
            }

            // When dataDeleted emits, the screen goes straight to the login screen.
            dataDeleted.observe(viewLifecycleOwner, {
                findNavController().navigate(
                    OrderFragmentDirections.actionOrderFragmentToLoginFragment()
                )
            })

            // Each deleted component leads to a draft save 2000 ms later, which saveDraft skips
            // unless the state and required fields allow it.
            componentDeleted.observe(viewLifecycleOwner, {
                Handler().postDelayed(
                    {
                        saveDraft()
                    },
                    2000
                )
            })

            pendingChanges.observe(viewLifecycleOwner) {
                // The event is consumed once, so a re-delivered value after rotation does not open
                // the dialog again.
                val changesOccurred = it.contentIfNotHandled ?: return@observe
                if (changesOccurred) {
                    MaterialAlertDialogBuilder(requireContext())
                        .setTitle(R.string.discard_changes)
                        .setMessage(R.string.changes_will_be_lost)
                        .setNegativeButton(R.string.no) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .setPositiveButton(R.string.yes) { dialog, _ ->
                            dialog.dismiss()
                            // A new order that is abandoned is deleted locally only. The callback
                            // is then disabled, so the back press dispatched again reaches the
                            // default handling and leaves the screen.
                            if (viewModel.order!!.newOrder) {
                                viewModel.deleteOrder(deleteRemote = false)
                            }
                            backCallback.isEnabled = false
                            requireActivity().onBackPressedDispatcher.onBackPressed()
                        }
                        .show()
                } else {
                    if (viewModel.order!!.newOrder) {
                        viewModel.deleteOrder(deleteRemote = false)
                    }
                    backCallback.isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }


            }

            centers.observe(viewLifecycleOwner, { list ->
                var orderValueSet: Unit? = null
                // Null entries are dropped before the adapter is built, so setSpinner's
                // SpinnerItem casts only see real centers.
                val centers = list.filterNotNull()
                val adapter = SpinnerObjectAdapter(requireActivity(), centers)
                binding.viewInformation.spnOrderCenter.adapter = adapter

                // If the order already exists, we set his center to show it. Otherwise, we search the center on favorites
                val center = order?.center
                center?.let {
                    // setCenterCode and setCenter here are view model calls, because this block
                    // runs inside viewModel.apply.
                    setCenterCode(center.code)
                    setCenter(center)
                    setSpinner(binding.viewInformation.spnOrderCenter, center.id)
                    if (this@OrderFragment.order?.state == OrderState.DRAFT.value) {
                        viewModel.getFavoriteItem("KEY_FAVORITE_CENTER")
                        binding.viewInformation.txtOrderCenter.visibility = View.VISIBLE
                        // The spinner is made INVISIBLE, not GONE. It keeps its selection for the
                        // selectedItem reads in saveOrder while the text view shows the center.
                        binding.viewInformation.spnOrderCenter.visibility = View.INVISIBLE
                        binding.viewInformation.txtOrderCenter.text = center.showDescription
                        setSpinner(binding.viewInformation.spnOrderCenter, center.id)
                        // The order's center must be in the loaded list; if it is missing,
                        // setPopup closes the screen.
                        var exist = false
                        centers.forEach {
                            if (this@OrderFragment.order?.center?.id == it.id) {
                                exist = true
                            }
                        }

                        if (!exist) {
                            setPopup()
                        }

                        // If the order's center differs from the favorite center, DRAFT and
                        // REJECTED orders close the screen through setCenterPopup. Other states are
                        // left as they are.
                        val otherThanFavoriteCenter = this@OrderFragment.order?.center?.id != viewModel.getFavoriteItem("KEY_FAVORITE_CENTER")

                        if (otherThanFavoriteCenter) {
                            when (this@OrderFragment.order?.state) {
                                OrderState.REJECTED.value -> setCenterPopup()
                                OrderState.DRAFT.value -> setCenterPopup()
                            }

                        }
                    } else {
                        val otherThanFavoriteCenter = this@OrderFragment.order?.center?.id != viewModel.getFavoriteItem("KEY_FAVORITE_CENTER")
                        if (otherThanFavoriteCenter) {

                            when (this@OrderFragment.order?.state) {
                                OrderState.REJECTED.value -> setCenterPopup()
                                OrderState.DRAFT.value -> setCenterPopup()
                            }

                        }
                        setSpinner(binding.viewInformation.spnOrderCenter, center.id)
                        binding.viewInformation.txtOrderCenter.visibility = View.VISIBLE
                        binding.viewInformation.spnOrderCenter.visibility = View.INVISIBLE
                        binding.viewInformation.txtOrderCenter.text = center.showDescription
                    }
                    // Marks that the order's own center was used, so the favorite branch below is
                    // skipped.
                    orderValueSet = Unit
                }

                if(orderValueSet == null) {
                // Without an order center, the favorite center id is selected. A spinner with
                // items already has its first item selected, so when the favorite is not found the
                // first center is used, and selectedItem is null only for an empty list.
                val centerFavoriteId = viewModel.getFavoriteItem("KEY_FAVORITE_CENTER")
                setSpinner(binding.viewInformation.spnOrderCenter, centerFavoriteId)
                val centerSelected = binding.viewInformation.spnOrderCenter.selectedItem
                    if( centerSelected != null) {
                        viewModel.apply {
                            setCenterCode((binding.viewInformation.spnOrderCenter.selectedItem as Center).code)
                            setCenter(binding.viewInformation.spnOrderCenter.selectedItem as Center)

                            binding.viewInformation.txtOrderCenter.visibility = View.VISIBLE
                            binding.viewInformation.spnOrderCenter.visibility = View.INVISIBLE
                            binding.viewInformation.txtOrderCenter.text = (binding.viewInformation.spnOrderCenter.selectedItem as Center).showDescription
                        }
                    } else if (!noPermissions) {
                        // An empty center list closes the screen through the "no roles" popup,
                        // unless an earlier popup already set noPermissions.
                        setPopup()
                    }
                }

                centerSpinnerPosition = binding.viewInformation.spnOrderCenter.selectedItemPosition
                // The listener is attached only after the programmatic selection above.
                binding.viewInformation.spnOrderCenter.onItemSelectedListener =
                    CenterItemSelectedListener(this@OrderFragment)
            })

            sectors.observe(viewLifecycleOwner, {
                var orderValueSet: Unit? = null
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        // Only SUCCESS builds the list; its data must be non-null because of the
                        // !! below.
                        val sectors = it.data?.filterNotNull()
                        val adapter = SpinnerObjectAdapter(requireActivity(), sectors!!)
                        binding.viewInformation.spnSector.adapter = adapter
                        val sector = order?.sector
                        if(sector != null) {
                            // Outside DRAFT, the sector is shown as text over an invisible
                            // spinner. In DRAFT the spinner only gets its selection. Both paths
                            // report the sector id to the view model.
                            order?.sector!!.let { value ->
                                if (this@OrderFragment.order != null && this@OrderFragment.order?.state != OrderState.DRAFT.value){

                                    binding.viewInformation.txtSector.visibility = View.VISIBLE
                                    binding.viewInformation.spnSector.visibility = View.INVISIBLE
                                    binding.viewInformation.txtSector.text = sector.showDescription
                                    setSpinner(binding.viewInformation.spnSector, sector.id)

                            }else{
                                setSpinner(binding.viewInformation.spnSector, sector.id)
                                }
                                viewModel.setSectorId(value.id)
                            }
                            orderValueSet = Unit
                        }
                        if (orderValueSet == null){
                            // Without an order sector, the favorite sector is selected and its id
                            // is sent to setSectorId, even when no item matches it.
                            val sectorId = viewModel.getFavoriteItem("KEY_FAVORITE_APPLICANT_SECTOR")
                            setSpinner(binding.viewInformation.spnSector, sectorId)
                            viewModel.setSectorId(sectorId)
                            // selectedItem is null only when the sector list is empty. Then the
                            // "no roles" popup closes the screen, unless a popup is already
                            // showing.
                            if (binding.viewInformation.spnSector.selectedItem == null) {
                                if (!noPermissions){
                                    setPopup()
                                }
                            }
                        }
                        // Attached after the preselection above, like the center listener.
                        binding.viewInformation.spnSector.onItemSelectedListener =
                            SectorItemSelectedListener(this@OrderFragment)
                    }
                    Resource.Status.ERROR -> {
                        // An ERROR resource must carry a message because of the !!; it is shown
                        // and logged. LOADING and any other status are ignored.
                        Snackbar.make(requireView(), it.message!!, Snackbar.LENGTH_SHORT).show()
                        Timber.d(it.message!!)
                    }
                    else -> return@observe
                }
            })

            subsectors.observe(viewLifecycleOwner, {
                var orderValueSet: Unit? = null
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        val subsectors = it.data?.filterNotNull()
                        val adapter = SpinnerObjectAdapter(requireActivity(), subsectors!!)
                        binding.viewInformation.spnSubsector.adapter = adapter
                        // Subsectors follow the sector pattern, but do not report an id to the
                        // view model and open no popup when the list is empty.
                        val subsector = order?.subsector
                        if(subsector != null) {
                            order?.subsector!!.let { value ->
                                if (this@OrderFragment.order != null && this@OrderFragment.order?.state != OrderState.DRAFT.value){

                                    binding.viewInformation.txtSubsector.visibility = View.VISIBLE
                                    binding.viewInformation.spnSubsector.visibility = View.INVISIBLE
                                    binding.viewInformation.txtSubsector.text = subsector.showDescription
                                    setSpinner(binding.viewInformation.spnSubsector, subsector.id)

                            }else{
                                setSpinner(binding.viewInformation.spnSubsector, subsector.id)

                                }

                            }
                            orderValueSet = Unit
                        }
                        if(orderValueSet == null){
                            // Falls back to the favorite subsector. If nothing matches, the
                            // spinner keeps the item it already had selected.
                            val subsectorId = viewModel.getFavoriteItem("KEY_FAVORITE_APPLICANT_SUBSECTOR")
                            setSpinner(binding.viewInformation.spnSubsector, subsectorId)
                        }
                        binding.viewInformation.spnSubsector.onItemSelectedListener =
                            SubsectorItemSelectedListener(this@OrderFragment)
                    }
                    Resource.Status.ERROR -> {
                        Snackbar.make(requireView(), it.message!!, Snackbar.LENGTH_SHORT).show()
                        Timber.d(it.message!!)
                    }
                    else -> return@observe
                }
            })

            imputationTypes.observe(viewLifecycleOwner, {
                var orderValueSet: Unit? = null
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        val imputationTypes = it.data?.filterNotNull()
                        val adapter = SpinnerObjectAdapter(requireActivity(), imputationTypes!!)
                        binding.viewInformation.spnImputationType.adapter = adapter
                        // The order stores the imputation type as a number, so it is matched
                        // against item ids as text: type 2 selects the item whose id is "2".
                        // Outside DRAFT the spinner is also disabled, although setView has already
                        // disabled it.
                        if(order?.imputationType != null){
                            order?.imputationType!!.let { value ->
                                if (this@OrderFragment.order != null && this@OrderFragment.order?.state != OrderState.DRAFT.value){

                                    setSpinner(binding.viewInformation.spnImputationType, value.toString())
                                    binding.viewInformation.spnImputationType.isEnabled = false
                                }else{
                                    setSpinner(binding.viewInformation.spnImputationType, value.toString())
                                }

                            }
                            orderValueSet = Unit
                        }
                        if (orderValueSet == null){
                            val imputationTypeId =
                                viewModel.getFavoriteItem("KEY_FAVORITE_IMPUTATION_TYPE")
                            // Falls back to the favorite type. The selected type's numeric id is
                            // then used to ask for the favorite imputation, which arrives through
                            // the costCenter, orderNumberImputation or pep events.
                            setSpinner(binding.viewInformation.spnImputationType, imputationTypeId)
                            val id =
                                (binding.viewInformation.spnImputationType.selectedItem as ImputationType).id.toInt()
                            viewModel.getFavoriteImputation(id)
                        }
                        // Recorded after either path has set the selection.
                        imputationTypeSpinnerPosition = binding.viewInformation.spnImputationType.selectedItemPosition
                    }
                    Resource.Status.ERROR -> {
                        Snackbar.make(requireView(), it.message!!, Snackbar.LENGTH_SHORT).show()
                        Timber.d(it.message!!)
                    }
                    else -> return@observe
                }
            })

            deliveryConditions.observe(viewLifecycleOwner, {
                var orderValueSet: Unit? = null
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        val deliveryConditions = it.data?.filterNotNull()
                        val adapter = SpinnerObjectAdapter(requireActivity(), deliveryConditions!!)
                        binding.viewInformation.spnDeliveryCondition.adapter = adapter
                        // Delivery conditions follow the same rule: outside DRAFT they are shown
                        // as text over an invisible spinner, and in DRAFT only the spinner is set.
                        val deliveryCondition = order?.deliveryCondition
                        if(deliveryCondition!= null) {
                            order?.deliveryCondition!!.let { value ->
                                if (this@OrderFragment.order != null && this@OrderFragment.order?.state != OrderState.DRAFT.value){

                                    binding.viewInformation.txtDeliveryCondition.visibility = View.VISIBLE
                                    binding.viewInformation.spnDeliveryCondition.visibility = View.INVISIBLE
                                    binding.viewInformation.txtDeliveryCondition.text = deliveryCondition.showDescription
                                    setSpinner(binding.viewInformation.spnDeliveryCondition, deliveryCondition.id)

                            }else{
                                setSpinner(binding.viewInformation.spnDeliveryCondition, deliveryCondition.id)

                                }

                            }
                            orderValueSet = Unit
                        }
                        if(orderValueSet == null){
                            val deliveryConditionId =
                                viewModel.getFavoriteItem("KEY_FAVORITE_DELIVERY_CONDITION")
                            // Without a favorite, fall back to the default delivery condition
                            val id =
                                if (deliveryConditionId.isNullOrEmpty()) "f2bb71ae-068d-4fe9-8396-9a4766a9627a" else deliveryConditionId
                            setSpinner(binding.viewInformation.spnDeliveryCondition, id)

                        }
                        // Attached after the preselection, so setting the default does not reach
                        // the listener.
                        binding.viewInformation.spnDeliveryCondition.onItemSelectedListener =
                            DeliveryConditionItemSelectedListener(this@OrderFragment)

                    }
                    Resource.Status.ERROR -> {

                        Snackbar.make(requireView(), it.message!!, Snackbar.LENGTH_SHORT).show()
                        Timber.d(it.message!!)
                    }
                    else -> return@observe
                }
            })

            warehouses.observe(viewLifecycleOwner, {
                var orderValueSet: Unit? = null
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        val warehouses = it.data?.filterNotNull()
                        val adapter = SpinnerObjectAdapter(requireActivity(), warehouses!!)
                        binding.viewInformation.spnWarehouse.adapter = adapter

                        // Warehouses follow the same order-or-favorite pattern as the other lists.
                        val warehouse = order?.warehouse
                        if (warehouse != null){
                            order?.warehouse!!.let { value ->
                                if (this@OrderFragment.order != null && this@OrderFragment.order?.state != OrderState.DRAFT.value){


                                    binding.viewInformation.txtWarehouse.visibility = View.VISIBLE
                                    binding.viewInformation.spnWarehouse.visibility = View.INVISIBLE
                                    binding.viewInformation.txtWarehouse.text = warehouse.showDescription
                                    setSpinner(binding.viewInformation.spnWarehouse, warehouse.id)

                                }else{
                                    setSpinner(binding.viewInformation.spnWarehouse, warehouse.id)

                                }


                            }
                            orderValueSet = Unit
                        }

                        if(orderValueSet == null){
                            val warehouseId = viewModel.getFavoriteItem("KEY_FAVORITE_WAREHOUSE")
                            setSpinner(binding.viewInformation.spnWarehouse, warehouseId)

                        }
                        binding.viewInformation.spnWarehouse.onItemSelectedListener =
                            WarehouseItemSelectedListener(this@OrderFragment)
                        // Save and send are enabled here, once the warehouse list has loaded
                        // successfully.
                        binding.btnSend.isEnabled = true
                        binding.btnSave.isEnabled = true
                    }
                    Resource.Status.ERROR -> {
                        Snackbar.make(requireView(), it.message!!, Snackbar.LENGTH_SHORT).show()
                        Timber.d(it.message!!)
                    }
                    else -> return@observe
                }
            })

            costCenter.observe(viewLifecycleOwner, {
                // A one-time event: its text replaces the imputation field, but the description
                // field is left unchanged.
                val costCenter = it.contentIfNotHandled ?: return@observe
                binding.viewInformation.etImputation.setText(costCenter.showDescription)
            })

            orderNumberImputation.observe(viewLifecycleOwner, {
                // The order number text is written into the imputation field as it arrives.
                val orderNumberImputation = it.contentIfNotHandled ?: return@observe
                binding.viewInformation.etImputation.setText(orderNumberImputation)
            })

            pep.observe(viewLifecycleOwner, {
                val pep = it.contentIfNotHandled ?: return@observe
                    // The pep is applied only when setView did not already fill the imputation
                    // from the order.
                    if (!orderAlreadyFill) {
                        binding.viewInformation.etImputation.setText(pep.code)
                        binding.viewInformation.etImputationDesc.setText(pep.description)
                    }
            })

            orderFormState.observe(viewLifecycleOwner, {
                val orderFormState = it?.contentIfNotHandled ?: return@observe
                // Send shows the overlay; a send stopped by the checks takes it away again.
                if (!orderFormState.orderSent) binding.lytLoading.visibility = View.GONE

                // Each field error is set from the state's string resource id. A null id clears
                // the error shown before, so every new state replaces all five errors.
                binding.viewInformation.etOrderName.error = orderFormState.descriptionError?.run { getString(this) }
                binding.viewInformation.etDeliveryDateRequired.error = orderFormState.requirementDateError?.run { getString(this) }
                binding.viewInformation.etOrderApplicant.error = orderFormState.applicantError?.run { getString(this) }
                binding.viewInformation.etOrderRecipient.error = orderFormState.recipientError?.run { getString(this) }
                binding.viewInformation.etImputation.error = orderFormState.imputationError?.run { getString(this) }

                // A components error cannot be shown on a field, so it appears as a snackbar.
                orderFormState.componentsError?.run {
                    Snackbar.make(requireView(), R.string.error_order_materials, Snackbar.LENGTH_SHORT).show()
                }

                // orderSaved and orderInvalid are checked separately, so one state can show both
                // snackbars one after the other.
                if (orderFormState.orderSaved) {
                    Snackbar.make(requireView(), R.string.data_saved, Snackbar.LENGTH_SHORT).show()
                }

                if (orderFormState.orderInvalid) {
                    Snackbar.make(requireView(), R.string.check_data, Snackbar.LENGTH_SHORT).show()
                }

            })

            orderPosted.observe(viewLifecycleOwner, {
                // One-time event. The overlay is hidden first, and LOADING shows it again.
                val resource = it.contentIfNotHandled ?: return@observe
                binding.lytLoading.visibility = View.GONE
                when (resource.status) {
                    Resource.Status.LOADING -> {
                        binding.lytLoading.visibility = View.VISIBLE
                    }
                    Resource.Status.SUCCESS -> {
                        binding.lytLoading.visibility = View.GONE
                        resource.data?.let {
                            // SUCCESS carries a string resource id. save_order_message is neither
                            // shown nor leaves the screen; any other message is shown and the
                            // screen is popped.
                            if (it != R.string.save_order_message) {
                                Snackbar.make(requireView(), it, Snackbar.LENGTH_SHORT).show()
                                if (it != R.string.save_order_message) {
                                    findNavController().popBackStack()
                                }
                            }
                        }
                    }
                    Resource.Status.ERROR -> {
                        binding.lytLoading.visibility = View.GONE
                        // An ERROR resource must carry a message. The two known codes map to
                        // localized text, and any other message is used as it is. Only messages
                        // containing "primaryKey" are shown in a dialog; all others in a snackbar.
                        val msg = when (resource.message!!) {
                            "UNKNOWN_ERROR" -> getString(R.string.unexpected_error)
                            "NO_INTERNET_ERROR" -> getString(R.string.no_internet)
                            else -> resource.message
                        }
                        if(msg.contains("primaryKey")){
                            val title = getString(R.string.error)
                            showMessage(title =  title, message = msg)
                        } else {
                            Snackbar.make(requireView(), msg, Snackbar.LENGTH_SHORT).show()
                        }
                        // Logs the raw message, before the code-to-text mapping.
                        Timber.d(resource.message)
                    }
                }
            })

            // Besides replacing the fragment's order with the first one received, this observer
            // hands it to setEditOrder, so viewModel.order follows it too.
            checkOrder.observe(viewLifecycleOwner, {
                if (!it.isNullOrEmpty()) {
                    this@OrderFragment.order = it[0]
                    viewModel.setEditOrder(this@OrderFragment.order!!)
                }
            })

            componentes.observe(viewLifecycleOwner, {
                // Shown again as btnSave is, which undoes the hiding done in onResume.
                binding.btnSend.visibility = binding.btnSave.visibility
                // A null or empty list swaps the list for the empty-list text. Otherwise the list
                // is shown and handed to the adapter.
                if (it.isNullOrEmpty()) {
                    binding.viewMaterials.rvComponents.visibility = View.GONE
                    binding.viewMaterials.tvComponentsEmptyList.visibility = View.VISIBLE
                } else {
                    binding.viewMaterials.tvComponentsEmptyList.visibility = View.GONE
                    binding.viewMaterials.rvComponents.visibility = View.VISIBLE
                    componentAdapter.submitList(it)
                }

                // On a return from another screen, a draft is saved 1500 ms after the components
                // arrive, and then the flag is cleared.
                if (exploreNewComponents) {
                    Handler().postDelayed(
                        {
                            saveDraft()
                            exploreNewComponents = false
                        },
                        1500
                    )
                }
            })



            ordersHistoryList.observe(viewLifecycleOwner, { resource ->
                when (resource.status) {
                    // LOADING and SUCCESS drive the shared loading overlay as well.
                    Resource.Status.LOADING -> {
                        binding.lytLoading.visibility = View.VISIBLE
                    }
                    Resource.Status.SUCCESS -> {
                        binding.lytLoading.visibility = View.GONE
                        val history = resource.data
                        // Orders in state 8 don't show their last history entry
                        if (this@OrderFragment.order != null && this@OrderFragment.order!!.state == 8){
                            // The history is copied into a mutable list before the last entry is
                            // dropped; removeLastOrNull does nothing on an empty list.
                            val list = mutableListOf<OrderHistory?>()
                            if (history != null) {
                                list.addAll(history)
                            }
                            list.removeLastOrNull()
                            statusAdapter.submitList(list)
                        }else{
                            // In every other state the history is passed to the adapter as it
                            // arrived, null included.
                            statusAdapter.submitList(history)
                        }
                    }
                    Resource.Status.ERROR -> {
                        binding.lytLoading.visibility = View.GONE


                        // The message is turned into text with toString, so a null message shows
                        // as "null" instead of throwing.
                        Snackbar.make(
                            requireView(),
                            resource.message.toString(),
                            Snackbar.LENGTH_SHORT
                        ).show()
                        Timber.d(resource.message)
                    }
                }
            })
        }



    }

    private fun showComponentPopup() {
        // Sets noPermissions like the other popups; OK leaves the screen.
        noPermissions = true
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.error)
            .setMessage(R.string.message_no_compoment_description)
            .setPositiveButton("Ok") { dialog, _ ->
                dialog.dismiss()
                findNavController().popBackStack()
            }
            .show()
    }

    /**
     * Sets noPermissions so later list observers don't open a second popup. The popup can't be
     * cancelled: the form stays hidden until OK is pressed, and then the screen is left.
     */
    private fun setPopup(){
        noPermissions = true
        binding.root.visibility = View.GONE
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.error)
            .setMessage(R.string.message_no_roles)
            .setCancelable(false)
            .setPositiveButton(R.string.ok) { dialog, _ ->

                binding.root.visibility = View.VISIBLE
                dialog.dismiss()
                findNavController().popBackStack()

            }
            .show()
    }

    /**
     * Works like setPopup, but shows the center-specific message. It is used when a DRAFT or
     * REJECTED order's center differs from the favorite center.
     */
    private fun setCenterPopup(){
        noPermissions = true
        binding.root.visibility = View.GONE
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.error)
            .setMessage(R.string.message_no_roles_center)
            .setCancelable(false)
            .setPositiveButton(R.string.ok) { dialog, _ ->

                binding.root.visibility = View.VISIBLE
                dialog.dismiss()
                findNavController().popBackStack()

            }
            .show()
    }
    /**
     * Searches the adapter from position 0 and selects the first item whose SpinnerItem id equals
     * id. With ids "a", "b", "c" and id "b", position 1 is selected. With no match, including a
     * null id, the current selection stays. The spinner must already have an adapter whose items
     * are SpinnerItem.
     */
    internal fun setSpinner(spinner: Spinner, id: String?) {
        for (position in 0 until spinner.adapter.count) {
            if ((spinner.adapter.getItem(position) as SpinnerItem).id == id) {
                spinner.setSelection(position)
                return
            }
        }
    }

    /**
     * A dialog with a single OK button that only closes it; here it shows send errors containing
     * "primaryKey".
     */
    private fun showMessage(title: String, message: String) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Only centers are requested here; the other lists arrive through their own LiveData observed
     * above.
     */
    private fun getSuspendMethods(){
        viewModel.getCenters()
    }

    /**
     * Assigned in onCreate, before the pendingChanges observer that disables it can run.
     */
    private lateinit var backCallback: OnBackPressedCallback


    /**
     * No connection shows the no-sync dialog and returns false. A mobile or Wi-Fi connection
     * returns true. Any other connection type returns false without a message, so the action
     * silently does nothing.
     */
    private fun getConnectivityValidation(): Boolean = when {
        !Connectivity.isConnected(requireActivity()) -> {
            showNoSyncDialog(); false
        }
        Connectivity.isConnectedType(requireActivity()) == ConnectivityManager.TYPE_MOBILE ||
                Connectivity.isConnectedType(requireActivity()) == ConnectivityManager.TYPE_WIFI -> {
            true
        }
        else -> false
    }

    private fun showMobileNoConfirmSyncDialog() {
        val builder = AlertDialog.Builder(requireActivity())
        val mDialog = builder
            .setTitle(getString(R.string.sync_activity_ok_dialog_title))
            .setMessage(getString(R.string.activity_internet_connection_error_mobile_data))
            .setPositiveButton("OK") { dialog, _ ->
                dialog.dismiss()

            }
            .create()
        mDialog.show()
    }

    private fun showErrorSyncDialog() {
        val builder = AlertDialog.Builder(requireActivity())
        val mDialog = builder
            .setTitle(getString(R.string.sync_activity_error_dialog_title))
            .setMessage(getString(R.string.sync_activity_error_dialog_connection))
            .setPositiveButton("OK") { dialog, _ ->
                dialog.dismiss()

            }
            .create()
        mDialog.show()
    }

    /**
     * Shown by getConnectivityValidation when no connection is reported; OK only closes it.
     */
    private fun showNoSyncDialog() {
        val builder = AlertDialog.Builder(requireActivity())
        val mDialog = builder
            .setTitle(getString(R.string.sync_activity_ok_dialog_title))
            .setMessage(getString(R.string.sync_activity_no_internet_connection))
            .setPositiveButton("OK") { dialog, _ ->
                dialog.dismiss()

            }
            .create()
        mDialog.show()
    }

    /**
     * Public, and called from delayed runnables after component loads and deletes.
     */
    fun saveDraft() {
        // A draft is saved only for DRAFT and REJECTED, and only once center, warehouse and this
        // fragment's own order.sector are all set; otherwise nothing happens. The sector comes
        // from this.order, not from the spinner.
        if (viewModel.order!!.state == OrderState.DRAFT.value || viewModel.order!!.state == OrderState.REJECTED.value) {
            if (viewModel.order!!.center != null && viewModel.order!!.warehouse != null && this.order?.sector != null) {
                with(binding.viewInformation) {
                    val name = etOrderName.text.toString()
                    val dateRequired = etDeliveryDateRequired.text.toString()
                    // Center, delivery condition, warehouse and imputation type are cast without a
                    // null check. Their spinners must be loaded with a selection, or the cast
                    // throws.
                    val center = spnOrderCenter.selectedItem as Center
                    val deliveryCondition = spnDeliveryCondition.selectedItem as DeliveryCondition
                    val warehouse = spnWarehouse.selectedItem as Warehouse
                    val deliveryPlace = etDeliveryPlace.text.toString()
                    val sector = order?.sector!!
                    val subsector = spnSubsector.selectedItem as? Subsector
                    val imputation = spnImputationType.selectedItem as ImputationType
                    // back = false saves the draft and keeps the user on this screen.
                    viewModel.saveOrder(
                        description = name,
                        requirementDate = dateRequired,
                        center = center,
                        deliveryCondition = deliveryCondition,
                        warehouse = warehouse,
                        deliveryPlace = deliveryPlace,
                        sector = sector,
                        subsector = subsector,
                        imputationType = imputation.id.toInt(),
                        send = false,
                        back = false
                    )
                }
            }
        }
    }
}
