/*
 * A single source of imputation types, delivered as a Flow of Resource-wrapped lists.
 */
package com.quabelor.reservasonline.data.repository

import com.quabelor.reservasonline.data.model.ImputationType
import com.quabelor.reservasonline.utils.Resource
import kotlinx.coroutines.flow.Flow

interface ImputationRepository {
    fun getImputationTypes(): Flow<Resource<List<ImputationType>>>
}
