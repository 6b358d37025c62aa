/*
 * Turns a Retrofit result or a thrown error into one of three subtypes, so callers branch with a
 * when over ApiSuccessResponse, ApiEmptyResponse and ApiErrorResponse.
 */
package com.quabelor.reservasonline.utils

import retrofit2.Response

/**
 * Common class used by API responses.
 * @param <T> the type of the response object
 */
@Suppress("unused") // T is used in extending classes
sealed class ApiResponse<T> {
    companion object {
        /**
         * Exceptions carry no HTTP status, so the code is set to 0.
         */
        fun <T> create(error: Throwable): ApiErrorResponse<T> {
            return ApiErrorResponse(error.message ?: "Unknown error", 0)
        }

        fun <T> create(response: Response<T>): ApiResponse<T> {
            return if (response.isSuccessful) {
                val body = response.body()
                val headers = response.headers()
                // A 204 or a null body gives the empty type, even when the call succeeded.
                if (body == null || response.code() == 204) {
                    ApiEmptyResponse()
                } else {
                    ApiSuccessResponse(
                        body = body,
                        headers = headers
                    )
                }
            } else {
                val msg = response.errorBody()?.string()
                // Prefers the error body text, and falls back to the HTTP status message when that
                // text is null or empty.
                val errorMessage = if (msg.isNullOrEmpty()) {
                    response.message()
                } else {
                    msg
                }
                ApiErrorResponse(errorMessage ?: "Unknown error", response.code())
            }
        }
    }
}
