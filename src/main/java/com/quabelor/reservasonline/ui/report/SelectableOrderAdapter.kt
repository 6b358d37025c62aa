/*
 * Shows orders as selectable rows. Each row has a checkbox, a price line, and a QR button that
 * passes the order's idApp as text to a callback. The host registers the two callbacks, submits a
 * list, and later asks for the checked orders. Checkbox state lives in a map from adapter position
 * to checked flag: it is read when a row binds and written when the box is clicked. Comparator
 * lets list updates match rows by id and redraw only the rows whose data changed.
 */
package com.quabelor.reservasonline.ui.report

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quabelor.reservasonline.data.model.OrderHeader
import com.quabelor.reservasonline.data.model.OrderState
import com.quabelor.reservasonline.databinding.ItemSelectableOrderBinding
import com.quabelor.reservasonline.utils.DateUtils
import com.quabelor.reservasonline.utils.bindBackground
import java.math.BigDecimal
import javax.inject.Inject

class SelectableOrderAdapter @Inject constructor() :
    ListAdapter<OrderHeader, SelectableOrderAdapter.ViewHolder>(Comparator) {

    /**
     * Keys are adapter positions, not order ids. A position with no entry counts as unchecked, and
     * unchecking stores false rather than removing the key.
     */
    private val selectedElements = hashMapOf<Int, Boolean>()
    private var listener: ((OrderHeader) -> Unit)? = null
    private var qrListener: ((String) -> Unit)? = null

    fun setOnItemClickListener(listener: (OrderHeader) -> Unit) {
        this.listener = listener
    }

    fun setOnQrGenerateClickListener(qrlistener: (String) -> Unit) {
        this.qrListener = qrlistener
    }

    /**
     * Rows count as the same order when their ids match, and they are redrawn when any field
     * differs under OrderHeader's equality.
     */
    object Comparator : DiffUtil.ItemCallback<OrderHeader>() {
        override fun areItemsTheSame(oldItem: OrderHeader, newItem: OrderHeader)
                : Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: OrderHeader, newItem: OrderHeader)
                : Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : ViewHolder {
        return ViewHolder(
            ItemSelectableOrderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * The QR callback is unwrapped with !!, so setOnQrGenerateClickListener must be called before
     * the first row binds, or binding throws.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), position, itemCount, listener, qrListener!!)
    }

    /**
     * Each true entry is resolved through getItem at its stored position in the current list. The
     * result follows the map's iteration order, which HashMap does not tie to position.
     */
    fun getSelectedOrders() : List<OrderHeader>{
        val selectionList : MutableList<OrderHeader> = mutableListOf()
        selectedElements.forEach { element ->
            if (element.value) selectionList.add(getItem(element.key))
        }
        return selectionList
    }

    /**
     * Drops every checked flag. Rows already on screen keep their checkbox state until they are
     * bound again.
     */
    fun clearSelection() = selectedElements.clear()

    inner class ViewHolder(private val itemBinding: ItemSelectableOrderBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(
            order: OrderHeader,
            position: Int,
            size: Int,
            listener: ((OrderHeader) -> Unit)?,
            qrlistener: (String) -> Unit
        ) {
            itemView.bindBackground(position, size)
            itemBinding.apply {
                // The QR button appears only for the MY_APPROVEDS and COMPLETED states.
                if(order.state==OrderState.MY_APPROVEDS.value||order.state==OrderState.COMPLETED.value){
                    btnGenerateQr.visibility = View.VISIBLE
                }else{
                    btnGenerateQr.visibility = View.GONE
                }
                // The checkbox is hidden for RELEASED and for state 7, so those rows can't be
                // checked.
                if (order.state == OrderState.RELEASED.value || order.state == 7){
                    cbSelected.isGone = true
                }else{
                    cbSelected.isVisible = true
                }
                if (order.state == OrderState.DRAFT.value) {
                    if (!order.requirementDate.isEmpty()) {

                    }
                }
                // CLP amounts are cut to whole units by toInt, so 1500.7 shows "CLP 1500".
                if (order.moneyType == "CLP") {
                    val price = order.totalPrice.toInt()
                    itemBinding.tvPrice.text = (order.moneyType+" ").plus(price)
                }else{
                    // Large doubles print in exponent form. For 1.5E7, validateFormat is true and
                    // doubleToString gives "15000000", which has no dot, so decimals becomes 0 and
                    // the line shows the plain digits.
                    val backDoublePrice :String? = if (validateFormat(order.totalPrice.toString())){
                        doubleToString(order.totalPrice)
                    }else{
                        order.totalPrice.toString()
                    }
                    // The digits after the dot (zero without a dot) are read as a number. Zero means
                    // a whole amount, so "1500.0" shows "USD 1500", while "1500.5" shows the full
                    // value.
                    val decimals: Long = backDoublePrice!!.substringAfter(".", "0").toLong()
                    if (decimals == 0L){
                        val precio=backDoublePrice.substringBefore(".")
                        itemBinding.tvPrice.text = (order.moneyType + " ").plus(precio)
                    }else{
                        // A non-zero fraction prints totalPrice directly, so Double's own
                        // formatting applies here, not the plain string built above.
                        itemBinding.tvPrice.text = (order.moneyType + " ").plus(order.totalPrice)
                    }
                }
                tvDescription.text = order.description
                tvApplicant.text = order.fullName
                tvCenter.text = order.centerName
                // Only the part before the first space is passed to the formatter; a value with no
                // space goes through whole.
                val requirementDate = order.requirementDate.substringBefore(" ")
                tvRequiredDate.text = DateUtils.getFormatDate(requirementDate)
                root.setOnClickListener { listener?.invoke(order) }
                btnGenerateQr.setOnClickListener {
                    // Nothing is sent when idApp is null, even though the button is still shown
                    // for the listed states.
                    order.idApp?.let { idApp -> qrlistener.invoke(idApp.toString()) }
                }
                cbSelected.isChecked = selectedElements[position] ?: false
                // A click listener rather than a change listener, so setting isChecked above never
                // writes back to the map. The position is read at the click: a row keeps its
                // holder, unbound, when rows above it are removed.
                cbSelected.setOnClickListener {
                    selectedElements[bindingAdapterPosition] = cbSelected.isChecked
                }
                if (order.idApp != null) {
                    tvReservationNumber.visibility = View.VISIBLE
                    tvReservationNumberLabel.visibility = View.VISIBLE
                    itemBinding.tvReservationNumber.text = order.idApp.toString()
                } else {
                    tvReservationNumber.visibility = View.GONE
                    tvReservationNumberLabel.visibility = View.GONE
                }
            }
        }

        // Returns true only when the text parses as a BigDecimal and contains an exponent, such as
        // "1.5E7". "1500.0" parses but returns false, and unparsable text returns false.
        fun validateFormat(numberString: String): Boolean {
            try {
                BigDecimal(numberString)
            } catch (e: NumberFormatException) {
                return false
            }

            // Verificar si contiene un exponente
            return numberString.uppercase().contains("E")
        }

    }


    /**
     * Writes finite values without an exponent or trailing zeros, so 1.5E7 becomes "15000000" and
     * 1.0E-4 becomes "0.0001". NaN and infinities keep Double's own text, and null returns null.
     */
    fun doubleToString(d: Double?): String? {
        if (d == null) {
            return null
        }
        return if (d.isNaN() || d.isInfinite()) {
            d.toString()
        } else BigDecimal(d.toString()).stripTrailingZeros().toPlainString()
    }
}
