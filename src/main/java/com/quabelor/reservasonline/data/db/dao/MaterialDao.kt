/*
 * Room DAO for materials and for the separate favorites table material_favorite_db. Material lists
 * are read per center and language and filtered to all rows, to favorites (the favorite column) or
 * to history (rows with a last selection date). Favorite state lives both in that column and as
 * rows of the favorites table, and no method here changes both in one call. Upserts refresh the
 * catalog fields but carry over the stored favorite flag and selection date.
 */
package com.quabelor.reservasonline.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.quabelor.reservasonline.data.db.entity.MaterialDb
import com.quabelor.reservasonline.data.db.entity.MaterialsFav
import com.quabelor.reservasonline.data.model.Material

import kotlinx.coroutines.flow.Flow

@Dao
interface MaterialDao {

    @Insert
    fun insert(material: MaterialDb)

    /**
     * This plain insert uses Room's default abort strategy, so a duplicate id in the list makes
     * the call throw.
     */
    @Insert
    fun insertAllDB(materials: List<MaterialDb>)

    @Insert
    fun insert(favorites: List<MaterialsFav>)

    @Update
    fun update(material: MaterialDb)

    @Query("SELECT * FROM material_db WHERE id = :id")
    fun getById(id: String): MaterialDb?

    @Query("SELECT description FROM material_db")
    fun getAllMaterialDescription(): Array<String>

    @Query("SELECT id FROM material_favorite_db")
    fun getAllFavoritesIds(): List<String>

    @Query("SELECT * FROM material_favorite_db")
    fun getAllFavorites(): List<MaterialsFav>

    /**
     * Runs the same query as getById.
     */
    @Query("SELECT * FROM material_db WHERE id = :id")
    fun getByIdFavs(id: String): MaterialDb?

    @Query("SELECT * FROM material_db")
    fun getAllMaterials(): List<MaterialDb>

    /**
     * If several rows share the code, only the first row returned is given back.
     */
    @Query("SELECT * FROM material_db WHERE code = :code")
    fun getByCode(code: String): MaterialDb?

    @Query("SELECT * FROM material_db WHERE center_id = :centerCode and (code like '%' || :query || '%' or description like '%' || :query || '%') and ((:isHistory and last_selection_date is not null) or (:isFavorite and favorite) or (not(:isFavorite) and not(:isHistory))) and language like '%' || :language || '%' Order by Last_selection_date desc")
    fun getMaterials(
        centerCode: String,
        language: String,
        query: String,
        isFavorite: Boolean,
        isHistory: Boolean
    ): Flow<List<MaterialDb>>

    /**
     * Clears only material_favorite_db; rows in material_db keep their favorite column.
     */
    @Query("DELETE FROM material_favorite_db")
    fun deleteAllMaterials()

    /**
     * Mode filter: isFavorite true with isHistory false keeps favorites only, both false keeps
     * every row, and both true keeps rows that are favorites or have a selection date. Returns
     * once, sorted by description and then code.
     */
    @Query("SELECT * FROM material_db WHERE center_id = :centerCode and ((:isHistory and last_selection_date is not null) or (:isFavorite and favorite) or (not(:isFavorite) and not(:isHistory))) and language like '%' || :language || '%' Order by description, code")
    fun getFavMaterials(
        centerCode: String,
        language: String,
        isFavorite: Boolean,
        isHistory: Boolean
    ): List<MaterialDb>

    @Query("SELECT * FROM material_db WHERE center_id = :centerCode and last_selection_date is not null and language like '%' || :language || '%' Order by last_selection_date desc ")
    fun getHistMaterials(centerCode: String, language: String): Flow<List<MaterialDb>>


    @Insert
    fun insertAll(materials: List<Material>)

    // Keeps the stored favorite flag and last selection date
    fun upsert(material: MaterialDb) {
        // Example: an incoming row with favorite false and no date, over a stored row with
        // favorite true, is written with favorite true and the stored date.
        val dbMaterial = getById(material.id)
        dbMaterial?.let {
            material.favorite = it.favorite
            material.lastSelectionDate = it.lastSelectionDate
            update(material)
        } ?: insert(material)
    }

    /**
     * An existing row is forced to favorite true and keeps its stored date; a new row is inserted
     * with whatever flag it carries.
     */
    fun upsertFav(material: MaterialDb) {
        val dbMaterial = getById(material.id)
        dbMaterial?.let {
            material.favorite = true
            material.lastSelectionDate = it.lastSelectionDate
            update(material)
        } ?: insert(material)
    }

    fun upsert(materials: List<MaterialDb>) {
        materials.forEach {
            upsert(it)
        }
    }

    @Insert
    fun setFavorite(material: MaterialsFav)

    /**
     * Sets the column only; no favorites-table rows are added, and ids missing from material_db
     * are ignored.
     */
    @Query("UPDATE material_db SET favorite = 1 WHERE id IN (:ids)")
    fun setFavorites(ids: List<String>)

    /**
     * Removes the favorites-table row only; the favorite column in material_db is left as it is.
     */
    @Delete
    fun deleteFavorite(material: MaterialsFav)


    @Query("DELETE FROM material_db")
    fun deleteAll()
}
