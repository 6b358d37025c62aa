/*
 * Tests the material selection screen's catalogue search, favourites and history, reached through
 * openMaterialSelection. materials() reads the adapter's current list, sorted, and list() taps a
 * tab until it shows the expected names.
 */
package com.quabelor.reservasonline.ui.selectmaterial

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.quabelor.reservasonline.AppTest
import com.quabelor.reservasonline.MainActivity
import com.quabelor.reservasonline.R
import com.quabelor.reservasonline.ui.order.addMaterial
import com.quabelor.reservasonline.ui.order.item
import com.quabelor.reservasonline.ui.order.openMaterialSelection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SelectMaterialTest : AppTest() {

    /** The materials that the list shows once it has loaded. */
    private fun MainActivity.materials(): List<String> = if (isShown(R.id.pb_loading)) listOf("loading")
        else (findViewById<RecyclerView>(R.id.rv_materials).adapter as MaterialAdapter).currentList.map { it.description.orEmpty() }.sorted()

    /**
     * Shows the list of [button] and waits for [expected], tapping again as a user would: a tap
     * right after the star may read the list before the star's change is stored.
     */
    private fun MainActivity.list(button: Int, vararg expected: String): List<String> {
        // While pb_loading shows, materials() returns the single entry "loading", which never
        // equals an expected list, so each wait lasts until the load ends. There are up to five
        // taps, each with a limit of 2. If none matches, the last list read is returned, so the
        // caller's assertEquals shows it.
        repeat(5) {
            click(button)
            settleUntil(2) { materials() == expected.toList() }
            if (materials() == expected.toList()) return materials()
        }
        return materials()
    }

    @Test
    fun searchesTheCatalogue() {
        val activity = openMaterialSelection()
        activity.type(R.id.et_search, "bearing")
        activity.findViewById<EditText>(R.id.et_search).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Searching "bearing" narrows the catalogue to one material. Clearing the field must bring
        // the others back.
        activity.settleUntil { materials() == listOf("Ball bearing 6204") }
        assertEquals(listOf("Ball bearing 6204"), activity.materials())

        activity.click(R.id.btn_clearSearchField)
        activity.settleUntil { "Hex bolt M8 x 30" in materials() }
        assertTrue(activity.materials().toString(), "Hex bolt M8 x 30" in activity.materials())
    }

    @Test
    fun listsTheFavouritesAndTheStarAddsOne() {
        val activity = openMaterialSelection()
        // Both sides are in alphabetical order because materials() sorts the descriptions.
        assertEquals(listOf("Hex bolt M8 x 30", "Nitrile gloves"), activity.list(R.id.btn_favorites, "Hex bolt M8 x 30", "Nitrile gloves"))

        activity.click(R.id.btn_catalog)
        activity.settleUntil { "Ball bearing 6204" in materials() }
        // The star on a catalogue row makes that material a favourite, so the favourites list
        // grows to three.
        activity.item(R.id.rv_materials, "Ball bearing 6204")!!.findViewById<View>(R.id.ib_favorite).performClick()
        val favourites = listOf("Ball bearing 6204", "Hex bolt M8 x 30", "Nitrile gloves")
        assertEquals(favourites, activity.list(R.id.btn_favorites, *favourites.toTypedArray()))
    }

    @Test
    fun historyListsTheMaterialsAdded() {
        val activity = openMaterialSelection()
        // With no names given, list() waits for an empty history.
        assertEquals(emptyList<String>(), activity.list(R.id.btn_history))
        activity.click(R.id.btn_catalog)
        activity.settleUntil { "Ball bearing 6204" in materials() }
        // Adds 3 of the bearing to the order. After btn_add_material, the screen returns to the
        // selection once loading ends, and the history must then list the bearing.
        addMaterial(activity, "Ball bearing 6204", "3")
        activity.click(R.id.btn_add_material)
        activity.settleUntil { destination() == R.id.selectMaterialFragment && !isShown(R.id.pb_loading) }
        assertEquals(listOf("Ball bearing 6204"), activity.list(R.id.btn_history, "Ball bearing 6204"))
    }
}
