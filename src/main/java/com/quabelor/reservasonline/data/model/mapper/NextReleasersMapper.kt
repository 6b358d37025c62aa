/*
 * Converts next-releaser records between NextReleaserDb rows and the NextReleaser model, carrying
 * eighteen fields. These are id, displayName, the two UPN values, sapGlobalId, and role, sector,
 * subSector, center and release code with their descriptions and codes. A null row maps to null,
 * and list conversion keeps input order.
 */
package com.quabelor.reservasonline.data.model.mapper

import com.quabelor.reservasonline.data.db.entity.NextReleaserDb
import com.quabelor.reservasonline.data.model.NextReleaser

object NextReleasersMapper {
    fun fromDb(nextReleaserDb: NextReleaserDb?): NextReleaser? {
        return nextReleaserDb?.let {
            // Unlike toDb, these arguments are positional, so the list must follow the parameter
            // order of the NextReleaser constructor exactly. Swapping two fields of the same type
            // would still compile and would exchange their values.
            NextReleaser(
                it.id,
                it.displayName,
                it.azureUPN,
                it.onPremiseUPN,
                it.sapGlobalId,
                it.role,
                it.sector,
                it.subSector,
                it.center,
                it.roleDescription,
                it.sectorDescription,
                it.sectorCode,
                it.subSectorDescription,
                it.subSectorCode,
                it.centerDescription,
                it.centerCode,
                it.releaseCode,
                it.releaseCodeDescription
            )
        }
    }

    fun toDb(nextReleaser: NextReleaser): NextReleaserDb{
        return NextReleaserDb(
            id = nextReleaser.id,
            displayName = nextReleaser.displayName,
            azureUPN = nextReleaser.azureUPN,
            onPremiseUPN = nextReleaser.onPremiseUPN,
            sapGlobalId = nextReleaser.sapGlobalId,
            role = nextReleaser.role,
            sector = nextReleaser.sector,
            subSector = nextReleaser.subSector,
            center = nextReleaser.center,
            roleDescription = nextReleaser.roleDescription,
            sectorDescription = nextReleaser.sectorDescription,
            sectorCode = nextReleaser.sectorCode,
            subSectorDescription = nextReleaser.subSectorDescription,
            subSectorCode = nextReleaser.subSectorCode,
            centerDescription = nextReleaser.centerDescription,
            centerCode = nextReleaser.centerCode,
            releaseCode = nextReleaser.releaseCode,
            releaseCodeDescription = nextReleaser.releaseCodeDescription
        )
    }

    /**
     * One releaser per row.
     */
    fun fromDb(list: List<NextReleaserDb>) = list.mapNotNull {
        fromDb(it)
    }
    /**
     * Produces one NextReleaserDb per element, in the same order and size as the input.
     */
    fun toDb(list: List<NextReleaser>) = list.map {
        toDb(it)
    }
}
