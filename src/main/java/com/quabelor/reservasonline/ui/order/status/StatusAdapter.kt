/*
 * Shows an order's approval history as a RecyclerView list, one row per OrderHistory entry.
 * Callers submit lists to the ListAdapter, the Comparator diffs them, and each ViewHolder fills
 * its row with the entry's user, formatted date and release code, plus a coloured status icon. The
 * first row of an approved history is shown as the order's creation, with the release strategy
 * code read from shared preferences each time that row is bound.
 */
package com.quabelor.reservasonline.ui.order.status

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quabelor.reservasonline.R
import com.quabelor.reservasonline.data.model.OrderHistory
import com.quabelor.reservasonline.databinding.ItemOrderHistoryBinding
import com.quabelor.reservasonline.utils.SharePreferencesManager
import com.quabelor.reservasonline.utils.bindBackground
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class StatusAdapter @Inject constructor(private val sharePreferencesManager: SharePreferencesManager) :
    ListAdapter<OrderHistory, StatusAdapter.ViewHolder>(Comparator) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemOrderHistoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // Passes the position and total count because both the row background and the creation row
        // depend on where the entry sits in the list.
        holder.bind(item, position, itemCount)
    }

    object Comparator : DiffUtil.ItemCallback<OrderHistory>() {
        override fun areItemsTheSame(oldItem: OrderHistory, newItem: OrderHistory): Boolean {
            // Rows count as the same entry when their num matches, so an entry whose other fields
            // change is updated in place rather than removed and reinserted.
            return oldItem.num == newItem.num
        }

        override fun areContentsTheSame(oldItem: OrderHistory, newItem: OrderHistory): Boolean {
            return oldItem == newItem
        }
    }

    inner class ViewHolder(
        private val itemBinding: ItemOrderHistoryBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(
            orderHistory: OrderHistory,
            position: Int,
            size: Int
        ) {
            itemView.bindBackground(position, size)
            itemBinding.apply {
                // Reset on every bind because holders are recycled; a holder last used for the
                // first row would otherwise keep showing the strategy line on a later row.
                tvReleaseStrategyCode.visibility = View.GONE
                // Requires ISO-8601 text with an offset; any other date text makes parse throw
                // while the row is being bound.
                val time = OffsetDateTime.parse(orderHistory.date)
                // Month, day and hour are not zero-padded and the hour is on a 24-hour clock, so a
                // time of 09:05 shows as 9:05.
                val formatter = DateTimeFormatter.ofPattern("M/d/y H:mm")
                val formattedString = formatter.format(time)
                val strategyCode = sharePreferencesManager.getString(
                    "KEY_CURRENT_SELECTED_COMPLETE_RELEASE_STRATEGY",
                    null
                )
                tvApproverName.text = orderHistory.user
                tvApproveDate.text = formattedString
                if (orderHistory.isApproved) {
                    // The first entry is the order's creation
                    if (position == 0) {
                        tvReleaseCode.text = "Creado por"
                        imgColorStatus.setImageResource(R.drawable.bluecircle)
                        tvReleaseStrategyCode.visibility = View.VISIBLE
                        tvReleaseStrategyCode.text =
                            "Aprobaciones  - Estrategia " + strategyCode
                    } else {
                        imgColorStatus.setImageResource(R.drawable.greencircle)
                        tvReleaseCode.text =
                            "Cod. liberación " + orderHistory.releaseCode + " - Aprobado"
                    }
                } else {
                    imgColorStatus.setImageResource(R.drawable.redcircle)
                    tvReleaseCode.text =
                        "Cod. liberación " + orderHistory.releaseCode + " - Rechazado"
                }
            }
        }
    }
}
