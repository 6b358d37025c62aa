package com.quabelor.reservasonline.ui.order

import android.view.View
import android.widget.AdapterView

import com.quabelor.reservasonline.data.model.Warehouse

class WarehouseItemSelectedListener(private val fragment: OrderFragment) : AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(p0: AdapterView<*>?) {}

    override fun onItemSelected(spinner: AdapterView<*>, p1: View?, p2: Int, p3: Long) {
        // The cast assumes the adapter holds only Warehouse items, else ClassCastException.
        fragment.viewModel.setWarehouse(spinner.selectedItem as Warehouse)
    }
}
