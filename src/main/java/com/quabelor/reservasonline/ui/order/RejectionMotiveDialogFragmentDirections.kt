/*
 * Defines the navigation actions that leave the rejection-motive dialog, each returned as a
 * NavDirections object that a NavController can navigate with. The report action also carries an
 * order type in its arguments Bundle.
 */
package com.quabelor.reservasonline.ui.order

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quabelor.reservasonline.R

/**
 * The private constructor means this class is never instantiated; callers use only the companion
 * factory methods.
 */
class RejectionMotiveDialogFragmentDirections private constructor() {
  private data class ActionRejectionMotiveDialogFragmentToReportFragment(
    val orderType: Int
  ) : NavDirections {
    /**
     * The action id must match an action declared for this dialog in the navigation graph, or
     * navigation fails at runtime.
     */
    override fun getActionId(): Int = R.id.action_rejectionMotiveDialogFragment_to_reportFragment

    @SuppressWarnings("CheckResult")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The key "orderType" is the argument name the destination reads, so it has to match the
        // argument name declared there.
        result.putInt("orderType", this.orderType)
        return result
      }
  }

  companion object {
    @SuppressWarnings("CheckResult")
    fun actionRejectionMotiveDialogFragmentToMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_rejectionMotiveDialogFragment_to_mainFragment)

    @SuppressWarnings("CheckResult")
    fun actionRejectionMotiveDialogFragmentToReportFragment(orderType: Int): NavDirections =
        ActionRejectionMotiveDialogFragmentToReportFragment(orderType)
  }
}
