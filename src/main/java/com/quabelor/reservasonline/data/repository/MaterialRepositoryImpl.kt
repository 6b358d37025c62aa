/*
 * Serves material lists by combining a local database with a remote API, and records favorites and
 * draft-order cleanup. The two flow-returning queries give networkBoundResource a database flow
 * wrapped in a mapping flow, a network fetch and an insert step, and move upstream work onto the
 * IO dispatcher. getHistoryMaterials passes false where getMaterials passes the current connection
 * state. The other methods call the DAOs or the API directly, some blocking and some suspending.
 * Favorites exist both as flags on material rows and as material/user pairs, and getAllMaterials
 * rebuilds the table from the network and then reapplies the saved favorite ids.
 */
package com.quabelor.reservasonline.data.repository

import android.util.Log
import com.quabelor.reservasonline.data.db.dao.ComponentDao
import com.quabelor.reservasonline.data.db.dao.MaterialDao
import com.quabelor.reservasonline.data.db.dao.OrderDao
import com.quabelor.reservasonline.data.db.dao.OrderHeaderDao
import com.quabelor.reservasonline.data.db.entity.MaterialDb
import com.quabelor.reservasonline.data.db.entity.MaterialsFav
import com.quabelor.reservasonline.data.model.Material
import com.quabelor.reservasonline.data.model.OrderState
import com.quabelor.reservasonline.data.model.mapper.MaterialMapper
import com.quabelor.reservasonline.network.ReservasOnlineApiService
import com.quabelor.reservasonline.utils.NetworkUtils
import com.quabelor.reservasonline.utils.Resource
import com.quabelor.reservasonline.utils.networkBoundResource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class MaterialRepositoryImpl(
    internal val materialDao: MaterialDao,
    private val orderDao: OrderDao,
    private val componentDao: ComponentDao,
    private val orderHeaderDao: OrderHeaderDao,
    internal val apiService: ReservasOnlineApiService,
    private val networkUtils: NetworkUtils
) : MaterialRepository {

    // The connection state is read once, when the flow is built
    override fun getMaterials(
        centerCode: String,
        language: String,
        query: String,
        isFavorite: Boolean,
        isHistory: Boolean
    ): Flow<Resource<List<Material>>> = networkBoundResource(
        networkUtils.isNetworkConnected(),
        { MaterialsMappingFlow(materialDao.getMaterials(centerCode, language, query, isFavorite, isHistory)) },
        { apiService.getSuspendMaterials(centerCode, language, query) },
        { materialDao.insertAll(it) }
    ).flowOn(Dispatchers.IO)

    override fun getFavMaterials(
        centerCode: String,
        language: String,
        isFavorite: Boolean,
        isHistory: Boolean
    ): List<Material> {
        // This is a blocking, one-shot read, and each element the DAO returns is converted with
        // MaterialMapper.fromDb.
        return materialDao.getFavMaterials(centerCode, language, isFavorite, isHistory).map { MaterialMapper.fromDb(it) }
    }

    override fun getHistoryMaterials(
        centerCode: String,
        language: String
    ): Flow<Resource<List<Material>>> = networkBoundResource(
        false,
        {
            HistoryMaterialsMappingFlow(materialDao.getHistMaterials(centerCode, language))
        },
        { apiService.getHistoryMaterials(centerCode, language) },
        { materialDao.insertAll(it) }
    ).flowOn(Dispatchers.IO)

    override fun update(material: Material) {
        materialDao.update(MaterialMapper.toDb(material))
    }

    override suspend fun getFavs() {
        // Any exception from the call or the insert is logged and swallowed, so callers cannot
        // tell success from failure.
        try {
            val favs = apiService.getFavs()
            // A null response writes nothing.
            favs?.let { materialDao.insert(it) }
        } catch (e:Exception) {
            Log.i("ERROR", "error al get materiales favoritos")
        }

    }

    override suspend fun getFavsSaved(favoritesDb: List<MaterialsFav>) {
        val materials = materialDao.getAllMaterials()
        for (fav in favoritesDb){
            for (material in materials){
                if (material.id == fav.materialId){
                    // Flags are only set to true here, so materials absent from favoritesDb keep
                    // whatever flag they already had.
                    material.favorite = true
                }
            }
            // The whole list is upserted after each favorite, so three favorites write it three
            // times and an empty favoritesDb never writes it.
            materialDao.upsert(materials)
        }
    }

    override fun saveMaterials(favoritesDb: List<Material>) {
       materialDao.insertAll(favoritesDb)
    }

    override fun setFavorite(materialId: String, userId: String) {
        // A favorite is identified by the material and user pair, and deleteFavorite builds the
        // same pair to remove it.
        val newMaterialsFav = MaterialsFav(materialId, userId)
        materialDao.setFavorite(newMaterialsFav)
    }

    override fun deleteFavorite(materialId:String, userId: String) {
        val newMaterialsFav = MaterialsFav(materialId, userId)
        materialDao.deleteFavorite(newMaterialsFav)
    }

    override fun getAllFavorites(): List<MaterialsFav> {
        return materialDao.getAllFavorites()
    }

    override fun getAllSavedMaterials(): List<MaterialDb> {
        return materialDao.getAllMaterials()
    }

    override suspend fun newFavorites(favs: List<String>?) {
        // A null list skips the API call entirely.
        favs?.let {
            apiService.setAllFavorites(it)
        }
    }

    override fun deleteAllDraft() {
        // Draft headers are matched by the stored value of OrderState.DRAFT.
        orderHeaderDao.deleteAllDraft(OrderState.DRAFT.value)
    }

    override suspend fun getAllMaterials(centerCode: String, language: String, query: String): List<Material> {
        // The table is cleared once the request has answered, so a failing request keeps it.
        val materials = apiService.getAllMaterials(centerCode, language, query)
        materialDao.deleteAllMaterials()
//Todo: VER SI ANDA MEJOR CON MATERIALS O MATERIALSDB
        var favoritesIds = materialDao.getAllFavoritesIds()
        materialDao.insertAllDB(MaterialMapper.toDb(materials))
        // This runs after the insert so the saved favorite ids are applied to the freshly inserted
        // rows, and the returned list is the network result, not reread from the database.
        materialDao.setFavorites(favoritesIds)
        return materials
    }

    override fun deleteAllMaterials() {
        materialDao.deleteAllMaterials()
    }


    override fun getMaterialDescription(): Array<String> {
        return materialDao.getAllMaterialDescription()
    }

    override suspend fun getSuspendMaterials(centerCode: String, language: String, query: String, isFavorite: Boolean, isHistory: Boolean): List<Material> {
        // This goes straight to the API without touching the database, and isFavorite and
        // isHistory are ignored.
        return apiService.getSuspendMaterials(centerCode,language,query)


    }


}
