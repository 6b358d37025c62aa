/*
 * Lets the user choose and save favorite defaults (center, warehouse, applicant sector and
 * subsector, imputation type, delivery condition and number of weeks) through a chain of spinners
 * backed by SettingsViewModel. onViewCreated binds the view, wires every spinner listener,
 * registers LiveData observers and asks the view model for the favorites configuration and the
 * centers. Each observer fills its spinner and preselects the stored favorite by id, and each
 * listener writes the chosen id back through setFavoriteItem under a string key. Changing the
 * center or the imputation type clears the favorites that depend on it. The send button saves only
 * when six favorites are present, and the result observers then hide the progress bar.
 */
package com.quabelor.reservasonline.ui.settings

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.quabelor.reservasonline.R
import com.quabelor.reservasonline.data.model.Center
import com.quabelor.reservasonline.data.model.DeliveryCondition
import com.quabelor.reservasonline.data.model.ImputationType
import com.quabelor.reservasonline.data.model.Sector
import com.quabelor.reservasonline.data.model.SpinnerItem
import com.quabelor.reservasonline.data.model.Subsector
import com.quabelor.reservasonline.data.model.Warehouse
import com.quabelor.reservasonline.databinding.FragmentSettingsBinding
import com.quabelor.reservasonline.ui.base.BaseFragment
import com.quabelor.reservasonline.ui.base.SimpleSpinnerObjectAdapter
import com.quabelor.reservasonline.ui.base.SpinnerObjectAdapter
import com.quabelor.reservasonline.utils.Resource
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint(BaseFragment::class)
class SettingsFragment :
    Hilt_SettingsFragment(R.layout.fragment_settings) {

    /**
     * Scoped to this fragment, so the view model and its LiveData outlive a rotation while the
     * view is rebuilt.
     */
    private val viewModel by viewModels<SettingsViewModel>()
    /**
     * Position the imputation type spinner reached after its list loaded and the saved favorite
     * was preselected; null until then. A later callback at any other position counts as a real
     * change.
     */
    private var imputationTypeSpinnerPosition : Int? = null
    /**
     * Baseline for the center spinner, recorded once per centers emission and not updated on later
     * picks. If the list loads at position 2, a pick at 0 clears the dependent favorites, and a
     * later pick back at 2 clears nothing.
     */
    private var centerSpinnerPosition : Int? = null
    private lateinit var backCallback: OnBackPressedCallback

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as AppCompatActivity).supportActionBar?.title = resources
            .getString(R.string.settings_title)
        // Must come before setView and observeViewModel, which reach every view through binding.
        _binding = FragmentSettingsBinding.bind(view)
        callUserFavoritesConfiguration()
        setView()
        observeViewModel()
        // Only the centers are requested here; the other spinner lists arrive through their own
        // LiveData.
        getSuspendMethods()
        // Back always navigates to mainFragment instead of popping the stack. It is tied to
        // viewLifecycleOwner, so the callback is removed when the view is destroyed.
        backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() =
                findNavController().navigate(R.id.mainFragment)
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            backCallback)
        binding.btnSend.setOnClickListener {
            if (validateFields()) {
                // The progress bar stays visible until allMaterials emits or the save fails, and
                // those observers hide it.
                binding.pbMain.isVisible = true
                viewModel.setNewsFavorites()
            }
        }
    }

    private fun getSuspendMethods() {
        viewModel.getCenters()
    }

    /**
     * A favorite counts as missing when getFavoriteItem returns null or an empty string. For
     * example, a center change clears the sector, so send is refused until a sector is picked
     * again. The imputation type and the weeks are not checked here.
     */
    private fun validateFields(): Boolean {
        val favCenterId = viewModel.getFavoriteItem("KEY_FAVORITE_CENTER")
        val favWarehouseId = viewModel.getFavoriteItem("KEY_FAVORITE_WAREHOUSE")
        val favSectorId = viewModel.getFavoriteItem("KEY_FAVORITE_APPLICANT_SECTOR")
        val favSubsectorId = viewModel.getFavoriteItem("KEY_FAVORITE_APPLICANT_SUBSECTOR")
        val favImputation = viewModel.getFavoriteItem("KEY_FAVORITE_IMPUTATION")
        val favDeliveryCondition =
            viewModel.getFavoriteItem("KEY_FAVORITE_DELIVERY_CONDITION")

        if (favCenterId.isNullOrEmpty() ||
            favWarehouseId.isNullOrEmpty() ||
            favSectorId.isNullOrEmpty() ||
            favSubsectorId.isNullOrEmpty() ||
            favImputation.isNullOrEmpty() ||
            favDeliveryCondition.isNullOrEmpty()
        ) {
            Snackbar.make(requireView(), getString(R.string.no_favorite_configuration),
                Snackbar.LENGTH_LONG)
                .show()
            return false
        } else return true
    }

    private fun setView() {
        // Every center callback stores the center id and code and then rebuilds the weeks spinner.
        binding.spnCenter.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(spinner: AdapterView<*>, view: View?, position: Int,
                                        itemId: Long) {
                viewModel.setFavoriteItem("KEY_FAVORITE_CENTER", (spinner.selectedItem
                        as Center).id)
                viewModel.setCenterCode((spinner.selectedItem as Center).code)
                // Skips the first callback after loading, which lands on the recorded position, so
                // the saved sector and imputation survive opening the screen.
                if (centerSpinnerPosition != null && centerSpinnerPosition != position) {
                    viewModel.setFavoriteItem("KEY_FAVORITE_APPLICANT_SECTOR", null)
                    viewModel.setFavoriteItem("KEY_FAVORITE_IMPUTATION", null)
                    binding.etImputation.setText("")
                }
                // Rebuilds the weeks adapter and selects viewModel.amountOfWeeks again on each
                // center selection.
                getWeeks()
            }
            override fun onNothingSelected(p0: AdapterView<*>?) { }
        }
        binding.spnWarehouse.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(spinner: AdapterView<*>, view: View?, position: Int,
                                        itemId: Long) {
                viewModel.setFavoriteItem("KEY_FAVORITE_WAREHOUSE",
                    (spinner.selectedItem as Warehouse).id)
            }
            override fun onNothingSelected(p0: AdapterView<*>?) { }
        }
        binding.spnSector.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(spinner: AdapterView<*>, view: View?, position: Int,
                                        itemId: Long) {
                viewModel.setFavoriteItem("KEY_FAVORITE_APPLICANT_SECTOR",
                    (spinner.selectedItem as Sector).id)
                // Reads the same spinner as the spinner parameter, so both calls use the same
                // sector id.
                viewModel.setSectorId((binding.spnSector.selectedItem as Sector).id)
            }
            override fun onNothingSelected(p0: AdapterView<*>?) { }
        }
        binding.spnSubsector.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(spinner: AdapterView<*>, view: View?, position: Int,
                                        itemId: Long) {
                var subsector = spinner.selectedItem as Subsector
                viewModel.setFavoriteItem("KEY_FAVORITE_APPLICANT_SUBSECTOR", subsector.id)
                // The subsector decides the imputation type. Its type is matched against the type
                // spinner's item ids as a string, which then fires the type listener below. If no
                // id matches, the type stays as it was.
                setSpinner(binding.spnImputationType, subsector.imputationType.toString())
                // Asks the view model for this subsector's imputation. The result comes back
                // through the imputation observer into etImputation.
                viewModel.setImputation(subsector)
            }
            override fun onNothingSelected(p0: AdapterView<*>?) { }
        }
        binding.spnImputationType.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(spinner: AdapterView<*>, view: View?, position: Int,
                                        itemId: Long) {
                var imputationType = spinner.selectedItem as ImputationType
                viewModel.setFavoriteItem("KEY_FAVORITE_IMPUTATION_TYPE", imputationType.id)
                // As with the center, the first callback after loading keeps the saved imputation,
                // and only a real change of type clears it; the subsector that drove the change
                // then sets its own imputation again. The type id must parse as an Int.
                if (imputationTypeSpinnerPosition != null && imputationTypeSpinnerPosition != position) {
                        // Clears the stored imputation so the subsector's own imputation, set on
                        // the next line but one, replaces it.
                        viewModel.setFavoriteItem("KEY_FAVORITE_IMPUTATION", null)
                    viewModel.imputationInt = imputationType.id.toInt()
                    binding.etImputation.setText("")
                    viewModel.setImputation(binding.spnSubsector.selectedItem as Subsector)
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }
        binding.spnDeliveryCondition.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(spinner: AdapterView<*>, view: View?, position: Int,
                                        itemId: Long) {
                viewModel.setFavoriteItem("KEY_FAVORITE_DELIVERY_CONDITION", (spinner
                    .selectedItem as DeliveryCondition).id)
            }

            override fun onNothingSelected(p0: AdapterView<*>?) { }
        }
        // Fills the weeks spinner once at startup, before any center is chosen.
        getWeeks()
        // The user cannot change the type directly; it only follows the subsector through
        // setSpinner.
        binding.spnImputationType.isEnabled = false
    }

    private fun getWeeks() {
        // Fixed options: 2, 3 or 4 weeks.
        var weeks = listOf(2,3,4)
        var adapterW = SimpleSpinnerObjectAdapter(requireActivity(), weeks)
        binding.spnWeeks.setAdapter(adapterW)
        val amount = viewModel.amountOfWeeks
        // If amountOfWeeks is not 2, 3 or 4, no item matches and the spinner stays at its first
        // item, 2, which the listener then stores once the spinner reports its selection.
        setSimpleSpinner(binding.spnWeeks, amount)
        // Set after the stored value is selected, and on every rebuild, so that selection goes
        // through this listener.
        binding.spnWeeks.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(spinner: AdapterView<*>, view: View?, position: Int,
                                        itemId: Long) {
                viewModel.amountOfWeeks = spinner.selectedItem as Int
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
    }

    private fun observeViewModel() {
        // Any emission counts as a successful save: it hides the progress bar, sets
        // KEY_RELOGIN_SEARCH_FAVS to false and returns to the main screen.
        viewModel.allMaterials.observe(viewLifecycleOwner) {
            binding.pbMain.isInvisible = true
            viewModel.setFavoriteItem("KEY_RELOGIN_SEARCH_FAVS", false)
            findNavController().navigate(R.id.mainFragment)
        }
        // Emissions of false are ignored.
        viewModel.error.observe(viewLifecycleOwner) {
            // Only a true value hides the progress bar and shows the message.
            if (it) {
                binding.pbMain.isInvisible = true
                Snackbar.make(requireView(), getString(R.string.no_favorite_saved),
                    Snackbar.LENGTH_LONG).show()
            }
        }
        // The centers arrive as a plain list, not wrapped in Resource. Null entries are dropped,
        // and a null list fails on the non-null assertion.
        viewModel.centers.observe(viewLifecycleOwner) {
            val adapter = SpinnerObjectAdapter(requireActivity(), it?.filterNotNull()!!)
            binding.spnCenter.setAdapter(adapter)
            setSpinner(binding.spnCenter, viewModel.getFavoriteItem("KEY_FAVORITE_CENTER"))
            // Read after the preselection, so it is the stored center's position, or the spinner's
            // current one if no id matched.
            centerSpinnerPosition = binding.spnCenter.selectedItemPosition
        }
        // The warehouse, sector, subsector and imputation type observers share one pattern.
        // SUCCESS fills the spinner and preselects the stored id. ERROR shows the message and,
        // when that message lowercased equals "unauthorized", calls deleteLocalData. LOADING does
        // nothing.
        viewModel.warehouses.observe(viewLifecycleOwner) {
            when(it.status){
                Resource.Status.SUCCESS -> {
                    val adapter = SpinnerObjectAdapter(requireActivity(), it.data
                        ?.filterNotNull()!!)
                    binding.spnWarehouse.setAdapter(adapter)
                    setSpinner(binding.spnWarehouse,
                        viewModel.getFavoriteItem("KEY_FAVORITE_WAREHOUSE"))
                }
                Resource.Status.ERROR -> {
                    Snackbar.make(requireView(), it.message!!, Snackbar.LENGTH_SHORT).show()
                    // The comparison ignores case, so "Unauthorized" also leads to
                    // deleteLocalData.
                    if (it.message!!.lowercase(Locale.getDefault()) == "unauthorized") {
                        viewModel.deleteLocalData()
                    }
                }
                Resource.Status.LOADING -> { }
            }
        }
        viewModel.sectors.observe(viewLifecycleOwner) {
            when(it.status){
                Resource.Status.SUCCESS -> {
                    val adapter = SpinnerObjectAdapter(requireActivity(), it.data
                        ?.filterNotNull()!!)
                    binding.spnSector.setAdapter(adapter)
                    setSpinner(binding.spnSector, viewModel
                        .getFavoriteItem("KEY_FAVORITE_APPLICANT_SECTOR"))
                }
                Resource.Status.ERROR -> {
                    Snackbar.make(requireView(), it.message!!, Snackbar.LENGTH_SHORT).show()
                    if (it.message!!.lowercase(Locale.getDefault()) == "unauthorized") {
                        viewModel.deleteLocalData()
                    }
                }
                Resource.Status.LOADING -> { }
            }
        }
        viewModel.subsectors.observe(viewLifecycleOwner) {
            when(it.status){
                Resource.Status.SUCCESS -> {
                    val adapter = SpinnerObjectAdapter(requireActivity(), it.data
                        ?.filterNotNull()!!)
                    binding.spnSubsector.setAdapter(adapter)
                    setSpinner(binding.spnSubsector, viewModel.getFavoriteItem(
                        "KEY_FAVORITE_APPLICANT_SUBSECTOR"))
                }
                Resource.Status.ERROR -> {
                    Snackbar.make(requireView(), it.message!!, Snackbar.LENGTH_SHORT).show()
                    if (it.message!!.lowercase(Locale.getDefault()) == "unauthorized") {
                        viewModel.deleteLocalData()
                    }
                }
                Resource.Status.LOADING -> { }
            }
        }
        viewModel.imputationTypes.observe(viewLifecycleOwner) {
            when(it.status){
                Resource.Status.SUCCESS -> {
                    val adapter = SpinnerObjectAdapter(requireActivity(), it.data
                        ?.filterNotNull()!!)
                    binding.spnImputationType.setAdapter(adapter)
                    setSpinner(binding.spnImputationType, viewModel.getFavoriteItem(
                        "KEY_FAVORITE_IMPUTATION_TYPE"))
                    // Recorded after the preselection so that the type listener's first callback
                    // is not taken as a change.
                    imputationTypeSpinnerPosition = binding.spnImputationType.selectedItemPosition
                    // Loads the favorite imputation for the type now shown, whose id must parse as
                    // an Int.
                    viewModel.getFavoriteImputation((binding.spnImputationType.selectedItem
                            as ImputationType).id.toInt())
                }
                Resource.Status.ERROR -> {
                    Snackbar.make(requireView(), it.message!!, Snackbar.LENGTH_SHORT).show()
                    if (it.message!!.lowercase(Locale.getDefault()) == "unauthorized") {
                        viewModel.deleteLocalData()
                    }
                }
                Resource.Status.LOADING -> { }
            }
        }
        // Unlike the other Resource observers, an error here only shows the message and never
        // calls deleteLocalData.
        viewModel.deliveryConditions.observe(viewLifecycleOwner) {
            when(it.status){
                Resource.Status.SUCCESS -> {
                    val adapter = SpinnerObjectAdapter(requireActivity(), it.data
                        ?.filterNotNull()!!)
                    binding.spnDeliveryCondition.setAdapter(adapter)
                    setSpinner(binding.spnDeliveryCondition,
                        viewModel.getFavoriteItem("KEY_FAVORITE_DELIVERY_CONDITION"))
                }
                Resource.Status.ERROR -> {
                    Snackbar.make(requireView(), it.message!!, Snackbar.LENGTH_SHORT).show()
                }
                Resource.Status.LOADING -> { }
            }
        }
        // The text is written only when getContentIfNotHandled yields a non-null value.
        viewModel.imputation.observe(viewLifecycleOwner) { text ->
            text.getContentIfNotHandled()?.let { binding.etImputation.setText(it) }
        }
    }

    /**
     * Scans the adapter in order and selects the first item whose SpinnerItem id equals id,
     * without animation. If nothing matches, the current selection is kept. Every item must be a
     * SpinnerItem, or the cast fails.
     */
    private fun setSpinner(spinner: Spinner, id: String?) {
        for (i in 0 until spinner.adapter.count) {
            if ((spinner.adapter.getItem(i) as SpinnerItem).id == id) {
                spinner.setSelection(i, false)
                return
            }
        }
    }

    /**
     * Works like setSpinner, but compares the items as Int values, which suits the weeks adapter.
     */
    private fun setSimpleSpinner(spinner: Spinner, selected: Int) {
        for (i in 0 until spinner.adapter.count) {
            if (spinner.adapter.getItem(i) as Int == selected) {
                spinner.setSelection(i, false)
                return
            }
        }
    }

    /**
     * Asks the view model for the user's stored favorites before the spinners are filled.
     */
    private fun callUserFavoritesConfiguration() = viewModel.callUserFavoritesConfiguration()
}
