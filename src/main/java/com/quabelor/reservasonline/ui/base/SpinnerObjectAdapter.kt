/*
 * Shows a fixed list of SpinnerItem objects in a spinner, one item_spinner row per entry, with
 * each row's tv_description text set to the item's showDescription. Positions serve as item ids,
 * and getItem returns the object itself, so callers read the selection directly.
 */
package com.quabelor.reservasonline.ui.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.quabelor.reservasonline.R
import com.quabelor.reservasonline.data.model.SpinnerItem

class SpinnerObjectAdapter(private val ctx: Context, private val list: List<SpinnerItem>) : BaseAdapter() {

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): SpinnerItem {
        return list.get(position)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view = convertView

        // A recycled row keeps its layout and only its text is reset; a new row is inflated
        // without a parent.
        if (view == null) {
            view = LayoutInflater.from(ctx).inflate(R.layout.item_spinner, null);
        }

        val item = getItem(position)

        // Get a reference to the nested elements from the view
        view!!.findViewById<TextView>(R.id.tv_description).text = item.showDescription

        return view
    }
}
