/*
 * Declares a source of the warehouses for one center code, emitted over time as Resource-wrapped
 * lists.
 */
package com.quabelor.reservasonline.data.repository

import com.quabelor.reservasonline.data.model.Warehouse
import com.quabelor.reservasonline.utils.Resource

import kotlinx.coroutines.flow.Flow

interface WarehouseRepository {
    fun getWarehouses(centerCode: String): Flow<Resource<List<Warehouse>>>
}
