/*
 * Builds the navigation actions that leave the report screen: one opens an order and the other
 * opens the QR screen with an order number. Callers use the companion factories, which return
 * NavDirections and keep the implementing classes private.
 */
package com.quabelor.reservasonline.ui.report

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quabelor.reservasonline.R
import com.quabelor.reservasonline.data.model.Order
import java.io.Serializable

class ReportFragmentDirections private constructor() {
  private data class OpenOrderFragment(
    val orderId: Order?,
    val replaceComponent: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.open_orderFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Picks the Bundle method by checking at runtime which interface Order implements, trying
      // Parcelable first; if Order implements neither, building the arguments throws.
      if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
        result.putParcelable("orderId", this.orderId as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
        result.putSerializable("orderId", this.orderId as Serializable?)
      } else {
        throw UnsupportedOperationException(Order::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("replaceComponent", this.replaceComponent)
      return result
    }
  }

  private data class ActionReportFragmentToQrFragment(
    val orderNumber: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_reportFragment_to_qrFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Stored under order_number, a key that differs from the property name, and the value may be
      // null.
      result.putString("order_number", this.orderNumber)
      return result
    }
  }

  companion object {
    fun openOrderFragment(orderId: Order?, replaceComponent: Boolean): NavDirections =
        OpenOrderFragment(orderId, replaceComponent)

    fun actionReportFragmentToQrFragment(orderNumber: String?): NavDirections =
        ActionReportFragmentToQrFragment(orderNumber)
  }
}
