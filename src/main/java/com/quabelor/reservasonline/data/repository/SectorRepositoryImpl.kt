/*
 * Streams sector lists for a center and language, always emitting what is in the database rather
 * than the raw API result. The flow signals loading, then either follows the database when
 * offline, or when online fetches from the API, stores any returned sectors, and follows the
 * database again. Database and network work runs on the IO dispatcher.
 */
package com.quabelor.reservasonline.data.repository

import com.quabelor.reservasonline.data.db.dao.SectorDao
import com.quabelor.reservasonline.data.model.Sector
import com.quabelor.reservasonline.data.model.mapper.SectorMapper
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

class SectorRepositoryImpl(
    val sectorDao: SectorDao,
    val apiService: ReservasOnlineApiService,
    private val networkUtils: NetworkUtils
) : SectorRepository {

    // Serves cached sectors from the database and refreshes them from the API when online.
    override fun getSectors(centerCode: String, language: String, userId: String): Flow<Resource<List<Sector>>> {
        // Connectivity is read once, when getSectors is called, not each time the flow is
        // collected.
        val isNetworkConnected = networkUtils.isNetworkConnected()
        return flow {
            emit(Resource.loading(null))
            // A lambda, so each use builds a fresh mapped DAO flow.
            val query: () -> Flow<List<Sector>> = {
                sectorDao.getSectors(centerCode, language).map {
                    SectorMapper.fromDb(it)
                }
            }

            // Only the first database emission is taken, giving the cached list for the second
            // loading state.
            val data: List<Sector> = query().first()

            if (!isNetworkConnected) {
                emitAll(query().map { Resource.success(it) })
            } else {
                emit(Resource.loading(data))

                apiService.getSectors(centerCode, userId).collect {
                    when(it) {
                        is ApiSuccessResponse -> {
                            // A null body skips the upsert, but the current database contents are
                            // still emitted.
                            it.body?.let { body ->
                                sectorDao.upsert(SectorMapper.toDb(body))
                            }

                            emitAll(query().map { Resource.success(it) })
                        }
                        is ApiEmptyResponse -> {
                            emitAll(query().map { Resource.success(it) })
                        }
                        is ApiErrorResponse -> {
                            Timber.d("%s: %s", it.statusCode.toString(), it.errorMessage)
                            // The error carries the cached sectors as its data, so callers can
                            // still show them.
                            emitAll(query().map { sectors -> Resource.error(it.errorMessage, sectors) })
                        }
                        else -> { }
                    }
                }
            }
        }.flowOn(Dispatchers.IO)
    }
}
