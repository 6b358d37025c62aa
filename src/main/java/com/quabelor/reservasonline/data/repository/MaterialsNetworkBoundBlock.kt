/*
 * Loads materials cache-first into one collector. It emits loading with no data and reads the
 * first stored snapshot for the local filters. It then either streams stored rows through
 * MaterialsResourceFlow or, when a remote fetch is wanted, emits loading with that snapshot and
 * passes each network response to MaterialsResponseCollector, which writes to storage and streams
 * from it. The local filters select stored rows, while the separate api values go only to the
 * remote call.
 */
package com.quabelor.reservasonline.data.repository

import com.quabelor.reservasonline.data.model.Material
import com.quabelor.reservasonline.utils.Resource

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first

class MaterialsNetworkBoundBlock(
    private val shouldFetchFromRemote: Boolean,
    private val repository: MaterialRepositoryImpl,
    private val centerCode: String,
    private val language: String,
    private val query: String,
    private val isFavorite: Boolean,
    private val isHistory: Boolean,
    private val apiCenterCode: String,
    private val apiLanguage: String,
    private val apiQuery: String
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<List<Material>>>) {
        collector.emit(Resource.loading(null))
        val dbSource =
            repository.materialDao.getMaterials(
                centerCode,
                language,
                query,
                isFavorite,
                isHistory
            ).asFlow().first()
        if (!shouldFetchFromRemote) {
            collector.emitAll(
                MaterialsResourceFlow(
                    repository.materialDao.getMaterials(
                        centerCode,
                        language,
                        query,
                        isFavorite,
                        isHistory
                    ).asFlow()
                )
            )
        } else {
            collector.emit(Resource.loading(dbSource))
            val networkCall = repository.apiService.getMaterials(
                apiCenterCode,
                apiLanguage,
                apiQuery
            )

            // This call returns only once the inner flows that the response collector emits from
            // have completed.
            networkCall.collect(
                MaterialsResponseCollector(
                    collector,
                    repository,
                    centerCode,
                    language,
                    query,
                    isFavorite,
                    isHistory
                )
            )
        }
    }
}
