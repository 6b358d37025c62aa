/*
 * Shows the delivery place field and its label for any delivery condition except the one at
 * spinner position 0, and hides both (View.GONE, so they take no layout space) when position 0 is
 * chosen.
 */
package com.quabelor.reservasonline.ui.order

import android.view.View
import android.widget.AdapterView

class DeliveryConditionItemSelectedListener(private val fragment: OrderFragment) : AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>?) {}

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.binding.viewInformation.etDeliveryPlace.visibility = if (position != 0) View.VISIBLE else View.GONE
        fragment.binding.viewInformation.tvDeliveryPlace.visibility = if (position != 0) View.VISIBLE else View.GONE
    }
}
