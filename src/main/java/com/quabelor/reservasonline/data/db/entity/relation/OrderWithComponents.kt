/*
 * Loads an order row together with every component whose orderId equals that order's id, each
 * paired with its material.
 */
package com.quabelor.reservasonline.data.db.entity.relation

import androidx.room.Embedded
import androidx.room.Relation
import com.quabelor.reservasonline.data.db.entity.ComponentDb
import com.quabelor.reservasonline.data.db.entity.OrderDb

/**
 * The entity is named because the list holds ComponentWithMaterial wrappers, and an order with no
 * components gets an empty list.
 */
data class OrderWithComponents(
    @Embedded
    val order: OrderDb,

    @Relation(
        entity = ComponentDb::class,
        parentColumn = "id",
        entityColumn = "orderId"
    )
    val components: List<ComponentWithMaterial>
)
