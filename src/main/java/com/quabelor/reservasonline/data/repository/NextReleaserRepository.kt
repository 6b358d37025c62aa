package com.quabelor.reservasonline.data.repository

import com.quabelor.reservasonline.data.model.NextReleaser
import com.quabelor.reservasonline.utils.Resource

import kotlinx.coroutines.flow.Flow

interface NextReleaserRepository {

    fun saveNextReleasers(releasers: List<NextReleaser>)

    /**
     * The server matches on all five identifiers, stored rows on the center, sector and
     * subsector. Returns Resource-wrapped results, unlike the plain list that saveNextReleasers
     * takes.
     */
    fun getNextReleasers(
        centerId: String,
        sectorId: String,
        subSectorId: String,
        releaseStrategyId: String,
        releaseCode: String
    ): Flow<Resource<List<NextReleaser>>>
}
