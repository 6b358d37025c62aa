/*
 * Shows imputations as clickable rows with a code and a description, and reports the tapped
 * imputation through a single callback. Lists are diffed by id and equality through the
 * Comparator.
 */
package com.quabelor.reservasonline.ui.order.searchimputation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quabelor.reservasonline.data.model.Imputation
import com.quabelor.reservasonline.databinding.ItemImputationBinding
import com.quabelor.reservasonline.utils.bindBackground
import javax.inject.Inject

class ImputationAdapter @Inject constructor() : ListAdapter<Imputation, ImputationAdapter.ViewHolder>(Comparator) {
    /**
     * Read at bind time, so a listener set after rows are bound reaches only rows bound later.
     */
    private var listener: ((Imputation) -> Unit)? = null

    fun setOnItemClickListener(listener: (Imputation) -> Unit) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemImputationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
            holder.bind(getItem(position), position, itemCount, listener)

    inner class ViewHolder(private val itemBinding: ItemImputationBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(imputation: Imputation, position: Int, size: Int, listener: ((Imputation) -> Unit)?) {
            itemView.bindBackground(position, size)
            itemBinding.run {
                tvCode.text = imputation.code
                tvFullname.text = imputation.description

                // The click lambda captures this row's imputation, so a recycled holder reports
                // whichever item it was bound to last.
                root.setOnClickListener { listener?.invoke(imputation) }
            }
        }
    }

    /**
     * Items count as the same when their ids match. The row is rebound when equals reports a
     * change in content.
     */
    object Comparator : DiffUtil.ItemCallback<Imputation>() {
        override fun areItemsTheSame(oldItem: Imputation, newItem: Imputation) =
                oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Imputation, newItem: Imputation) =
                oldItem == newItem
    }
}
