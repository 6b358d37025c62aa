/*
 * Carries one releaser record as an immutable value: a required id and nullable text fields for
 * names, principal names, organisational codes with descriptions, and a release code.
 */
package com.quabelor.reservasonline.data.db.entity

import java.util.UUID

/**
 * Unless a caller passes uniqueID, each construction draws a new random UUID, so two instances
 * built from the same data are unequal, while copy() keeps the existing uniqueID.
 */
data class NextReleaserDb(
    val uniqueID: String = UUID.randomUUID().toString(),
    val id: String,
    val displayName: String? = null,
    val azureUPN: String? = null,
    val onPremiseUPN: String? = null,
    val sapGlobalId: String? = null,
    val role: String? = null,
    val sector: String? = null,
    val subSector: String? = null,
    val center: String? = null,
    val roleDescription: String? = null,
    val sectorDescription: String? = null,
    val sectorCode: String? = null,
    val subSectorDescription: String? = null,
    val subSectorCode: String? = null,
    val centerDescription: String? = null,
    val centerCode: String? = null,
    val releaseCode: String? = null,
    val releaseCodeDescription: String? = null
)
