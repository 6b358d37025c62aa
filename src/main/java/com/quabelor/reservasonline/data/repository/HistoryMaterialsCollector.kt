/*
 * Handles one network result for a center's material history. On success it upserts the fetched
 * materials through the repository's DAO. In each of the three handled cases it then streams the
 * locally stored history for the same centerCode and language, mapped by
 * HistoryMaterialsMappingFlow, to the downstream collector. The wrapping flow sets the Resource
 * state: MaterialsSuccessFlow for success, ErrorFlow with the response for errors, and EmptyFlow
 * for empty results. Stored data therefore still reaches the caller when the request fails or
 * returns nothing.
 */
package com.quabelor.reservasonline.data.repository

import com.quabelor.reservasonline.data.model.Material
import com.quabelor.reservasonline.data.model.mapper.MaterialMapper
import com.quabelor.reservasonline.utils.ApiEmptyResponse
import com.quabelor.reservasonline.utils.ApiErrorResponse
import com.quabelor.reservasonline.utils.ApiResponse
import com.quabelor.reservasonline.utils.ApiSuccessResponse
import com.quabelor.reservasonline.utils.Resource

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

import timber.log.Timber

class HistoryMaterialsCollector(
    private val collector: FlowCollector<Resource<List<Material>>>,
    private val materialRepository: MaterialRepositoryImpl,
    private val centerCode: String,
    private val language: String,
) : FlowCollector<ApiResponse<List<Material>>> {
    override suspend fun emit(response: ApiResponse<List<Material>>) {
        when (response) {
            is ApiSuccessResponse -> {
                // A null body skips the upsert, but the stored history is still emitted below.
                response.body?.let { remote ->
                    materialRepository.materialDao.upsert(MaterialMapper.toDb(remote))
                }
                // emitAll suspends until the wrapped local flow completes, so this emit call does
                // not return before then.
                collector.emitAll(
                    MaterialsSuccessFlow(
                        HistoryMaterialsMappingFlow(
                            materialRepository.materialDao.getHistMaterials(
                                centerCode,
                                language
                            )
                        )
                    )
                )
            }

            is ApiErrorResponse -> {
                // Status code and message are only logged at debug level here; ErrorFlow passes
                // the message on with each emitted item.
                Timber.d("%s: %s", response.statusCode.toString(), response.errorMessage)
                collector.emitAll(
                    ErrorFlow(
                        HistoryMaterialsMappingFlow(
                            materialRepository.materialDao.getHistMaterials(
                                centerCode,
                                language
                            )
                        ), response
                    )
                )
            }

            is ApiEmptyResponse -> {
                // Nothing is written to the DAO in the empty case, so whatever history is already
                // stored is emitted as success.
                collector.emitAll(
                    EmptyFlow(
                        HistoryMaterialsMappingFlow(
                            materialRepository.materialDao.getHistMaterials(
                                centerCode,
                                language
                            )
                        )
                    )
                )
            }
        }
    }
}
