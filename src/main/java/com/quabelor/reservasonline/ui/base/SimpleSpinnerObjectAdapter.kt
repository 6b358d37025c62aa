/*
 * Feeds a spinner with Int values, one item_spinner row per value, showing the number as text.
 */
package com.quabelor.reservasonline.ui.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.quabelor.reservasonline.R

/**
 * Same as SpinnerObjectAdapter, for plain numbers such as the amount of weeks.
 */
class SimpleSpinnerObjectAdapter(private val ctx: Context, private val list: List<Int>) : BaseAdapter() {

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Int {
        return list[position]
    }

    /**
     * The id is just the position, so when the list is reordered a value takes the id of its new
     * position.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled row is reused as it is; only new rows are inflated.
        val view = convertView ?: LayoutInflater.from(ctx).inflate(R.layout.item_spinner, null)

        // For the list [1, 2, 4], position 2 shows "4".
        view.findViewById<TextView>(R.id.tv_description).text = getItem(position).toString()

        return view
    }
}
