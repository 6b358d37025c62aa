/*
 * Loads a subsector with the pep and cost center named by its own pepId and costCenterId columns.
 * OrderAndInfo uses it for its subsector.
 */
package com.quabelor.reservasonline.data.db.entity.relation

import androidx.room.Embedded
import androidx.room.Relation
import com.quabelor.reservasonline.data.db.entity.CostCenterDb
import com.quabelor.reservasonline.data.db.entity.PepDb
import com.quabelor.reservasonline.data.db.entity.SubsectorDb

/**
 * Each lookup is resolved on its own and is null when no row matches.
 */
data class SubsectorWithImputation(
    @Embedded val subsector: SubsectorDb,
    @Relation(parentColumn = "pepId", entityColumn = "id")
    val pep: PepDb?,
    @Relation(parentColumn = "costCenterId", entityColumn = "id")
    val costCenter: CostCenterDb?
)
