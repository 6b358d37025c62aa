/*
 * A single source of delivery conditions, delivered as a Flow of Resource-wrapped lists.
 */
package com.quabelor.reservasonline.data.repository

import com.quabelor.reservasonline.data.model.DeliveryCondition
import com.quabelor.reservasonline.utils.Resource
import kotlinx.coroutines.flow.Flow

interface DeliveryConditionRepository {
    fun getDeliveryContitions():Flow<Resource<List<DeliveryCondition>>>
}
