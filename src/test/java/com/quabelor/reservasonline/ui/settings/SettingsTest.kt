/*
 * Tests the settings screen. Its seven spinners fill from the server, saving sends the chosen
 * configuration and returns to the main screen, and another center brings its own dependent
 * choices. openSettings waits until every spinner has entries. save() taps send, requires the main
 * screen and returns the configuration the server then holds for ANA.
 */
package com.quabelor.reservasonline.ui.settings

import android.widget.Spinner
import androidx.navigation.fragment.NavHostFragment
import com.quabelor.reservasonline.AppTest
import com.quabelor.reservasonline.MainActivity
import com.quabelor.reservasonline.R
import com.quabelor.reservasonline.ui.ANA
import com.quabelor.reservasonline.ui.LUIS
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SettingsTest : AppTest() {

    private val spinners = listOf(R.id.spn_center, R.id.spn_warehouse, R.id.spn_sector, R.id.spn_subsector,
        R.id.spn_imputation_type, R.id.spn_delivery_condition, R.id.spn_weeks)

    private fun MainActivity.spinner(id: Int) = findViewById<Spinner>(id)

    private fun openSettings(): MainActivity {
        val activity = signIn()
        activity.settleUntil(20) { !isShown(R.id.pb_main) }
        activity.menu(R.id.settings)
        activity.settleUntil { destination() == R.id.settingsFragment && spinners.all { spinner(it).count > 0 } }
        return activity
    }

    private fun MainActivity.save(): String {
        click(R.id.btn_send)
        settleUntil(20) { destination() == R.id.mainFragment }
        assertEquals(screen(), R.id.mainFragment, destination())
        return api(ANA, "GET", "UserConfiguration/getByUser")
    }

    @Test
    fun spinnersFillAndSavingSendsTheConfiguration() {
        val activity = openSettings()

        assertTrue(activity.screen(), spinners.all { activity.spinner(it).count > 0 })
        for (text in listOf("1000 - Planta Norte", "0001 - Almacén central", "Mantenimiento", "Mecánica", "Retira en almacén")) {
            assertTrue(text + "\n" + activity.screen(), activity.screen().contains(text))
        }
        // The weeks spinner starts on 3, and its selectedItem must be the number 3 itself, not a
        // text.
        assertEquals(3, activity.spinner(R.id.spn_weeks).selectedItem)
        activity.spinner(R.id.spn_warehouse).setSelection(1)
        // This predicate never holds, so the call only lets the new selection settle for its short
        // limit before saving.
        activity.settleUntil(1) { false }
        val saved = activity.save()
        // Index 1 is the second warehouse, which is saved as W2.
        assertTrue(saved, saved.contains("\"warehouseId\":\"W2\""))
    }

    @Test
    fun anotherCenterBringsItsOwnChoicesWhichAreSaved() {
        val activity = openSettings()
        // Index 1 is the second center. Its warehouses, sectors and subsectors must replace the
        // first center's before saving.
        activity.spinner(R.id.spn_center).setSelection(1)
        activity.settleUntil { screen().contains("Almacén Planta Sur") && screen().contains("Depósito") }
        assertTrue(activity.screen(), activity.screen().contains("LOG - Logística"))

        val saved = activity.save()
        assertTrue(saved, listOf("C2", "W3", "S3", "SS4").all { saved.contains("\"$it\"") })
        // The main screen finds Planta Sur's materials stored by the settings and asks for them no more.
        activity.settleUntil(20) { !isShown(R.id.pb_main) }
        assertEquals(1, requests.count { it.startsWith("--> GET") && "Material/get?centerCode=2000" in it })
    }

    @Test
    fun savingBeforeTheChoicesAreMadeAsksForThem() {
        val activity = signIn(LUIS)
        // The menu item is clicked and the pending navigation is run at once, so send is tapped
        // before the spinners have been waited for.
        shadowOf(activity).clickMenuItem(R.id.settings)
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.executePendingTransactions()
        activity.findViewById<android.view.View>(R.id.btn_send).performClick()

        activity.settleUntil { shows(string(R.string.no_favorite_configuration)) }
        assertTrue(activity.screen(), activity.shows(string(R.string.no_favorite_configuration)))
        // The refusal must keep the screen in settings.
        assertEquals(R.id.settingsFragment, activity.destination())
    }
}
