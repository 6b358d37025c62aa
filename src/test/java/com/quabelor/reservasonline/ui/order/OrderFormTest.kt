/*
 * Tests the order form. It covers defaults taken from the user's favourites and the chosen sector,
 * the delivery date picker across a rebuilt activity, read-only orders past release, and save and
 * send with their checks. It also covers the people and imputation search dialogs, QR scanning
 * into the person search, and leaving a new or saved order. loadedOrder and openDraft both wait
 * until save is enabled and the imputation is filled, which marks the chain of lists as loaded,
 * before a test acts. Results are checked on screen through small view readers and in the backend
 * through api calls made as ANA.
 */
package com.quabelor.reservasonline.ui.order

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.quabelor.reservasonline.AppTest
import com.quabelor.reservasonline.MainActivity
import com.quabelor.reservasonline.R
import com.quabelor.reservasonline.data.model.Imputation
import com.quabelor.reservasonline.ui.ANA
import com.quabelor.reservasonline.ui.APPROVED
import com.quabelor.reservasonline.ui.COMPLETED
import com.quabelor.reservasonline.ui.DRAFT
import com.quabelor.reservasonline.ui.RELEASED
import com.quabelor.reservasonline.ui.newOrder
import com.quabelor.reservasonline.ui.openOrder
import com.quabelor.reservasonline.ui.postOrder
import com.quabelor.reservasonline.ui.scanner.ScannerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class OrderFormTest : AppTest() {

    /**
     * Reads the text of view id as a String for direct comparison.
     */
    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Returns the field's error, or null when it has none.
     */
    private fun MainActivity.error(id: Int) = findViewById<TextView>(id).error?.toString()

    /**
     * Returns what a spinner shows, the tv_description of its selected view, or null if nothing is
     * selected or laid out.
     */
    private fun MainActivity.shown(spinner: Int) =
        findViewById<Spinner>(spinner).selectedView?.findViewById<TextView>(R.id.tv_description)?.text?.toString()

    /** A new order once its lists have loaded down to the subsector's imputation. */
    private fun loadedOrder() = newOrder().apply {
        settleUntil { findViewById<View>(R.id.btn_save).isEnabled && text(R.id.et_imputation).isNotEmpty() }
    }

    @Test
    fun generalDataFollowTheFavouritesAndTheChosenSector() {
        val activity = loadedOrder()
        activity.type(R.id.et_order_name, "Repuestos bomba 3")
        activity.click(R.id.et_delivery_date_required)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // updateDate takes zero-based months, so 5 is June and the field reads 28/06/2030.
        picker.updateDate(2030, 5, 28)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        activity.settleUntil { text(R.id.et_delivery_date_required) == "28/06/2030" }

        assertEquals("28/06/2030", activity.text(R.id.et_delivery_date_required))
        // Center, subsector, imputation type and imputation come filled in without any input.
        assertEquals("1000 - Planta Norte", activity.text(R.id.txt_order_center))
        assertEquals("MEC - Mecánica", activity.shown(R.id.spn_subsector))
        assertEquals("Centro de costo", activity.shown(R.id.spn_imputation_type))
        assertEquals("1000MAN\nMantenimiento Planta Norte", activity.text(R.id.et_imputation))
        assertEquals("01 - Retira en almacén", activity.shown(R.id.spn_delivery_condition))
        // Delivery place is hidden for the first delivery condition and appears once the second is
        // chosen.
        assertFalse(activity.isShown(R.id.et_delivery_place))
        activity.findViewById<Spinner>(R.id.spn_delivery_condition).setSelection(1)
        activity.settleUntil { isShown(R.id.et_delivery_place) }
        assertTrue(activity.isShown(R.id.et_delivery_place))
        assertEquals("0001 - Almacén central", activity.shown(R.id.spn_warehouse))
        assertTrue(activity.findViewById<View>(R.id.btn_send).isEnabled)

        // Choosing the second sector changes the subsector; with it the imputation type becomes
        // Orden and the imputation becomes 4000123.
        activity.findViewById<Spinner>(R.id.spn_sector).setSelection(1)
        activity.settleUntil { shown(R.id.spn_subsector) == "ENV - Envasado" && text(R.id.et_imputation) == "4000123" }
        assertEquals("Orden", activity.shown(R.id.spn_imputation_type))
        assertEquals("4000123", activity.text(R.id.et_imputation))
    }

    @Test
    fun aDeliveryDatePickedOnceTheScreenIsRebuiltReachesTheForm() {
        val activity = loadedOrder()
        activity.click(R.id.et_delivery_date_required)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).updateDate(2030, 5, 28)
        val turned = activity.recreated()
        // The rebuilt activity must show a picker again. The latest dialog is now that new one,
        // and it is the one confirmed.
        turned.settleUntil { (ShadowDialog.getLatestDialog() as? DatePickerDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The confirmed date must reach the rebuilt form.
        turned.settleUntil { text(R.id.et_delivery_date_required) == "28/06/2030" }
        assertEquals("28/06/2030", turned.text(R.id.et_delivery_date_required))
    }

    @Test
    fun ordersPastTheReleaseAreReadOnly() {
        // Opens an order carried through released, approved and completed, from the completed
        // tile.
        postOrder("Film stretch", RELEASED, APPROVED, COMPLETED)
        val activity = openOrder("Film stretch", R.string.completed_title)

        // One component in the list marks the order as loaded before the buttons are checked.
        activity.settleUntil { findViewById<RecyclerView>(R.id.rv_components).adapter?.itemCount == 1 }
        for (button in listOf(R.id.btn_save, R.id.btn_send, R.id.btn_approve, R.id.btn_reject, R.id.btn_delete)) {
            // The failure message is the button's resource name, so it tells which button is still
            // shown.
            assertFalse(activity.resources.getResourceEntryName(button), activity.isShown(button))
        }
        assertFalse(activity.findViewById<View>(R.id.et_order_name).isEnabled)
    }

    @Test
    fun saveShowsTheMissingFieldsThenSavesTheDraft() {
        val activity = loadedOrder()
        activity.click(R.id.btn_save)
        // Saving without a name shows check_data and puts error_order_decription on the name
        // field.
        activity.settleUntil { shows(string(R.string.check_data)) }
        assertEquals(string(R.string.error_order_decription), activity.error(R.id.et_order_name))
        activity.settleUntil { !shows(string(R.string.check_data)) }

        activity.type(R.id.et_order_name, "Repuestos bomba 3")
        activity.click(R.id.btn_save)
        // A named draft saves: the save message shows, the app returns to main, and the backend's
        // drafts for U1 contain it.
        activity.settleUntil { shows(string(R.string.save_order_message_back)) }
        assertTrue(activity.screen(), activity.shows(string(R.string.save_order_message_back)))
        activity.settleUntil { destination() == R.id.mainFragment }
        assertTrue(api(ANA, "GET", "Order/GetMyOrdersDraft?userId=U1").contains("Repuestos bomba 3"))
    }

    @Test
    fun applicantIsPickedFromThePeopleFound() {
        val activity = loadedOrder()
        activity.click(R.id.et_order_applicant)
        activity.settleUntil { destination() == R.id.searchPersonDialogFragment }
        val search = dialogView<AutoCompleteTextView>(R.id.et_search)
        // The suggestions are the people this device knows, the signed-in user among them
        assertTrue((0 until search.adapter.count).map { search.adapter.getItem(it) }.contains("Ana García"))
        // Typing "Ma" alone brings no min-characters warning within the short wait; only the
        // search action raises it.
        search.setText("Ma")
        activity.settleUntil(1) { dialogTexts().contains(string(R.string.enter_min_characters)) }
        assertFalse(dialogTexts().toString(), dialogTexts().contains(string(R.string.enter_min_characters)))
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        activity.settleUntil { dialogTexts().contains(string(R.string.enter_min_characters)) }
        assertTrue(dialogTexts().toString(), dialogTexts().contains(string(R.string.enter_min_characters)))

        // Typing a full name searches without the action, and the row found is then picked.
        search.setText("Marta")
        activity.settleUntil { person("Marta Gómez") != null }
        person("Marta Gómez")!!.performClick()
        activity.settleUntil { destination() == R.id.orderFragment && text(R.id.et_order_applicant) == "Marta Gómez" }
        assertEquals("Marta Gómez", activity.text(R.id.et_order_applicant))
    }

    @Test
    fun imputationSearchListsTheCentersCostCentersAndReturnsThePickedOne() {
        val activity = loadedOrder()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        // Nothing on the screen opens the dialog: it is reached through its navigation action.
        nav.navigate(OrderFragmentDirections.openSearchImputationDialogFragment("EXTRA_IMPUTATION", "1000", 2))
        activity.settleUntil { destination() == R.id.searchImputationDialogFragment }
        // The search for Planta runs through the keyboard's search action.
        dialogView<EditText>(R.id.et_search).apply { setText("Planta") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        activity.settleUntil { row(R.id.rv_imputations, "1000PRO") != null }
        // The search must filter: 2000LOG is not among the rows.
        assertEquals(null, row(R.id.rv_imputations, "2000LOG"))

        row(R.id.rv_imputations, "1000PRO")!!.performClick()
        activity.settleUntil { destination() == R.id.orderFragment }
        // The picked imputation comes back in the order screen's saved state under the key given
        // to the action.
        assertEquals("1000PRO", nav.currentBackStackEntry!!.savedStateHandle.get<Imputation>("EXTRA_IMPUTATION")?.code)
    }

    @Test
    fun scannedCodeSearchesThePerson() {
        val activity = loadedOrder()
        activity.click(R.id.et_order_recipient)
        activity.settleUntil { destination() == R.id.searchPersonDialogFragment }
        // The scan button starts ScannerActivity for a result.
        dialogView<View>(R.id.btn_scan).performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        // The scanner is built from the exact intent the main activity sent, then set up so it
        // starts its own request.
        val scanner = shadowOf(Robolectric.buildActivity(ScannerActivity::class.java, started.intent).setup().get())
        val camera = scanner.nextStartedActivityForResult
        // The answer to the scanner's request carries a QR bitmap of 10004 in the "data" extra.
        scanner.receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("data", qr("10004")))
        // The scanner's result code and intent go back to the main activity as the answer to its
        // request.
        shadowOf(activity).receiveResult(started.intent, scanner.resultCode, scanner.resultIntent)

        activity.settleUntil { person("Marta Gómez") != null }
        // The decoded code lands in the search field and finds Marta Gómez.
        assertEquals("10004", dialogView<TextView>(R.id.et_search).text.toString())
        person("Marta Gómez")!!.performClick()
        activity.settleUntil { destination() == R.id.orderFragment && text(R.id.et_order_recipient) == "Marta Gómez" }
        assertEquals("Marta Gómez", activity.text(R.id.et_order_recipient))
    }

    @Test
    fun sendWithoutMaterialsIsRefused() {
        val activity = loadedOrder()
        activity.type(R.id.et_order_name, "Repuestos bomba 3")
        activity.click(R.id.btn_send)
        // Without materials, send shows error_order_materials and hides the loading overlay, and
        // the backend's to-approve list for U1 does not gain the order.
        activity.settleUntil { shows(string(R.string.error_order_materials)) }
        assertTrue(activity.screen(), activity.shows(string(R.string.error_order_materials)))
        assertFalse(activity.isShown(R.id.lyt_loading))
        assertFalse(api(ANA, "GET", "Order/GetMyOrdersToApprove?userId=U1").contains("Repuestos bomba 3"))
    }

    @Test
    fun sendReleasesTheDraft() {
        postOrder("Tornillos para la línea 2", DRAFT)
        // The posted draft already has a component, so send goes through.
        val activity = openDraft()
        activity.click(R.id.btn_send)
        activity.settleUntil { shows(string(R.string.data_sent)) }
        assertTrue(activity.screen(), activity.shows(string(R.string.data_sent)))
        // Release shows in the backend as the order appearing among U1's orders to approve.
        activity.settleUntil { api(ANA, "GET", "Order/GetMyOrdersToApprove?userId=U1").contains("Tornillos para la línea 2") }
        assertTrue(api(ANA, "GET", "Order/GetMyOrdersToApprove?userId=U1").contains("Tornillos para la línea 2"))
    }

    @Test
    fun leavingANewOrderAsksToDiscardIt() {
        val activity = loadedOrder()
        // android.R.id.home is the up button; on a new order it asks whether to discard.
        activity.menu(android.R.id.home)
        activity.settleUntil { dialogTexts().contains(string(R.string.discard_changes)) }
        assertTrue(dialogTexts().toString(), dialogTexts().contains(string(R.string.discard_changes)))
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        activity.settleUntil { destination() == R.id.mainFragment }
        assertEquals(R.id.mainFragment, activity.destination())
    }

    @Test
    fun leavingAnUntouchedDraftAsksNothing() {
        postOrder("Tornillos para la línea 2", DRAFT)
        val activity = openDraft()
        // An opened draft with nothing changed goes straight back to the report list.
        activity.menu(android.R.id.home)
        activity.settleUntil { destination() == R.id.reportFragment }
        assertEquals(R.id.reportFragment, activity.destination())
    }

    @Test
    fun returningFromTheMaterialsSavesTheDraft() {
        val id = postOrder("Tornillos para la línea 2", DRAFT)
        val activity = openDraft()
        activity.type(R.id.et_order_name, "Tornillos y tuercas")
        activity.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        // Leaving for the material selection saves the renamed draft first, as the wait below
        // checks in the backend.
        activity.click(R.id.btn_add_material)
        // Reads the order as the backend currently stores it.
        val held = { api(ANA, "GET", "Order/GetOrderById?orderId=$id") }
        activity.settleUntil { destination() == R.id.selectMaterialFragment && held().contains("Tornillos y tuercas") }
        // The backend gets the draft back as it was, so only a save on return brings the new name again.
        api(ANA, "POST", "Order/SaveDraft", held().trim().removeSurrounding("[", "]").replace("Tornillos y tuercas", "Tornillos para la línea 2"))

        // Going back from the selection must save again and bring the new name back; the existing
        // component must survive that save too.
        activity.menu(android.R.id.home)
        // Allows up to 20 for the return and the save.
        activity.settleUntil(20) { destination() == R.id.orderFragment && held().contains("Tornillos y tuercas") }
        assertTrue(held(), held().contains("Tornillos y tuercas") && held().contains("Tornillo hexagonal M8 x 30"))
    }

    /**
     * Opens the posted draft from the draft tile and waits for its form the same way loadedOrder
     * does.
     */
    private fun openDraft() = openOrder("Tornillos para la línea 2", R.string.draft_title).apply {
        settleUntil { findViewById<View>(R.id.btn_save).isEnabled && text(R.id.et_imputation).isNotEmpty() }
    }

    /** The row of the people found that shows [name]. */
    private fun person(name: String): View? = row(R.id.rv_people, name, R.id.tv_fullname)

    /** The row of the dialog's list [list] whose [field] shows [text]. */
    private fun row(list: Int, text: String, field: Int = R.id.tv_code): View? {
        val rows = dialogView<RecyclerView>(list)
        // Only the rows laid out now are searched, without scrolling, unlike item.
        return (0 until rows.childCount).map { rows.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(field).text == text }
    }

    private fun qr(text: String): Bitmap {
        // Builds a 200 by 200 QR matrix of text.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200)
        val picture = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        // Each set module becomes a black pixel and every other one a white pixel.
        for (x in 0 until 200) for (y in 0 until 200) picture.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        return picture
    }
}
