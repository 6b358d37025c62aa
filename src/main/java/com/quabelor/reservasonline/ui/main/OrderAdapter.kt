/*
 * Shows OrderHeader rows through a ListAdapter, which diffs each submitted list against the
 * previous one using Comparator before it updates rows. Each bind fills the row's texts and sets
 * its background from the row's position and the list size. It also attaches a click handler that
 * passes the row's OrderHeader to the listener stored by setOnItemClickListener.
 */
package com.quabelor.reservasonline.ui.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quabelor.reservasonline.data.model.OrderHeader
import com.quabelor.reservasonline.data.model.OrderState
import com.quabelor.reservasonline.databinding.ItemOrderBinding
import com.quabelor.reservasonline.utils.DateUtils
import com.quabelor.reservasonline.utils.bindBackground
import javax.inject.Inject

class OrderAdapter @Inject constructor() :
    ListAdapter<OrderHeader, OrderAdapter.ViewHolder>(Comparator) {

  private var listener: ((OrderHeader) -> Unit)? = null

  fun setOnItemClickListener(listener: ((OrderHeader) -> Unit)) {
    this.listener = listener
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding = ItemOrderBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )

    return ViewHolder(binding)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val item = getItem(position)
    // The click handler captures the listener as it is at bind time. A listener set after rows are
    // bound reaches those rows only once they are rebound.
    holder.bind(item, position, itemCount, listener)
  }

  class ViewHolder(private val itemBinding: ItemOrderBinding) :
      RecyclerView.ViewHolder(itemBinding.root) {
    fun bind(order: OrderHeader, position: Int, size: Int, listener: ((OrderHeader) -> Unit)?) {
      itemView.bindBackground(position, size)
      // Drafts with a long requirement date are shown as stored
      if (order.state == OrderState.DRAFT.value && order.requirementDate.length > 12) {
        itemBinding.tvRequiredDate.text = order.requirementDate
      } else {
        itemBinding.tvRequiredDate.text = DateUtils.getFormatDate(order.requirementDate)
      }
      itemBinding.tvDescription.text = order.description
      itemBinding.tvCenter.text = order.centerName
      // Both branches set visibility because holders are recycled. Without the GONE branch, a row
      // with no idApp could still show the number from the row it replaced.
      if (order.idApp != null) {
        itemBinding.tvReservationNumber.visibility = View.VISIBLE
        itemBinding.tvReservationNumberLabel.visibility = View.VISIBLE
        itemBinding.tvReservationNumber.text = order.idApp.toString()
      } else {
        itemBinding.tvReservationNumber.visibility = View.GONE
        itemBinding.tvReservationNumberLabel.visibility = View.GONE
      }

      itemBinding.root.setOnClickListener {
        listener?.invoke(order)
      }
    }
  }

  /**
   * Rows are matched by id, so an order whose fields change keeps its row and is redrawn in place.
   * equals then decides whether that redraw is needed.
   */
  object Comparator : DiffUtil.ItemCallback<OrderHeader>() {

    override fun areItemsTheSame(oldItem: OrderHeader, newItem: OrderHeader): Boolean {
      return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: OrderHeader, newItem: OrderHeader): Boolean {
      return oldItem == newItem
    }
  }

}
