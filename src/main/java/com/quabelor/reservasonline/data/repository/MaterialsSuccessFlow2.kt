package com.quabelor.reservasonline.data.repository

import com.quabelor.reservasonline.data.model.Material
import com.quabelor.reservasonline.utils.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Re-emits each list from source as Resource.success; each collect collects source again.
 */
class MaterialsSuccessFlow2(private val source: Flow<List<Material>>) :
    Flow<Resource<List<Material>>> {
    override suspend fun collect(collector: FlowCollector<Resource<List<Material>>>) {
        source.collect(
            MaterialsSuccessCollector2(
                collector
            )
        )
    }


}
