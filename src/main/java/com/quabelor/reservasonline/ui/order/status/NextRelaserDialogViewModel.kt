/*
 * Builds the data for the next-releasers dialog. Five identifiers are read from shared preferences
 * when the view model is created. They are passed to the repository's getNextReleasers, and the
 * returned flow is exposed as LiveData for the dialog to observe.
 */
package com.quabelor.reservasonline.ui.order.status

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.quabelor.reservasonline.data.model.NextReleaser
import com.quabelor.reservasonline.data.repository.NextReleaserRepository
import com.quabelor.reservasonline.utils.Resource
import com.quabelor.reservasonline.utils.SharePreferencesManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NextRelaserDialogViewModel @Inject constructor(
    private val nextReleaserRepository: NextReleaserRepository,
    private val sharePreferencesManager: SharePreferencesManager
) : ViewModel() {

    /**
     * Each identifier is read with a null default and then forced non-null, so every key must be
     * stored before this view model is created, or construction throws.
     */
    val center =
        sharePreferencesManager.getString("KEY_CURRENT_SELECTED_COMPLETE_ORDER_CENTER_ID", null)!!

    val sector =
        sharePreferencesManager.getString("KEY_CURRENT_SELECTED_COMPLETE_ORDER_SUBSECTOR_ID", null)!!

    val subsector =
        sharePreferencesManager.getString("KEY_CURRENT_SELECTED_COMPLETE_SUBSECTOR_ID", null)!!

    val releaseStratID =
        sharePreferencesManager.getString("KEY_CURRENT_SELECTED_COMPLETE_RELEASE_STRATEGY_ID", null)!!

    val releaseCode =
        sharePreferencesManager.getString("KEY_CURRENT_SELECTED_COMPLETE_ORDER_RELEASE_CODE", null)!!

    /**
     * The flow is collected within viewModelScope's context, so collection is cancelled when the
     * view model is cleared.
     */
    private val _nextReleasersList: LiveData<Resource<List<NextReleaser>>> =
        nextReleaserRepository.getNextReleasers(center, sector, subsector, releaseStratID, releaseCode)
            .asLiveData(viewModelScope.coroutineContext)

    val nextReleasersList: LiveData<Resource<List<NextReleaser>>> = _nextReleasersList

}
