/*
 * Passes the warehouse picked in a spinner to OrderFragment's view model. The item is read from
 * the spinner's current selection, not from position or id, and clearing the selection changes
 * nothing.
 */
package com.quabelor.reservasonline.ui.order

import android.view.View
import android.widget.AdapterView

import com.quabelor.reservasonline.data.model.Warehouse

class WarehouseItemSelectedListener(private val fragment: OrderFragment) : AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>?) {}

    override fun onItemSelected(spinner: AdapterView<*>, view: View?, position: Int, id: Long) {
        // The cast assumes the adapter holds only Warehouse items, else ClassCastException.
        fragment.viewModel.setWarehouse(spinner.selectedItem as Warehouse)
    }
}
