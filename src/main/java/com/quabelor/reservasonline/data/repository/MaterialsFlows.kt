package com.quabelor.reservasonline.data.repository

import com.quabelor.reservasonline.data.db.entity.MaterialDb
import com.quabelor.reservasonline.data.model.Material
import com.quabelor.reservasonline.data.model.mapper.MaterialMapper
import kotlinx.coroutines.flow.Flow

/**
 * The rows of a materials query as materials, each list mapped as MaterialsMappingFlow maps it.
 */
fun Flow<List<MaterialDb>>.asFlow(): Flow<List<Material>> = MaterialsMappingFlow(this)

fun MaterialDb.toMaterial(): Material = MaterialMapper.fromDb(this)

fun Material.toMaterialDb(): MaterialDb = MaterialMapper.toDb(this)
