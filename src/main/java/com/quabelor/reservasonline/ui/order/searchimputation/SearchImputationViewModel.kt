/*
 * Holds the current search term and turns each new term into a stream of Resource-wrapped
 * Imputation lists. The centre code and imputation type are read once from the saved state, which
 * for a fragment's viewModels() is seeded from its arguments. If either is absent, creating the
 * view model throws.
 */
package com.quabelor.reservasonline.ui.order.searchimputation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.quabelor.reservasonline.data.model.Imputation
import com.quabelor.reservasonline.data.model.ImputationType
import com.quabelor.reservasonline.data.repository.CostCenterRepository
import com.quabelor.reservasonline.data.repository.PepRepository
import com.quabelor.reservasonline.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SearchImputationViewModel @Inject constructor(
    private val costCenterRepository: CostCenterRepository,
    private val pepRepository: PepRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val centerCode: String = savedStateHandle["centerCode"]!!
    private val type: Int = savedStateHandle["type"]!!

    /**
     * Only getImputations writes this, and each new value replaces the previous query source
     * feeding imputations.
     */
    private val _search = MutableLiveData<String>()

    // The imputation type decides whether cost centers or PEPs are searched
    val imputations: LiveData<Resource<List<Imputation>>> = _search.switchMap {
        if (type == ImputationType.Companion.Types.COST_CENTER.value) {
            // The repository flow is turned into LiveData within the view model's coroutine
            // context and collected while that LiveData has observers.
            costCenterRepository.getCostCenters(centerCode, query = it).asLiveData(viewModelScope.coroutineContext)
        } else {
            // Every type other than the cost-centre value searches PEPs.
            pepRepository.getPeps(centerCode, query = it).asLiveData(viewModelScope.coroutineContext)
        }
    }

    fun getImputations(search: String) {
        _search.value = search
    }
}
