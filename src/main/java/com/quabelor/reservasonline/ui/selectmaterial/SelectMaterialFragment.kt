/*
 * Shows the materials an order can take, switching between the catalogue, favourites and history,
 * which are three separate LiveData sources in the view model. All three are observed for the
 * view's lifetime, but only the one held in `shown` reaches the adapter. Each switch therefore
 * sets `shown`, shows the spinner, and only then asks the view model to load. Search suggestions
 * come from material descriptions and refresh whenever the full list reloads. Tapping a row opens
 * the add-material dialog with the order id and order taken from the arguments.
 */
package com.quabelor.reservasonline.ui.selectmaterial

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.quabelor.reservasonline.R
import com.quabelor.reservasonline.data.model.Material
import com.quabelor.reservasonline.data.model.Order
import com.quabelor.reservasonline.databinding.FragmentSelectMaterialBinding
import com.quabelor.reservasonline.ui.base.BaseFragment
import com.quabelor.reservasonline.ui.order.OrderFragmentDirections
import com.quabelor.reservasonline.utils.Resource
import com.quabelor.reservasonline.utils.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class SelectMaterialFragment : Hilt_SelectMaterialFragment(R.layout.fragment_select_material) {
    private val viewModel: SelectMaterialViewModel by viewModels()
    private lateinit var orderId: String
    /**
     * Null when the arguments carry no "order"; it is passed on as-is to the add-material dialog.
     */
    private var order: Order? = null

    /**
     * The list on screen: catalogue, favourites and history keep emitting (the first and last
     * follow the database), so only the one last asked for fills the list.
     */
    private var shown: LiveData<*>? = null

    /**
     * Hilt injects this when the fragment attaches, so it is set before onViewCreated hands it to
     * the list.
     */
    @Inject
    lateinit var materialAdapter: MaterialAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentSelectMaterialBinding.bind(view)
        // The view model takes the center from the favourite center, not from "centerCode".
        orderId = requireArguments().getString("orderId")!!
        order = requireArguments().getParcelable("order")
        setView()
        observeViewModel()
        // Reloads the center's full list only when the view model finds it stale; the catalogue
        // reads the database and follows that reload.
        viewModel.getInitialsMaterials()
        viewModel.getMaterialsDescription()
        // Observers bound to viewLifecycleOwner receive values only once the view is started,
        // which is after this call, so `shown` is already set when the first emission arrives.
        showCatalog(binding.etSearch.text.toString())
    }

    private fun setView() = with(binding) {
        rvMaterials.apply {
            adapter = materialAdapter
            layoutManager = LinearLayoutManager(requireActivity())
            addItemDecoration(DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL))
        }
        materialAdapter.setOnItemClickListener { openAddMaterial(it) }
        materialAdapter.setOnFavoriteClickListener {
            // A null favourite counts as false, so null becomes true and true becomes false; the
            // item is changed in place before it is saved.
            it.favorite = it.favorite != true
            viewModel.setFavorite(it)
        }

        btnCatalog.setOnClickListener { showCatalog(etSearch.text.toString()) }
        btnFavorites.setOnClickListener {
            // `shown` must change before the load starts, or the first emission of the new list
            // would be filtered out.
            shown = viewModel.materialsFav
            handleLoadingState()
            viewModel.getMaterialsFav(true, false)
        }
        btnHistory.setOnClickListener {
            shown = viewModel.materialsHist
            handleLoadingState()
            viewModel.getMaterialsHist(true)
        }

        // Returning true only for the search action consumes it; any other action keeps the
        // keyboard's default handling.
        etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                showCatalog(etSearch.text.toString())
                hideKeyboard(requireActivity())
                true
            } else {
                false
            }
        }
        // Picking a suggestion fills the field with it, so the search runs on the chosen text.
        etSearch.setOnItemClickListener { _, _, _, _ ->
            showCatalog(etSearch.text.toString())
            hideKeyboard(requireActivity())
        }
        btnClearSearchField.setOnClickListener {
            etSearch.setText("")
            showCatalog("")
        }
    }

    private fun observeViewModel() {
        // The check compares references, so an emission from a list that is no longer shown, for
        // example a late database update, never replaces what is on screen.
        viewModel.materials.observe(viewLifecycleOwner) {
            if (shown === viewModel.materials) handleResource(it)
        }
        viewModel.materialsHist.observe(viewLifecycleOwner) {
            if (shown === viewModel.materialsHist) handleResource(it)
        }
        viewModel.materialsFav.observe(viewLifecycleOwner) {
            // Favourites arrive as a plain list with no status, so they skip handleResource.
            if (shown === viewModel.materialsFav) handleLoadedState(it)
        }
        viewModel.allMaterials.observe(viewLifecycleOwner) {
            // A fresh full list brings new descriptions to suggest; null means nothing was reloaded.
            if (it != null) viewModel.getMaterialsDescription()
        }
        viewModel.suggestions.observe(viewLifecycleOwner) {
            // A new adapter is set on every emission, with null descriptions dropped and repeated
            // ones listed once.
            binding.etSearch.setAdapter(
                ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, it.filterNotNull().distinct())
            )
        }
    }

    private fun showCatalog(search: String) {
        shown = viewModel.materials
        handleLoadingState()
        viewModel.getMaterials(search, false, false)
    }

    private fun handleResource(resource: Resource<List<Material>>) {
        when (resource.status) {
            // Stored rows may come while the network is still asked.
            Resource.Status.LOADING -> if (resource.data != null) handleLoadedState(resource.data, true)
            Resource.Status.SUCCESS -> handleLoadedState(resource.data)
            Resource.Status.ERROR -> {
                // The stored rows still show with the error.
                handleLoadedState(resource.data)
                Snackbar.make(
                    requireView(),
                    resource.message ?: getString(R.string.unexpected_error),
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun handleLoadingState() = with(binding) {
        tvEmptyList.visibility = View.GONE
        pbLoading.visibility = View.VISIBLE
    }

    /**
     * For example, an empty list with loading false hides the list and the spinner and shows the
     * empty text; rows that arrive while loading show the list and keep the spinner.
     */
    private fun handleLoadedState(materials: List<Material>?, loading: Boolean = false) = with(binding) {
        materialAdapter.submitList(materials ?: emptyList())
        pbLoading.visibility = if (loading) View.VISIBLE else View.GONE
        tvEmptyList.visibility = if (materials.isNullOrEmpty() && !loading) View.VISIBLE else View.GONE
        rvMaterials.visibility = if (materials.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun openAddMaterial(material: Material) {
        // selectMaterialFragment holds an action of the same id as the order screen's, so the
        // order screen's directions serve here too.
        findNavController().navigate(
            OrderFragmentDirections.openAddMaterialDialogFragment(orderId, material, false, order)
        )
    }
}
