package com.quabelor.reservasonline.ui.order

import android.view.View
import android.widget.AdapterView

import com.quabelor.reservasonline.data.model.Sector

class SectorItemSelectedListener(private val fragment: OrderFragment) : AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(p0: AdapterView<*>?) {}

    override fun onItemSelected(spinner: AdapterView<*>, p1: View?, p2: Int, p3: Long) {
        // Only the id is kept; the cast fails unless the adapter holds Sector items.
        fragment.viewModel.setSectorId((spinner.selectedItem as Sector).id)
    }
}
