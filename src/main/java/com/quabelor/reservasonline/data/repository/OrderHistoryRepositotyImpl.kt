/*
 * Serves the order history for one order number as a Flow of Resource states, and always emits
 * what the local database holds. Connectivity is checked when getOrderHistory is called. When
 * offline, local rows stream as success. When online, cached rows go out as loading while the API
 * is collected, then any returned body is upserted through saveOrderHistory and local rows stream
 * again as success or error.
 */
package com.quabelor.reservasonline.data.repository

import com.quabelor.reservasonline.data.db.dao.OrderHistoryDao
import com.quabelor.reservasonline.data.model.OrderHistory
import com.quabelor.reservasonline.data.model.mapper.OrderHistoryMapper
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

class OrderHistoryRepositotyImpl(private val orderHistoryDao: OrderHistoryDao,
                                 private val apiService: ReservasOnlineApiService,
                                 private val networkUtils: NetworkUtils) : OrderHistoryRepository{

    override fun saveOrderHistory(orders: List<OrderHistory>) {
        // distinct() drops equal items before mapping, so duplicates within one list are written
        // only once.
        orderHistoryDao.upsert(orders.distinct().map { OrderHistoryMapper.toDb(it) })
    }

    override fun getOrderHistory(orderNr: Int): Flow<Resource<List<OrderHistory>>> {
        // This is read when the flow is built, not when it is collected, so a later collection
        // still uses this connectivity result.
        val shouldFetchFromRemote = networkUtils.isNetworkConnected()
        return flow {
            emit(Resource.loading(null))
            // first() takes a single snapshot so that the loading state can carry the cached rows
            // before the request starts.
            val localData = localOrderHistory(orderNr).first()
            if (shouldFetchFromRemote.not()){
                emitAll(localOrderHistory(orderNr).map {
                    Resource.success(it)
                })
            } else {
                emit(Resource.loading(localData))
                apiService.getOrderHistory(orderNr).collect { response->
                    when (response) {
                        is ApiSuccessResponse -> {
                            // A null body saves nothing, but the local rows are still streamed as
                            // success.
                            response.body?.let { saveOrderHistory(it) }
                            emitAll(localOrderHistory(orderNr).map {
                                Resource.success(it)
                            })
                        }
                        is ApiEmptyResponse -> {
                            emitAll(localOrderHistory(orderNr).map {
                                Resource.success(it)
                            })
                        }
                        is ApiErrorResponse -> {
                            // On an API error, local rows keep flowing, each one wrapped as error
                            // with the response's message.
                            Timber.d("%s: %s", response.statusCode.toString(), response.errorMessage)
                            emitAll(localOrderHistory(orderNr).map {
                                Resource.error(response.errorMessage, it)
                            })
                        }
                    }
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    private fun localOrderHistory(orderNr: Int) = orderHistoryDao.getOrdersHistory(orderNr).map { OrderHistoryMapper.fromDb(it) }
}
