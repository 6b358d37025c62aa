/*
 * Backs the settings screen by keeping the user's favourite choices (center, warehouse, sector,
 * subsector, imputation, delivery condition, weeks to fetch) in shared preferences and exposing
 * repository lists as LiveData. Calling setCenterCode fills selectedCenterCode, which switchMaps
 * into the warehouse and sector streams. Calling setSectorId does the same for the subsector
 * stream. Background work runs on Dispatchers.IO and publishes through postValue. setNewsFavorites
 * builds a UserConfiguration from the stored preferences, posts it and then reloads materials,
 * while callUserFavoritesConfiguration copies a configuration from the database back into the
 * preferences.
 */
package com.quabelor.reservasonline.ui.settings

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.quabelor.reservasonline.data.db.AppDataBase
import com.quabelor.reservasonline.data.db.entity.UserConfiguration
import com.quabelor.reservasonline.data.model.Center
import com.quabelor.reservasonline.data.model.DeliveryCondition
import com.quabelor.reservasonline.data.model.ImputationType
import com.quabelor.reservasonline.data.model.Material
import com.quabelor.reservasonline.data.model.Sector
import com.quabelor.reservasonline.data.model.Subsector
import com.quabelor.reservasonline.data.model.Warehouse
import com.quabelor.reservasonline.data.repository.CenterRepository
import com.quabelor.reservasonline.data.repository.CostCenterRepository
import com.quabelor.reservasonline.data.repository.DeliveryConditionRepository
import com.quabelor.reservasonline.data.repository.ImputationRepository
import com.quabelor.reservasonline.data.repository.MaterialRepository
import com.quabelor.reservasonline.data.repository.PepRepository
import com.quabelor.reservasonline.data.repository.SectorRepository
import com.quabelor.reservasonline.data.repository.SubsectorRepository
import com.quabelor.reservasonline.data.repository.UserRepository
import com.quabelor.reservasonline.data.repository.WarehouseRepository
import com.quabelor.reservasonline.utils.Event
import com.quabelor.reservasonline.utils.Resource
import com.quabelor.reservasonline.utils.SharePreferencesManager
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class SettingsViewModel @Inject constructor(
    sectorRepository: SectorRepository,
    subsectorRepository: SubsectorRepository,
    private val centerRepository: CenterRepository,
    private val costCenterRepository: CostCenterRepository,
    private val materialRepository: MaterialRepository,
    deliveryConditionRepository: DeliveryConditionRepository,
    imputationRepository: ImputationRepository,
    private val pepRepository: PepRepository,
    private val warehouseRepository: WarehouseRepository,
    private val sharePreferencesManager: SharePreferencesManager,
    private val userRepository: UserRepository,
    private val appDataBase: AppDataBase

) : ViewModel() {

    /**
     * Receives null when getInitialsMaterials decides the stored materials are still current, and
     * the fetched list otherwise.
     */
    val allMaterials = MutableLiveData<List<Material>>()

    private val centerCode = getFavoriteConterCodeItem("KEY_FAVORITE_CENTER_CODE")

    private val _dataDeleted = MutableLiveData<Boolean>()
    val dataDeleted : LiveData<Boolean> = _dataDeleted

    private val _error = MutableLiveData<Boolean>()
    val error: LiveData<Boolean> = _error

    private val selectedCenterCode = MutableLiveData<String>()
    private val selectedSectorId = MutableLiveData<String>()

    private val _centers = MutableLiveData<List<Center>>()
    val centers: LiveData<List<Center>> = _centers

    val imputationTypes: LiveData<Resource<List<ImputationType>>> =
        imputationRepository.getImputationTypes().asLiveData(viewModelScope.coroutineContext)

    /**
     * Emits nothing until setCenterCode is first called. Each new center code makes switchMap drop
     * the previous warehouse source and collect a new flow.
     */
    val warehouses: LiveData<Resource<List<Warehouse>>> = selectedCenterCode.switchMap {
        warehouseRepository.getWarehouses(it).asLiveData(viewModelScope.coroutineContext)
    }

    val deliveryConditions: LiveData<Resource<List<DeliveryCondition>>> =
        deliveryConditionRepository.getDeliveryContitions().asLiveData(viewModelScope.coroutineContext)

    /**
     * Reads KEY_USER_ID each time the center changes, so a user id must already be stored or the
     * !! throws inside the switchMap.
     */
    val sectors: LiveData<Resource<List<Sector>>> = selectedCenterCode.switchMap { centerCode ->
        sectorRepository.getSectors(centerCode, "S", sharePreferencesManager.getString("KEY_USER_ID", null)!!)
            .asLiveData(viewModelScope.coroutineContext)
    }

    /**
     * Reloads whenever setSectorId is called. It has the same stored-user-id requirement as
     * sectors.
     */
    val subsectors: LiveData<Resource<List<Subsector>>> = selectedSectorId.switchMap { sectorId ->
        subsectorRepository.getSubsectors(
            sectorId,
            sharePreferencesManager.getString("KEY_USER_ID", null)!!
        )
            .asLiveData(viewModelScope.coroutineContext)
    }

    /**
     * One call does two things: it triggers both the warehouse and sector reloads, and it stores
     * the code that getInitialsMaterials compares against KEY_FAVORITE_DATABASE_CENTER_CODE.
     */
    fun setCenterCode(code: String) {
        selectedCenterCode.value = code
        setFavoriteItem("KEY_FAVORITE_CENTER_CODE", code)
    }

    fun setSectorId(id: String) {
        selectedSectorId.value = id
    }

    /**
     * Falls back to 2 when nothing has been stored. setNewsFavorites sends this value and
     * callUserFavoritesConfiguration overwrites it.
     */
    var amountOfWeeks
        get() = sharePreferencesManager.getInteger("KEY_AMOUNT_OF_WEEKS_TO_FETCH", 2)
        set(amount) {
            sharePreferencesManager.setInteger("KEY_AMOUNT_OF_WEEKS_TO_FETCH", amount)
        }

    /**
     * Falls back to 2 when unset. setNewsFavorites sends this as the imputation value of the
     * UserConfiguration.
     */
    var imputationInt
        get() = sharePreferencesManager.getInteger("KEY_INT_FAVORITE_IMPUTATION", 2)
        set(imputationType) {
            sharePreferencesManager.setInteger("KEY_INT_FAVORITE_IMPUTATION", imputationType)
        }

    /**
     * Passes "" as the default, so a missing key yields an empty string.
     */
    fun getFavoriteItem(key: String): String {
        return sharePreferencesManager.getString(key,"")!!
    }

    /**
     * Defaults to true, so an unset KEY_RELOGIN_SEARCH_FAVS makes getInitialsMaterials reload
     * materials.
     */
    fun getBooleanFavoriteItem(key: String): Boolean {
        return sharePreferencesManager.getBoolean(key,true)
    }

    fun setFavoriteItem(key: String, value: String?) {
        sharePreferencesManager.setString(key, value)
    }

    fun setFavoriteItem(key: String, value: Boolean) {
        sharePreferencesManager.setBoolean(key, value)
    }

    /**
     * Runs on the IO dispatcher, so the result must go through postValue rather than value.
     */
    fun getCenters() {
        viewModelScope.launch(Dispatchers.IO) {
            val centers = centerRepository.getCentersByUser()
            _centers.postValue(centers)
        }
    }

    private val _imputation = MutableLiveData<Event<String>>()
    val imputation : LiveData<Event<String>> = _imputation

    /**
     * Resolves the id saved by setImputation into display text. For cost center and PEP it looks
     * the id up in the repositories and posts nothing if the lookup returns null. For ORDER the
     * stored value is the order number itself and is posted as is. A blank id or an unmatched type
     * posts nothing.
     */
    fun getFavoriteImputation(imputationType: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val id = getFavoriteItem("KEY_FAVORITE_IMPUTATION")
            if (!id.isNullOrBlank()) {
                if(imputationType == ImputationType.Companion.Types.COST_CENTER.value) {
                    costCenterRepository.getCostCenter(id)?.let {
                        _imputation.postValue(Event(it.showDescription))
                    }
                }else if(imputationType == ImputationType.Companion.Types.PEP.value){
                    pepRepository.getPep(id)?.let{
                        _imputation.postValue(Event(it.showDescription))
                    }
                }else if(imputationType == ImputationType.Companion.Types.ORDER.value){
                    _imputation.postValue(Event(id))
                }
            }
        }
    }

    /**
     * Posts the display text and stores the value that getFavoriteImputation later reads back.
     * That value is the cost center id for COST_CENTER, the subsector's own id for PEP and the
     * order number for ORDER. A null costCenter or orderNumber makes the !! throw inside the
     * coroutine, and an unmatched type does nothing.
     */
    fun setImputation(subsector: Subsector) {
        viewModelScope.launch(Dispatchers.IO) {
            subsector.run {
                when (imputationType) {
                    ImputationType.Companion.Types.COST_CENTER.value -> {
                        _imputation.postValue(Event(costCenter!!.showDescription))
                        setFavoriteItem("KEY_FAVORITE_IMPUTATION", subsector.costCenter!!.id)

                    }

                    ImputationType.Companion.Types.PEP.value -> {
                        _imputation.postValue(Event(showDescription))
                        setFavoriteItem("KEY_FAVORITE_IMPUTATION", subsector.id)
                    }

                    ImputationType.Companion.Types.ORDER.value -> {
                        _imputation.postValue(Event(orderNumber!!))
                        setFavoriteItem("KEY_FAVORITE_IMPUTATION", subsector.orderNumber)
                    }
                }
            }
        }
    }

    /**
     * Skips the fetch only when the reload flag is false and the stored favourite center code
     * equals the center whose materials were last saved. For example, with the flag false and both
     * keys "A", it posts null; with the favourite "B" and the saved center "A", it fetches. The
     * comparison uses the stored favourite, not the centerCode argument.
     */
    fun getInitialsMaterials(centerCode: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Materials of the favorite center are already stored locally, no reload needed
                if ( !getBooleanFavoriteItem("KEY_RELOGIN_SEARCH_FAVS") && getFavoriteConterCodeItem("KEY_FAVORITE_CENTER_CODE") == getFavoriteConterCodeItem(
                        "KEY_FAVORITE_DATABASE_CENTER_CODE"
                    )) {
                    allMaterials.postValue(null)
                } else {
                    allMaterials.postValue(
                        materialRepository.getAllMaterials(
                            centerCode,
                            sharePreferencesManager.getString("KEY_SYSTEM_LANGUAGE", "")!!,
                            ""
                        )
                    )
                    // Runs only after the fetch returns. If the fetch throws, the catch leaves the
                    // old record in place, so the next call fetches again.
                    setFavoriteItem("KEY_FAVORITE_DATABASE_CENTER_CODE", centerCode)
                }
            } catch (e: Exception) {
                // On failure, allMaterials is left unchanged and only a log line records the
                // error.
                Log.i("ERROR", "error al obtener todos los materiales")
            }
        }
    }

    fun getFavoriteConterCodeItem(key: String): String {
        return sharePreferencesManager.getString(key,"")!!
    }

    /**
     * Deletes the user data first, then clears every Room table, then signals completion.
     * clearAllTables must not run on the main thread, which the IO dispatcher satisfies. No
     * exception handling here, so dataDeleted is only posted if both steps succeed.
     */
    fun deleteLocalData(){
        viewModelScope.launch(Dispatchers.IO) {
            userRepository.deleteData()
            appDataBase.run { clearAllTables() }
            _dataDeleted.postValue(true)
        }
    }

    fun setNewsFavorites() {
        viewModelScope.launch(Dispatchers.IO) {
            // Any exception while building or posting the configuration, or while looking up the
            // center code, posts true to error.
            try {
                // Requires a stored KEY_USER_ID; a missing one throws here and ends in the error
                // branch.
                val userConfiguration = UserConfiguration(
                    sharePreferencesManager.getString("KEY_USER_ID", null)!!,
                    getFavoriteItem("KEY_FAVORITE_CENTER"),
                    getFavoriteItem("KEY_FAVORITE_WAREHOUSE"),
                    getFavoriteItem("KEY_FAVORITE_APPLICANT_SECTOR"),
                    getFavoriteItem("KEY_FAVORITE_APPLICANT_SUBSECTOR"),
                    imputationInt,
                    getFavoriteItem("KEY_FAVORITE_DELIVERY_CONDITION"),
                    amountOfWeeks
                )
                userRepository.postUserConfigurationFavorites(userConfiguration)
                // The favourite center is stored as an id, and this maps it to the code that the
                // material fetch needs.
                val centerCode = userRepository.getCenterCode(getFavoriteItem("KEY_FAVORITE_CENTER"))
                // Launches its own coroutine, so its failures never reach this catch, and false is
                // posted before the materials finish loading.
                getInitialsMaterials(centerCode)
                _error.postValue(false)
            }catch (e:Exception){
                _error.postValue(true)
            }
        }
    }

    /**
     * Does nothing when the database holds no configuration. Otherwise it writes each field back
     * to the same preference key that setNewsFavorites reads.
     */
    fun callUserFavoritesConfiguration() {
        viewModelScope.launch(Dispatchers.IO) {
            val userConfiguration = userRepository.getUserCongigurationFavsFromDataBase()
            userConfiguration?.run {
                setFavoriteItem("KEY_FAVORITE_CENTER", userConfiguration.centerId)
                setFavoriteItem("KEY_FAVORITE_WAREHOUSE", userConfiguration.warehouseId)
                setFavoriteItem("KEY_FAVORITE_APPLICANT_SECTOR", userConfiguration.sectorId)
                setFavoriteItem("KEY_FAVORITE_APPLICANT_SUBSECTOR", userConfiguration.subSectorId)
                // Stored as a string because the favourite imputation key is read as a string by
                // getFavoriteImputation.
                setFavoriteItem(
                    "KEY_FAVORITE_IMPUTATION",
                    userConfiguration.imputationElement.toString()
                )
                setFavoriteItem("KEY_FAVORITE_DELIVERY_CONDITION", userConfiguration.delivery)
                amountOfWeeks = userConfiguration.orderQttyWeek
            }
        }
    }

}
