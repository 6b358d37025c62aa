/*
 * Dialog that collects a rejection motive. On OK with non-blank text, it stores the motive in the
 * OrderViewModel, hands it back to the previous back stack entry under the key passed in its
 * arguments, and navigates on to the report screen. On cancel, it closes without passing anything
 * back.
 */
package com.quabelor.reservasonline.ui.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quabelor.reservasonline.R
import com.quabelor.reservasonline.data.model.OrderState
import com.quabelor.reservasonline.databinding.DialogRejectionMotiveBinding
import com.quabelor.reservasonline.utils.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RejectionMotiveDialogFragment : Hilt_RejectionMotiveDialogFragment() {
    private val viewModel: OrderViewModel by viewModels()
    private var orderId: String? = null
    private lateinit var binding: DialogRejectionMotiveBinding
    private lateinit var key: String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogRejectionMotiveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws if the dialog was opened without a "key" argument.
        // openRejectionMotiveDialogFragment always supplies it. It is read before setView because
        // the OK listener uses it.
        key = requireArguments().getString("key")!!

        setView()
    }

    private fun setView() {
        binding.btnOk.setOnClickListener {
            val motive = binding.etMotive.text.toString()
            // Whitespace-only input counts as blank, so "   " shows the required-motive error and
            // the dialog stays open.
            if (motive.isNotBlank()) {
                // Clears any error left from an earlier blank attempt.
                binding.etMotive.error = null
                viewModel.setOrderRejectMotive(motive)
                hideKeyboard(requireActivity())
                // Hand the motive back to the previous screen under the requested key
                findNavController().previousBackStackEntry?.savedStateHandle?.set(key, motive)
                findNavController()
                    .navigate(
                        RejectionMotiveDialogFragmentDirections
                            .actionRejectionMotiveDialogFragmentToReportFragment(OrderState.RELEASED.value)
                    )
            } else
                binding.etMotive.error = getString(R.string.motive_required)
        }

        binding.btnCancel.setOnClickListener {
            // Dismissing writes nothing to the previous entry's saved state, so the caller
            // receives no motive under key.
            dialog?.dismiss()
        }
    }
}
