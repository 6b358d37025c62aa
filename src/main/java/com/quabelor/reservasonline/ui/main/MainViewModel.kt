/*
 * Backs the main screen. It fills LiveData with order-header lists and order-state counts, stores
 * the user's favourite configuration in shared preferences and uses it to decide whether to fetch
 * the material catalogue for the favourite center. It also refreshes the session token, records
 * the device language and clears local data. callFavoritesUserConfig writes the favourite keys,
 * resolves the center code and hands it to callAllMaterials. That method skips the fetch when
 * stored materials already match the favourite center, unless setLanguage has raised the relogin
 * flag after a language change. Failures either go to messageError or are only logged.
 */
package com.quabelor.reservasonline.ui.main

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.quabelor.reservasonline.BuildConfig
import com.quabelor.reservasonline.data.db.AppDataBase
import com.quabelor.reservasonline.data.db.entity.UserConfiguration
import com.quabelor.reservasonline.data.model.Material
import com.quabelor.reservasonline.data.model.Order
import com.quabelor.reservasonline.data.model.OrderHeader
import com.quabelor.reservasonline.data.model.OrderState
import com.quabelor.reservasonline.data.model.OrderStateCount
import com.quabelor.reservasonline.data.repository.MaterialRepository
import com.quabelor.reservasonline.data.repository.OrderHeaderRepository
import com.quabelor.reservasonline.data.repository.OrderRepository
import com.quabelor.reservasonline.data.repository.SessionRepository
import com.quabelor.reservasonline.data.repository.UserRepository
import com.quabelor.reservasonline.utils.Constants
import com.quabelor.reservasonline.utils.SharePreferencesManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val orderRepository: OrderRepository,
    val orderHeaderRepository: OrderHeaderRepository,
    private val materialRepository: MaterialRepository,
    private val sessionRepository: SessionRepository,
    private val appDataBase: AppDataBase,
    private val sharePreferencesManager: SharePreferencesManager,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    var selectedOrderId: String? = null
    var selectedOrderState: Int? = null

    /**
     * Holds the fetched catalogue, or null when nothing new was fetched: the stored materials are
     * still current, there is no favourite configuration, or the fetch failed.
     */
    val allMaterials = MutableLiveData<List<Material>?>()

    /**
     * Set to true only when a non-empty silent token is returned; an empty or null token, or any
     * exception, gives false.
     */
    private val _refresh = MutableLiveData<Boolean>()
    val refresh: LiveData<Boolean> = _refresh

    /**
     * Posted only after all three clearing steps in deleteLocalData succeed.
     */
    private val _dataDeleted = MutableLiveData<Boolean>()
    val dataDeleted: LiveData<Boolean> = _dataDeleted

    val messageError = MutableLiveData<String>()
    val checkOrder = MutableLiveData<List<Order>>()
    val orderStateCount = MutableLiveData<OrderStateCount>()
    val draftOrders = MutableLiveData<List<OrderHeader>>()
    /**
     * Built once when the ViewModel is created, from the repository Flow in viewModelScope's
     * context. It therefore follows draft headers, capped at LIMIT_SHOW_ITEMS_MAIN, while
     * observed, and stops when the ViewModel is cleared.
     */
    val draftOrdersDao = orderHeaderRepository.getOrderHeadersFromDao(
        "",
        OrderState.DRAFT.value,
        Constants.LIMIT_SHOW_ITEMS_MAIN
    ).asLiveData(viewModelScope.coroutineContext)
    val myOrders = MutableLiveData<List<OrderHeader>>()
    val releasedOrders = MutableLiveData<List<OrderHeader>>()
    val rejectedOrders = MutableLiveData<List<OrderHeader>>()
    val completedOrders = MutableLiveData<List<OrderHeader>>()

    fun getSuspendOrderStateCount() {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val data = orderHeaderRepository.getOrderStateCount()
                orderStateCount.postValue(data)
            } catch (e: Exception) {
                messageError.postValue(e.message)
            }
        }
    }
    /**
     * Clears user data, then every Room table, then preferences, and only then signals completion.
     * There is no catch, so an exception in any step leaves the later steps undone and dataDeleted
     * unset.
     */
    fun deleteLocalData() {
        viewModelScope.launch(Dispatchers.IO) {
            userRepository.deleteData()
            appDataBase.clearAllTables()
            sharePreferencesManager.cleanData()
            _dataDeleted.postValue(true)
        }
    }

    fun setFavoriteItem(key: String, value: String?) {
        sharePreferencesManager.setString(key, value)
    }

    fun setFavoriteItem(key: String, value: Boolean) {
        sharePreferencesManager.setBoolean(key, value)
    }
    /**
     * A key that was never stored reads as the empty default.
     */
    fun getFavoriteItem(key: String): String = sharePreferencesManager.getString(key, "")!!

    /**
     * Failures here are only logged; this method keeps no result from getFavs.
     */
    fun callFavoritesMaterials() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                materialRepository.getFavs()
            } catch (e: Exception) {
                Log.i("ERROR", "error al get materiales favoritos")
            }
        }
    }

    /**
     * Copies each field of the favourite configuration into its own preference key, then derives
     * the center code from the stored center id and starts the materials load for it.
     */
    fun callFavoritesUserConfig() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val favUserConfig: UserConfiguration? = userRepository.getUserCongigurationFavs()
                // With no favourite configuration, nothing is written and no materials load
                // starts; observers get null, as when the load is skipped.
                favUserConfig?.let {
                    setFavoriteItem("KEY_FAVORITE_CENTER", it.centerId)
                    setFavoriteItem("KEY_FAVORITE_WAREHOUSE", it.warehouseId)
                    setFavoriteItem("KEY_FAVORITE_APPLICANT_SECTOR", it.sectorId)
                    setFavoriteItem("KEY_FAVORITE_APPLICANT_SUBSECTOR", it.subSectorId)
                    setFavoriteItem("KEY_FAVORITE_IMPUTATION", it.imputationElement.toString())
                    setFavoriteItem("KEY_FAVORITE_DELIVERY_CONDITION", it.delivery)
                    // The id is read back from preferences just after being written, so this looks
                    // up the code for the favourite center's id.
                    val centerCode = userRepository.getCenterCode(getFavoriteItem("KEY_FAVORITE_CENTER"))
                    setFavoriteItem("KEY_FAVORITE_CENTER_CODE", centerCode)
                    // callAllMaterials starts its own coroutine, so this one finishes without
                    // waiting for the catalogue.
                    callAllMaterials(centerCode)
                } ?: allMaterials.postValue(null)


            } catch (e: Exception) {
                Log.i("ERROR", "error al get user favoritos")
            }
        }
    }

    /**
     * The default is true, so a flag that was never set makes callAllMaterials treat the call as a
     * forced reload.
     */
    fun getBooleanFavoriteItem(key: String): Boolean {
        return sharePreferencesManager.getBoolean(key, true)
    }

    fun getFavoriteConterCodeItem(key: String): String {
        return sharePreferencesManager.getString(key, "")!!
    }
    /**
     * The skip check compares stored preference values, not the centerCode argument. The argument
     * is used only for the fetch and for recording the loaded center.
     */
    fun callAllMaterials(centerCode: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {

                val reloginSearch = getBooleanFavoriteItem("KEY_RELOGIN_SEARCH_FAVS")
                val centerCodeFav = getFavoriteConterCodeItem("KEY_FAVORITE_CENTER_CODE")
                val centerCodeMaterialsDB = getFavoriteConterCodeItem("KEY_FAVORITE_DATABASE_CENTER_CODE")

                // Materials for this center are already stored locally
                if ((!reloginSearch) && centerCodeFav==centerCodeMaterialsDB) {
                    allMaterials.postValue(null)
                    return@launch
                }
                val systemLanguage =
                    sharePreferencesManager.getString("KEY_SYSTEM_LANGUAGE", "")!!
                val list = materialRepository.getAllMaterials(centerCode, systemLanguage, "")
                allMaterials.postValue(list)

                // Recorded only after a successful fetch, so a failed call leaves the old value
                // and the next call fetches again.
                setFavoriteItem("KEY_FAVORITE_DATABASE_CENTER_CODE", centerCode)

            } catch (e: Exception) {
                Log.i("ERROR", "error al obtener todos los materiales")
                allMaterials.postValue(null)
            }
        }
    }

    /**
     * Maps the device locale to a code: "pt" to P, "en" to E, anything else such as "fr" to S. If
     * the code differs from the stored one, which includes the first run when nothing is stored,
     * it forces a materials reload and deletes drafts in the background.
     */
    fun setLanguage() {
        var language = "S"
        if(Locale.getDefault().language == "pt")
            language = "P"
        else if(Locale.getDefault().language == "en")
            language = "E"
        if(language != sharePreferencesManager.getString("KEY_SYSTEM_LANGUAGE", "")) {
            setFavoriteItem("KEY_RELOGIN_SEARCH_FAVS", true)
            viewModelScope.launch(Dispatchers.IO){
                materialRepository.deleteAllDraft()
            }
        }
        // Written without waiting for the draft deletion launched above.
        sharePreferencesManager.setString("KEY_SYSTEM_LANGUAGE", language)
        sharePreferencesManager.setString("KEY_APP_VERSION", BuildConfig.VERSION_CODE.toString())


    }

    /**
     * The context is passed straight to the silent-token request; observers learn the outcome only
     * through refresh.
     */
    fun refreshToken(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response =
                    sessionRepository.getSilentTokenWithContext(context) ?: ""

                if (response.isEmpty()) {
                    _refresh.postValue(false)
                    return@launch
                }
                _refresh.postValue(true)
            } catch (e: Exception) {
                _refresh.postValue(false)
            }
        }
    }

    /**
     * Replaces draftOrders with the repository's result; a failure leaves the previous list in
     * place and posts the exception message.
     */
    fun getDraftOrderHeaders() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val data = orderHeaderRepository.getDraftOrderHeaders()
                draftOrders.postValue(data)
            } catch (e: Exception) {
                messageError.postValue(e.message)
            }
        }
    }

    fun getDraftOrderHeadersFromDao() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                orderHeaderRepository.getOrderHeadersFromDao(
                    "",
                    OrderState.DRAFT.value,
                    Constants.LIMIT_SHOW_ITEMS_MAIN
                ).asLiveData(viewModelScope.coroutineContext)
            } catch (e: Exception) {
                messageError.postValue(e.message)
            }
        }
    }
    /**
     * Works like getDraftOrderHeaders, but fills rejectedOrders.
     */
    fun getRejectedOrderHeaders() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val data = orderHeaderRepository.getRejectedOrderHeaders()
                rejectedOrders.postValue(data)
            } catch (e: Exception) {
                messageError.postValue(e.message)
            }
        }
    }

}
