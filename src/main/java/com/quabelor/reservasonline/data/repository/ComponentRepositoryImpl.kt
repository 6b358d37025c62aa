/*
 * Passes component writes straight to ComponentDao, and maps domain components to entities only
 * when deleting them.
 */
package com.quabelor.reservasonline.data.repository

import com.quabelor.reservasonline.data.db.dao.ComponentDao
import com.quabelor.reservasonline.data.db.entity.ComponentDb
import com.quabelor.reservasonline.data.model.Component
import com.quabelor.reservasonline.data.model.mapper.ComponentMapper

class ComponentRepositoryImpl(private val componentDao: ComponentDao) : ComponentRepository {
    override fun createComponent(component: ComponentDb, replace: Boolean) {
        // The replace flag is passed on unchanged, so what it means is decided inside the DAO.
        componentDao.upsertMaterial(component, replace)
    }

    override fun deleteComponent(component: Component) {
        // The DAO deletes by entity, so the domain component is converted through ComponentMapper
        // first.
        val componentDb = ComponentMapper.toDb(component)
        componentDao.delete(componentDb)
    }
}
