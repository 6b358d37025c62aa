/*
 * Adapts an untyped stored-materials flow into a Resource flow by collecting each upstream value
 * through MaterialsSuccessCollector wrapped around the downstream collector.
 */
package com.quabelor.reservasonline.data.repository

import com.quabelor.reservasonline.data.model.Material
import com.quabelor.reservasonline.utils.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MaterialsResourceFlow(private val flow: Flow<Any?>) : Flow<Resource<List<Material>>> {
    override suspend fun collect(collector: FlowCollector<Resource<List<Material>>>) {
        flow.collect(MaterialsSuccessCollector(collector))
    }
}
