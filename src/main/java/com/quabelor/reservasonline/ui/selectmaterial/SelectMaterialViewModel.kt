/*
 * Backs the material-selection screen: it loads materials for the saved center and language, saves
 * a typed quantity as a component of an order, and toggles favorites. Filtered searches and
 * history feed `switchMap` LiveData, so setting a filter starts a new query. Other loads run once
 * on `Dispatchers.IO` and post their result. `addComponent` posts the order id into `id`, and
 * `updateOrder` reads it back. So a component must be added, and that post delivered, before the
 * order update can reload its components.
 */
package com.quabelor.reservasonline.ui.selectmaterial

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.quabelor.reservasonline.data.db.entity.ComponentDb
import com.quabelor.reservasonline.data.db.entity.MaterialsFav
import com.quabelor.reservasonline.data.model.Component
import com.quabelor.reservasonline.data.model.Material
import com.quabelor.reservasonline.data.model.MaterialFilter
import com.quabelor.reservasonline.data.model.MaterialFilterWithNoSearch
import com.quabelor.reservasonline.data.model.Order
import com.quabelor.reservasonline.data.repository.ComponentRepository
import com.quabelor.reservasonline.data.repository.MaterialRepository
import com.quabelor.reservasonline.data.repository.OrderRepository
import com.quabelor.reservasonline.utils.Event
import com.quabelor.reservasonline.utils.Resource
import com.quabelor.reservasonline.utils.SharePreferencesManager
import java.util.Date
import java.util.UUID
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class SelectMaterialViewModel @Inject constructor(
    private val orderRepository: OrderRepository,
    private val materialRepository: MaterialRepository,
    private val componentRepository: ComponentRepository,
    private val sharePreferencesManager: SharePreferencesManager,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Read once, when the ViewModel is built. Every later query uses this value even if the
     * preference changes afterwards, and it is "" when no center is stored.
     */
    private val centerCode = getFavoriteConterCodeItem("KEY_FAVORITE_CENTER_CODE")

    var components = MutableLiveData<List<Component>>()

    private val _search = MutableLiveData<MaterialFilter>()
    val _materialsFavorites = MutableLiveData<List<MaterialsFav>>()
    val suggestions = MutableLiveData<Array<String>>()
    val id = MutableLiveData<String>()

    /**
     * Each new filter posted to `_search` drops the previous source and collects a fresh
     * repository flow. The language falls back to "S" when no language is stored.
     */
    val materials: LiveData<Resource<List<Material>>> =
        _search.switchMap { filter ->
            materialRepository.getMaterials(
                centerCode,
                sharePreferencesManager.getString("KEY_SYSTEM_LANGUAGE", "S")!!,
                filter.search,
                filter.favorite,
                filter.history
            ).asLiveData(viewModelScope.coroutineContext)
        }

    val mutableMaterials = MutableLiveData<List<Material>>()

    val allMaterials = MutableLiveData<List<Material>>()


    /**
     * Uses `setValue`, so it must be called on the main thread.
     */
    fun getMaterials(search: String, isFavorite: Boolean, isHistory: Boolean) {
        _search.value = MaterialFilter(search, isFavorite, isHistory)
    }

    fun getInitialsMaterials() {
        viewModelScope.launch(Dispatchers.IO) {
            // `getFavoriteItem` defaults to true, so a missing relogin flag also forces a reload.
            // Example: stored center "A" and database center "B" give a reload. After the reload
            // the database code becomes "A", so the next call posts null unless the relogin flag
            // is true.
            try {
                // Reload the full list only after a relogin or when the selected center changed
                if (getFavoriteItem("KEY_RELOGIN_SEARCH_FAVS") || getFavoriteConterCodeItem("KEY_FAVORITE_CENTER_CODE") != getFavoriteConterCodeItem(
                        "KEY_FAVORITE_DATABASE_CENTER_CODE"
                    )
                ) {
                    // This call uses "" as the language default, unlike the "S" used by the other
                    // queries.
                    val materialsResult = materialRepository.getAllMaterials(
                        centerCode,
                        sharePreferencesManager.getString("KEY_SYSTEM_LANGUAGE", "")!!, ""
                    )

                    allMaterials.postValue(materialsResult)


                    // Stores the center captured at construction, not the value re-read in the
                    // condition above.
                    setFavoriteItem("KEY_FAVORITE_DATABASE_CENTER_CODE", centerCode)
                } else {
                    // Null means "no reload needed", so observers must keep what they already
                    // show.
                    allMaterials.postValue(null)
                }
            } catch (e: Exception) {
                // Any failure is only logged, and `allMaterials` is left untouched.
                Log.i("ERROR", "error al obtener todos los materiales")
            }
        }
    }

    fun getEmptyList(): List<Material> {
        return emptyList()
    }

    private val _searchFav = MutableLiveData<MaterialFilterWithNoSearch>()

    val materialsFav = MutableLiveData<List<Material>>()

    /**
     * Each call runs one query and posts the full list to `materialsFav`.
     */
    fun getMaterialsFav(isFavorite: Boolean, isHistory: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            materialsFav.postValue(
                materialRepository
                    .getFavMaterials(
                        centerCode,
                        sharePreferencesManager.getString("KEY_SYSTEM_LANGUAGE", "S")!!,
                        isFavorite,
                        isHistory
                    )
            )
        }
    }


    private val _searchHist = MutableLiveData<MaterialFilterWithNoSearch>()

    /**
     * The filter value is not passed on. Any call to `getMaterialsHist` re-runs the same history
     * query, whatever `isHistory` is.
     */
    val materialsHist: LiveData<Resource<List<Material>>> = _searchHist.switchMap { filter ->
        materialRepository.getHistoryMaterials(
            centerCode,
            sharePreferencesManager.getString("KEY_SYSTEM_LANGUAGE", "S")!!
        ).asLiveData(viewModelScope.coroutineContext)
    }

    fun getMaterialsHist(isHistory: Boolean) {
        _searchHist.value = MaterialFilterWithNoSearch(isHistory)
    }


    private val _componentAdded = MutableLiveData<Event<Resource<Boolean>>>()
    val componentAdded: LiveData<Event<Resource<Boolean>>> get() = _componentAdded

    fun addComponent(
        orderId: String,
        material: Material,
        quantity: String,
        replace: Boolean
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // Posted before validation, so `id` holds this order even when the quantity is
            // rejected.
            id.postValue(orderId)
            // `isNotBlank` already excludes empty text, so whitespace-only input like "  " reaches
            // the else branch.
            if (quantity.isNotBlank() && quantity.isNotEmpty()) {
                try {
                    // "2.5" gives 2.5. Text like "abc" throws, and the catch below turns it into
                    // an error event carrying the exception message.
                    val amount = quantity.toDouble()

                    // Each save gets a new random UUID as its id.
                    val component = ComponentDb(
                        UUID.randomUUID().toString(),
                        orderId,
                        material.id,
                        amount,
                        null,
                        material.description
                    )
                    // A material with a null or empty description gets no component row. The date
                    // update and the success event below still run.
                    if (!component.materialDescription.isNullOrEmpty()) {
                        componentRepository.createComponent(
                            component, replace
                        )
                    }
                    // Saved, so the material heads the history list.
                    material.lastSelectionDate = Date()
                    materialRepository.update(material)
                    _componentAdded.postValue(Event(Resource.success(true)))
                } catch (e: Exception) {
                    _componentAdded.postValue(Event(Resource.error("Ingrese una cantidad válida" + e.message, null)))
                }
            } else {
                _componentAdded.postValue(Event(Resource.error("Ingrese la cantidad", null)))
            }
        }
    }

    fun setFavorite(material: Material) {
        viewModelScope.launch(Dispatchers.IO) {
            // `also` assigns `favorite` its own value, so the favorite flag must already be set by
            // the caller.
            material.also {
                it.favorite = material.favorite
            }.let {
                materialRepository.update(it)
                if (material.favorite == true) {
                    // Needs a stored user id. With none, `!!` throws inside the coroutine.
                    materialRepository.setFavorite(
                        material.id,
                        sharePreferencesManager.getString("KEY_USER_ID", null)!!
                    )
                } else {
                    materialRepository.deleteFavorite(
                        material.id,
                        sharePreferencesManager.getString("KEY_USER_ID", null)!!
                    )
                }
            }
        }
    }

    fun setNewsFavorites() {
        viewModelScope.launch(Dispatchers.IO) {
            _materialsFavorites.postValue(materialRepository.getAllFavorites())
        }
    }

    /**
     * Only sends the favorites to `getFavsSaved` when the list is not null, and the call's result
     * is not kept.
     */
    fun searchSavedFavs() {
        viewModelScope.launch(Dispatchers.IO) {
            val favIds = materialRepository.getAllFavorites()
            if (favIds != null) {
                materialRepository.getFavsSaved(favIds)
            }
        }
    }

    fun setFavoriteItem(key: String, value: Boolean) {
        sharePreferencesManager.setBoolean(key, value)
    }

    fun setFavoriteItem(key: String, value: String) {
        sharePreferencesManager.setString(key, value)
    }

    /**
     * Returns true when the key was never written.
     */
    fun getFavoriteItem(key: String): Boolean {
        return sharePreferencesManager.getBoolean(key, true)
    }

    /**
     * Returns "" when the key is missing.
     */
    fun getFavoriteConterCodeItem(key: String): String {
        return sharePreferencesManager.getString(key, "")!!
    }

    fun getMaterialsDescription() {
        viewModelScope.launch(Dispatchers.IO) {
            suggestions.postValue(materialRepository.getMaterialDescription())
        }
    }

    fun setEmptySuggestions() {
        // `postValue` lets this be called off the main thread, and observers receive an empty
        // suggestion list.
        suggestions.postValue(emptyArray())
    }

    /**
     * One-shot variant of `getMaterials`. It posts a single result to `mutableMaterials` instead
     * of following a flow.
     */
    fun getMaterialsBySuspend(search: String, isFavorite: Boolean, isHistory: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            mutableMaterials.postValue(
                materialRepository.getSuspendMaterials(
                    centerCode,
                    sharePreferencesManager.getString("KEY_SYSTEM_LANGUAGE", "S")!!,
                    search, isFavorite, isHistory
                )
            )
        }
    }

    fun updateOrder(order: Order) {
        viewModelScope.launch(Dispatchers.IO) {
            // Reads the last order id posted by `addComponent`. If none was delivered yet, the
            // order is saved with the components it already had.
            id.value?.let {
                order.components =
                    orderRepository.getComponents(it)
            }
            orderRepository.update(order)
        }
    }


}
