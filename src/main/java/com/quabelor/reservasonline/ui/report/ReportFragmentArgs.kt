/*
 * Carries the report screen's single orderType argument in and out of a navigation Bundle, with
 * toBundle and fromBundle using the same key.
 */
package com.quabelor.reservasonline.ui.report

import android.os.Bundle
import androidx.navigation.NavArgs

data class ReportFragmentArgs(
  val orderType: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("orderType", this.orderType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReportFragmentArgs {
      bundle.classLoader = ReportFragmentArgs::class.java.classLoader
      val __orderType : Int
      // No default exists, so a Bundle without the key fails at once instead of yielding zero.
      if (bundle.containsKey("orderType")) {
        __orderType = bundle.getInt("orderType")
      } else {
        throw IllegalArgumentException("Required argument \"orderType\" is missing and does not have an android:defaultValue")
      }
      return ReportFragmentArgs(__orderType)
    }
  }
}
