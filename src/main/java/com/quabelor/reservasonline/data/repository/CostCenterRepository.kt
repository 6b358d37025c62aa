/*
 * Cost centers are fetched synchronously by id, with null allowed as a result, or searched as a
 * Flow of Resource-wrapped imputation lists for a center and query.
 */
package com.quabelor.reservasonline.data.repository

import com.quabelor.reservasonline.data.model.CostCenter
import com.quabelor.reservasonline.data.model.Imputation
import com.quabelor.reservasonline.utils.Resource
import kotlinx.coroutines.flow.Flow

interface CostCenterRepository {
    fun getCostCenter(id: String): CostCenter?
    fun getCostCenters(
        centerCode: String,
        language: String = "S",
        query: String
    ): Flow<Resource<List<Imputation>>>
}
