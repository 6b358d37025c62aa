/*
 * Serves the signed-in user's centers by combining a local DAO cache with the remote API, keyed by
 * the user id read from shared preferences. getCenters builds a flow that emits loading states and
 * then either refreshes the cache from the network and replays the DAO's rows as success or error,
 * or streams cached rows alone when offline. getCentersByUser is a one-shot suspend variant that
 * returns the API list and writes it to the cache, falling back to cached rows when the API
 * returns nothing. The DAO is both the cache and the source of what callers receive.
 */
package com.quabelor.reservasonline.data.repository

import com.quabelor.reservasonline.data.model.Center
import com.quabelor.reservasonline.data.model.mapper.CenterMapper
import com.quabelor.reservasonline.data.db.dao.CenterDao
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

class CenterRepositoryImpl(
    val centerDao: CenterDao,
    val apiService: ReservasOnlineApiService,
    private val sharePreferencesManager: SharePreferencesManager,
    private val networkUtils: NetworkUtils,
) : CenterRepository {

    override fun getCenters(): Flow<Resource<List<Center>>> {

        // The non-null assertion throws if no user id was saved, before any flow is built.
        val userId = sharePreferencesManager.getString("KEY_USER_ID", null)!!

        Timber.d(userId)

        // Connectivity is checked once when getCenters is called, not each time the returned flow
        // is collected.
        val shouldFetchFromRemote = networkUtils.isNetworkConnected()

        // All DAO and API work inside this builder runs on Dispatchers.IO because of the flowOn
        // applied to it.
        return flow {

        // Emitting loading state and reading values from DB
        emit(Resource.loading(null))
        // first() takes only the current snapshot of cached rows so it can be attached to the
        // second loading state.
        val cachedResource = centerDao.getCenters(userId = userId).map { CenterMapper.fromDb(it)
        }.first()

        if (shouldFetchFromRemote) {
            // Emitting loading and cached value for the moment
            emit(Resource.loading(cachedResource))

            apiService.getCenters(userId = userId).collect { apiResponse ->
                when (apiResponse) {

                    is ApiSuccessResponse -> {
                        // Updating cached values with the network ones
                        apiResponse.body?.let {
                            // A null body skips the write, but the cached rows are still emitted
                            // as success below.
                            centerDao.upsert(
                                CenterMapper.toDb(it)
                            )
                        }

                        // Emitting values from DB
                        emitAll(centerDao.getCenters(userId = userId).map { CenterMapper.fromDb(it)
                        }.map { Resource.success(it) }
                        )
                    }

                    is ApiEmptyResponse -> {
                        // Emitting values from DB
                        emitAll(centerDao.getCenters(userId = userId).map { CenterMapper.fromDb(it)
                        }.map { Resource.success(it) }
                        )
                    }

                    is ApiErrorResponse -> {
                        // Even on failure the caller receives the cached rows, wrapped as an error
                        // carrying the API's message.
                        Timber.d("%s: %s", apiResponse.statusCode.toString(), apiResponse.errorMessage)
                        // Emitting values from DB
                        emitAll(centerDao.getCenters(userId = userId).map { CenterMapper.fromDb(it)
                        }.map { Resource.error(apiResponse.errorMessage, it) }
                        )
                    }
                }
            }
        }

            else{
            // Offline path: there is no loading-with-data step, and cached rows are emitted as
            // success directly.
            emitAll(centerDao.getCenters(userId = userId).map { CenterMapper.fromDb(it)
            }.map { Resource.success(it) }
                )
            }

        }.flowOn(Dispatchers.IO)
    }


    override suspend fun getCentersByUser(): List<Center> {

        val userId = sharePreferencesManager.getString("KEY_USER_ID", null)!!

        Timber.d(userId)

        var list = apiService.getCentersByUser(userId = userId)

        // An empty API result is treated as no data, so the cached rows are returned instead.
        if (list.isEmpty()){
            list = CenterMapper.fromDb(centerDao.getSuspendCenters(userId = userId))

        }
        else{
            // Non-empty results are cached, and the API list itself is returned rather than
            // re-read from the DAO.
            centerDao.upsert(
                CenterMapper.toDb(list)
            )
        }

            return list
    }
}
