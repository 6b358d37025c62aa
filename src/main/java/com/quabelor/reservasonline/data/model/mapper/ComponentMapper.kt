/*
 * Turns a component row joined with its optional material into a Component, converting the
 * material through MaterialMapper. The reverse direction flattens a Component into a ComponentDb
 * row that keeps only the material id. The list versions map element by element.
 */
package com.quabelor.reservasonline.data.model.mapper

import com.quabelor.reservasonline.data.db.entity.ComponentDb
import com.quabelor.reservasonline.data.db.entity.relation.ComponentWithMaterial
import com.quabelor.reservasonline.data.model.Component

object ComponentMapper {
    fun fromDb(componentWithMaterial: ComponentWithMaterial): Component {
        return Component(
            id = componentWithMaterial.component.id,
            orderId = componentWithMaterial.component.orderId,
            material =  componentWithMaterial.material?.let {
                MaterialMapper.fromDb(it)
            },
            quantity = componentWithMaterial.component.quantity,
            reservationNumber = componentWithMaterial.component.reservationNumber,
            materialDescription = componentWithMaterial.component.materialDescription
        )
    }

    /**
     * Requires material to be non-null, or !! throws NullPointerException. Only the material id
     * is stored, not the material.
     */
    fun toDb(component: Component): ComponentDb{
        return ComponentDb(
            component.id,
            component.orderId,
            component.material!!.id,
            component.quantity,
            component.reservationNumber,
            component.materialDescription
        )
    }

    /**
     * Produces one Component per relation and keeps the input order.
     */
    fun fromDb(list: List<ComponentWithMaterial>) = list.map {
        fromDb(it)
    }

    fun toDb(list: List<Component>) = list.map{
        toDb(it)
    }
}
