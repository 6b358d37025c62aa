/*
 * Holds a successful call's body along with the response headers.
 */
package com.quabelor.reservasonline.utils

import okhttp3.Headers

data class ApiSuccessResponse<T>(
    val body: T,
    val headers: Headers
) : ApiResponse<T>()
