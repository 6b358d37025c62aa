/*
 * Carries the order number between navigation destinations as a Bundle under the "order_number"
 * key, the same key QrFragment reads. fromBundle throws when the key is absent, but a key present
 * with a null value yields a null orderNumber.
 */
package com.quabelor.reservasonline.ui.report.qrFragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class QrFragmentArgs(
    val orderNumber: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("order_number", this.orderNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QrFragmentArgs {
            // Set before reading so that values in the bundle resolve against this class's loader.
            bundle.classLoader = QrFragmentArgs::class.java.classLoader
            val __orderNumber : String?
            if (bundle.containsKey("order_number")) {
                __orderNumber = bundle.getString("order_number")
            } else {
                throw IllegalArgumentException("Required argument \"order_number\" is missing and does not have an android:defaultValue")
            }
            return QrFragmentArgs(__orderNumber)
        }
    }
}
