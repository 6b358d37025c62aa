/*
 * Serves next releasers for one center, sector and subsector as a stream of Resource states,
 * combining stored rows with a remote fetch. getNextReleasers first emits loading, then either
 * follows the stored rows as successes when offline, or emits loading with a stored snapshot,
 * calls the API and, after each response, follows the stored rows as success or error. A
 * successful response body is written through saveNextReleasers before the stored rows are read
 * again, so the caller only ever sees data from the DAO table. Every read is narrowed by the local
 * requested filter.
 */
package com.quabelor.reservasonline.data.repository

import com.quabelor.reservasonline.data.db.dao.NextReleaserDao
import com.quabelor.reservasonline.data.db.entity.NextReleaserDb
import com.quabelor.reservasonline.data.model.NextReleaser
import com.quabelor.reservasonline.data.model.mapper.NextReleasersMapper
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

class NextReleaserRepositoryImpl(
    val nextReleaserDao: NextReleaserDao,
    val apiService: ReservasOnlineApiService,
    private val networkUtils: NetworkUtils,
) : NextReleaserRepository {
    override fun getNextReleasers(
        centerId: String,
        sectorId: String,
        subSectorId: String,
        releaseStrategyId: String,
        releaseCode: String
    ): Flow<Resource<List<NextReleaser>>> {
        // Connectivity is read once, when the method is called, not when the flow is collected, so
        // a flow collected later still follows that answer.
        val shouldFetchFromRemote = networkUtils.isNetworkConnected()
        // Stored rows of another center, sector or subsector answered an earlier request. The
        // strategy id is not stored, and a releaser's code may be the strategy's own.
        fun requested(rows: List<NextReleaserDb>) =
            rows.filter { it.center == centerId && it.sector == sectorId && it.subSector == subSectorId }
        return flow {

            emit(Resource.loading(null))
            // first() takes one snapshot of the filtered rows, used only as the data of the second
            // loading state.
            val dbValue = nextReleaserDao.nextReleasers().map {
                NextReleasersMapper.fromDb(requested(it))
            }.first()
            // Offline, no loading state carries stored data: the caller goes straight from
            // loading(null) to a success for each emission of the stored rows.
            if (!shouldFetchFromRemote) {
                //we're only going to emit on Success
                emitAll(nextReleaserDao.nextReleasers().map {
                    NextReleasersMapper.fromDb(requested(it))
                }.map { Resource.success(it) })
                return@flow
            }

            emit(Resource.loading(dbValue))

            apiService.getNextReleasers(
                centerId,
                sectorId,
                subSectorId,
                releaseStrategyId,
                releaseCode
            ).collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        // A null body skips the write, yet the stored rows are still emitted as
                        // success.
                        it.body?.let {
                            saveNextReleasers(it)
                        }
                        emitAll(nextReleaserDao.nextReleasers().map {
                            NextReleasersMapper.fromDb(requested(it))
                        }.map { Resource.success(it) })
                    }
                    is ApiErrorResponse -> {
                        Timber.d("%s: %s", it.statusCode.toString(), it.errorMessage)
                        // Errors still carry the stored rows as data, together with the API
                        // message, so callers keep the cached list.
                        emitAll(nextReleaserDao.nextReleasers().map {
                            NextReleasersMapper.fromDb(requested(it))
                        }.map { data ->
                            Resource.error(it.errorMessage, data)
                        })
                    }
                    is ApiEmptyResponse -> {
                        emitAll(nextReleaserDao.nextReleasers().map {
                            NextReleasersMapper.fromDb(requested(it))
                        }.map { Resource.success(it) })
                    }
                }

            }
        }.flowOn(Dispatchers.IO)
    }


    override fun saveNextReleasers(releasers: List<NextReleaser>) {
        // distinct drops items equal by equals before mapping, so one call never passes duplicates
        // to upsert.
        nextReleaserDao.upsert(releasers.distinct().map { nextReleasersItem: NextReleaser ->
            NextReleasersMapper.toDb(
                nextReleasersItem
            )
        })
    }

}
