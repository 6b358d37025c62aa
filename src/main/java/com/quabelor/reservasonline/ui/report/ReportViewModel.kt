/*
 * Backs a report screen of orders. It loads order headers by state, deletes headers, and clones an
 * order and its components as a new draft, all on IO coroutines. Results reach observers through
 * postValue, so they arrive on the main thread after the background work ends. Copy results stay
 * in ordersCopied and orderCopied until setPopup or clearCopiedLiveData resets them.
 * Selected-order details are written to shared preferences under fixed keys.
 */
package com.quabelor.reservasonline.ui.report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quabelor.reservasonline.data.db.entity.ComponentDb
import com.quabelor.reservasonline.data.model.Component
import com.quabelor.reservasonline.data.model.Order
import com.quabelor.reservasonline.data.model.OrderFilter
import com.quabelor.reservasonline.data.model.OrderHeader
import com.quabelor.reservasonline.data.model.OrderState
import com.quabelor.reservasonline.data.repository.ComponentRepository
import com.quabelor.reservasonline.data.repository.OrderHeaderRepository
import com.quabelor.reservasonline.data.repository.OrderRepository
import com.quabelor.reservasonline.utils.DateUtils
import com.quabelor.reservasonline.utils.Event
import com.quabelor.reservasonline.utils.SharePreferencesManager

import java.util.Calendar
import java.util.Date
import java.util.UUID

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class ReportViewModel @Inject constructor(
    private val orderRepository: OrderRepository,
    val orderHeaderRepository: OrderHeaderRepository,
    private val componentRepository: ComponentRepository,
    private val sharePreferencesManager: SharePreferencesManager
) : ViewModel() {

    var shouldFetchFromRemote = true

    var selectedOrderId: String? = null
    var selectedOrderState: Int? = null

    /**
     * Filled only by getSuspendOrder with whatever list the repository returns for the given id.
     */
    val checkOrder = MutableLiveData<List<Order>>()
    private val _search = MutableLiveData<OrderFilter>()
    var orders = MutableLiveData<List<OrderHeader>>()

    private val _ordersCopied = MutableLiveData<Boolean>()
    val ordersCopied: LiveData<Boolean> = _ordersCopied

    private val _orderCopied = MutableLiveData<Order>()
    val orderCopied: LiveData<Order> = _orderCopied

    private val _ordersDeleted = MutableLiveData<Event<Boolean>>()
    val ordersDeleted: LiveData<Event<Boolean>> = _ordersDeleted

    var currentOrderCopied: Order? = null
    var copiesComponents: List<List<Component>>? = null

    fun getSuspendOrder(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            checkOrder.postValue(orderRepository.getSuspendOrder(id))
        }
    }

    /**
     * The state value picks one repository query: COMPLETED maps to approved headers and the
     * literal 7 to getMyOrdersOrderHeaders. Any other value posts nothing, so orders keeps its
     * previous list.
     */
    fun getOrders(query: String, state: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            when (state) {
                OrderState.DRAFT.value -> orders.postValue(orderHeaderRepository.getDraftOrderHeaders())
                OrderState.RELEASED.value -> orders.postValue(orderHeaderRepository.getReleasedOrderHeaders())
                OrderState.REJECTED.value -> orders.postValue(orderHeaderRepository.getRejectedOrderHeaders())
                OrderState.COMPLETED.value -> orders.postValue(orderHeaderRepository.getApprovedOrderHeaders())
                7 -> orders.postValue(orderHeaderRepository.getMyOrdersOrderHeaders())
            }
        }
    }

    /**
     * The Event is posted only after deleteOrderHeaders returns, so observers see it once the
     * headers are gone.
     */
    fun deleteOrders(orders: List<OrderHeader>) {
        viewModelScope.launch(Dispatchers.IO) {
            orderHeaderRepository.deleteOrderHeaders(orders, true)
            _ordersDeleted.postValue(Event(true))
        }
    }

    fun copyOrder(order: Order) {
        viewModelScope.launch(Dispatchers.IO) {
            // If no user id is stored, the non-null assertion throws inside the coroutine before
            // anything is inserted.
            val userId = sharePreferencesManager.getString("KEY_USER_ID", null)!!
            // The copy gets a fresh UUID, a re-stamped description, today's requirement date and
            // the DRAFT state. Every other listed field is taken from the source order.
            val newOrder = Order(
                id = UUID.randomUUID().toString(),
                sapId = order.sapId,
                description = setName(order.description ?: ""),
                requirementDate = getCurrentDate(),
                sector = order.sector,
                subsector = order.subsector,
                center = order.center,
                costCenter = order.costCenter,
                pep = order.pep,
                orderNumber = order.orderNumber,
                deliveryCondition = order.deliveryCondition,
                warehouse = order.warehouse,
                deliveryPlace = order.deliveryPlace,
                createdBy = userId,
                newOrder = false,
                state = OrderState.DRAFT.value,
                rejectionCause = order.rejectionCause,
                applicant = order.applicant,
                recipient = order.recipient
            )
            // The order row is stored first, and each copied component then carries newOrder.id as
            // its orderId.
            orderRepository.insert(newOrder)
            val originalComponents = order.components
            if (originalComponents != null) {
                originalComponents.forEach {
                    // Each component gets its own UUID and a cleared reservationNumber. A source
                    // component whose material is null makes the non-null assertion throw.
                    val newComponent = ComponentDb(
                        id = UUID.randomUUID().toString(),
                        orderId = newOrder.id,
                        materialId = it.material!!.id,
                        quantity = it.quantity,
                        reservationNumber = null,
                        materialDescription = getDescription(it)
                    )

                    // Components without a description are not copied
                    if (!newComponent.materialDescription.isNullOrEmpty()) {
                        componentRepository.createComponent(newComponent, false)
                    }
                }
                // Reloading from the repository makes the copy hold only the components that were
                // actually stored, so skipped ones are absent. A null result throws.
                newOrder.components = orderRepository.getComponents(newOrder.id)!!
            }
            currentOrderCopied = newOrder
            _ordersCopied.postValue(true)
            _orderCopied.postValue(newOrder)
        }
    }

    /**
     * Resets only the popup flag; orderCopied keeps the last copied order.
     */
    fun setPopup() {
        _ordersCopied.postValue(false)
    }

    /**
     * The component's own description wins, then the material's, then "". A component with neither
     * yields "" and is skipped by copyOrder. An empty own description is returned as is, because
     * only null falls through.
     */
    private fun getDescription(component: Component): String? {
        return component.materialDescription ?: run {
            return if (component.material?.description != null) {
                component.material!!.description
            } else ""
        }
    }

    /**
     * Uses setValue, so it must run on the main thread. Both values become null rather than false.
     */
    fun clearCopiedLiveData() {
        _orderCopied.value = null
        _ordersCopied.value = null
    }

    // Replaces an existing " - <9 digits>" suffix with a fresh time stamp
    fun setName(name: String): String {
        // Matches names ending in whitespace, hyphen, whitespace and exactly nine digits. "Pump -
        // 12" does not match and becomes "Pump - 12 - 101530123".
        val regex = Regex("^.*\\s\\-\\s[0-9]{9}$")
        var newName = name
        if (name.matches(regex))
            // This cuts at the last " - ", so "A - B - 101530123" becomes "A - B".
            newName = name.substringBeforeLast(" - ")
        // HHmmssSSS always yields nine digits, e.g. 10:15:30.123 gives 101530123. This matches the
        // regex, so repeated copies replace the suffix instead of stacking it.
        return "$newName - ${DateUtils.getStringDate(Date(), "HHmmssSSS")}"
    }

    fun setCurrentSelectedOrder(idApp: Int) {
        sharePreferencesManager.setInteger(
            "KEY_CURRENT_SELECTED_ORDER",
            idApp
        )
    }

    /**
     * Readers must use these exact keys. sector is stored under the ORDER_SUBSECTOR_ID key,
     * releaseStrategy under RELEASE_CODE, and releaseStrategyCode under RELEASE_STRATEGY.
     */
    fun setCurrentSelectedCompleteOrder(
        orderId: String,
        center: String,
        sector: String,
        subsector: String,
        releaseStrategy: String,
        releaseStrategyCode: String?,
        releaseStrategyId: String
    ) {

        sharePreferencesManager.setString(
            "KEY_CURRENT_SELECTED_COMPLETE_ORDER_CENTER_ID", center
        )
        sharePreferencesManager.setString(
            "KEY_CURRENT_SELECTED_COMPLETE_ORDER_SUBSECTOR_ID", sector
        )
        sharePreferencesManager.setString(
            "KEY_CURRENT_SELECTED_COMPLETE_SUBSECTOR_ID", subsector
        )
        sharePreferencesManager.setString(
            "KEY_CURRENT_SELECTED_COMPLETE_ORDER_RELEASE_CODE", releaseStrategy
        )
        sharePreferencesManager.setString(
            "KEY_CURRENT_SELECTED_COMPLETE_RELEASE_STRATEGY", releaseStrategyCode
        )
        sharePreferencesManager.setString(
            "KEY_CURRENT_SELECTED_COMPLETE_RELEASE_STRATEGY_ID", releaseStrategyId
        )
    }

    fun setCurrentSelectedOrderHeaderIdApp(idApp: Int) {
        sharePreferencesManager.setInteger(
            "KEY_CURRENT_SELECTED_ORDERHEADER_IDAPP",
            idApp
        )

    }

    /**
     * Writes the same key as setCurrentSelectedCompleteOrder's releaseStrategyCode. Because it
     * runs asynchronously, a read made right after the call may still see the older value.
     */
    fun findReleaseStrategy(releaseStrategyId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val code = orderRepository.getReleaseStretegyCode(releaseStrategyId)
            sharePreferencesManager.setString(
                "KEY_CURRENT_SELECTED_COMPLETE_RELEASE_STRATEGY", code
            )
        }
    }

    fun getFavoriteConterCodeItem(key: String): String {
        return sharePreferencesManager.getString(key, "")!!
    }

    /**
     * Returns the current instant, including the time of day, not a date truncated to midnight.
     */
    private fun getCurrentDate(): Date = Calendar.getInstance().time

}
