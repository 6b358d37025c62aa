/*
 * Covers adding, editing and deleting materials of an order, and holds row and dialog helpers that
 * the order tests share. A new order gets a name and its form is awaited; then the materials tab
 * is selected and add material opens the selection list. Picking a row opens the quantity dialog,
 * enterQuantity fills and accepts it, and the order screen then lists the component with its
 * quantity. item scrolls a list position by position so rows off screen can be found, and
 * dialogView reads views of the latest dialog.
 */
package com.quabelor.reservasonline.ui.order

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.quabelor.reservasonline.AppHost
import com.quabelor.reservasonline.AppTest
import com.quabelor.reservasonline.MainActivity
import com.quabelor.reservasonline.R
import com.quabelor.reservasonline.ui.DRAFT
import com.quabelor.reservasonline.ui.newOrder
import com.quabelor.reservasonline.ui.openOrder
import com.quabelor.reservasonline.ui.postOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** The row of the list [listId] that shows [description], scrolled into view, or null. */
fun MainActivity.item(listId: Int, description: String): View? {
    // Returns null if the list is not on screen. Every position may be tried, so the cost grows
    // with the list's length.
    val list = findViewById<RecyclerView>(listId) ?: return null
    for (position in 0 until (list.adapter?.itemCount ?: 0)) {
        // Scrolling to the position makes the list bind its row, and only bound positions have a
        // view holder.
        list.scrollToPosition(position)
        AppHost.settle(0)
        // The holder may still be null for a position that did not bind; that position is then
        // skipped.
        val row = list.findViewHolderForAdapterPosition(position)?.itemView
        // Returns the first row whose tv_description equals description exactly.
        if (row?.findViewById<TextView>(R.id.tv_description)?.text == description) return row
    }
    return null
}

/** The view [id] of the dialog shown last. */
fun <T : View> dialogView(id: Int): T = ShadowDialog.getLatestDialog().findViewById(id)

/** Types [quantity] in the quantity dialog and accepts it. */
fun enterQuantity(quantity: String) {
    dialogView<EditText>(R.id.et_quantity).setText(quantity)
    dialogView<View>(R.id.btn_ok).performClick()
    // Settling after OK lets the dialog check the value or close before the caller looks.
    AppHost.settle(1)
}

/** As ana, a new order named [name] with its materials tab open and the material selection opened from it. */
fun AppTest.openMaterialSelection(name: String = "Repuestos del torno"): MainActivity {
    val activity = newOrder()
    // The name comes first, because without it add material refuses with a message, as
    // asksForTheNameBeforeTheMaterials checks.
    activity.type(R.id.et_order_name, name)
    // An enabled send button and a selected sector mark the form as loaded.
    activity.settleUntil { findViewById<View>(R.id.btn_send).isEnabled && findViewById<Spinner>(R.id.spn_sector).selectedItem != null }
    // Tab 1 is the materials tab.
    activity.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
    activity.click(R.id.btn_add_material)
    activity.settleUntil { destination() == R.id.selectMaterialFragment && item(R.id.rv_materials, "Ball bearing 6204") != null }
    // check throws IllegalStateException with the screen dump if the wait ended without the
    // material.
    check(activity.item(R.id.rv_materials, "Ball bearing 6204") != null) { activity.screen() }
    return activity
}

/** Picks [description] in the material selection and adds it with [quantity]; back on the order, its row. */
fun AppTest.addMaterial(activity: MainActivity, description: String, quantity: String): View {
    // !! fails if description is not in the selection list.
    activity.item(R.id.rv_materials, description)!!.performClick()
    activity.settleUntil { destination() == R.id.addMaterialDialogFragment }
    enterQuantity(quantity)
    // Allows up to 15 for the return to the order screen and for the new component's row to
    // appear.
    activity.settleUntil(15) { destination() == R.id.orderFragment && item(R.id.rv_components, description) != null }
    return activity.item(R.id.rv_components, description)!!
}

class MaterialsTest : AppTest() {

    private fun View.quantity() = findViewById<TextView>(R.id.tv_quantity).text.toString()

    @Test
    fun addsAMaterialWithItsQuantity() {
        val activity = openMaterialSelection()
        activity.item(R.id.rv_materials, "Ball bearing 6204")!!.performClick()
        activity.settleUntil { destination() == R.id.addMaterialDialogFragment }

        // Empty, then non-numeric, then a valid quantity; each refused value leaves the dialog
        // open with its error.
        enterQuantity("")
        assertEquals("Ingrese la cantidad", dialogView<EditText>(R.id.et_quantity).error)
        enterQuantity("tres")
        assertTrue(dialogView<EditText>(R.id.et_quantity).error.startsWith("Ingrese una cantidad válida"))
        enterQuantity("3")

        activity.settleUntil(15) { destination() == R.id.orderFragment && item(R.id.rv_components, "Ball bearing 6204") != null }
        // A quantity of "3" is shown as "3.00 Unidad", with two decimals and the unit.
        assertEquals("3.00 Unidad", activity.item(R.id.rv_components, "Ball bearing 6204")?.quantity())
    }

    @Test
    fun asksForTheNameBeforeTheMaterials() {
        val activity = newOrder()
        activity.settleUntil { findViewById<View>(R.id.btn_send).isEnabled }
        activity.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        activity.click(R.id.btn_add_material)

        activity.settleUntil { shows("LLena todos los campos antes de seleccionar materiales!") }
        assertTrue(activity.screen(), activity.shows("LLena todos los campos antes de seleccionar materiales!"))
        assertEquals(R.id.orderFragment, activity.destination())
    }

    @Test
    fun addsAMaterialToASavedDraft() {
        postOrder("Tornillos para la línea 2", DRAFT)
        val activity = openOrder("Tornillos para la línea 2", R.string.draft_title)
        activity.settleUntil { findViewById<View>(R.id.btn_send).isEnabled && findViewById<Spinner>(R.id.spn_sector).selectedItem != null }
        activity.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        // The saved draft already holds Hex bolt M8 x 30, which is waited for before a second
        // material is added.
        activity.settleUntil { item(R.id.rv_components, "Hex bolt M8 x 30") != null }
        activity.click(R.id.btn_add_material)
        activity.settleUntil { destination() == R.id.selectMaterialFragment && item(R.id.rv_materials, "Ball bearing 6204") != null }

        addMaterial(activity, "Ball bearing 6204", "3")
        // Adding a material leaves the existing component at 10.00.
        assertEquals("10.00 Unidad", activity.item(R.id.rv_components, "Hex bolt M8 x 30")?.quantity())
    }

    @Test
    fun editsAComponentsQuantity() {
        val activity = openMaterialSelection()
        val row = addMaterial(activity, "Ball bearing 6204", "3")
        // The row's edit button reopens the quantity dialog for that component.
        row.findViewById<View>(R.id.ib_edit).performClick()
        activity.settleUntil { destination() == R.id.addMaterialDialogFragment }
        enterQuantity("5")

        activity.settleUntil(15) { item(R.id.rv_components, "Ball bearing 6204")?.quantity() == "5.00 Unidad" }
        assertEquals("5.00 Unidad", activity.item(R.id.rv_components, "Ball bearing 6204")?.quantity())
    }

    @Test
    fun deletesAComponentAfterConfirming() {
        val activity = openMaterialSelection()
        val row = addMaterial(activity, "Ball bearing 6204", "3")
        // A delivery condition is chosen before the delete, so the test can check afterwards that
        // the form kept it.
        val deliveryCondition = activity.findViewById<Spinner>(R.id.spn_delivery_condition).apply { setSelection(1) }
        row.findViewById<View>(R.id.ib_delete).performClick()
        // settle(0) lets the confirmation dialog appear before its texts are read.
        AppHost.settle(0)
        assertTrue(dialogTexts().toString(), dialogTexts().contains(string(R.string.component_will_be_deleted)))
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)

        // With its only component gone, the order shows the empty-list text.
        activity.settleUntil(15) { isShown(R.id.tv_components_empty_list) }
        assertTrue(activity.screen(), activity.isShown(R.id.tv_components_empty_list))
        // The form keeps what the user chose
        assertEquals(1, deliveryCondition.selectedItemPosition)
    }
}
