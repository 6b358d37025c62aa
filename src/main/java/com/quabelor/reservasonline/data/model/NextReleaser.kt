package com.quabelor.reservasonline.data.model

/**
 * A user who can release an order next, with the role, sector, subsector and center that give
 * them that release code. Only id is required.
 */
data class NextReleaser(
    val id: String,
    val displayName: String?,
    val azureUPN: String?,
    val onPremiseUPN: String?,
    val sapGlobalId: String?,
    val role: String?,
    val sector: String?,
    val subSector: String?,
    val center: String?,
    val roleDescription: String?,
    val sectorDescription: String?,
    val sectorCode: String?,
    val subSectorDescription: String?,
    val subSectorCode: String?,
    val centerDescription: String?,
    val centerCode: String?,
    val releaseCode: String?,
    val releaseCodeDescription: String?
)
