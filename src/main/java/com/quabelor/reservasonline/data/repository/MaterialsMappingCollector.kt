/*
 * Converts each list of database materials pushed by an upstream flow into Material objects and
 * forwards it to the wrapped collector, with one emission per upstream emission.
 */
package com.quabelor.reservasonline.data.repository

import com.quabelor.reservasonline.data.db.entity.MaterialDb
import com.quabelor.reservasonline.data.model.Material
import com.quabelor.reservasonline.data.model.mapper.MaterialMapper
import kotlinx.coroutines.flow.FlowCollector

class MaterialsMappingCollector(
    private val collector: FlowCollector<List<Material>>
) : FlowCollector<List<MaterialDb>> {

    override suspend fun emit(value: List<MaterialDb>) {
        val materials = MaterialMapper.fromDb(value)
        collector.emit(materials)
    }
}
