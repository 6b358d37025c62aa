package com.quabelor.reservasonline.data.db.entity.relation

import androidx.room.Embedded
import androidx.room.Relation
import com.quabelor.reservasonline.data.db.entity.ComponentDb
import com.quabelor.reservasonline.data.db.entity.MaterialDb

/**
 * A component row together with its material; material is null when materialId matches no
 * MaterialDb row.
 */
data class ComponentWithMaterial(
    @Embedded val component: ComponentDb,
    @Relation(
        parentColumn = "materialId",   // columna de ComponentDb que se une
        entityColumn = "id"    // columna de MaterialDb que debería coincidir
    )
    val material: MaterialDb?
)
