/*
 * Material access for a center and language, with query searches filtered by favorite and history
 * flags. Results come either as suspending lists or as Flows of Resource. Favorites are tracked
 * per material and user, and materials and drafts can be saved and cleared in bulk. Saved database
 * entities can also be read back directly.
 */
package com.quabelor.reservasonline.data.repository

import com.quabelor.reservasonline.data.db.entity.MaterialDb
import com.quabelor.reservasonline.data.db.entity.MaterialsFav
import com.quabelor.reservasonline.data.model.Material
import com.quabelor.reservasonline.utils.Resource
import kotlinx.coroutines.flow.Flow

interface MaterialRepository {
    suspend fun getAllMaterials(
        centerCode: String,
        language: String,
        query: String
    ): List<Material>

    suspend fun getSuspendMaterials(
        centerCode: String,
        language: String,
        query: String,
        isFavorite: Boolean,
        isHistory: Boolean
    ): List<Material>

    /**
     * The favorites list is nullable, so implementations must accept null here.
     */
    suspend fun newFavorites(newFavorites: List<String>?)
    suspend fun getFavs()
    suspend fun getFavsSaved(favoritesDb: List<MaterialsFav>)
    fun getFavMaterials(
        centerCode: String,
        language: String,
        isFavorite: Boolean,
        isHistory: Boolean
    ): List<Material>

    /**
     * Only this query and the cost-center search give language a default; the other material
     * queries need it passed in.
     */
    fun getHistoryMaterials(
        centerCode: String,
        language: String = "S"
    ): Flow<Resource<List<Material>>>

    fun getMaterials(
        centerCode: String,
        language: String,
        query: String,
        isFavorite: Boolean,
        isHistory: Boolean
    ): Flow<Resource<List<Material>>>

    fun getAllFavorites():List<MaterialsFav>
    /**
     * A favorite is identified by both material id and user id, in setting and deleting alike.
     */
    fun setFavorite(materialId: String, userId:String)
    fun deleteFavorite(materialId: String, userId:String)
    fun saveMaterials(favoritesDb: List<Material>)
    fun getMaterialDescription():Array<String>
    fun deleteAllMaterials()
    fun deleteAllDraft()
    fun update(material: Material)
    /**
     * Unlike the other reads, this one returns database entities rather than Material models.
     */
    fun getAllSavedMaterials(): List<MaterialDb>
}
