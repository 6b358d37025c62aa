package com.quabelor.reservasonline.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.quabelor.reservasonline.data.db.entity.ComponentDb

@Dao
interface ComponentDao {

    @Insert
    fun insert(component: ComponentDb)

    @Update
    fun update(component: ComponentDb)

    @Delete
    fun delete(component: ComponentDb)

    @Query("SELECT * FROM component_db WHERE id = :id")
    fun getById(id: String): ComponentDb?

    @Query("SELECT * FROM component_db WHERE order_id = :orderId and material_id = :materialId")
    fun get(orderId: String, materialId: String): ComponentDb?

    @Query("DELETE FROM component_db")
    fun deleteAllComponent()


    /**
     * Matches by id, unlike upsertMaterial, which matches by order and material.
     */
    fun upsert(component: ComponentDb) {
        val dbComponent = getById(component.id)
        dbComponent?.let {
            update(component)
        } ?: insert(component)
    }

    /**
     * A row is identified by order id plus material id, and materialId must be non-null or this
     * throws. On a match only the stored quantity changes, to the argument's quantity when replace
     * is set and by that quantity otherwise; the argument's other fields are dropped.
     */
    fun upsertMaterial(component: ComponentDb, replace: Boolean) {
        val dbComponent = get(component.orderId, component.materialId!!)
        dbComponent?.let {
            if (replace)
                it.quantity = component.quantity
            else
                it.quantity += component.quantity
            update(it)
        } ?: insert(component)
    }

    fun upsert(components: List<ComponentDb>) {
        components.forEach {
            upsert(it)
        }
    }

}
