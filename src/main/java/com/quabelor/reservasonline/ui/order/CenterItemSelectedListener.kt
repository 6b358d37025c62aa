package com.quabelor.reservasonline.ui.order

import android.view.View
import android.widget.AdapterView

import com.quabelor.reservasonline.data.model.Center
import com.quabelor.reservasonline.data.model.OrderState

class CenterItemSelectedListener(private val fragment: OrderFragment) : AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>?) {}

    override fun onItemSelected(spinner: AdapterView<*>, view: View?, position: Int, id: Long) {
        // Center and its code reach the view model only while the order state equals DRAFT.
        if (fragment.order?.state == OrderState.DRAFT.value) {
            fragment.viewModel.setCenterCode((spinner.selectedItem as Center).code)
            fragment.viewModel.setCenter(fragment.binding.viewInformation.spnOrderCenter.selectedItem as Center)
        }
        // Changing the center invalidates the chosen cost center
        if (fragment.centerSpinnerPosition != null && fragment.centerSpinnerPosition != position) {
            // A null stored position skips this, so the initial selection keeps the cost center.
            fragment.viewModel.setCostCenter(null)
            fragment.binding.viewInformation.etImputation.setText("")
        }
    }
}
