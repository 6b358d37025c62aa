/*
 * Supplies a center's warehouse list as a stream of Resource states, with the local database as
 * what the caller observes and the network used only to refresh it. It emits loading first.
 * Offline, it then emits the cached rows as success. Online, it emits loading with the cached
 * rows, then re-emits the database stream tagged by the outcome of the API call.
 */
package com.quabelor.reservasonline.data.repository

import com.quabelor.reservasonline.data.db.dao.WarehouseDao
import com.quabelor.reservasonline.data.model.Warehouse
import com.quabelor.reservasonline.data.model.mapper.WarehouseMapper
import com.quabelor.reservasonline.network.ReservasOnlineApiService
import com.quabelor.reservasonline.utils.ApiEmptyResponse
import com.quabelor.reservasonline.utils.ApiErrorResponse
import com.quabelor.reservasonline.utils.ApiSuccessResponse
import com.quabelor.reservasonline.utils.NetworkUtils
import com.quabelor.reservasonline.utils.Resource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

import timber.log.Timber

/**
 * WarehouseRepository implementation
 */
class WarehouseRepositoryImpl(
    private val warehouseDao: WarehouseDao,
    private val apiService: ReservasOnlineApiService,
    private val networkUtils: NetworkUtils
) : WarehouseRepository {

    /**
     * Get warehouses from local database and network
     */
    override fun getWarehouses(centerCode: String): Flow<Resource<List<Warehouse>>> {

        // Connectivity is sampled once, when getWarehouses is called, not when the flow is
        // collected, so a flow collected later uses the earlier state.
        val networkIsConnected = networkUtils.isNetworkConnected()

        return flow {

            // emit Loading state
            emit(Resource.loading(null))

            // Takes only the first snapshot of cached rows so the second loading state can carry
            // them while the network call runs.
            val cachedList = warehouseDao.getWarehouses(centerCode).map { WarehouseMapper.fromDb(it) }.first()

            // without network, the cached list is emitted as success
            if (!networkIsConnected) {
                emitAll(warehouseDao.getWarehouses(centerCode).map { WarehouseMapper.fromDb(it) }
                    .map { Resource.success(data = it) }
                )

                // Ends the flow block so no API request is made while offline.
                return@flow
            }

            emit(Resource.loading(data = cachedList))

            apiService.getWarehouses(centerCode).collect { response ->

                when (response) {

                    is ApiSuccessResponse -> {
                        response.body?.let {
                            // A null body skips the write, but the database stream below is still
                            // emitted.
                            warehouseDao.upsert(WarehouseMapper.toDb(it))
                        }

                        emitAll(warehouseDao.getWarehouses(centerCode)
                            .map { WarehouseMapper.fromDb(it) }.map { Resource.success(data = it) }
                        )
                    }

                    is ApiErrorResponse -> {
                        Timber.d("%s: %s", response.statusCode.toString(), response.errorMessage)

                        // Each cached snapshot is emitted as an error carrying the server message,
                        // so the caller keeps its stored rows.
                        emitAll(warehouseDao.getWarehouses(centerCode).map { WarehouseMapper.fromDb(it) }
                                .map { Resource.error(message = response.errorMessage, data = it) }
                        )
                    }

                    is ApiEmptyResponse -> {

                        emitAll(warehouseDao.getWarehouses(centerCode).map { WarehouseMapper.fromDb(it) }
                            .map { Resource.success(data = it) }
                        )
                    }
                }
            }
        }.flowOn(Dispatchers.IO)
    }
}
