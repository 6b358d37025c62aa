/*
 * Adapts a Resource collector into a plain one, forwarding each value as Resource.error with the
 * API response's message; emit's cast throws unless that response is an ApiErrorResponse.
 */
package com.quabelor.reservasonline.data.repository

import com.quabelor.reservasonline.utils.ApiErrorResponse
import com.quabelor.reservasonline.utils.ApiResponse
import com.quabelor.reservasonline.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class MaterialsErrorCollector<T>(
    private val collector: FlowCollector<Resource<T>>,
    private val apiResponse: ApiResponse<*>
) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(Resource.error((apiResponse as ApiErrorResponse).errorMessage, value))
    }
}
