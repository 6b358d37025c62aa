/*
 * Provides cost centers as a flow of Resource states, combining a local DAO cache with the network
 * API. getCostCenters emits loading, takes a snapshot of the cached rows, and then either streams
 * the DAO directly when offline or collects the API response, upserts a successful body and
 * streams the DAO again. Every emitted list is read from the database and mapped through
 * CostCenterMapper, and the flow's work runs on Dispatchers.IO. getCostCenter is a direct single
 * lookup by id.
 */
package com.quabelor.reservasonline.data.repository

import com.quabelor.reservasonline.data.db.dao.CostCenterDao
import com.quabelor.reservasonline.data.model.CostCenter
import com.quabelor.reservasonline.data.model.mapper.CostCenterMapper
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

class CostCenterRepositoryImpl(
        private val costCenterDao: CostCenterDao,
        private val apiService: ReservasOnlineApiService,
        private val networkUtils: NetworkUtils
) : CostCenterRepository{

    // Serves the cached cost centers and, when online, refreshes them from the API first.
    override fun getCostCenters(centerCode: String, language: String, query: String): Flow<Resource<List<CostCenter>>> {
        // Connectivity is read once, when the flow is built rather than when it is collected, so a
        // flow collected later still follows the earlier state.
        val isNetworkConnected = networkUtils.isNetworkConnected()
        return flow {
            emit(Resource.loading(null))

            // first() takes only the current cached list, so the second loading state can carry
            // stale rows while the API call runs.
            val data = costCenterDao.getCostCenters(centerCode, language, query)
                    .map { CostCenterMapper.fromDb(it) }
                    .first()

            // When offline there is no API call: emitAll forwards every list the DAO flow
            // produces, each wrapped as success.
            if(!isNetworkConnected)
                emitAll(
                        costCenterDao.getCostCenters(centerCode, language, query)
                                .map { CostCenterMapper.fromDb(it) }
                                .map { Resource.success(it) }
                )
            else{
                emit(Resource.loading(data))

                apiService.getCostCenters(centerCode, language, query)
                        .collect {
                            when(it){
                                is ApiSuccessResponse -> {
                                    // A null body skips the upsert but still falls through to emit
                                    // the cached rows as success.
                                    it.body?.let { costCenters ->
                                        costCenterDao.upsert(
                                                CostCenterMapper.toDb(costCenters)
                                        ) }

                                    // The list is re-read from the DAO after the upsert, so the
                                    // emitted list reflects the stored rows, including any the
                                    // cache already held.
                                    emitAll(
                                            costCenterDao.getCostCenters(centerCode, language, query)
                                                    .map { CostCenterMapper.fromDb(it) }
                                                    .map { Resource.success(it) }
                                    )

                                }

                                is ApiErrorResponse -> {
                                    // An API error still delivers the cached rows together with
                                    // the message, so callers can show stale data.
                                    Timber.d("%s: %s", it.statusCode.toString(), it.errorMessage)
                                    val errorMessage = it.errorMessage
                                    emitAll(
                                            costCenterDao.getCostCenters(centerCode, language, query)
                                            .map { CostCenterMapper.fromDb(it) }
                                            .map { Resource.error(errorMessage, it) }
                                    )
                                }

                                is ApiEmptyResponse -> {
                                    // An empty response writes nothing and reports the cached rows
                                    // as success.
                                    emitAll(
                                            costCenterDao.getCostCenters(centerCode, language, query)
                                                    .map { CostCenterMapper.fromDb(it) }
                                                    .map { Resource.success(it) }
                                    )
                                }
                            }
                        }
            }

        }.flowOn(Dispatchers.IO)
    }

    /**
     * Runs on the caller's thread, and whatever getById returns for an unknown id is passed
     * straight to fromDb.
     */
    override fun getCostCenter(id: String): CostCenter? {
        return CostCenterMapper.fromDb(costCenterDao.getById(id))
    }

}
