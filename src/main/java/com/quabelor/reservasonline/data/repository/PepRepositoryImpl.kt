/*
 * Serves peps for a center and search query from the local database, refreshing that database from
 * the API when a network connection is available. Remote results never reach the caller directly:
 * a successful body is upserted first and the stored rows are then re-read through the DAO. The
 * sequence is loading(null), then loading with a cached snapshot when online, then the local list
 * wrapped as success or as an error carrying the API message.
 */
package com.quabelor.reservasonline.data.repository

import com.quabelor.reservasonline.data.db.dao.PepDao
import com.quabelor.reservasonline.data.model.Pep
import com.quabelor.reservasonline.data.model.mapper.PepMapper
import com.quabelor.reservasonline.network.ReservasOnlineApiService
import com.quabelor.reservasonline.utils.ApiEmptyResponse
import com.quabelor.reservasonline.utils.ApiErrorResponse
import com.quabelor.reservasonline.utils.ApiSuccessResponse
import com.quabelor.reservasonline.utils.NetworkUtils
import com.quabelor.reservasonline.utils.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import timber.log.Timber

class PepRepositoryImpl(
    private val pepDao: PepDao,
    private val apiService: ReservasOnlineApiService,
    private val networkUtils: NetworkUtils
) : PepRepository {

    override fun getPeps(centerCode: String, query: String): Flow<Resource<List<Pep>>> {
        // Connectivity is checked when getPeps is called, not when the flow is collected, so a
        // flow collected later still uses this earlier reading.
        val shouldFetchFromRemote = networkUtils.isNetworkConnected()
        return flow {
            emit(Resource.loading(null))

            // Only the first snapshot of the local list is taken here, to attach to the loading
            // state.
            val cachedData = getLocalPeps(centerCode, query).first()

            if (shouldFetchFromRemote) {
                emit(Resource.loading(cachedData))

                val result = apiService.getPeps(centerCode = centerCode, query = query)

                result.collect { apiResponse ->
                    when (apiResponse) {
                        is ApiSuccessResponse -> {
                            // A null body skips the upsert, but the stored list is still emitted
                            // as success.
                            if (apiResponse.body != null)
                                pepDao.upsert(PepMapper.toDb(apiResponse.body))
                            emitAll(getLocalPeps(centerCode, query)
                                .map { Resource.success(it) }
                            )
                        }
                        is ApiErrorResponse -> {
                            Timber.d("%s: %s", apiResponse.statusCode.toString(), apiResponse.errorMessage)
                            // On an error the stored list is still emitted, with the API error
                            // message attached.
                            emitAll(getLocalPeps(centerCode, query)
                                .map { Resource.error(apiResponse.errorMessage, it) }
                            )
                        }
                        is ApiEmptyResponse -> {
                            emitAll(getLocalPeps(centerCode, query)
                                .map { Resource.success(it) }
                            )
                        }
                    }
                }
            } else {
                emitAll(getLocalPeps(centerCode, query)
                    .map { Resource.success(it) }
                )
            }
        }.flowOn(Dispatchers.IO)
    }

    private fun getLocalPeps(centerCode: String, query: String): Flow<List<Pep>> {
        return pepDao.getPeps(centerCode, query).map { PepMapper.fromDb(it) }
    }

    /**
     * Reads one pep straight from the DAO and makes no network call.
     */
    override fun getPep(id: String): Pep? {
        return PepMapper.fromDb(pepDao.getById(id))
    }
}
