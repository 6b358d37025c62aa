/*
 * Forwards the id of the newly selected sector to the fragment's view model each time the sector
 * spinner selection changes. The spinner's items must be Sector objects, or the cast fails.
 */
package com.quabelor.reservasonline.ui.order

import android.view.View
import android.widget.AdapterView

import com.quabelor.reservasonline.data.model.Sector

class SectorItemSelectedListener(private val fragment: OrderFragment) : AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>?) {}

    override fun onItemSelected(spinner: AdapterView<*>, view: View?, position: Int, id: Long) {
        fragment.viewModel.setSectorId((spinner.selectedItem as Sector).id)
    }
}
