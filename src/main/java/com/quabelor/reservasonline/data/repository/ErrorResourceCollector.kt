/*
 * Turns each source value into an error Resource that keeps the value alongside the response's
 * error message.
 */
package com.quabelor.reservasonline.data.repository

import com.quabelor.reservasonline.utils.ApiErrorResponse
import com.quabelor.reservasonline.utils.ApiResponse
import com.quabelor.reservasonline.utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class ErrorResourceCollector<T>(
    private val collector: FlowCollector<Resource<T>>,
    private val response: ApiResponse<*>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(
            Resource.error(
                (response as ApiErrorResponse).errorMessage,
                value
            )
        )
    }
}
