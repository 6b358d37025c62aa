/*
 * Supplies the subsectors of a sector as a flow of Resource states. The local database is what the
 * caller ends up observing, and the remote API is used only to refresh it. getSubsectors emits
 * loading and then reads one cached snapshot. When offline it streams the database directly. When
 * online it calls the API, stores any successful body through saveSubsectors, and then streams the
 * database marked as success or error.
 */
package com.quabelor.reservasonline.data.repository

import com.quabelor.reservasonline.data.db.dao.CostCenterDao
import com.quabelor.reservasonline.data.db.dao.PepDao
import com.quabelor.reservasonline.data.db.dao.SubsectorDao
import com.quabelor.reservasonline.data.model.Subsector
import com.quabelor.reservasonline.data.model.mapper.CostCenterMapper
import com.quabelor.reservasonline.data.model.mapper.PepMapper
import com.quabelor.reservasonline.data.model.mapper.SubsectorMapper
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

class SubsectorRepositoryImpl(
    private val costCenterDao: CostCenterDao, private val pepDao: PepDao,
    val subsectorDao: SubsectorDao,
    val apiService: ReservasOnlineApiService, private val networkUtils: NetworkUtils
) : SubsectorRepository {

    override fun getSubsectors(
        sectorId: String,
        userId: String,
    ): Flow<Resource<List<Subsector>>> {
        // Connectivity is read once, when the flow is built rather than when it is collected, so a
        // later collection still uses that earlier state.
        val networkConnected = networkUtils.isNetworkConnected()

        return flow {
            emit(Resource.loading(null))

            // first() takes a single snapshot so the cached list can ride along with the second
            // loading state without keeping a subscription.
            val cachedResponse =
                subsectorDao.getSubsectors(sectorId).map { dbModel -> SubsectorMapper.fromDb(dbModel) }
                    .first()

            // Offline, the loading-with-cache step is skipped, stored rows are reported as
            // success, and the return ends the builder.
            if (!networkConnected) {
                emitAll(subsectorDao.getSubsectors(sectorId)
                    .map { dbModel -> SubsectorMapper.fromDb(dbModel) }
                    .map { data -> Resource.success(data) })
                return@flow
            }

            emit(Resource.loading(cachedResponse))

            // The success, error and empty branches each finish by streaming stored rows, not the
            // response body. The else branch emits nothing.
            apiService.getSubsectors(sectorId, userId).collect { response ->

                when (response) {
                    is ApiSuccessResponse -> {
                        // A null body skips the save, but the stored rows are still emitted as
                        // success.
                        response.body?.let { saveSubsectors(it) }

                        emitAll(subsectorDao.getSubsectors(sectorId)
                            .map { dbModel -> SubsectorMapper.fromDb(dbModel) }
                            .map { data -> Resource.success(data) })
                    }

                    is ApiErrorResponse -> {
                        Timber.d("%s: %s", response.statusCode.toString(), response.errorMessage)
                        // The stored rows are attached to the error so callers can still show them
                        // alongside the message.
                        emitAll(subsectorDao.getSubsectors(sectorId)
                            .map { dbModel -> SubsectorMapper.fromDb(dbModel) }
                            .map { data -> Resource.error(response.errorMessage, data) })
                    }

                    is ApiEmptyResponse -> {
                        emitAll(subsectorDao.getSubsectors(sectorId)
                            .map { dbModel -> SubsectorMapper.fromDb(dbModel) }
                            .map { data -> Resource.success(data) })
                    }

                    else -> {
                    }
                }
            }
        }.flowOn(Dispatchers.IO)
    }


    override fun saveSubsectors(subsectors: List<Subsector>) {
        // distinct relies on the model's equality, so cost centers A, A and null from three
        // subsectors upsert one row, A.
        val costCenterList =
            subsectors.mapNotNull { it.costCenter }.distinct().map { model -> CostCenterMapper.toDb(model) }
        costCenterDao.upsert(costCenterList)

        val pepList = subsectors.mapNotNull { it.pep }.distinct().map { model -> PepMapper.toDb(model) }
        pepDao.upsert(pepList)

        // Subsectors are written after their cost centers and PEPs.
        subsectorDao.upsert(SubsectorMapper.toDb(subsectors))
    }

}
