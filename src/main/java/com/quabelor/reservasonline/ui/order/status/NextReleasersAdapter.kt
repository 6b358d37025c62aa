/*
 * Renders the next releasers in a RecyclerView. Submitted lists are diffed with Comparator, and
 * each holder inflates one item row. onBindViewHolder passes every item with its position and the
 * current item count, so the row background can vary with its place in the list.
 */
package com.quabelor.reservasonline.ui.order.status

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quabelor.reservasonline.data.model.NextReleaser
import com.quabelor.reservasonline.databinding.ItemWhoCanApproveBinding
import com.quabelor.reservasonline.utils.bindBackground
import javax.inject.Inject

class NextReleasersAdapter @Inject constructor() :
    ListAdapter<NextReleaser, NextReleasersAdapter.ViewHolder>(Comparator) {

    inner class ViewHolder(
        private val itemBinding: ItemWhoCanApproveBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(
        itemBinding.root
    ) {
        fun bind(nextReleaser: NextReleaser, position: Int, size: Int) {

            itemView.bindBackground(position, size)

            // The release code follows a fixed Spanish label, while the name and UPN fields are
            // shown as they are.
            itemBinding.tvReleasecodeNr.text = "Cod. liberación: " + nextReleaser.releaseCode
            itemBinding.tvUserNr.text = nextReleaser.displayName
            itemBinding.tvEmailNr.text = nextReleaser.azureUPN
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemWhoCanApproveBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        val context = parent.context

        return ViewHolder(binding, context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val nextReleaser = getItem(position)
        // itemCount is the size of the list currently held by the adapter at bind time.
        holder.bind(nextReleaser, position, itemCount)
    }

    object Comparator : DiffUtil.ItemCallback<NextReleaser>() {
        /**
         * Identity is decided by id alone, while contents are compared with equals. A row with the
         * same id but changed fields is therefore rebound in place rather than removed and
         * inserted.
         */
        override fun areItemsTheSame(oldItem: NextReleaser, newItem: NextReleaser) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: NextReleaser, newItem: NextReleaser) =
            oldItem == newItem
    }
}
