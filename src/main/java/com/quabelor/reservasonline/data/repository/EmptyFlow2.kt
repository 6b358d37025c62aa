package com.quabelor.reservasonline.data.repository

import com.quabelor.reservasonline.utils.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one success Resource per source value; the API response is not consulted.
 */
class EmptyFlow2<T>(private val source: Flow<T>): Flow<Resource<T>> {
    override suspend fun collect(collector: FlowCollector<Resource<T>>) {
        source.collect(EmptyResourceCollector2(collector))
    }
}
