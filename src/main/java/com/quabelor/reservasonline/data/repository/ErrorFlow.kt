/*
 * Collects a plain flow through ErrorResourceCollector, so each item arrives as an error Resource
 * paired with the response's message; the response must be an ApiErrorResponse.
 */
package com.quabelor.reservasonline.data.repository

import com.quabelor.reservasonline.utils.ApiResponse
import com.quabelor.reservasonline.utils.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ErrorFlow<T>(
    private val source: Flow<T>,
    private val response: ApiResponse<*>
) : Flow<Resource<T>> {

    override suspend fun collect(collector: FlowCollector<Resource<T>>) {
        source.collect(ErrorResourceCollector(collector, response))
    }
}
