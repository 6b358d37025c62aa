package com.quabelor.reservasonline.data.repository

import com.quabelor.reservasonline.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps every value from the source in Resource.success before forwarding.
 */
class MaterialsSuccessCollector<T>(private val collector: FlowCollector<Resource<T>>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(Resource.success(value))
    }

}
