/*
 * Component writes: an insert-or-replace that takes the database entity, and a delete that takes
 * the domain model.
 */
package com.quabelor.reservasonline.data.repository

import com.quabelor.reservasonline.data.db.entity.ComponentDb
import com.quabelor.reservasonline.data.model.Component

interface ComponentRepository {
    fun createComponent(component: ComponentDb, replace: Boolean)
    fun deleteComponent(component: Component)
}
