package com.quabelor.reservasonline.data.repository

import com.quabelor.reservasonline.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps every value from the source in Resource.success before forwarding. It collects a typed
 * flow as well as an untyped one (Flow<Any?>), whose values are taken as T.
 */
class MaterialsSuccessCollector<T>(
    val collector: FlowCollector<Resource<T>>
) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast is unchecked: a value of the wrong type surfaces later, when it is read.
        @Suppress("UNCHECKED_CAST")
        collector.emit(Resource.success(value as T))
    }
}
