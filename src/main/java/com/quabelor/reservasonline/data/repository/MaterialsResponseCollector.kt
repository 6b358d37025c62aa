/*
 * Handles one network response for a materials query, then streams the stored rows for the same
 * filters into the outer collector. A success stores the body through the mapper and streams
 * through MaterialsSuccessFlow. An error is logged and the stored rows are streamed through
 * MaterialsErrorFlow along with the response. An empty response uses EmptyFlow. In every case the
 * rows shown come from storage, so the network result only changes which wrapper is used.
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

internal class MaterialsResponseCollector(
    private val collector: FlowCollector<Resource<List<Material>>>,
    private val repository: MaterialRepositoryImpl,
    private val centerCode: String,
    private val language: String,
    private val query: String,
    private val isFavorite: Boolean,
    private val isHistory: Boolean
) : FlowCollector<ApiResponse<List<Material>>> {
    override suspend fun emit(response: ApiResponse<List<Material>>) {
        when (response) {
            is ApiSuccessResponse -> {
                // A null body skips the upsert, but the stored rows are still streamed as a
                // success.
                response.body?.let { repository.materialDao.upsert(MaterialMapper.toDb(it)) }
                collector.emitAll(
                    MaterialsSuccessFlow(
                        repository.materialDao.getMaterials(centerCode, language, query, isFavorite, isHistory)
                            .asFlow()
                    )
                )
            }
            is ApiErrorResponse -> {
                Timber.d("%s: %s", response.statusCode.toString(), response.errorMessage)
                collector.emitAll(
                    MaterialsErrorFlow(
                        repository.materialDao.getMaterials(centerCode, language, query, isFavorite, isHistory)
                            .asFlow(),
                        response
                    )
                )
            }
            is ApiEmptyResponse -> {
                collector.emitAll(
                    EmptyFlow(
                        repository.materialDao.getMaterials(centerCode, language, query, isFavorite, isHistory)
                            .asFlow()
                    )
                )
            }
        }
    }
}
