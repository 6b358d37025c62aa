package com.quabelor.reservasonline.data.model

import com.squareup.moshi.Json

/**
 * The OAuth token response of the login server's token endpoint.
 */
data class Token(
    @Json(name = "access_token") val accessToken: String,
    @Json(name = "token_type") val tokenType: String?,
    @Json(name = "expires_in") val expiresIn: Long?,
    @Json(name = "refresh_token") val refreshToken: String?
)
