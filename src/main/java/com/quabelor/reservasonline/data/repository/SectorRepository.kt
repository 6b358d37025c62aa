/*
 * Declares how sectors for a center, language and user are streamed as a Flow of Resource-wrapped
 * lists.
 */
package com.quabelor.reservasonline.data.repository

import com.quabelor.reservasonline.data.model.Sector
import com.quabelor.reservasonline.utils.Resource
import kotlinx.coroutines.flow.Flow

interface SectorRepository {
    fun getSectors(centerCode:String, language:String, userId:String): Flow<Resource<List<Sector>>>
}
