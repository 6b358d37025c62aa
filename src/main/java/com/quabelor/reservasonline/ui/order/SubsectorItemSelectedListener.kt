/*
 * When a subsector is picked, passes the imputation type spinner and the subsector's imputation
 * type, as a string, to the fragment's setSpinner. It then hands the whole subsector to the view
 * model as the imputation.
 */
package com.quabelor.reservasonline.ui.order

import android.view.View
import android.widget.AdapterView

import com.quabelor.reservasonline.data.model.Subsector

class SubsectorItemSelectedListener(private val fragment: OrderFragment) : AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>?) {}

    override fun onItemSelected(spinner: AdapterView<*>, view: View?, position: Int, id: Long) {
        val subsector: Subsector = spinner.selectedItem as Subsector
        fragment.setSpinner(
            fragment.binding.viewInformation.spnImputationType,
            subsector.imputationType.toString()
        )
        fragment.viewModel.setImputation(subsector)
    }
}
