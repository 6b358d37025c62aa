/*
 * Shows a dialog that looks up people by typed text or by a scanned code and hands the chosen
 * person back to the screen below it. Typing into the autocomplete field or scanning through
 * ScannerActivity both call SearchPersonViewModel.getPeople. The fragment observes
 * viewModel.people and fills the list through PersonAdapter. Tapping a row stores that Person in
 * the previous back stack entry's SavedStateHandle under the "key" argument, then pops the dialog.
 * The result launcher must be registered in onAttach, and binding exists only from onCreateView
 * on, so every handler that touches it runs after that.
 */
package com.quabelor.reservasonline.ui.order.searchperson

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.quabelor.reservasonline.R
import com.quabelor.reservasonline.data.model.Person
import com.quabelor.reservasonline.databinding.DialogSearchPersonBinding
import com.quabelor.reservasonline.ui.scanner.ScannerActivity
import com.quabelor.reservasonline.utils.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SearchPersonDialogFragment : Hilt_SearchPersonDialogFragment() {

    private lateinit var binding: DialogSearchPersonBinding
    /**
     * Set from the required "key" argument in onViewCreated, and a missing argument throws there.
     * It names the slot where the caller reads the chosen person.
     */
    private lateinit var key: String
    @Inject
    lateinit var personAdapter: PersonAdapter
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    private val viewModel by viewModels<SearchPersonViewModel>()

    override fun onResume() {
        super.onResume()

        val dialog = this.dialog!!

        // The dialog takes 85% of the display width, so a 1080 px display gives 918 px, and its
        // height follows the content.
        val width = (dialog.window!!.getRealMetrics().widthPixels * .85).toInt()
        dialog.window!!.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setGravity(Gravity.CENTER)

        // The suggestions are rebuilt on each resume from whatever names the view model returns at
        // that moment.
        setAutoComplete()
    }

    private fun setAutoComplete() = with(binding){
        etSearch.setAdapter(
            ArrayAdapter<String>(
                requireContext(),
                android.R.layout.simple_list_item_1,
                viewModel.getPeopleFullName()
            )
        )
    }


    /**
     * From Android R on, the activity's display gives the real size. Older releases read the
     * metrics of defaultDisplay through the window manager instead.
     */
    private fun Window.getRealMetrics(): DisplayMetrics {
        var displayMetrics = DisplayMetrics()
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            val display = requireActivity().display
            display?.getRealMetrics(displayMetrics)
        } else {
            windowManager.defaultDisplay.getMetrics(displayMetrics)
        }
        return displayMetrics
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered here because activity result callbacks must be registered before the fragment
        // reaches STARTED.
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                val bundle = data?.extras
                if (bundle != null) {
                    // Only a RESULT_OK reply that carries extras is used. setText also fires
                    // afterTextChanged, so a scanned value of 3 or more characters starts that
                    // lookup as well. A shorter non-blank value is searched only by the call
                    // below.
                    val scannedValue = bundle.getString("EXTRA_SCANNED_VALUE")
                    binding.etSearch.setText(scannedValue)
                    if (!scannedValue.isNullOrBlank()) viewModel.getPeople(scannedValue)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogSearchPersonBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        key = requireArguments().getString("key")!!
        setView()
        initViewModel()
    }


    private fun setView() = with(binding) {
        rvPeople.apply {
            adapter = personAdapter
            layoutManager = LinearLayoutManager(requireActivity())
            addItemDecoration(
                DividerItemDecoration(
                    requireActivity(),
                    DividerItemDecoration.VERTICAL
                )
            )
        }
        personAdapter.setOnItemClickListener { selectPerson(it) }

        // Handles the keyboard's search key. Returning true consumes the action. Returning false
        // lets the field's default handling run, both for other actions and for rejected text.
        etSearch.setOnEditorActionListener { _, actionId, _ ->
            val search = etSearch.text.toString()
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The length check alone would accept three spaces, so isNotBlank is also needed.
                // For example, "ab" fails and shows the snackbar, and the keyboard stays open.
                if (search.isNotBlank() && search.length >= 3) {
                    viewModel.getPeople(search)
                    hideKeyboard(requireActivity())
                    return@setOnEditorActionListener true
                } else {
                    Snackbar.make(
                        requireView(),
                        R.string.enter_min_characters,
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
            return@setOnEditorActionListener false
        }

        etSearch.addTextChangedListener (object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            // Runs on every edit, so each change that leaves 3 or more non-blank characters starts
            // a new lookup; shorter text waits for more typing, and the keyboard stays up.
            override fun afterTextChanged(text: Editable) {
                val search = etSearch.text.toString()
                if (search.isNotBlank() && search.length >= 3) {
                    viewModel.getPeople(search)
                }
            }

        })


        // Dismissing closes the dialog without writing any result to the previous entry.
        btnCancel.setOnClickListener { dialog?.dismiss() }
        btnScan.setOnClickListener {
            val intent = Intent(requireContext(), ScannerActivity::class.java)
            resultLauncher.launch(intent)
        }
    }

    private fun initViewModel() {
        // Observing with viewLifecycleOwner ties the observer to the view, so it stops once the
        // view is destroyed. Null values are skipped.
        viewModel.people.observe(viewLifecycleOwner) {
            if (it != null) handledLoadedState(it)
        }
    }

    private fun handleLoadingState() = with(binding) {
        rvPeople.visibility = View.GONE
        tvEmptyList.visibility = View.GONE
        pbLoading.visibility = View.VISIBLE
    }

    private fun handledLoadedState(people: List<Person>?) = with(binding) {
        pbLoading.visibility = View.GONE
        // An empty result hides the list, but the adapter keeps its previous rows until the next
        // non-empty list is submitted.
        if (people.isNullOrEmpty()) {
            rvPeople.visibility = View.GONE
            tvEmptyList.visibility = View.VISIBLE
        } else {
            // submitList diffs the new list against the current one with Comparator before the
            // rows change.
            personAdapter.submitList(people)
            tvEmptyList.visibility = View.GONE
            rvPeople.visibility = View.VISIBLE
        }
    }

    private fun handleErrorState(message: String?) = with(binding) {
        rvPeople.visibility = View.GONE
        tvEmptyList.visibility = View.VISIBLE
        pbLoading.visibility = View.GONE
        Snackbar.make(
            requireView(),
            message ?: getString(R.string.unexpected_error),
            Snackbar.LENGTH_SHORT
        ).show()
    }

    private fun selectPerson(person: Person) {
        val navController = findNavController()
        // previousBackStackEntry is the screen below this dialog. If there is none, nothing is
        // stored, but the pop still happens. set accepts only types that SavedStateHandle can
        // save, so Person must be one of them.
        val navBackStackEntry = navController.previousBackStackEntry
        val savedStateHandle = navBackStackEntry?.savedStateHandle
        savedStateHandle?.set(key, person)
        findNavController().popBackStack()
    }
}
