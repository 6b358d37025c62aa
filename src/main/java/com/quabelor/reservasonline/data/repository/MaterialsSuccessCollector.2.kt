package com.quabelor.reservasonline.data.repository

import com.quabelor.reservasonline.data.model.Material
import com.quabelor.reservasonline.utils.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class MaterialsSuccessCollector(
    val collector: FlowCollector<Resource<List<Material>>>
) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Only the List type is checked at runtime; a wrong element type surfaces later, when an
        // element is read.
        collector.emit(Resource.success(value as List<Material>))
    }

}
