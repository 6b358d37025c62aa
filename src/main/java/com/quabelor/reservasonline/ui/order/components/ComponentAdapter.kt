/*
 * Shows a list of order components in a RecyclerView and lets the user delete or edit a row. New
 * lists go through ListAdapter, and the Comparator diffs them by id and by equality. At bind time
 * each row gets the current delete and edit callbacks and the read-only flag from the adapter.
 * Because a row reads these only when it is bound, changing them affects only rows bound after the
 * change.
 */
package com.quabelor.reservasonline.ui.order.components

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quabelor.reservasonline.R
import com.quabelor.reservasonline.data.model.Component
import com.quabelor.reservasonline.databinding.ItemComponentBinding
import com.quabelor.reservasonline.utils.bindBackground
import javax.inject.Inject

class ComponentAdapter @Inject constructor() : ListAdapter<Component, ComponentAdapter.ViewHolder>(Comparator) {
    /**
     * Null until a caller sets it; a click on a row bound while it was null does nothing, because
     * the call uses ?.invoke.
     */
    private var deleteListener: ((Component) -> Unit)? = null
    private var editListener: ((Component) -> Unit)? = null
    /**
     * When true, rows hide the delete and edit buttons instead of wiring them.
     */
    private var readOnly = false

    fun setOnDeleteClickListener(listener: (Component) -> Unit) {
        this.deleteListener = listener
    }

    fun setOnEditClickListener(listener: (Component) -> Unit) {
        this.editListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemComponentBinding.inflate(LayoutInflater.from(parent.context), parent, false), parent.context)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
            holder.bind(getItem(position), position, itemCount, deleteListener, editListener)

    /**
     * Nothing here calls notifyDataSetChanged, so rows already on screen keep their old buttons
     * until they are bound again.
     */
    fun setReadOnly(readOnly: Boolean) {
        this.readOnly = readOnly
    }

    inner class ViewHolder(private val itemBinding: ItemComponentBinding, private val context: Context) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(component: Component, position: Int, size: Int, deleteListener: ((Component) -> Unit)?, editListener: ((Component) -> Unit)?) {
            itemView.bindBackground(position, size)

            component.run {
                // Sets a first description. A non-null material replaces it just below, so
                // materialDescription shows only when material is null.
                if (component.materialDescription != null) {
                    itemBinding.tvDescription.text = component.materialDescription
                }

                material?.run {
                    // Leading zeros are removed from the code, so "000123" becomes "123" and "000"
                    // becomes an empty string.
                    itemBinding.tvCode.text = code?.trimStart('0')

                    if (description != null) {
                        itemBinding.tvDescription.text = description
                    } else {
                        // When material exists but has no description, a fallback string is shown
                        // even if materialDescription was set.
                        itemBinding.tvDescription.setText(R.string.cant_found_denomination_translate)
                    }
                }
                material?.run {
                    // The quantity_format string is filled with the component's quantity and then
                    // the material's unit, in that order.
                    itemBinding.tvQuantity.text = context.getString(R.string.quantity_format).format(component.quantity, this.unit)
                }

                // A reservation number shows only if it is non-null, not blank and not "0". A
                // value such as "  " or "0" hides both the number and its label.
                if(component.reservationNumber != null && component.reservationNumber!!.isNotBlank() && component.reservationNumber != "0") {
                    itemBinding.tvReservationNumber.visibility = View.VISIBLE
                    itemBinding.tvReservationNumberLabel.visibility = View.VISIBLE

                    itemBinding.tvReservationNumber.text = component.reservationNumber
                } else{
                    // These views are hidden explicitly because a recycled holder may still show
                    // them from an earlier component.
                    itemBinding.tvReservationNumber.visibility = View.GONE
                    itemBinding.tvReservationNumberLabel.visibility = View.GONE
                }

                if (readOnly) {
                    itemBinding.ibDelete.visibility = View.GONE
                    itemBinding.ibEdit.visibility = View.GONE
                } else {
                    itemBinding.ibDelete.visibility = View.VISIBLE
                    // Inside component.run, this is the component, so the callback gets the
                    // component of this row.
                    itemBinding.ibDelete.setOnClickListener { deleteListener?.invoke(this) }
                    itemBinding.ibEdit.visibility = View.VISIBLE
                    itemBinding.ibEdit.setOnClickListener { editListener?.invoke(this) }
                }
            }
        }
    }

    /**
     * Rows with the same id count as the same item, and their contents count as unchanged only
     * when equals says the two components are equal.
     */
    object Comparator : DiffUtil.ItemCallback<Component>() {
        override fun areItemsTheSame(oldItem: Component, newItem: Component) =
                oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Component, newItem: Component) =
                oldItem == newItem
    }
}
