/*
 * Exercises the order lists that the main screen's tiles open: which orders each list holds,
 * search, selection with delete and copy, opening an order, and the QR of completed orders. Each
 * test posts orders through a sequence of states, then opens a list. Every wait is followed by an
 * assertion of the same condition, with the screen text as its message, so a failure shows what
 * was on screen. One test binds SelectableOrderAdapter directly, without a screen.
 */
package com.quabelor.reservasonline.ui.report

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.quabelor.reservasonline.AppTest
import com.quabelor.reservasonline.MainActivity
import com.quabelor.reservasonline.R
import com.quabelor.reservasonline.data.model.OrderHeader
import com.quabelor.reservasonline.ui.ANA
import com.quabelor.reservasonline.ui.APPROVED
import com.quabelor.reservasonline.ui.COMPLETED
import com.quabelor.reservasonline.ui.DRAFT
import com.quabelor.reservasonline.ui.LUIS
import com.quabelor.reservasonline.ui.REJECTED
import com.quabelor.reservasonline.ui.RELEASED
import com.quabelor.reservasonline.ui.count
import com.quabelor.reservasonline.ui.openList
import com.quabelor.reservasonline.ui.postOrder
import com.quabelor.reservasonline.ui.row
import com.quabelor.reservasonline.ui.tile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream

class OrderListTest : AppTest() {

    /**
     * Selection goes through the row's own checkbox, because a click on the row itself opens the
     * order, as tappingARowOpensThatOrder shows.
     */
    private fun MainActivity.select(description: String) {
        row(description).findViewById<View>(R.id.cb_selected).performClick()
    }

    @Test
    fun eachTileListsItsOrders() {
        // The four orders end in four different state sequences: draft only; released; released
        // then rejected; and released, approved, completed. Each one should land in exactly one of
        // the tiles checked below.
        postOrder("Tornillos para la línea 2", DRAFT)
        postOrder("Guantes de nitrilo", RELEASED)
        postOrder("Cinta aisladora", RELEASED, REJECTED)
        postOrder("Film stretch", RELEASED, APPROVED, COMPLETED)
        val activity = signIn()
        // The longer limit covers the first load after signing in. The tile's count is compared as
        // the text "1".
        activity.settleUntil(20) { !isShown(R.id.pb_main) && tile(R.string.draft_title).count() == "1" }
        val lists = mapOf(R.string.draft_title to "Tornillos para la línea 2", R.string.my_order_title to "Guantes de nitrilo",
            R.string.rejected_title to "Cinta aisladora", R.string.completed_title to "Film stretch")
        for ((title, order) in lists) {
            // For each tile, the list must show its order and use the tile's title as the action
            // bar title. Home then returns to the main screen.
            activity.tile(title)!!.performClick()
            activity.settleUntil { destination() == R.id.reportFragment && shows(order) }
            assertTrue(activity.screen(), activity.shows(order))
            assertEquals(string(title), activity.supportActionBar?.title)
            activity.menu(android.R.id.home)
            // Waiting here for the tile's count again means the next round starts from a loaded
            // main screen.
            activity.settleUntil { destination() == R.id.mainFragment && tile(title).count() == "1" }
        }
    }

    @Test
    fun releaserListsTheOrdersToApprove() {
        postOrder("Guantes de nitrilo", RELEASED)
        val activity = openList(R.string.released_title, LUIS)

        activity.settleUntil { shows("Guantes de nitrilo") }
        // Under the releaser, the row must also show who created the order.
        assertTrue(activity.screen(), activity.shows("Ana García"))
    }

    @Test
    fun searchReloadsTheList() {
        postOrder("Tornillos para la línea 2", DRAFT)
        val activity = openList(R.string.draft_title)
        activity.type(R.id.et_search, "Tornillos")
        // The search is fired through the field's editor action, as the keyboard's search key
        // would fire it.
        activity.findViewById<EditText>(R.id.et_search).onEditorAction(EditorInfo.IME_ACTION_SEARCH)

        activity.settleUntil { !isShown(R.id.pb_main) && shows("Tornillos para la línea 2") }
        assertTrue(activity.screen(), activity.shows("Tornillos para la línea 2"))
    }

    @Test
    fun selectedOrdersAreDeletedAfterConfirming() {
        postOrder("Tornillos para la línea 2", DRAFT)
        postOrder("Guantes de nitrilo", DRAFT)
        val activity = openList(R.string.draft_title)
        activity.settleUntil { shows("Guantes de nitrilo") && shows("Tornillos para la línea 2") }
        activity.select("Guantes de nitrilo")
        activity.click(R.id.btn_delete_orders)
        // The dialog's texts must include the delete_orders_confirm message before the positive
        // button confirms the deletion.
        assertTrue(dialogTexts().toString(), string(R.string.delete_orders_confirm) in dialogTexts())
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)

        activity.settleUntil { shows(string(R.string.orders_deleted)) && !shows("Guantes de nitrilo") }
        assertFalse(activity.screen(), activity.shows("Guantes de nitrilo"))
        assertTrue(activity.screen(), activity.shows("Tornillos para la línea 2"))
        // The deletion must also reach the server: user U1's draft list must no longer name the
        // order.
        assertFalse(api(ANA, "GET", "Order/GetMyOrdersDraft?userId=U1").contains("Guantes"))

        // Once the last one goes, the list says it is empty
        activity.select("Tornillos para la línea 2")
        activity.click(R.id.btn_delete_orders)
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        activity.settleUntil { isShown(R.id.tv_empty_list) }
        assertTrue(activity.screen(), activity.isShown(R.id.tv_empty_list))
        // An empty list must not leave the progress bar showing.
        assertFalse(activity.screen(), activity.isShown(R.id.pb_main))
    }

    @Test
    fun copyingOneOrderOpensTheCopy() {
        postOrder("Tornillos para la línea 2", DRAFT)
        val activity = openList(R.string.draft_title)
        activity.select("Tornillos para la línea 2")
        activity.click(R.id.btn_copy_orders)

        activity.settleUntil { shows(string(R.string.orders_copied)) }
        assertTrue(activity.screen(), activity.shows(string(R.string.orders_copied)))
        // The copy opens in the order screen. Its name is the original's followed by " - " and
        // exactly nine digits, for example "Tornillos para la línea 2 - 123456789". Because the
        // regex includes the closing quote, the name must end right after those digits.
        activity.settleUntil { destination() == R.id.orderFragment && isShown(R.id.et_order_name) }
        assertTrue(activity.screen(), Regex("\"Tornillos para la línea 2 - \\d{9}\"").containsMatchIn(activity.screen()))
    }

    @Test
    fun orderOfAnotherCenterThanTheFavouriteIsNotCopied() {
        // The order belongs to center C2, so the copy is refused with message_no_roles_center and
        // the app moves to the main screen.
        postOrder("Film para Planta Sur", DRAFT, center = "C2")
        val activity = openList(R.string.draft_title)
        activity.settleUntil { shows("Film para Planta Sur") }
        activity.select("Film para Planta Sur")
        activity.click(R.id.btn_copy_orders)

        activity.settleUntil { shows(string(R.string.message_no_roles_center)) }
        assertTrue(activity.screen(), activity.shows(string(R.string.message_no_roles_center)))
        activity.settleUntil { destination() == R.id.mainFragment }
        assertEquals(R.id.mainFragment, activity.destination())
        // Back returns to the list, which stays: the failed copy is not reported again
        activity.onBackPressedDispatcher.onBackPressed()
        // This predicate is expected never to hold. settleUntil(3) spends its short limit making
        // sure the list is not left a second time, and the list must still be the destination
        // afterwards.
        activity.settleUntil(3) { destination() != R.id.reportFragment }
        assertEquals(R.id.reportFragment, activity.destination())
    }

    @Test
    fun copyNeedsExactlyOneSelectedOrder() {
        postOrder("Tornillos para la línea 2", DRAFT)
        postOrder("Guantes de nitrilo", DRAFT)
        val activity = openList(R.string.draft_title)
        activity.settleUntil { shows("Guantes de nitrilo") && shows("Tornillos para la línea 2") }
        activity.click(R.id.btn_copy_orders)
        activity.settleUntil { shows(string(R.string.orders_copy_none_selected)) }
        assertTrue(activity.screen(), activity.shows(string(R.string.orders_copy_none_selected)))

        activity.select("Guantes de nitrilo")
        activity.select("Tornillos para la línea 2")
        activity.click(R.id.btn_copy_orders)
        activity.settleUntil { shows(string(R.string.orders_copy_more_than_one)) }
        assertTrue(activity.screen(), activity.shows(string(R.string.orders_copy_more_than_one)))
        // Both refusals leave the user on the list.
        assertEquals(R.id.reportFragment, activity.destination())
    }

    @Test
    fun tappingARowOpensThatOrder() {
        postOrder("Guantes de nitrilo", RELEASED)
        val activity = openList(R.string.my_order_title)
        activity.settleUntil { shows("Guantes de nitrilo") }
        activity.row("Guantes de nitrilo").performClick()

        activity.settleUntil { destination() == R.id.orderFragment && shows("Guantes de nitrilo") }
        assertEquals(activity.screen(), R.id.orderFragment, activity.destination())
        assertTrue(activity.screen(), activity.shows("Guantes de nitrilo"))
    }

    @Test
    fun aRowReboundToAnotherOrderShowsThatOrder() {
        val adapter = SelectableOrderAdapter().apply { setOnQrGenerateClickListener { } }
        fun header(state: Int, total: Double) =
            OrderHeader("$state", state, "Pedido $state", "06/28/2030 12:00:00", "1000", "Planta Norte", "Ana García", "U1", state, total, "USD")
        // The second total, three times 0.1, has seventeen fraction digits
        adapter.submitList(listOf(header(COMPLETED, 3.5), header(APPROVED, 3 * 0.1)))
        val holder = adapter.createViewHolder(FrameLayout(launch()), 0)
        adapter.bindViewHolder(holder, 0)
        // Binding the same holder first to the completed order and then to the approved one checks
        // that a rebind undoes what the previous order set. The QR button must be hidden again,
        // and the price must come from the new total.
        adapter.bindViewHolder(holder, 1)
        assertFalse(holder.itemView.findViewById<View>(R.id.btn_generate_qr).isVisible)
        // 3 * 0.1 is 0.30000000000000004 as a Double. Only the prefix "USD 0.3" is checked, so
        // both a rounded "USD 0.30" and the full digits pass, as long as the currency comes first.
        assertTrue(holder.itemView.findViewById<TextView>(R.id.tv_price).text.startsWith("USD 0.3"))
    }

    @Test
    fun completedOrderShowsItsQrSharesItAndCloses() {
        postOrder("Film stretch", RELEASED, APPROVED, COMPLETED)
        postOrder("Guantes de nitrilo", RELEASED, APPROVED)
        val activity = openList(R.string.completed_title)
        activity.settleUntil { shows("Film stretch") && shows("Guantes de nitrilo") }
        // The approved order is listed as well but must not offer a QR. isShown also requires
        // every ancestor of the button to be visible.
        assertFalse(activity.row("Guantes de nitrilo").findViewById<View>(R.id.btn_generate_qr).isShown)
        activity.row("Film stretch").findViewById<View>(R.id.btn_generate_qr).performClick()

        // The QR opens in a dialog whose texts include "Id Pedido: 1", which is the first posted
        // order.
        activity.settleUntil { destination() == R.id.qrFragment && "Id Pedido: 1" in dialogTexts() }
        assertTrue(dialogTexts().toString(), "Id Pedido: 1" in dialogTexts())
        // The dialog is captured before sharing, so the later clicks and the final isShowing check
        // all target the QR dialog.
        val dialog = ShadowDialog.getLatestDialog()
        // The device's media store takes the picture (Robolectric has none): its first image's stream
        shadowOf(activity.contentResolver).registerOutputStream(
            Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), ByteArrayOutputStream())
        dialog.findViewById<View>(R.id.btn_share).performClick()
        // Sharing must start a chooser that wraps an ACTION_SEND intent.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(Intent.ACTION_SEND, (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.action)

        dialog.findViewById<View>(R.id.btn_close_qr).performClick()
        activity.settleUntil { destination() == R.id.reportFragment }
        // Closing must both return the destination to the list and dismiss the dialog.
        assertFalse(dialog.isShowing)
    }
}
