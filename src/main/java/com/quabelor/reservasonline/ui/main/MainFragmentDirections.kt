/*
 * Creates the navigation requests the main screen sends. The companion's factories return either
 * ActionOnlyNavDirections for actions without arguments, or private data classes that hold an
 * action id and pack their arguments into a Bundle when the navigation library asks for them. The
 * private constructor leaves the companion as the only entry point.
 */
package com.quabelor.reservasonline.ui.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quabelor.reservasonline.R
import com.quabelor.reservasonline.data.model.Order
import java.io.Serializable

class MainFragmentDirections private constructor() {
  private data class OpenOrderFragment(
    val orderId: Order?,
    val replaceComponent: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.open_orderFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // This check runs each time the arguments are built. If Order is neither Parcelable nor
      // Serializable, the failure comes only when navigating, not when openOrderFragment is
      // called. A null orderId is stored as null under the key.
      if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
        result.putParcelable("orderId", this.orderId as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
        result.putSerializable("orderId", this.orderId as Serializable?)
      } else {
        throw UnsupportedOperationException(Order::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The destination reads these values back from the Bundle under the same string keys, so
      // renaming a key here breaks that lookup.
      result.putBoolean("replaceComponent", this.replaceComponent)
      return result
    }
  }

  private data class OpenReportFragment(
    val orderType: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.open_reportFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("orderType", this.orderType)
      return result
    }
  }

  companion object {
    public fun openOrderFragment(orderId: Order?, replaceComponent: Boolean): NavDirections =
        OpenOrderFragment(orderId, replaceComponent)

    public fun openSettingsFragment(): NavDirections = ActionOnlyNavDirections(R.id.open_settingsFragment)

    public fun openReportFragment(orderType: Int): NavDirections = OpenReportFragment(orderType)

    public fun actionMainFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_loginFragment)

    public fun actionMainFragmentToInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_infoFragment)
  }
}
