/*
 * Shows five fixed tiles with order counts per state, all taken from one OrderStateCount snapshot.
 * The position picks a field and a label key, and bind turns the key into a title string and a
 * state code. Tapping a tile with a nonzero count passes that code to the listener: 7 for MyOrders
 * and the OrderState value for the others. Tiles with a zero count are disabled and painted gray.
 * setData swaps in a new snapshot and redraws every tile.
 */
package com.quabelor.reservasonline.ui.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.quabelor.reservasonline.R
import com.quabelor.reservasonline.data.model.OrderState
import com.quabelor.reservasonline.data.model.OrderStateCount
import com.quabelor.reservasonline.ui.base.BindableAdapter

class OrderStateCountAdapter(private var orderStateCount: OrderStateCount) :
    RecyclerView.Adapter<OrderStateCountAdapter.ViewHolder>(), BindableAdapter<OrderStateCount> {

  /**
   * Receives the state code of the tapped tile, not its position.
   */
  private var listener: ((Int) -> Unit)? = null
  /**
   * Overwritten on every bind, so it holds the code of whichever tile was bound last, not the one
   * that was tapped.
   */
  var state: Int = 0
  var name: String = ""

  private var response: OrderStateCount? = null

  fun setOnItemClickListener(listener: ((Int) -> Unit)) {
    this.listener = listener
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val view =
      LayoutInflater.from(parent.context).inflate(R.layout.item_order_state_count, parent, false)
    return ViewHolder(view)
  }

  override fun setData(counts: OrderStateCount) {
    response = counts
    orderStateCount = counts
    notifyDataSetChanged()
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    // These keys must match the cases in bind, or the tile falls to the empty else branch and gets
    // only its count. The item count of 5 keeps position within 0 to 4.
    when (position) {
      0 -> holder.bind("MyOrders", orderStateCount.MyOrders)
      1 -> holder.bind("Pending", orderStateCount.Pending)
      2 -> holder.bind("Approved", orderStateCount.Approved)
      3 -> holder.bind("Rejected", orderStateCount.Rejected)
      4 -> holder.bind("Draft", orderStateCount.Draft)
    }
  }

  override fun getItemCount(): Int {
    return 5
  }

  inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val propertyNameTextView: TextView = itemView.findViewById(R.id.tv_description)
    private val propertyValueTextView: TextView = itemView.findViewById(R.id.tv_quantity)
    /**
     * Saved when the holder is created, so a tile grayed out for a zero count gets its original
     * background back when it is rebound with a nonzero count.
     */
    private val background = itemView.background

    fun bind(propertyName: String, propertyValue: Int) {
      // Lógica para mostrar solo los atributos deseados
      when (propertyName) {
        "MyOrders" -> {
          propertyNameTextView.setText(R.string.my_order_title)
          // A zero count skips setting a listener. A recycled view may still hold a listener from
          // an earlier tile, and it is disabling the view below that keeps the tap from reaching
          // it.
          if (propertyValue != 0) {
            itemView.setOnClickListener { listener?.invoke(7) }
          }
          state = 7
        }

        "Draft" -> {
          propertyNameTextView.setText(R.string.draft_title)
          if (propertyValue != 0) {
            itemView.setOnClickListener { listener?.invoke(OrderState.DRAFT.value) }
          }
          state = OrderState.DRAFT.value
        }

        "Pending" -> {
          propertyNameTextView.setText(R.string.released_title)
          if (propertyValue != 0) {
            itemView.setOnClickListener { listener?.invoke(OrderState.RELEASED.value) }
          }
          state = OrderState.RELEASED.value
        }

        "Approved" -> {
          propertyNameTextView.setText(R.string.completed_title)
          if (propertyValue != 0) {
            itemView.setOnClickListener { listener?.invoke(OrderState.COMPLETED.value) }
          }
          state = OrderState.COMPLETED.value
        }

        "Rejected" -> {
          propertyNameTextView.setText(R.string.rejected_title)
          if (propertyValue != 0) {
            itemView.setOnClickListener { listener?.invoke(OrderState.REJECTED.value) }
          }
          state = OrderState.REJECTED.value
        }

        else -> {}
      }

      propertyValueTextView.text = propertyValue.toString()

      itemView.isEnabled = propertyValue != 0
      if (propertyValue == 0) {
        itemView
          .setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.gray_underline))
      } else itemView.background = background
    }

    /**
     * Because it is an inner class, the holder can replace the adapter's counts and redraw all
     * tiles. Unlike the adapter's setData, it leaves response unchanged.
     */
    fun setData(counts: OrderStateCount) {
      orderStateCount = counts
      notifyDataSetChanged()
    }
  }

}
