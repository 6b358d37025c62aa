/*
 * Holds a failed call's message and status code, 0 for exceptions.
 */
package com.quabelor.reservasonline.utils

data class ApiErrorResponse<T>(val errorMessage: String, val statusCode: Int) : ApiResponse<T>()
