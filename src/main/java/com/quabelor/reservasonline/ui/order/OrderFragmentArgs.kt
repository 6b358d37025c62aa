/*
 * Packs and unpacks the order screen's two navigation arguments, an optional order and a
 * replace-component flag, to and from a Bundle. toBundle always writes both keys. fromBundle needs
 * both keys present and throws IllegalArgumentException if either is absent, even though the order
 * value itself may be null.
 */
package com.quabelor.reservasonline.ui.order

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.quabelor.reservasonline.data.model.Order

import java.io.Serializable

data class OrderFragmentArgs(
    val orderId: Order?,
    val replaceComponent: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the Order class, not the value, so a null orderId is still written under
        // its key. Parcelable is tried first, then Serializable.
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

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderFragmentArgs {
            // Sets this class's loader on the bundle so the stored Order can be unmarshalled.
            bundle.classLoader = OrderFragmentArgs::class.java.classLoader
            val __orderId : Order?
            if (bundle.containsKey("orderId")) {
                if (Parcelable::class.java.isAssignableFrom(Order::class.java) ||
                    Serializable::class.java.isAssignableFrom(Order::class.java)) {
                    __orderId = bundle.get("orderId") as Order?
                } else {
                    throw UnsupportedOperationException(Order::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does " +
                        "not have an android:defaultValue")
            }
            val __replaceComponent : Boolean
            if (bundle.containsKey("replaceComponent")) {
                // getBoolean alone would return false for a missing key, so the containsKey check
                // is what makes the flag required.
                __replaceComponent = bundle.getBoolean("replaceComponent")
            } else {
                throw IllegalArgumentException("Required argument \"replaceComponent\" is missing " +
                        "and does not have an android:defaultValue")
            }
            return OrderFragmentArgs(
                __orderId,
                __replaceComponent
            )
        }
    }
}
