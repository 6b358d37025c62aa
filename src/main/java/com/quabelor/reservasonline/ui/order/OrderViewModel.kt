/*
 * Holds the single reservation order that the form creates or edits, validates it on save, stores
 * it locally through OrderRepository and posts it to the server. createOrder or setEditOrder first
 * sets the shared order and a copy in originalOrder; the setters then change that order in place,
 * saveOrder validates and persists it and may call postOrder, and checkChanges compares it with
 * the copy. A selected center code drives the sector and warehouse lists, and a selected sector id
 * drives the subsector list, each through switchMap. Most work runs in viewModelScope on
 * Dispatchers.IO, and results reach the UI through postValue, many of them wrapped in Event.
 */
package com.quabelor.reservasonline.ui.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.quabelor.reservasonline.R
import com.quabelor.reservasonline.data.db.AppDataBase
import com.quabelor.reservasonline.data.db.entity.ComponentDb
import com.quabelor.reservasonline.data.db.entity.MaterialsFav
import com.quabelor.reservasonline.data.model.Center
import com.quabelor.reservasonline.data.model.Component
import com.quabelor.reservasonline.data.model.CostCenter
import com.quabelor.reservasonline.data.model.DeliveryCondition
import com.quabelor.reservasonline.data.model.ImputationType
import com.quabelor.reservasonline.data.model.Order
import com.quabelor.reservasonline.data.model.OrderHistory
import com.quabelor.reservasonline.data.model.OrderState
import com.quabelor.reservasonline.data.model.Pep
import com.quabelor.reservasonline.data.model.Person
import com.quabelor.reservasonline.data.model.Sector
import com.quabelor.reservasonline.data.model.Subsector
import com.quabelor.reservasonline.data.model.Warehouse
import com.quabelor.reservasonline.data.repository.CenterRepository
import com.quabelor.reservasonline.data.repository.ComponentRepository
import com.quabelor.reservasonline.data.repository.CostCenterRepository
import com.quabelor.reservasonline.data.repository.DeliveryConditionRepository
import com.quabelor.reservasonline.data.repository.ImputationRepository
import com.quabelor.reservasonline.data.repository.MaterialRepository
import com.quabelor.reservasonline.data.repository.OrderHeaderRepository
import com.quabelor.reservasonline.data.repository.OrderHistoryRepository
import com.quabelor.reservasonline.data.repository.OrderRepository
import com.quabelor.reservasonline.data.repository.PepRepository
import com.quabelor.reservasonline.data.repository.PersonRepository
import com.quabelor.reservasonline.data.repository.SectorRepository
import com.quabelor.reservasonline.data.repository.SubsectorRepository
import com.quabelor.reservasonline.data.repository.UserPermissionRepository
import com.quabelor.reservasonline.data.repository.UserRepository
import com.quabelor.reservasonline.data.repository.WarehouseRepository
import com.quabelor.reservasonline.utils.DateUtils
import com.quabelor.reservasonline.utils.Event
import com.quabelor.reservasonline.utils.Resource
import com.quabelor.reservasonline.utils.SharePreferencesManager
import java.net.UnknownHostException
import java.util.ArrayList
import java.util.Date
import java.util.UUID
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

/**
 * Several repositories are plain constructor parameters rather than fields, because only the
 * property initializers below use them.
 */
@HiltViewModel
class OrderViewModel @Inject constructor(
    private val orderHeaderRepository: OrderHeaderRepository,
    private val orderHistoryRepository: OrderHistoryRepository,
    sectorRepository: SectorRepository,
    subsectorRepository: SubsectorRepository,
    private val centerRepository: CenterRepository,
    private val costCenterRepository: CostCenterRepository,
    deliveryConditionRepository: DeliveryConditionRepository,
    imputationRepository: ImputationRepository,
    private val orderRepository: OrderRepository,
    private val pepRepository: PepRepository,
    private val personRepository: PersonRepository,
    private val componentRepository: ComponentRepository,
    private val userPermissionRepository: UserPermissionRepository,
    private val warehouseRepository: WarehouseRepository,
    private val sharePreferencesManager: SharePreferencesManager,
    private val userRepository: UserRepository,
    private val materialRepository: MaterialRepository,
    private val appDataBase: AppDataBase
) : ViewModel() {

    /**
     * The order being edited. It is null until createOrder or setEditOrder runs, and until then
     * the setters below do nothing because of the safe calls. createOrder assigns it from an IO
     * coroutine.
     */
    var order: Order? = null
    /**
     * Snapshot that checkChanges compares against. createOrder and setEditOrder set it, and
     * saveOrder resets it after a valid save.
     */
    private var originalOrder: Order? = null
    /**
     * Only prints the stack trace. In getCenters this keeps a failure from reaching the thread's
     * default uncaught-exception handler, and centers keeps its last value.
     */
    val coroutineExceptionHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }

    private val _checkOrder = MutableLiveData<List<Order>>()
    val checkOrder: LiveData<List<Order>> = _checkOrder

    private val _dataDeleted = MutableLiveData<Boolean>()
    val dataDeleted: LiveData<Boolean> = _dataDeleted

    /**
     * Emits whatever deleteComponent returns. The componentes list itself is not refreshed there.
     */
    private val _componentDeleted = MutableLiveData<Unit>()
    val componentDeleted: LiveData<Unit> = _componentDeleted

    /**
     * Read once when the view model is built, with 0 when the key is absent. Later preference
     * changes are not picked up.
     */
    var idApp = sharePreferencesManager.getInteger("KEY_CURRENT_SELECTED_ORDER", 0)

    /**
     * Carries the validation error resource ids and the sent flag that saveOrder produces.
     * Wrapping them in Event lets each result be handled once.
     */
    private val _orderFormState = MutableLiveData<Event<OrderFormState>>()
    val orderFormState: LiveData<Event<OrderFormState>> = _orderFormState

    private val _orderDraftSaved = MutableLiveData<Event<OrderFormState>>()
    val orderDraftSaved: LiveData<Event<OrderFormState>> = _orderDraftSaved

    /**
     * Result of checkChanges.
     */
    private val _pendingChanges = MutableLiveData<Event<Boolean>>()
    val pendingChanges: LiveData<Event<Boolean>> = _pendingChanges

    /**
     * Set synchronously by both reject-motive setters, so it must be written on the main thread.
     */
    private val _orderRejected = MutableLiveData<String>()
    val orderRejected: LiveData<String> = _orderRejected

    /**
     * This event and the next two tell the form which imputation getFavoriteImputation or
     * setImputation filled in automatically.
     */
    private val _costCenter = MutableLiveData<Event<CostCenter>>()
    val costCenter: LiveData<Event<CostCenter>> = _costCenter

    private val _pep = MutableLiveData<Event<Pep>>()
    val pep: LiveData<Event<Pep>> = _pep

    private val _orderNumberImputation = MutableLiveData<Event<String>>()
    val orderNumberImputation: LiveData<Event<String>> = _orderNumberImputation

    /**
     * Success holds a string resource id for the message to show. Error holds the server's error
     * body text, "NO_INTERNET_ERROR" or "UNKNOWN_ERROR".
     */
    private var _orderPosted = MutableLiveData<Event<Resource<Int>>>()
    val orderPosted: LiveData<Event<Resource<Int>>> = _orderPosted

    private val _centers = MutableLiveData<List<Center>>()
    val centers: LiveData<List<Center>> = _centers

    val rejected = MutableLiveData<String>()
    /**
     * Id of the current order. createOrder posts it and setEditOrder sets it directly.
     * getComponentes falls back to it when called with a null id.
     */
    val orderId = MutableLiveData<String>()

    /**
     * One value feeds both sectors and warehouses, so setting a new center code reloads both
     * lists.
     */
    private val selectedCenterCode = MutableLiveData<String>()
    private val selectedSectorId = MutableLiveData<String>()

    val _materialsFavorites: MutableLiveData<List<MaterialsFav>> =
        MutableLiveData<List<MaterialsFav>>()

    /**
     * Each new center code replaces the previous source. The user id is read with !!, so a missing
     * KEY_USER_ID throws when the switchMap runs.
     */
    val sectors = selectedCenterCode.switchMap { centerCode ->
        sectorRepository.getSectors(
            centerCode,
            "S",
            sharePreferencesManager.getString("KEY_USER_ID", null)!!
        )
            .asLiveData(viewModelScope.coroutineContext)
    }

    /**
     * Same pattern keyed by sector id. The subsector query also needs the stored user id.
     */
    val subsectors = selectedSectorId.switchMap { sectorCode ->
        subsectorRepository.getSubsectors(
            sectorCode,
            sharePreferencesManager.getString(
                "KEY_USER_ID",
                null
            )!!
        ).asLiveData(viewModelScope.coroutineContext)
    }

    /**
     * Collected in viewModelScope's context, so this list and the delivery conditions stay live
     * only while the view model exists and something observes them.
     */
    val imputationTypes = imputationRepository.getImputationTypes().asLiveData(viewModelScope.coroutineContext)

    val deliveryConditions = deliveryConditionRepository.getDeliveryContitions().asLiveData(viewModelScope.coroutineContext)

    val warehouses = selectedCenterCode.switchMap { code ->
        warehouseRepository.getWarehouses(code).asLiveData(viewModelScope.coroutineContext)
    }

    /**
     * List shown in the form. getComponentes and getInitialComponentes fill it, and saveOrder
     * copies its current value into the order.
     */
    var componentes = MutableLiveData<List<Component>>()

    /**
     * The header id is read once at construction, defaulting to 0, so the history belongs to
     * whichever header was selected when the view model was created.
     */
    private val _orderHistoryList: LiveData<Resource<List<OrderHistory>>> =
        orderHistoryRepository.getOrderHistory(
            sharePreferencesManager.getInteger(
                "KEY_CURRENT_SELECTED_ORDERHEADER_IDAPP", 0
            )
        )
            .asLiveData(viewModelScope.coroutineContext)

    val ordersHistoryList = _orderHistoryList

    /**
     * Creates a new order with a random UUID and the current user as both applicant and recipient,
     * with newOrder set so checkChanges reports it as pending. The row is inserted before the
     * field is set, and orderId is posted last, after the order and its snapshot are in place.
     */
    fun createOrder() {
        viewModelScope.launch(Dispatchers.IO) {
            val userId = sharePreferencesManager.getString("KEY_USER_ID", null)!!
            val currentUserPerson = personRepository.getUserPerson()
            // This local shadows the order property, which is why the next lines qualify it with
            // this@OrderViewModel.
            var order =
                Order(UUID.randomUUID().toString(), applicant = currentUserPerson, recipient = currentUserPerson, createdBy = userId, newOrder = true)
            orderRepository.insert(order)
            this@OrderViewModel.order = order
            originalOrder = this@OrderViewModel.order!!.copy()
            orderId.postValue(order.id)
        }
    }

    /**
     * With a null id it uses orderId.value, read from the IO thread. If that is also null, nothing
     * is posted.
     */
    fun getComponentes (id: String?) {
        viewModelScope.launch (Dispatchers.IO) {
            if (id != null){
                componentes.postValue(orderRepository.getComponents(id))
            } else {
                orderId.value?.let { componentes.postValue(orderRepository.getComponents(it)) }
            }
        }
    }

    /**
     * Shows the given list at once, then stores a new component row for each entry, linked to the
     * current order. Order must already be set, or the !! throws inside the coroutine. A null list
     * does nothing.
     */
    fun getInitialComponentes (components: List<Component>?){
        viewModelScope.launch (Dispatchers.IO) {
            components?.let {
                componentes.postValue(it)
                for(component in it){
                    val componentDb = ComponentDb(UUID.randomUUID().toString(),materialId = component.material?.id, orderId = order!!.id,
                        quantity = component.quantity, reservationNumber = component.reservationNumber, materialDescription = getDescription(component))
                    // Components without description and without material are skipped
                    if (!componentDb.materialDescription.isNullOrEmpty() || !component.material?.id.isNullOrEmpty()) {
                        componentRepository.createComponent(componentDb, true)
                        if (component.material != null) {
                            // A chosen material is stamped with the current date and saved.
                            component.material!!.lastSelectionDate = Date()
                            materialRepository.update(component.material!!)
                        }
                    }
                }
            }
        }
    }

    /**
     * Precedence is the component's own description, then the material's description, then "".
     * Because ?: only tests for null, an empty materialDescription is returned as is.
     */
    private fun getDescription(component: Component): String?{
        return component.materialDescription ?: if (component.material?.description != null){
            component.material!!.description
        } else ""
    }

    /**
     * Sets orderId with value, not postValue, so this must run on the main thread.
     */
    fun setEditOrder(order: Order) {
        this@OrderViewModel.order = order
        originalOrder = this@OrderViewModel.order!!.copy()
        orderId.value = order.id
    }

    /**
     * Deletes the order row, then its header. If no header idApp is stored (0), the header is
     * deleted by order id. Otherwise it is deleted by idApp, and the stored idApp is reset to 0 so
     * a later deletion does not reuse it.
     */
    fun deleteOrder(deleteRemote: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            /** Delete Orders on Order Table **/
            orderRepository.delete(order!!, deleteRemote)
            /** Delete Orders on OrderHeader Table **/

            val orderHeaderIdApp = sharePreferencesManager.getInteger(
                "KEY_CURRENT_SELECTED_ORDERHEADER_IDAPP"
                , 0)

            if (orderHeaderIdApp == 0){
                orderHeaderRepository.deleteOrderHeaderById(order!!.id)
            } else {
                orderHeaderRepository.deleteOrderHeaderByIdApp(orderHeaderIdApp)
                sharePreferencesManager.setInteger("KEY_CURRENT_SELECTED_ORDERHEADER_IDAPP", 0)
            }
        }
    }

    /**
     * Removes only the component row. The componentes list is left as it was.
     */
    fun deleteComponent(component: Component){
        viewModelScope.launch (Dispatchers.IO){
            //only delete this component on Components table
            componentRepository.deleteComponent(component).also {
                _componentDeleted.postValue(it)
            }
        }
    }

    /**
     * Every check runs before returning, so a single event carries all field errors together. A
     * missing sector and a missing subsector both set subsectorError. Imputation passes when any
     * one of cost center, PEP or order number is set.
     */
    fun saveOrder(
        description: String?,
        requirementDate: String?,
        center: Center,
        deliveryCondition: DeliveryCondition,
        warehouse: Warehouse,
        deliveryPlace: String,
        sector: Sector?,
        subsector: Subsector?,
        imputationType: Int,
        send: Boolean,
        back: Boolean
    ) {
        val orderState = OrderFormState()
        var isValid = true
        if (description == null || description.isBlank()) {
            orderState.descriptionError = R.string.error_order_decription
            isValid = false
        }
        if (order?.applicant == null) {
            orderState.applicantError = R.string.error_select_applicant
            isValid = false
        }
        if (order?.recipient == null) {
            orderState.recipientError = R.string.error_select_recipient
            isValid = false
        }
        if (order?.costCenter == null
                && order?.pep == null
                && order?.orderNumber == null) {
            orderState.imputationError = R.string.error_select_imputation
            isValid = false
        }
        if (requirementDate == null || requirementDate.isBlank()) {
            orderState.requirementDateError = R.string.error_order_requirement_date
            isValid = false
        }
        if (subsector == null) {
            orderState.subsectorError = R.string.error_select_subsector
            isValid = false
        }
        if (sector == null) {
            orderState.subsectorError = R.string.error_select_subsector
            isValid = false
        }

        // The order is changed on the calling thread. Its state is forced to DRAFT and the
        // snapshot is taken before persisting, so checkChanges sees no pending changes right after
        // a save.
        if (isValid) {
            order?.run {
                // Update the order
                this.description = description
                // requirementDate is non-null here because validation rejected null and blank
                // values. It is parsed as day/month/year separated by slashes.
                this.requirementDate = DateUtils.stringToDate(requirementDate!!, "dd/MM/yyyy")
                this.center = center
                this.sector = sector
                this.subsector = subsector
                this.deliveryCondition = deliveryCondition
                this.warehouse = warehouse
                this.deliveryPlace = deliveryPlace
                this.imputationType = imputationType
                // Uses whatever list was last posted to componentes.
                this.components = componentes.value
                this.newOrder = false

                // Update the state of the order to Draft
                state = OrderState.DRAFT.value

                originalOrder = this.copy()

                // The local update always happens first, and sending or posting the draft follows
                // it.
                viewModelScope.launch(Dispatchers.IO) {
                    orderRepository.update(this@run)
                    if (send) {
                        // With send and no components, the order stays saved locally as a draft,
                        // nothing is posted, and the form gets componentsError.
                        if (this@run.components.isNullOrEmpty()) {
                            orderState.componentsError = R.string.error_order_materials
                        } else {
                            // Set the state of the order to "Released"
                            // and post the order to the server
                            postOrder(OrderState.RELEASED, order, true)
                            // postOrder launches its own coroutine, so this flag is set before the
                            // server answers. The outcome of the post arrives separately through
                            // orderPosted.
                            orderState.orderSent = true
                        }
                    } else {
                        if (order != null) {
                            // Without send, the draft is posted only when state is DRAFT, the
                            // state postOrder routes to postDraftOrder.
                            if (order!!.state == OrderState.DRAFT.value) {
                                // back is passed through only so the message can be chosen.
                                postOrder(OrderState.DRAFT, order, back)
                            }
                        }
                    }
                    // Notify the UI that the order was saved or sent
                    _orderFormState.postValue(Event(orderState))
                }
            }
        } else {
            // Nothing on the order is changed when validation fails.
            orderState.orderInvalid = true
            _orderFormState.postValue(Event(orderState))
        }
    }

    /** Enviar Orden **/
    fun postOrder(state: OrderState, order: Order?, back: Boolean) {
        // The state is set before the request and restored to its previous value in every catch
        // branch, so a failed post leaves the order in its old state. DRAFT goes to postDraftOrder
        // and any other state to postOrder. Example: postOrder(RELEASED, order, true) calls
        // postOrder and reports R.string.data_sent.
        viewModelScope.launch (Dispatchers.IO) {
            // Captured before the try so that each catch branch can restore it.
            val prevState = order!!.state
            try {
                order!!.state = state.value
                // DRAFT goes to the draft endpoint; every other state goes to postOrder.
                if (order!!.state == OrderState.DRAFT.value){
                    orderRepository.postDraftOrder(order)
                } else{
                    orderRepository.postOrder(order)
                }

                var stringId : Int = R.string.data_sent
                // The message depends on the state argument. REJECTED and APPROVED also remove the
                // local copy.
                when (state){
                    OrderState.DRAFT -> {
                        if (back){
                            stringId = R.string.save_order_message_back
                        }
                        else stringId = R.string.save_order_message
                    }
                    OrderState.REJECTED -> {
                        // deleteOrder launches its own coroutine and works on the view model's
                        // order field, not on the order argument.
                        deleteOrder(false)
                        stringId = R.string.order_rejected
                    }
                    OrderState.APPROVED -> {
                        deleteOrder(false)
                        stringId = R.string.order_approved
                    }
                    else -> {}
                }

                _orderPosted.postValue(Event(Resource.success(stringId)))
            } catch (e: HttpException) {
                order.state = prevState
                Timber.d(e)
                try {
                    // The server's error body text becomes the message. If the response or its
                    // body is missing, the !! throws and the inner catch reports UNKNOWN_ERROR.
                    val err = e.response()!!.errorBody()!!.charStream().readText()
                    _orderPosted.postValue(Event(Resource.error(err)))
                } catch (e: Exception) {
                    _orderPosted.postValue(Event(Resource.error("UNKNOWN_ERROR")))
                }
            } catch (e: UnknownHostException) {
                // Reached when the host cannot be resolved. This catch sits before the generic
                // Exception catch, which would otherwise take it.
                order.state = prevState
                Timber.d(e)
                _orderPosted.postValue(Event(Resource.error("NO_INTERNET_ERROR")))
            } catch (e: Exception) {
                order.state = prevState
                Timber.d(e)
                _orderPosted.postValue(Event(Resource.error("UNKNOWN_ERROR")))
            }
        }
    }

    /**
     * Returns the stored string for the key, with "" as the default when it is absent.
     */
    fun getFavoriteItem(key: String): String {
        return sharePreferencesManager.getString(key, "")!!
    }

    /** Funciones seteo de Orden **/
    fun setOrderName (name: String){
        order?.description = name
    }

    fun setOrderRequiredDate (date: String){
        order?.requirementDate = DateUtils.stringToDate(date, "dd/MM/yyyy")
    }

    fun setOrderApplicant (applicant: Person){
        order?.applicant = applicant
    }

    fun setOrderRecipient (recipient: Person){
        order?.recipient = recipient
    }

    /**
     * The three imputations are mutually exclusive: setting one clears the other two. This keeps
     * saveOrder's any-of-three check tied to the last choice.
     */
    fun setCostCenter (costCenter: CostCenter?){
        order?.costCenter = costCenter
        order?.pep = null
        order?.orderNumber = null
    }

    fun setPep (pep: Pep?){
        order?.pep = pep
        order?.costCenter = null
        order?.orderNumber = null
    }

    private fun setOrderNumberImputation (orderNumberImputation: String?){
        order?.orderNumber = orderNumberImputation
        order?.costCenter = null
        order?.pep = null
    }

    fun setCenter (center: Center){
        order?.center = center
    }

    fun setWarehouse (warehouse: Warehouse){
        order?.warehouse = warehouse
    }

    /**
     * Sets the value directly, so this must run on the main thread. It triggers reloads of sectors
     * and warehouses.
     */
    fun setCenterCode(code: String) {
        selectedCenterCode.value = code
    }

    fun setSectorId(id: String) {
        selectedSectorId.value = id
    }

    /**
     * Changes the order passed in, not the held order. setOrderRejectMotive below does the same
     * for the held order.
     */
    fun setOrderRejectMotiv (order: Order, motive: String){
        order.rejectionCause = motive
        _orderRejected.value = motive
    }
    /** Fin Funciones seteo de Orden **/

    fun setOrderRejectMotive(motive: String){
        order?.rejectionCause = motive
        _orderRejected.value = motive
    }

    /**
     * The favorite is one stored string read according to the imputation type: a cost center code
     * to look up, a PEP to look up, or a raw order number. Example: PEP with a stored value calls
     * getPep, and a found PEP is set, which clears the cost center and order number, and then
     * emitted. A blank favorite or a failed lookup changes nothing.
     */
    fun getFavoriteImputation(imputationType: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val imputation = getFavoriteItem("KEY_FAVORITE_IMPUTATION")
            if (imputation.isNotBlank()) {
                if (imputationType == ImputationType.Companion.Types.COST_CENTER.value) {
                    val costCenter = costCenterRepository.getCostCenter(imputation)
                    if (costCenter != null) {
                        setCostCenter(costCenter)
                        _costCenter.postValue(Event(costCenter))
                    }
                } else if (imputationType == ImputationType.Companion.Types.PEP.value) {
                    val pep = pepRepository.getPep(imputation)
                    if (pep != null) {
                        setPep(pep)
                        _pep.postValue(Event(pep))
                    }
                } else if (imputationType == ImputationType.Companion.Types.ORDER.value) {
                    setOrderNumberImputation(imputation)
                    _orderNumberImputation.postValue(Event(imputation))
                }
            }
        }
    }

    /**
     * Copies the subsector's default imputation onto the order. The PEP branch acts only when the
     * subsector has a PEP, and an unknown type does nothing.
     */
    fun setImputation(subsector: Subsector) {
        viewModelScope.launch(Dispatchers.IO) {
            when (subsector.imputationType) {
                ImputationType.Companion.Types.COST_CENTER.value -> {
                    setCostCenter(subsector.costCenter)
                    _costCenter.postValue(Event(subsector.costCenter!!))
                }
                ImputationType.Companion.Types.PEP.value -> {
                    if (subsector.pep != null) {
                        setPep(subsector.pep)
                        _pep.postValue(Event(subsector.pep!!))
                    }
                }
                ImputationType.Companion.Types.ORDER.value -> {
                    setOrderNumberImputation(subsector.orderNumber)
                    _orderNumberImputation.postValue(Event(subsector.orderNumber!!))
                }
            }
        }
    }

    /** Checkear cambios en Orden **/
    fun checkChanges() {
        // Runs on viewModelScope's main dispatcher, so value can be set directly. Changes count
        // only in DRAFT, REJECTED and APPROVED_WITH_PENDING. In those states a new order is always
        // pending, and any other order is pending when it differs from the snapshot according to
        // Order's equals. Example: a RELEASED order reports false even if edited.
        viewModelScope.launch {
            val validStates = listOf(OrderState.DRAFT.value, OrderState.REJECTED.value, OrderState.APPROVED_WITH_PENDING.value)

            val pendingChanges = if(this@OrderViewModel.order?.state in validStates){
                (this@OrderViewModel.order?.newOrder != null && this@OrderViewModel.order?.newOrder!!)
                        || this@OrderViewModel.order != originalOrder
            }else{
                false
            }

            // Notify the UI whether the order has pending changes
            _pendingChanges.value = Event(pendingChanges)
        }
    }

    /** Annadir Favorito de Components al Favorito del Usuario **/
    fun setNewsFavorites() {
        // Collects the material ids of every stored favorite and sends them in one newFavorites
        // call. Nothing is sent when there are no favorites.
        viewModelScope.launch(Dispatchers.IO) {

            val allFav = materialRepository.getAllFavorites()
            if (allFav.isNotEmpty()) {
                val materialIds = ArrayList<String>()
                allFav.forEach { materialIds.add(it.materialId!!) }

                if (materialIds.isNotEmpty()) {
                    materialRepository.newFavorites(materialIds)
                }
            }
        }
    }


    /** Llenar Centers con los Center del usuario **/
    fun getCenters() {
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            _centers.postValue(centerRepository.getCentersByUser()!!)
        }
    }
}
