package com.quabelor.reservasonline.utils

/**
 * separate class for HTTP 204 responses and responses without a body.
 */
class ApiEmptyResponse<T> : ApiResponse<T>()
