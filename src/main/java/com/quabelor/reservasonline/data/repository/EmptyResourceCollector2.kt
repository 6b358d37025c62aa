package com.quabelor.reservasonline.data.repository

import com.quabelor.reservasonline.utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class EmptyResourceCollector2<T>(
    private val collector: FlowCollector<Resource<T>>
) : FlowCollector<T> {
    /**
     * Wraps each value as a success, with no message attached.
     */
    override suspend fun emit(value: T) {
        collector.emit(Resource.success(value))
    }
}
