package com.quabelor.reservasonline.data.model

/**
 * The push notification token of a device, sent for the user with that SAP id.
 */
data class FirebaseToken(
    val sapGlobalId: String,
    val token: String,
    val deviceId: String
)
