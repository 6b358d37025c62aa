/*
 * Converts warehouses between the database entity and the domain model, copying the same four
 * fields both ways, one at a time or as whole lists.
 */
package com.quabelor.reservasonline.data.model.mapper

import com.quabelor.reservasonline.data.db.entity.WarehouseDb
import com.quabelor.reservasonline.data.model.Warehouse

object WarehouseMapper {
    /**
     * A null entity gives null; a non-null entity always yields a Warehouse.
     */
    fun fromDb(warehouseDb: WarehouseDb?) = warehouseDb?.run {
        Warehouse(id = id, code = code, description = description, centerCode = centerCode)
    }

    fun toDb(warehouse: Warehouse) = warehouse.run {
        WarehouseDb(id = id, code = code, description = description, centerCode = centerCode)
    }

    /**
     * One warehouse per row, in order.
     */
    fun fromDb(list: List<WarehouseDb>) = list.mapNotNull { item -> fromDb(item) }

    fun toDb(list: List<Warehouse>) = list.map { item -> toDb(item) }
}
