/*
 * Keeps orders and the records they reference in local DAO-backed storage, and keeps them in step
 * with the remote reservations API. Remote results are written through saveOrders or a direct
 * upsert and then read back from the DAOs, so every list getOrders emits comes from the database
 * rather than from the response. saveOrders writes centers, cost centers, peps, delivery
 * conditions, sectors, subsectors, warehouses and persons first, then orders, then materials and
 * components. Several methods read the logged user id or the language from SharePreferencesManager
 * and throw when the user id is absent.
 */
package com.quabelor.reservasonline.data.repository

import android.util.Log

import com.quabelor.reservasonline.data.db.dao.CenterDao
import com.quabelor.reservasonline.data.db.dao.ComponentDao
import com.quabelor.reservasonline.data.db.dao.CostCenterDao
import com.quabelor.reservasonline.data.db.dao.DeliveryConditionDao
import com.quabelor.reservasonline.data.db.dao.MaterialDao
import com.quabelor.reservasonline.data.db.dao.OrderDao
import com.quabelor.reservasonline.data.db.dao.OrderHeaderDao
import com.quabelor.reservasonline.data.db.dao.PepDao
import com.quabelor.reservasonline.data.db.dao.PersonDao
import com.quabelor.reservasonline.data.db.dao.ReleaseStrategyDao
import com.quabelor.reservasonline.data.db.dao.SectorDao
import com.quabelor.reservasonline.data.db.dao.SubsectorDao
import com.quabelor.reservasonline.data.db.dao.WarehouseDao
import com.quabelor.reservasonline.data.db.entity.ReleaseStrategyDb
import com.quabelor.reservasonline.data.model.Component
import com.quabelor.reservasonline.data.model.Order
import com.quabelor.reservasonline.data.model.OrderHeader
import com.quabelor.reservasonline.data.model.mapper.CenterMapper
import com.quabelor.reservasonline.data.model.mapper.ComponentMapper
import com.quabelor.reservasonline.data.model.mapper.CostCenterMapper
import com.quabelor.reservasonline.data.model.mapper.DeliveryConditionMapper
import com.quabelor.reservasonline.data.model.mapper.MaterialMapper
import com.quabelor.reservasonline.data.model.mapper.OrderHeaderMapper
import com.quabelor.reservasonline.data.model.mapper.OrderMapper
import com.quabelor.reservasonline.data.model.mapper.PepMapper
import com.quabelor.reservasonline.data.model.mapper.PersonMapper
import com.quabelor.reservasonline.data.model.mapper.SectorMapper
import com.quabelor.reservasonline.data.model.mapper.SubsectorMapper
import com.quabelor.reservasonline.data.model.mapper.WarehouseMapper
import com.quabelor.reservasonline.network.ReservasOnlineApiService
import com.quabelor.reservasonline.utils.ApiEmptyResponse
import com.quabelor.reservasonline.utils.ApiErrorResponse
import com.quabelor.reservasonline.utils.ApiSuccessResponse
import com.quabelor.reservasonline.utils.NetworkUtils
import com.quabelor.reservasonline.utils.Resource
import com.quabelor.reservasonline.utils.SharePreferencesManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

import timber.log.Timber

class OrderRepositoryImpl(
    private val centerDao: CenterDao,
    private val costCenterDao: CostCenterDao,
    private val componentDao: ComponentDao,
    private val deliveryConditionDao: DeliveryConditionDao,
    private val materialDao: MaterialDao,
    private val orderDao: OrderDao,
    private val pepDao: PepDao,
    private val personDao: PersonDao,
    private val sectorDao: SectorDao,
    private val subsectorDao: SubsectorDao,
    private val warehouseDao: WarehouseDao,
    private val releaseStrategyDao: ReleaseStrategyDao,
    internal val apiService: ReservasOnlineApiService,
    internal val sharePreferencesManager: SharePreferencesManager,
    private val networkUtils: NetworkUtils,
    private val orderHeaderDao: OrderHeaderDao,
) : OrderRepository {

    override fun insert(order: Order) {
        orderDao.insert(OrderMapper.toDb(order))
    }

    override fun update(order: Order) {
        orderDao.update(OrderMapper.toDb(order))
    }

    /**
     * When deleteRemote is true the API call runs first; any exception from it is only logged, so
     * the local row is removed even if the server delete failed.
     */
    override suspend fun delete(order: Order, deleteRemote: Boolean) {
        if (deleteRemote) {
            try{
                apiService.deleteOrders(listOf(order.id))
            } catch (t: Exception ){
                Timber.d(t)
            }
        }
        orderDao.delete(OrderMapper.toDb(order))
    }

    override suspend fun delete(orders: List<Order>, deleteRemote: Boolean) {
        // The !! throws a NullPointerException when no user id is stored. The list overload of
        // OrderMapper.toDb needs this id, unlike the single-order overload used above.
        val loggedUserId: String = sharePreferencesManager.getString(
            "KEY_USER_ID",
            null
        )!!

        if (deleteRemote){
            try{
                apiService.deleteOrders(orders.map { it.id })
            } catch (t: Exception ){
                Timber.d(t)
            }
        }

        orderDao.delete(OrderMapper.toDb(orders, loggedUserId))
    }

    override fun saveOrders(orders: List<Order>) {

        val loggedUserId: String = sharePreferencesManager.getString(
            "KEY_USER_ID",
            null
        )!!

        // distinct relies on the models' equals, so two orders sharing an equal center produce one
        // row. Any order with a null center throws here.
        val centers = orders.map { it.center }.distinct().map { CenterMapper.toDb(it!!) }
        centerDao.upsert(centers)

        // mapNotNull skips orders without a cost center instead of failing, unlike centers,
        // delivery conditions, sectors and subsectors, which are required.
        val costCenters =  orders.mapNotNull { it.costCenter }.distinct().map { CostCenterMapper.toDb(it) }
        costCenterDao.upsert(costCenters)

        val peps = orders.mapNotNull { it.pep }.distinct().map { PepMapper.toDb(it) }
        pepDao.upsert(peps)

        val deliveryConditions =  orders.map { it.deliveryCondition }.distinct().map {
            DeliveryConditionMapper.toDb(
                it!!
            )
        }
        deliveryConditionDao.upsert(deliveryConditions)

        val sectors = orders.map { it.sector }.distinct().map { SectorMapper.toDb(it!!) }
        sectorDao.upsert(sectors)

        val subsectors = orders.map { it.subsector }.distinct().map { SubsectorMapper.toDb(it!!) }
        subsectorDao.upsert(subsectors)

        val warehouses = orders.map { it.warehouse }.distinct().map { it?.let { warehouse -> WarehouseMapper.toDb(warehouse) } }
        warehouseDao.upsert(warehouses)

        val applicants = orders.mapNotNull { it.applicant }.distinct().map { PersonMapper.toDb(it)}
        personDao.upsert(applicants)

        // Applicants and recipients go to the same personDao in two upserts, so a person appearing
        // in both lists is written twice and the second write wins.
        val recipients = orders.mapNotNull { it.recipient }.distinct().map { PersonMapper.toDb(it)}
        personDao.upsert(recipients)

        // Orders are upserted after every record they reference and before their materials and
        // components.
        orderDao.upsert(OrderMapper.toDb(orders, loggedUserId))

        // Each order's components are turned into their materials. An order whose components list
        // is null, or a component without a material, throws. distinct runs after flatten, so a
        // material shared by several orders is written once.
        val materials = orders.map { order ->  order.components?.map { it.material!! } }
            .map { MaterialMapper.toDb(it!!) }.flatten().distinct()
        materialDao.upsert(materials)

        // Same shape as materials: a null components list throws, and equal component rows across
        // orders collapse to one.
        val componentsDb = orders.map {  it.components }
            .map { ComponentMapper.toDb(it!!) }.flatten().distinct()
        componentDao.upsert(componentsDb)
    }

    /**
     * Stores only an OrderHeader summary of the order, not the order, its components or its
     * references.
     */
    override fun saveDraftOrder(order: Order) {
        val loggedUserId: String = sharePreferencesManager.getString(
            "KEY_USER_ID",
            null
        )!!

        val centerName = order.center?.description!!
        val applicantName = order.applicant?.fullname.toString()

        val requirementDate = order.requirementDate.toString()
        val idApp = order.idApp
        val id = order.id

        val createdBy = order.createdBy!!
        val centerId = order.center?.id!!
        val state = order.state
        val description = order.description!!

        // Each component costs quantity times material price; for example 2 × 1.5 and 1 × 4.0 give
        // 3.0 and 4.0, so totalPrice is 7.0. A null components list yields listOf(0.0) and an
        // empty list sums to 0.0. A missing material or price throws.
        val componentPrices = order.components?.map { it.quantity*it.material!!.price!! }?:listOf(0.0)

        val totalPrice = componentPrices.sum()

        val header = OrderHeader(
            id = id,
            idApp = idApp,
            description = description,
            requirementDate = requirementDate,
            center = centerId,
            centerName = centerName,
            fullName = applicantName,
            createdBy = createdBy,
            state = state,
            totalPrice = totalPrice,
            moneyType = null
        )

        orderHeaderDao.upsert(OrderHeaderMapper.toDb(header))
    }

    override fun getOrders(query: String, limit: Int): Flow<Resource<List<Order>>> {

        val loggedUserId: String = sharePreferencesManager.getString(
            "KEY_USER_ID",
            null
        )!!

        // Connectivity is checked once, when getOrders is called, not when the returned flow is
        // collected, so a flow collected later uses that earlier state.
        val shouldFetchFromRemote = networkUtils.isNetworkConnected()

        // Emit the cached orders first, then refresh them from the API when online
        return flow {
            // The first emission is loading with no data, before any database read.
            emit(Resource.loading(null))
            // first() takes one snapshot of the cached orders to show while the remote request
            // runs.
            val ordersFirstBatch = orderDao.getOrders(query, limit)
                .map { OrderMapper.fromDb(it) }
                .first()

            // Offline, emitAll keeps collecting the DAO flow, so every later database change is
            // emitted as success for as long as that flow stays open.
            if (!shouldFetchFromRemote) {
                val allOrdersInDb = orderDao.getOrders(query, limit).map { OrderMapper.fromDb(it) }
                emitAll(allOrdersInDb.map { Resource.success(it) })
            } else {

                emit(Resource.loading(ordersFirstBatch))

                val language = sharePreferencesManager.getString(
                    "KEY_SYSTEM_LANGUAGE",
                    "S")!!
                // Every branch below ends in emitAll on a DAO flow, which suspends until that flow
                // completes, so any further emission from the API flow is handled only after that.
                apiService.getOrders(loggedUserId, language).collect {
                    when (it) {
                        is ApiSuccessResponse -> {

                            // A null body skips saving but still emits the database contents as
                            // success.
                            it.body?.let{ orders ->
                                saveOrders(orders)
                            }

                            val allOrdersInDb = orderDao.getOrders(query, limit).map { OrderMapper.fromDb(it) }
                            emitAll(allOrdersInDb.map { Resource.success(it) })
                        }
                        is ApiErrorResponse -> {
                            Timber.d("%s: %s", it.statusCode.toString(), it.errorMessage)

                            val allOrdersInDb = orderDao.getOrders(query, limit).map { OrderMapper.fromDb(it) }
                            // On an API error the cached orders are still emitted, wrapped as
                            // error with the server message, so the caller has both the data and
                            // the failure.
                            emitAll(allOrdersInDb.map { orders -> Resource.error(it.errorMessage, orders) })
                        }
                        is ApiEmptyResponse -> {
                            val allOrdersInDb = orderDao.getOrders(query, limit).map { OrderMapper.fromDb(it) }
                            emitAll(allOrdersInDb.map { Resource.success(it) })
                        }
                    }
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Returns every stored row matching the id, mapped to models; an unknown id gives an empty
     * list.
     */
    override fun getOrder(id: String, state: Int): List<Order> {
        return orderDao.getOrder(id).map { OrderMapper.fromDb(it) }
    }

    /**
     * Fetches the order from the API, caches only the first element of the response and returns
     * the whole response unchanged. An empty response stores nothing.
     */
    override suspend fun getSuspendOrder(id: String): List<Order> {

        val language = sharePreferencesManager.getString("KEY_SYSTEM_LANGUAGE",
            "S")!!

        val response = apiService.getOneSuspendOrder(id, language)
        if(!response.isNullOrEmpty()){
            orderDao.upsert(OrderMapper.toDb(response[0]))
        }
        return response
    }

    override fun getComponents(orderId: String): List<Component>? {

        val orderWithComponents =  orderDao.getOrderWithComponents(orderId)

        // Returns null when no order with this id is stored, and otherwise its mapped components.
        return orderWithComponents?.let { ComponentMapper.fromDb(it.components) }

    }

    override fun getNewComponents(orderId: String, state: Int): List<Order> {
        // Reads the stored data from getSuspendOrder, which getSuspendOrder above fills by
        // upserting the API result.
        return OrderMapper.fromDb(orderDao.getSuspendOrder(orderId))
    }

    override suspend fun postOrder(order: Order) {

        val language = sharePreferencesManager.getString("KEY_SYSTEM_LANGUAGE",
            "S")!!

        // The order returned by the server is what gets stored, not the argument.
        val postOrders = apiService.postOrders(order, language)
        orderDao.upsert(OrderMapper.toDb(postOrders))
        // A release strategy row is written only when the response carries both its id and its
        // code; otherwise nothing changes in releaseStrategyDao.
        if(postOrders.releaseStrategyId != null && postOrders.releaseStrategyCode != null){

            val db = ReleaseStrategyDb(
                releaseStrategyId = postOrders.releaseStrategyId!!,
                releaseStrategy = postOrders.releaseStrategy,
                releaseStrategyCode = postOrders.releaseStrategyCode,
                releaseCode = postOrders.releaseCode,
            )
            releaseStrategyDao.upsert(db)
        }
        // Logs the argument as sent, not the server's response.
        Log.d("ORDER-REPO-POST", order.toString())

    }

    override suspend fun postDraftOrder(order: Order): Order {
        val language = sharePreferencesManager.getString("KEY_SYSTEM_LANGUAGE",
            "S")!!

        // The server's copy is stored and returned, so the caller sees the same values as the
        // local row.
        val postDraftOrders = apiService.postDraftOrders(order, language)
        orderDao.upsert(OrderMapper.toDb(postDraftOrders))

        return postDraftOrders
    }

    override suspend fun deleteOrder(order: Order) {
        val loggedUserId: String = sharePreferencesManager.getString(
            "KEY_USER_ID",
            null
        )!!

        // The local row is removed only when the order was created by someone other than the
        // logged user; orders the user created stay in the database. Nothing is sent to the API.
        if(order.createdBy != loggedUserId){
            orderDao.delete(OrderMapper.toDb(order))
        }
    }

    override fun getReleaseStretegyCode(releaseStrategyId: String): String {
        val releaseStretegy = releaseStrategyDao.getById(releaseStrategyId)
        // Falls back to "N1" both when no strategy with this id is stored and when the stored
        // strategy has a null code.
        return  releaseStretegy?.releaseStrategyCode ?: "N1"
    }

}
