/*
 * A RecyclerView list adapter of Material rows. The screen sets the row and favorite click
 * callbacks from outside; until then, taps do nothing. Each bind fills the code, description,
 * price, stock and favorite star. The row's position and the list size are passed to
 * bindBackground. Comparator decides which rows of a submitted list are the same item and which
 * must be redrawn.
 */
package com.quabelor.reservasonline.ui.selectmaterial

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quabelor.reservasonline.R
import com.quabelor.reservasonline.data.model.Material
import com.quabelor.reservasonline.databinding.ItemMaterialBinding
import com.quabelor.reservasonline.utils.bindBackground
import javax.inject.Inject

class MaterialAdapter @Inject constructor() :
    ListAdapter<Material, MaterialAdapter.ViewHolder>(Comparator) {

    /**
     * Each setter replaces the earlier callback; a null callback makes the tap a no-op.
     */
    private var listener: ((Material) -> Unit)? = null
    private var favoriteListener: ((Material) -> Unit)? = null

    fun setOnItemClickListener(listener: (Material) -> Unit) {
        this.listener = listener
    }

    fun setOnFavoriteClickListener(listener: (Material) -> Unit) {
        this.favoriteListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemMaterialBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * itemCount is the size of the current list, passed with the position so the background can
     * depend on where the row sits.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(getItem(position), position, itemCount)

    inner class ViewHolder(private val itemBinding: ItemMaterialBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(material: Material, position: Int, size: Int) {
            itemView.bindBackground(position, size)
            // Leading zeros are dropped for display, as in the order's component list.
            itemBinding.tvCode.text = material.code?.trimStart('0')
            if (material.description != null) {
                itemBinding.tvDescription.text = material.description
            } else {
                // A null description shows a fixed string resource instead of leaving the previous
                // row's text.
                itemBinding.tvDescription.setText(R.string.cant_found_denomination_translate)
            }
            // The price has two decimals and an optional currency, formatted in the default
            // locale. For example, 12.5 with "EUR" gives "12.50 EUR", and 12.5 with no currency
            // gives "12.50 " with a trailing space. A null price clears the field.
            itemBinding.tvPrice.text =
                material.price?.let { "%.2f %s".format(it, material.moneyType ?: "") } ?: ""
            // Both branches set visibility because recycled holders keep the previous row's state.
            if (material.stock != null) {
                itemBinding.tvStock.text = material.stock.toString()
                itemBinding.tvStock.visibility = View.VISIBLE
                itemBinding.tvStockLabel.visibility = View.VISIBLE
            } else {
                itemBinding.tvStock.visibility = View.GONE
                itemBinding.tvStockLabel.visibility = View.GONE
            }
            // A favorite of null counts as not favorite.
            itemBinding.ibFavorite.setImageResource(
                if (material.favorite == true) android.R.drawable.btn_star_big_on
                else android.R.drawable.btn_star_big_off
            )

            // The callback receives the Material captured at this bind, so a rebind with a new
            // item replaces it.
            itemBinding.root.setOnClickListener { listener?.invoke(material) }
            // The listener changes material.favorite in place, which the list's diff cannot see:
            // the row is redrawn here.
            itemBinding.ibFavorite.setOnClickListener {
                favoriteListener?.invoke(material)
                notifyItemChanged(bindingAdapterPosition)
            }
        }
    }

    /**
     * Rows are matched by id and redrawn when equals reports any difference.
     */
    object Comparator : DiffUtil.ItemCallback<Material>() {
        /**
         * Identity is decided by id only; two null ids count as the same item.
         */
        override fun areItemsTheSame(oldItem: Material, newItem: Material) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Material, newItem: Material) =
            oldItem == newItem
    }
}
