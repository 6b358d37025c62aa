/*
 * Shows a centred dialog where the user enters a search term, runs the search through
 * SearchImputationViewModel and lists the matching Imputation items. onViewCreated reads the
 * result key, wires up the list, search field and cancel button, and then starts observing the
 * view model. Each emitted Resource switches the view between spinner, list and empty-list text.
 * Tapping a row hands the Imputation back to the previous back stack entry and closes the dialog.
 */
package com.quabelor.reservasonline.ui.order.searchimputation

import android.os.Build
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.quabelor.reservasonline.R
import com.quabelor.reservasonline.data.model.Imputation
import com.quabelor.reservasonline.databinding.DialogSearchImputationBinding
import com.quabelor.reservasonline.utils.Resource
import com.quabelor.reservasonline.utils.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SearchImputationDialogFragment : Hilt_SearchImputationDialogFragment() {
    /**
     * Assigned in onCreateView, so every method touching views must run after that.
     */
    private lateinit var binding: DialogSearchImputationBinding

    private val viewModel: SearchImputationViewModel by viewModels()

    /**
     * Saved-state key under which the chosen Imputation is returned to the destination that opened
     * this dialog.
     */
    private lateinit var key: String

    @Inject
    lateinit var imputationAdapter: ImputationAdapter

    override fun onResume() {
        super.onResume()
        val window = dialog!!.window!!
        val size = DisplayMetrics()
        // From API R the real metrics come from the activity's display; older versions read them
        // from the window manager's default display.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().display?.getRealMetrics(size)
        } else {
            window.windowManager.defaultDisplay.getMetrics(size)
        }
        // Width is 85% of the screen width, e.g. 1080 px gives 918 px, while the height follows
        // the content.
        val width = (size.widthPixels * 0.85).toInt()
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSearchImputationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the "key" argument is absent, because without it no result could be handed
        // back.
        key = requireArguments().getString("key")!!
        setView()
        initViewModel()
    }

    private fun setView() {
        binding.rvImputations.apply {
            adapter = imputationAdapter
            layoutManager = LinearLayoutManager(requireActivity())
            addItemDecoration(DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL))
        }

        imputationAdapter.setOnItemClickListener { imputation ->
            selectImputation(imputation)
        }

        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            val search = binding.etSearch.text.toString()

            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // A term such as "ab" or one of only spaces only shows a hint, while "abc"
                    // starts a search. Returning false leaves the IME action unconsumed; returning
                    // true consumes it.
                    if (search.isNullOrBlank() || search.length < 3) {
                        Snackbar.make(requireView(), R.string.enter_min_characters, Snackbar.LENGTH_SHORT).show()
                        false
                    } else {
                        // Setting the term re-triggers imputations in the view model, and its
                        // emissions reach the observer set up in initViewModel.
                        viewModel.getImputations(search)
                        hideKeyboard(requireActivity())
                        true
                    }
                }
                else -> false
            }
        }

        binding.btnCancel.setOnClickListener {
            dialog?.dismiss()
        }
    }

    private fun initViewModel() {
        // Tied to viewLifecycleOwner so updates stop once the view is destroyed and the binding is
        // no longer touched.
        viewModel.imputations.observe(viewLifecycleOwner, {
            when (it.status) {
                Resource.Status.LOADING -> handleLoadingState()
                Resource.Status.SUCCESS -> handledLoadedState(it.data)
                Resource.Status.ERROR -> handleErrorState(it.message)
            }
        })
    }

    private fun handleLoadingState() {
        binding.rvImputations.visibility = View.GONE
        binding.tvEmptyList.visibility = View.GONE
        binding.pbLoading.visibility = View.VISIBLE
    }

    private fun handledLoadedState(imputations: List<Imputation>?) {
        binding.pbLoading.visibility = View.GONE
        // A null or empty result shows the empty-list text rather than a blank list.
        if (imputations.isNullOrEmpty()) {
            binding.rvImputations.visibility = View.GONE
            binding.tvEmptyList.visibility = View.VISIBLE
        } else {
            binding.tvEmptyList.visibility = View.GONE
            binding.rvImputations.visibility = View.VISIBLE
            imputationAdapter.submitList(imputations)
        }
    }

    private fun handleErrorState(message: String?) {
        binding.rvImputations.visibility = View.GONE
        // On error the empty-list text is shown under the snackbar, and a null message falls back
        // to the generic error string.
        binding.tvEmptyList.visibility = View.VISIBLE
        binding.pbLoading.visibility = View.GONE
        val textError = message ?: getString(R.string.unexpected_error)
        Snackbar.make(requireView(), textError, Snackbar.LENGTH_SHORT).show()
    }

    private fun selectImputation(imputation: Imputation) {
        hideKeyboard(requireActivity())
        // The result is written before popBackStack, while the opener is still the previous entry;
        // after popping, that lookup would point elsewhere.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(key, imputation)
        findNavController().popBackStack()
    }
}
