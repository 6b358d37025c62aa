/*
 * Produces the material history for a center and language as a sequence of Resource values written
 * into a caller's FlowCollector, always taking the emitted lists from the local database. The
 * caller first gets a loading state, and the DAO query is then read once for a snapshot. If remote
 * fetching is requested, the user's materials come from the API service and, on success, are
 * written into the database. Every branch ends by forwarding the DAO query mapped to Material,
 * wrapped as success, or as error with the API message.
 */
package com.quabelor.reservasonline.data.repository

import com.quabelor.reservasonline.data.model.Material
import com.quabelor.reservasonline.utils.ApiEmptyResponse
import com.quabelor.reservasonline.utils.ApiErrorResponse
import com.quabelor.reservasonline.utils.ApiSuccessResponse
import com.quabelor.reservasonline.utils.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class HistoryMaterialsNetworkBound(
    private val shouldFetchFromRemote: Boolean,
    private val repository: MaterialRepositoryImpl,
    private val centerCode: String,
    private val language: String,
    private val remoteCenterCode: String,
    private val remoteLanguage: String
) {
    /**
     * Emission order is loading(null), then loading with the snapshot only when fetching remotely,
     * then the database-backed results.
     */
    suspend operator fun invoke(collector: FlowCollector<Resource<List<Material>>>) {
        collector.emit(Resource.loading(null))
        // first() takes only the current query result, suspending until the DAO emits once; it
        // serves as the interim loading payload.
        val dbResult = repository.materialDao
            .getHistMaterials(
                centerCode, language
            )
            .map { it.map { regMatDb -> regMatDb.toMaterial() } }
            .first()
        if (shouldFetchFromRemote) {
            collector.emit(Resource.loading(dbResult))
            repository.apiService.getMaterialsByUser(
                remoteCenterCode, remoteLanguage
            )
                .collect { apiResponse ->
                    // Remote data refreshes the local cache; the database stays the source emitted
                    when (apiResponse) {
                        is ApiSuccessResponse -> {
                            // Inserting before re-querying lets the following emission include the
                            // fetched rows.
                            repository.materialDao.insertAllDB(apiResponse.body.map { it.toMaterialDb() })
                            collector.emitAll(
                                repository.materialDao
                                    .getHistMaterials(
                                        centerCode, language
                                    )
                                    .map { it.map { regMatDb -> regMatDb.toMaterial() } }
                                    .map { Resource.success(it) }
                            )
                        }
                        is ApiErrorResponse -> {
                            // The database content still travels with the error message, so cached
                            // data stays usable.
                            collector.emitAll(
                                repository.materialDao
                                    .getHistMaterials(
                                        centerCode, language
                                    )
                                    .map { it.map { regMatDb -> regMatDb.toMaterial() } }
                                    .map { Resource.error(apiResponse.errorMessage, it) }
                            )
                        }
                        is ApiEmptyResponse -> {
                            // An empty response stores nothing and reports the existing database
                            // content as success.
                            collector.emitAll(
                                repository.materialDao
                                    .getHistMaterials(
                                        centerCode, language
                                    )
                                    .map { it.map { regMatDb -> regMatDb.toMaterial() } }
                                    .map { Resource.success(it) }
                            )
                        }
                    }
                }
        } else {
            collector.emitAll(
                repository.materialDao
                    .getHistMaterials(
                        centerCode, language
                    )
                    .map { it.map { regMatDb -> regMatDb.toMaterial() } }
                    .map { Resource.success(it) }
            )
        }
    }
}
