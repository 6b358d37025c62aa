/*
 * Builds the navigation requests that lead away from the order screen. Each companion factory
 * wraps its arguments in a private NavDirections class. That class's getActionId names the
 * navigation action, and its getArguments packs the values into a Bundle under fixed string keys.
 * The destination reads the values back under those same keys, so a key renamed here must also
 * change where it is read, as RejectionMotiveDialogFragment does with "key". The private
 * constructor and private classes leave the companion functions as the only way to create these
 * requests.
 */
package com.quabelor.reservasonline.ui.order

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quabelor.reservasonline.R
import com.quabelor.reservasonline.data.model.Material
import com.quabelor.reservasonline.data.model.Order
import java.io.Serializable

class OrderFragmentDirections private constructor() {
  private data class OpenSelectMaterialFragment(
    val orderId: String,
    val centerCode: String,
    val warehouseCode: String,
    val order: Order?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.open_selectMaterialFragment

    /**
     * The annotation silences the compiler's cast warning on Order, and the class test below makes
     * sure only the cast that matches Order's actual supertype runs.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("orderId", this.orderId)
      result.putString("centerCode", this.centerCode)
      result.putString("warehouseCode", this.warehouseCode)
      // The test checks the Order class, not this instance, so every call takes the same branch. A
      // null order passes the nullable cast and is stored as a null value under "order".
      if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
        result.putParcelable("order", this.order as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
        result.putSerializable("order", this.order as Serializable?)
      } else {
        // Reached only if Order implements neither interface. The failure then happens on every
        // getArguments call, when the request is used, not when it is built.
        throw UnsupportedOperationException(Order::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class OpenRejectionMotiveDialogFragment(
    val key: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.open_rejectionMotiveDialogFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("key", this.key)
      return result
    }
  }

  private data class OpenSearchPersonDialogFragment(
    val key: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.open_searchPersonDialogFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("key", this.key)
      return result
    }
  }

  private data class OpenSearchImputationDialogFragment(
    val key: String,
    val centerCode: String,
    val type: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.open_searchImputationDialogFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("key", this.key)
      result.putString("centerCode", this.centerCode)
      // Type is the only non-string argument here and goes in as an int, so the receiving side
      // must read it with getInt, which returns 0 for a missing key.
      result.putInt("type", this.type)
      return result
    }
  }

  private data class OpenAddMaterialDialogFragment(
    val orderId: String,
    val material: Material,
    val replaceComponent: Boolean,
    val order: Order?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.open_addMaterialDialogFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("orderId", this.orderId)
      // Unlike order, material is non-null, so its casts carry no question mark. The same
      // class-level branch choice applies as for order.
      if (Parcelable::class.java.isAssignableFrom(Material::class.java)) {
        result.putParcelable("material", this.material as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Material::class.java)) {
        result.putSerializable("material", this.material as Serializable)
      } else {
        throw UnsupportedOperationException(Material::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("replaceComponent", this.replaceComponent)
      if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
        result.putParcelable("order", this.order as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
        result.putSerializable("order", this.order as Serializable?)
      } else {
        throw UnsupportedOperationException(Order::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Each factory builds a fresh request object, and no state is shared between calls. The returned
   * NavDirections is the type that NavController.navigate accepts.
   */
  companion object {
    fun openSelectMaterialFragment(
      orderId: String,
      centerCode: String,
      warehouseCode: String,
      order: Order?
    ): NavDirections = OpenSelectMaterialFragment(orderId, centerCode, warehouseCode, order)

    fun openRejectionMotiveDialogFragment(key: String): NavDirections =
        OpenRejectionMotiveDialogFragment(key)

    fun openSearchPersonDialogFragment(key: String): NavDirections =
        OpenSearchPersonDialogFragment(key)

    fun openSearchImputationDialogFragment(
      key: String,
      centerCode: String,
      type: Int
    ): NavDirections = OpenSearchImputationDialogFragment(key, centerCode, type)

    fun openAddMaterialDialogFragment(
      orderId: String,
      material: Material,
      replaceComponent: Boolean,
      order: Order?
    ): NavDirections = OpenAddMaterialDialogFragment(orderId, material, replaceComponent, order)

    /**
     * These two actions carry no arguments, so they return the library's ActionOnlyNavDirections
     * with only the action id and an empty bundle.
     */
    fun actionOrderFragmentToNextReleasersDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_orderFragment_to_nextReleasersDialogFragment)

    fun actionOrderFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_orderFragment_to_loginFragment)
  }
}
