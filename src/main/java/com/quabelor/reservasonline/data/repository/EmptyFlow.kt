/*
 * Wraps a plain flow so each collected item reaches the downstream collector tagged as a success
 * Resource, via EmptyResourceCollector.
 */
package com.quabelor.reservasonline.data.repository

import com.quabelor.reservasonline.utils.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EmptyFlow<T>(private val source: Flow<T>): Flow<Resource<T>> {
    override suspend fun collect(collector: FlowCollector<Resource<T>>) {
        source.collect(EmptyResourceCollector(collector))
    }
}
