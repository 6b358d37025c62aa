/*
 * A user record where id is required and the other four fields may be null.
 */
package com.quabelor.reservasonline.data.db.entity

data class UserDb(
    val id: String,
    val azureUPN: String?,
    val onPremisesUPN: String?,
    val displayName: String?,
    val sapGlobalId: String?
)
