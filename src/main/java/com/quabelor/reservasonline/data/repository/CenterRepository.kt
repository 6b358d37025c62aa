/*
 * Offers centers in two ways: a suspending one-shot list for the user, and a Flow of
 * Resource-wrapped lists.
 */
package com.quabelor.reservasonline.data.repository

import com.quabelor.reservasonline.data.model.Center
import com.quabelor.reservasonline.utils.Resource
import kotlinx.coroutines.flow.Flow

interface CenterRepository {
    suspend fun getCentersByUser(): List<Center>
    fun getCenters():Flow<Resource<List<Center>>>
}
