/*
 * Serves a fixed list of three imputation types with no data source behind it, and emits it once
 * as a success.
 */
package com.quabelor.reservasonline.data.repository

import com.quabelor.reservasonline.data.model.ImputationType
import com.quabelor.reservasonline.utils.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ImputationRepositoryImpl : ImputationRepository {
    override fun getImputationTypes(): Flow<Resource<List<ImputationType>>> {
        return flow {
            // Each id is the type's enum value turned into a string and paired with a display
            // label, and collectors see the entries in the order written here.
            val imputationTypes = listOf(
                ImputationType(ImputationType.Companion.Types.PEP.value.toString(), "PEP"),
                ImputationType(ImputationType.Companion.Types.COST_CENTER.value.toString(), "Centro de costo"),
                ImputationType(ImputationType.Companion.Types.ORDER.value.toString(), "Orden")
            )
            // Only one value is emitted, so the flow completes right after collectors receive this
            // success.
            emit(Resource.success(imputationTypes))
        }
    }
}
