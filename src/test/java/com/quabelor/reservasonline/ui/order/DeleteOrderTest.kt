/*
 * Deletes a saved draft from its order screen and checks the result on screen and in the backend.
 * postOrder stores the draft and returns its id, and openOrder opens it from the draft tile. After
 * the confirmation is accepted, the test waits until the report list is back and the backend
 * answers "[]" for that id.
 */
package com.quabelor.reservasonline.ui.order

import android.content.DialogInterface
import com.quabelor.reservasonline.AppTest
import com.quabelor.reservasonline.R
import com.quabelor.reservasonline.ui.ANA
import com.quabelor.reservasonline.ui.DRAFT
import com.quabelor.reservasonline.ui.openOrder
import com.quabelor.reservasonline.ui.postOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DeleteOrderTest : AppTest() {

    @Test
    fun deletesTheOrderAfterConfirming() {
        val id = postOrder("Tornillos para la línea 2", DRAFT)
        val activity = openOrder("Tornillos para la línea 2", R.string.draft_title)
        activity.click(R.id.btn_delete)
        // Delete must first ask with order_will_be_deleted before anything is removed.
        assertTrue(dialogTexts().toString(), dialogTexts().contains(string(R.string.order_will_be_deleted)))
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)

        // An empty JSON array for the id means the backend no longer holds the order.
        activity.settleUntil { destination() == R.id.reportFragment && api(ANA, "GET", "Order/GetOrderById?orderId=$id") == "[]" }
        assertEquals(R.id.reportFragment, activity.destination())
        assertEquals("[]", api(ANA, "GET", "Order/GetOrderById?orderId=$id"))
    }
}
