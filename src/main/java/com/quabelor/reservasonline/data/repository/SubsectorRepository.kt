/*
 * Declares streaming a sector's subsectors for a user as a Resource-wrapped Flow, and saving a
 * subsector list.
 */
package com.quabelor.reservasonline.data.repository

import com.quabelor.reservasonline.data.model.Subsector
import com.quabelor.reservasonline.utils.Resource
import kotlinx.coroutines.flow.Flow

interface SubsectorRepository {
    fun getSubsectors(
        sectorId: String,
        userId:String
    ): Flow<Resource<List<Subsector>>>

    fun saveSubsectors(subsectors: List<Subsector>)
}
