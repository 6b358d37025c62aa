/*
 * Presents a flow of MaterialDb lists as a flow of Material lists; nothing runs until collect,
 * which subscribes upstream with a MaterialsMappingCollector around the caller's collector.
 */
package com.quabelor.reservasonline.data.repository

import com.quabelor.reservasonline.data.db.entity.MaterialDb
import com.quabelor.reservasonline.data.model.Material
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MaterialsMappingFlow(
    private val flow: Flow<List<MaterialDb>>
) : Flow<List<Material>> {

    override suspend fun collect(collector: FlowCollector<List<Material>>) {
        flow.collect(MaterialsMappingCollector(collector))
    }
}
