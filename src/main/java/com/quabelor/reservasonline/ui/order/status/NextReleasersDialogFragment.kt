/*
 * Shows the next releasers as a dialog. onViewCreated attaches the injected adapter to the
 * RecyclerView, then subscribes to the view model's LiveData. Its loading, success and error
 * states toggle the progress bar, fill the adapter or show a Snackbar. onResume centers the window
 * at 85% of the display width, with height wrapping content.
 */
package com.quabelor.reservasonline.ui.order.status

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.quabelor.reservasonline.databinding.DialogNextReleasersBinding
import com.quabelor.reservasonline.utils.Resource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint(DialogFragment::class)
class NextReleasersDialogFragment : Hilt_NextReleasersDialogFragment() {

    @Inject
    lateinit var nextReleaserAdapter: NextReleasersAdapter

    private val viewModel: NextRelaserDialogViewModel by viewModels()

    private lateinit var binding: DialogNextReleasersBinding

    override fun onResume() {
        super.onResume()

        val window = dialog!!.window!!
        val metrics = DisplayMetrics()
        val display: Display?

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            display = requireActivity().display  // A partir de API = 30, el Display es tomado de fragmentActivity y no de Context
            // Real metrics include system decorations, while getMetrics in the older branch may
            // exclude them, so the width can differ slightly between API levels.
            display?.getRealMetrics(metrics)
        } else {
            display = window.windowManager.defaultDisplay
            display.getMetrics(metrics)
        }

        // Example: on a 1080-pixel-wide display, the dialog becomes (1080 * 0.85).toInt() = 918
        // pixels wide.
        val width = (metrics.widthPixels * 0.85).toInt()

        window.setLayout(width,  ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogNextReleasersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setView()
        // Observing with viewLifecycleOwner ties the subscription to this view, so a recreated
        // view subscribes again here and gets the latest value.
        initViewModel()
    }

    private fun setView() {
        binding.apply {
            recyclerView3.apply {
                adapter = nextReleaserAdapter
                layoutManager = LinearLayoutManager(requireActivity())
            }
            btnCloseDialog.setOnClickListener {
                requireDialog().dismiss()
            }
        }
    }

    private fun initViewModel() {
        viewModel.nextReleasersList.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    binding.nextReleaserProgressBar.visibility = View.VISIBLE
                }
                Resource.Status.SUCCESS -> {
                    binding.nextReleaserProgressBar.visibility = View.GONE
                    // submitList diffs against the current list and updates only the changed rows;
                    // if data is null, the list is cleared.
                    nextReleaserAdapter.submitList(it.data)
                }
                Resource.Status.ERROR -> {
                    binding.nextReleaserProgressBar.visibility = View.GONE
                    // toString() turns a null message into the text "null"; the same message is
                    // also logged at debug level.
                    Snackbar.make(requireView(), it.message.toString(), Snackbar.LENGTH_SHORT).show()
                    Timber.d(it.message)
                }
                else -> {}
            }
        }
    }

}
