/*
 * Drives the order screen of a released order as the releaser LUIS and checks both what the screen
 * shows and what the order endpoints report afterwards. Each test posts one order, opens it from
 * the released list and acts through a button, a tab or the rejection dialog, waiting with
 * settleUntil before each assertion.
 */
package com.quabelor.reservasonline.ui.order

import android.view.View
import android.widget.EditText
import com.google.android.material.tabs.TabLayout
import com.quabelor.reservasonline.AppTest
import com.quabelor.reservasonline.R
import com.quabelor.reservasonline.ui.ANA
import com.quabelor.reservasonline.ui.LUIS
import com.quabelor.reservasonline.ui.RELEASED
import com.quabelor.reservasonline.ui.openOrder
import com.quabelor.reservasonline.ui.postOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The releaser's jobs on a released order: approve, reject with a motive, its history and who approves next. */
class ReleaseTest : AppTest() {

    @Test
    fun releaserApprovesTheOrder() {
        val id = postOrder("Guantes de nitrilo", RELEASED)
        val activity = openOrder("Guantes de nitrilo", R.string.released_title, LUIS)
        activity.click(R.id.btn_approve)

        activity.settleUntil { shows(string(R.string.order_approved)) }
        assertTrue(activity.screen(), activity.shows(string(R.string.order_approved)))
        // Approval is checked in two places: the order's state must read 3, and its history must
        // hold an entry with stateId 3.
        assertTrue(api(ANA, "GET", "Order/GetOrderById?orderId=$id").contains("\"state\":3"))
        // Order number 1 is used because the test posts a single order and relies on it getting
        // that number.
        assertTrue(api(ANA, "GET", "Order/GetOrderHistoryByNr?orderNr=1").contains("\"stateId\":3"))
    }

    @Test
    fun releaserRejectsTheOrderWithAMotive() {
        val id = postOrder("Guantes de nitrilo", RELEASED)
        val activity = openOrder("Guantes de nitrilo", R.string.released_title, LUIS)
        activity.click(R.id.btn_reject)
        activity.settleUntil { destination() == R.id.rejectionMotiveDialogFragment }

        // Tapping OK with the motive still empty must keep the dialog open and set the field's
        // error to motive_required. Only the second tap, made after the text is filled in, goes
        // through.
        dialogView<View>(R.id.btn_ok).performClick()
        assertEquals(string(R.string.motive_required), dialogView<EditText>(R.id.et_motive).error)
        dialogView<EditText>(R.id.et_motive).setText("Talle equivocado")
        dialogView<View>(R.id.btn_ok).performClick()

        // The dialog leaves for the list of orders to approve while the order screen posts the rejection.
        activity.settleUntil { api(ANA, "GET", "Order/GetOrderById?orderId=$id").contains("\"state\":4") }
        // The destination is checked only once the state reads 4, so the navigation has had time
        // to finish.
        assertEquals(R.id.reportFragment, activity.destination())
        assertTrue(api(ANA, "GET", "Order/GetOrderById?orderId=$id").contains("Talle equivocado"))
        val history = api(ANA, "GET", "Order/GetOrderHistoryByNr?orderNr=1")
        assertTrue(history, history.contains("\"isApproved\":false"))
    }

    @Test
    fun statusTabShowsTheHistoryAndWhoCanApprove() {
        postOrder("Guantes de nitrilo", RELEASED)
        val activity = openOrder("Guantes de nitrilo", R.string.released_title, LUIS)
        // Tabs count from zero, so index 2 is the third tab, the one that holds the status
        // history.
        activity.findViewById<TabLayout>(R.id.tabs).getTabAt(2)!!.select()
        activity.settleUntil { shows("Creado por") }
        assertTrue(activity.screen(), activity.shows("Creado por") && activity.shows("Ana García"))

        activity.click(R.id.btnCancel)
        // The cancel button opens a dialog that lists who can approve next. containsAll ignores
        // the order of the names and any other texts in the dialog.
        activity.settleUntil { dialogTexts().contains(LUIS) }
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(listOf("Luis Pérez", LUIS)))
    }
}
