/*
 * Keeps order headers in step between the local DAO and the remote API service. Each call reads
 * the user id and language from shared preferences rather than holding them. State-filtered server
 * fetches in getSuspendOrderHeaders are written back through saveOrderHeaders, while the UI reads
 * local rows as a Flow from getOrderHeadersFromDao. Deletes can call the server first, but always
 * finish with the local delete.
 */
package com.quabelor.reservasonline.data.repository

import com.quabelor.reservasonline.data.db.dao.OrderHeaderDao
import com.quabelor.reservasonline.data.model.OrderHeader
import com.quabelor.reservasonline.data.model.OrderState
import com.quabelor.reservasonline.data.model.OrderStateCount
import com.quabelor.reservasonline.data.model.mapper.OrderHeaderMapper
import com.quabelor.reservasonline.network.ReservasOnlineApiService
import com.quabelor.reservasonline.utils.NetworkUtils
import com.quabelor.reservasonline.utils.SharePreferencesManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import timber.log.Timber

class OrderHeaderRepositoryImpl(
    private val apiService: ReservasOnlineApiService,
    private val sharePreferencesManager: SharePreferencesManager,
    private val networkUtils: NetworkUtils,
    private val orderHeaderDao: OrderHeaderDao
) : OrderHeaderRepository {

    override fun saveOneOrderHeader(order: OrderHeader) {
        TODO("Not yet implemented")
    }

    override fun insertOrderHeaders(order: OrderHeader) {
        // Insert and update convert through OrderHeaderMapper.toDb and are not suspend functions,
        // so they run on whatever thread the caller uses.
        orderHeaderDao.insert(OrderHeaderMapper.toDb(order))
    }

    override fun updateOrderHeaders(order: OrderHeader) {
        orderHeaderDao.update(OrderHeaderMapper.toDb(order))
    }

    /**
     * A failed remote delete is only logged at debug level and swallowed. The local row is still
     * removed, so the two copies can drift apart.
     */
    override suspend fun deleteOrderHeaders(order: OrderHeader, deleteRemote: Boolean) {
        if (deleteRemote) {
            try {
                apiService.deleteOrders(listOf(order.id))
            } catch (e: Exception) {
                Timber.d(e)
            }
        }
        orderHeaderDao.delete(OrderHeaderMapper.toDb(order))
    }

    override suspend fun deleteOrderHeaders(
        orders: List<OrderHeader>,
        deleteRemote: Boolean
    ) {
        // The stored user id is read before the remote call. With none stored, the !! throws and
        // neither the remote nor the local delete runs.
        val sscUserid = sharePreferencesManager.getString("KEY_USER_ID", null)!!
        if (deleteRemote) {
            try {
                apiService.deleteOrders(orders.map { it.id })
            } catch (e: Exception) {
                Timber.d(e)
            }
        }
        // Unlike the single-order overload, this list mapping needs the user id.
        orderHeaderDao.delete(OrderHeaderMapper.toDb(orders, sscUserid))
    }

    /**
     * This overload never calls the API. The local row is deleted only when its createdBy differs
     * from the stored user id, so rows created by the current user are kept.
     */
    override suspend fun deleteOrderHeaders(order: OrderHeader) {
        val userid = sharePreferencesManager.getString("KEY_USER_ID", null)!!
        if (order.createdBy != userid)
            orderHeaderDao.delete(OrderHeaderMapper.toDb(order))

    }

    /**
     * Both id-based deletes act only on the DAO and leave the server untouched.
     */
    override suspend fun deleteOrderHeaderByIdApp(idApp: Int) {
        orderHeaderDao.deleteOrderHeaderByIdApp(idApp)
    }

    override suspend fun deleteOrderHeaderById(id: String) {
        orderHeaderDao.deleteOrderHeaderById(id)
    }

    /**
     * With suspend false, no state is ever wiped. Example: state COMPLETED with suspend true skips
     * deleteAll and only upserts. Any other state with suspend true clears that state first. Rows
     * are written only when a user id is stored, because the mapper needs it.
     */
    override fun saveOrderHeaders(orders: List<OrderHeader>, state: Int, suspend: Boolean) {
        val sscUserid = sharePreferencesManager.getString("KEY_USER_ID", null)
        // Drafts and completed orders are never cleared. Other states are wiped before the new
        // rows are written, so that state ends up holding just this batch.
        if (suspend && state != OrderState.DRAFT.value && state != OrderState.COMPLETED.value)
            orderHeaderDao.deleteAll(state)
        if (sscUserid != null)
            orderHeaderDao.upsert(OrderHeaderMapper.toDb(orders, sscUserid))
    }

    /**
     * The DAO flow emits a fresh list whenever the query result changes, and each list is mapped
     * to domain objects. flowOn moves the DAO work and the mapping onto the IO dispatcher.
     */
    override fun getOrderHeadersFromDao(
        query: String,
        state: Int,
        limit: Int
    ): Flow<List<OrderHeader>> =
        orderHeaderDao.getOrdersHeadersFromDao(query, state, limit).map {
            OrderHeaderMapper.fromDb(it)
        }.flowOn(Dispatchers.IO)


    override suspend fun getSuspendOrderHeaders(
        query: String,
        state: Int,
        limit: Int
    ): List<OrderHeader> {
        // A missing user id falls back to an empty string here, not to a throw. A missing language
        // becomes "S". Server errors are not caught and propagate to the caller, so nothing is
        // cached then.
        val sscUserId: String = sharePreferencesManager.getString("KEY_USER_ID", "")!!
        val result = apiService.getSuspendOrderHeaders(
            userId = sscUserId,
            state = state,
            language = sharePreferencesManager.getString("KEY_SYSTEM_LANGUAGE", "S")!!
        )
        // Caches the server result as a full refresh, replacing local rows of this state unless it
        // is the draft or the completed state.
        saveOrderHeaders(result,state,true)
        return result
    }

    /**
     * Counts come straight from the server and are never cached locally.
     */
    override suspend fun getOrderStateCount(): OrderStateCount {
        return apiService.getAmountOrderHeaderByUser(
            userId = sharePreferencesManager.getString("KEY_USER_ID", "")!!,
            language = sharePreferencesManager.getString("KEY_SYSTEM_LANGUAGE", "S")!!
        )
    }

    /**
     * This and the following list fetches return the server result directly without touching the
     * DAO, unlike getSuspendOrderHeaders.
     */
    override suspend fun getDraftOrderHeaders(): List<OrderHeader> {
        return apiService.getDraftOrderHeaders(
            userId = sharePreferencesManager.getString("KEY_USER_ID", "")!!,
            language = sharePreferencesManager.getString("KEY_SYSTEM_LANGUAGE", "S")!!
        )
    }

    override suspend fun getReleasedOrderHeaders(): List<OrderHeader> {
        return apiService.getReleasedOrderHeaders(
            userId = sharePreferencesManager.getString("KEY_USER_ID", "")!!,
            language = sharePreferencesManager.getString("KEY_SYSTEM_LANGUAGE", "S")!!
        )
    }

    override suspend fun getMyOrdersOrderHeaders(): List<OrderHeader> {
        return apiService.getMyOrdersOrderHeaders(
            userId = sharePreferencesManager.getString("KEY_USER_ID", "")!!,
            language = sharePreferencesManager.getString("KEY_SYSTEM_LANGUAGE", "S")!!
        )
    }

    override suspend fun getRejectedOrderHeaders(): List<OrderHeader> {
        return apiService.getRejectedOrderHeaders(
            userId = sharePreferencesManager.getString("KEY_USER_ID", "")!!,
            language = sharePreferencesManager.getString("KEY_SYSTEM_LANGUAGE", "S")!!
        )
    }

    override suspend fun getApprovedOrderHeaders(): List<OrderHeader> {
        return apiService.getApprovedOrderHeaders(
            userId = sharePreferencesManager.getString("KEY_USER_ID", "")!!,
            language = sharePreferencesManager.getString("KEY_SYSTEM_LANGUAGE", "S")!!
        )
    }

    override suspend fun postOrderHeaders(order: OrderHeader) {
        TODO("no es necesario, no se genera un orderHeader remoto")
    }
}
