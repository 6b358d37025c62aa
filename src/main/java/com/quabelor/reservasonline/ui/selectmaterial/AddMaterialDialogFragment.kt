/*
 * Shows one material's code and description in a dialog and reads a quantity for it. OK sends the
 * order id, the material, the quantity text and the replace flag to
 * SelectMaterialViewModel.addComponent. The answer comes back through componentAdded. On success
 * the keyboard is hidden, the order screen's components are reloaded and the back stack is popped
 * to orderFragment. On failure the message is shown as an error on the quantity field. The
 * arguments "orderId" and "material" must be set; otherwise the !! calls throw when the view is
 * created.
 */
package com.quabelor.reservasonline.ui.selectmaterial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quabelor.reservasonline.R
import com.quabelor.reservasonline.data.model.Material
import com.quabelor.reservasonline.databinding.DialogAddMaterialBinding
import com.quabelor.reservasonline.ui.order.OrderFragment
import com.quabelor.reservasonline.utils.Resource
import com.quabelor.reservasonline.utils.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(DialogFragment::class)
class AddMaterialDialogFragment : Hilt_AddMaterialDialogFragment() {
    private val viewModel: SelectMaterialViewModel by viewModels()
    private lateinit var binding: DialogAddMaterialBinding
    private lateinit var orderId: String
    private lateinit var material: Material
    private var replaceComponent = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogAddMaterialBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        orderId = requireArguments().getString("orderId")!!
        material = requireArguments().getParcelable("material")!!
        // True when the order screen edits a component: the new quantity replaces the old one.
        replaceComponent = requireArguments().getBoolean("replaceComponent")

        // Leading zeros are dropped for display, e.g. "000123" becomes "123"; a null code leaves
        // the field with null text.
        binding.tvCode.text = material.code?.trimStart('0')
        binding.tvDescription.text = material.description
        binding.btnOk.setOnClickListener {
            // The quantity goes as raw text, with no check here; any rejection returns as the
            // result's message and is shown on etQuantity.
            viewModel.addComponent(orderId, material, binding.etQuantity.text.toString(), replaceComponent)
        }
        binding.btnCancel.setOnClickListener { dialog?.dismiss() }

        // The result is read through contentIfNotHandled; when that gives null, nothing is done.
        viewModel.componentAdded.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { handleComponentAdded(it) }
        }
    }

    private fun handleComponentAdded(result: Resource<Boolean>) {
        if (result.status == Resource.Status.SUCCESS) {
            hideKeyboard(requireActivity())
            // Back from the selection, the order screen reloads its components when it resumes;
            // under this dialog (editing a component) it isn't paused, so it reloads them here.
            (parentFragmentManager.primaryNavigationFragment as? OrderFragment)?.viewModel?.getComponentes(orderId)
            // inclusive = false keeps orderFragment itself and removes everything above it,
            // including this dialog.
            findNavController().popBackStack(R.id.orderFragment, false)
        } else {
            binding.etQuantity.error = result.message
        }
    }
}
