/*
 * Carries the three navigation arguments of the imputation search dialog and converts them to and
 * from a Bundle. toBundle writes them under "key", "centerCode" and "type", the same names the
 * dialog and its view model read back. fromBundle rebuilds the object and rejects any bundle that
 * lacks a required value.
 */
package com.quabelor.reservasonline.ui.order.searchimputation

import android.os.Bundle
import androidx.navigation.NavArgs

data class SearchImputationDialogFragmentArgs(
  val key: String,
  val centerCode: String,
  val type: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("key", this.key)
    result.putString("centerCode", this.centerCode)
    result.putInt("type", this.type)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchImputationDialogFragmentArgs {
      bundle.classLoader = SearchImputationDialogFragmentArgs::class.java.classLoader
      // A missing "key" and a present but null "key" both raise IllegalArgumentException;
      // "centerCode" is checked by the same rule below.
      val __key : String?
      if (bundle.containsKey("key")) {
        __key = bundle.getString("key")
        if (__key == null) {
          throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"key\" is missing and does not have an android:defaultValue")
      }
      val __centerCode : String?
      if (bundle.containsKey("centerCode")) {
        __centerCode = bundle.getString("centerCode")
        if (__centerCode == null) {
          throw IllegalArgumentException("Argument \"centerCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"centerCode\" is missing and does not have an android:defaultValue")
      }
      val __type : Int
      if (bundle.containsKey("type")) {
        // An Int cannot be null here, so only its absence is rejected; a stored 0 is accepted as a
        // valid type.
        __type = bundle.getInt("type")
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return SearchImputationDialogFragmentArgs(__key, __centerCode, __type)
    }
  }
}
