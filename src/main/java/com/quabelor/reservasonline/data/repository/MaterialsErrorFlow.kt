/*
 * Wraps a flow of material lists so each list reaches the downstream collector as Resource.error
 * carrying the API response's message, through MaterialsErrorCollector; collecting it re-collects
 * the source each time.
 */
package com.quabelor.reservasonline.data.repository

import com.quabelor.reservasonline.data.model.Material
import com.quabelor.reservasonline.utils.ApiResponse
import com.quabelor.reservasonline.utils.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MaterialsErrorFlow(
    private val source: Flow<List<Material>>,
    private val apiResponse: ApiResponse<*>
) :
    Flow<Resource<List<Material>>> {
    override suspend fun collect(collector: FlowCollector<Resource<List<Material>>>) {
        source.collect(
            MaterialsErrorCollector(
                collector,
                apiResponse
            )
        )
    }

}
