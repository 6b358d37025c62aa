package com.quabelor.reservasonline.data.model

/**
 * A registered user with the roles they hold per center; a user without roles can't use the app.
 */
data class User(
    val id: String,
    val azureUPN: String?,
    val onPremisesUPN: String?,
    val displayName: String?,
    val sapGlobalId: String?,
    val roles: List<UserCenter?>?,
    val person: Person?
)
