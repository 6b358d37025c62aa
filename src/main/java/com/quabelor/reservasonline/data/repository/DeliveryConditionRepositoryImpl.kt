/*
 * Streams delivery conditions by showing cached database rows and, when the device is online,
 * refreshing them from the API. The flow emits an empty loading state and reads one cached
 * snapshot. It then either streams the database directly when offline, or emits loading with that
 * snapshot and handles the API response. Every branch ends by emitting the DAO query mapped to
 * domain objects, so collectors see database rows rather than raw API bodies. All of this runs on
 * Dispatchers.IO.
 */
package com.quabelor.reservasonline.data.repository

import com.quabelor.reservasonline.data.db.dao.DeliveryConditionDao
import com.quabelor.reservasonline.data.model.DeliveryCondition
import com.quabelor.reservasonline.data.model.mapper.DeliveryConditionMapper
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

class DeliveryConditionRepositoryImpl internal constructor(
        private val deliveryConditionDao: DeliveryConditionDao,
        private val apiService: ReservasOnlineApiService,
        private val networkUtils: NetworkUtils
) : DeliveryConditionRepository {

    override fun getDeliveryContitions(
    ): Flow<Resource<List<DeliveryCondition>>> {
        // Connectivity is read once, when this method is called, not when the flow is collected; a
        // flow collected later still uses this earlier state.
        val connectedNetwork = networkUtils.isNetworkConnected()

        return flow<Resource<List<DeliveryCondition>>> {
            emit(Resource.loading(null))

            // first() takes only the current rows, to pair them with the second loading state
            // below.
            val cache = deliveryConditionDao
                    .getDeliveryConditions()
                    .map{DeliveryConditionMapper.fromDb(it)}
                    .first()

            if (!connectedNetwork) {
                // When offline, the cached rows are emitted as success, with no loading state that
                // carries data.
                emitAll(deliveryConditionDao
                        .getDeliveryConditions()
                        .map{DeliveryConditionMapper.fromDb(it)}
                        .map { Resource.success(it) })
                return@flow
            }

            emit(Resource.loading(cache))

            apiService.getDeliveryConditions().collect { response ->
                when (response) {
                    is ApiEmptyResponse -> {
                        emitAll(deliveryConditionDao
                                .getDeliveryConditions()
                                .map{DeliveryConditionMapper.fromDb(it)}
                                .map { Resource.success(it) })
                    }
                    is ApiErrorResponse -> {
                        Timber.d(
                                "%s: %s",
                                response.statusCode.toString(),
                                response.errorMessage
                        )
                        // The error state still carries the cached rows, so callers can show stale
                        // data beside the message.
                        emitAll(deliveryConditionDao
                                .getDeliveryConditions()
                                .map{DeliveryConditionMapper.fromDb(it)}
                                .map { Resource.error(response.errorMessage, it) })
                    }
                    is ApiSuccessResponse -> {
                        // A null body skips the upsert, but the existing cached rows are still
                        // emitted as success.
                        response.body?.let{
                            deliveryConditionDao.upsert(DeliveryConditionMapper.toDb(it))
                        }
                        emitAll(deliveryConditionDao
                                .getDeliveryConditions()
                                .map{DeliveryConditionMapper.fromDb(it)}
                                .map { Resource.success(it) })
                    }
                }
            }
        }.flowOn(Dispatchers.IO)
    }
}
