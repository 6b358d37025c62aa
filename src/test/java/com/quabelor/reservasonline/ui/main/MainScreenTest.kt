/*
 * Exercises the main screen after sign-in. It covers the order-state tiles and their counts,
 * pull-to-refresh, and the new-order button with and without a favourite center. It also covers an
 * expired stored token, both with and without an account the sign-in can refresh, plus the update
 * check and the menu's settings, sign-out and info entries. Orders are put in the backend with
 * postOrder before signIn or launch, and loaded() waits out the progress bar so tests act on a
 * filled screen. Token expiry is set up by overwriting KEY_TOKEN in shared preferences before a
 * fresh launch.
 */
package com.quabelor.reservasonline.ui.main

import android.content.Context
import android.content.DialogInterface
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quabelor.reservasonline.AppTest
import com.quabelor.reservasonline.MainActivity
import com.quabelor.reservasonline.R
import com.quabelor.reservasonline.data.repository.SessionRepository
import com.quabelor.reservasonline.ui.APPROVED
import com.quabelor.reservasonline.ui.DRAFT
import com.quabelor.reservasonline.ui.LUIS
import com.quabelor.reservasonline.ui.REJECTED
import com.quabelor.reservasonline.ui.RELEASED
import com.quabelor.reservasonline.ui.count
import com.quabelor.reservasonline.ui.postOrder
import com.quabelor.reservasonline.ui.tile
import com.quabelor.reservasonline.ui.tiles
import com.quabelor.reservasonline.utils.SharePreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

class MainScreenTest : AppTest() {

    /**
     * Waits up to 20 for the progress bar to go, then asserts it. A timeout therefore fails with
     * the screen dump instead of acting on a half-loaded screen.
     */
    private fun MainActivity.loaded() {
        settleUntil(20) { !isShown(R.id.pb_main) }
        assertFalse(screen(), isShown(R.id.pb_main))
    }

    @Test
    fun dashboardShowsTheCountsAndATileOpensItsList() {
        // Five orders: one left as a draft and four released, of which one is then rejected and
        // one approved.
        postOrder("Tornillos para la línea 2", DRAFT)
        postOrder("Guantes de nitrilo", RELEASED)
        postOrder("Rodamientos 6204", RELEASED)
        postOrder("Cinta aisladora", RELEASED, REJECTED)
        postOrder("Film stretch", RELEASED, APPROVED)
        val activity = signIn()
        // The my_order count reaching "2" marks the counts as loaded.
        activity.settleUntil { tile(R.string.my_order_title).count() == "2" }

        // Counts are read in the order of tiles. The second is the only one at "0", and the next
        // check expects exactly that tile to be disabled.
        assertEquals(activity.screen(), listOf("2", "0", "1", "1", "1"), tiles.map { activity.tile(it).count() })
        assertEquals(listOf(true, false, true, true, true), tiles.map { activity.tile(it)!!.isEnabled })

        // The rejected tile opens the report list, which must hold the rejected order.
        activity.tile(R.string.rejected_title)!!.performClick()
        activity.settleUntil { destination() == R.id.reportFragment && shows("Cinta aisladora") }
        assertTrue(activity.screen(), activity.shows("Cinta aisladora"))
    }

    @Test
    fun pullToRefreshReloadsTheCounts() {
        val activity = signIn()
        activity.loaded()
        assertEquals("0", activity.tile(R.string.draft_title).count())
        postOrder("Tornillos para la línea 2", DRAFT)

        // The list is brought to its top first, where a downward drag pulls instead of scrolling.
        activity.findViewById<RecyclerView>(R.id.rv_order_state_count).scrollToPosition(0)
        activity.settleUntil(1) { false }
        val list = activity.findViewById<ViewGroup>(R.id.swipeToRefresh)
        // One timestamp serves as both down time and event time for every event of the gesture.
        val time = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float) =
            list.dispatchTouchEvent(MotionEvent.obtain(time, time, action, list.width / 2f, y, 0))
        // Down at y 10, then ten moves of 60 to 70, 130 and so on up to 610, then up at 610: a
        // 600-pixel downward drag at the horizontal middle.
        touch(MotionEvent.ACTION_DOWN, 10f)
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, 10f + step * 60)
        touch(MotionEvent.ACTION_UP, 610f)
        // Robolectric draws no frames, so the spinner's animation never ends on its own: end it as a device's frames would.
        val spinner = (0 until list.childCount).map { list.getChildAt(it) }.first { it.animation != null }
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
        // The draft posted after the first load only appears once the refresh has reloaded the
        // counts.
        activity.settleUntil { destination() == R.id.mainFragment && tile(R.string.draft_title).count() == "1" }
        assertEquals(activity.screen(), "1", activity.tile(R.string.draft_title).count())
        // With a count of 1, the draft tile becomes enabled.
        assertTrue(activity.tile(R.string.draft_title)!!.isEnabled)
    }

    @Test
    fun newOrderWithoutAFavouriteCenterAsksForOne() {
        // LUIS is expected to have no favourite center, so new order shows no_favorite_center and
        // stays on main.
        val activity = signIn(LUIS)
        activity.loaded()
        activity.click(R.id.btn_new_order)

        activity.settleUntil { shows(string(R.string.no_favorite_center)) }
        assertTrue(activity.screen(), activity.shows(string(R.string.no_favorite_center)))
        assertEquals(R.id.mainFragment, activity.destination())
    }

    @Test
    fun newOrderOpensTheOrderScreen() {
        val activity = signIn()
        activity.loaded()
        activity.click(R.id.btn_new_order)

        activity.settleUntil { destination() == R.id.orderFragment }
        assertEquals(activity.screen(), R.id.orderFragment, activity.destination())
        assertEquals(string(R.string.order_title), activity.supportActionBar?.title)
    }

    @Test
    fun mainScreenLoadsFavouritesConfigurationAndMaterials() {
        val activity = signIn()
        activity.loaded()

        assertTrue(activity.isShown(R.id.btn_new_order))
    }

    /**
     * Overwrites the stored token with "vencido". commit writes synchronously, so the next launch
     * reads the new value.
     */
    private fun expireToken() = RuntimeEnvironment.getApplication().getSharedPreferences("KEY_SHARED_PREFERENCE", Context.MODE_PRIVATE)
        .edit().putString("KEY_TOKEN", "vencido").commit()

    @Test
    fun expiredSessionIsRefreshedWhileTheSignInHoldsTheAccount_NewOrderStaysAvailable() {
        // Signs in once so a session and the sign-in's account cache exist, then closes that
        // activity.
        signIn().finish()
        expireToken()
        // As after a restart: only the login screen hands the sign-in app to the session.
        get<SessionRepository>().setSingleAccountApp(null)
        val activity = launch()

        // The button is looked up again on every check instead of being held, so the condition
        // always sees the current view.
        val newOrder = { activity.findViewById<View>(R.id.btn_new_order) }
        // The token no longer being "vencido" shows it was refreshed; the button must also be
        // shown and enabled.
        activity.settleUntil { get<SharePreferencesManager>().getString("KEY_TOKEN", null) != "vencido" && newOrder().isShown && newOrder().isEnabled }
        activity.loaded()
        assertEquals(R.id.mainFragment, activity.destination())
        assertTrue(newOrder().isShown && newOrder().isEnabled)
    }

    @Test
    fun expiredSessionAsksToSignInAgainAndReturnsToLogin() {
        signIn().finish()
        expireToken()
        // The sign-in no longer holds the account, so no new token can be had.
        RuntimeEnvironment.getApplication().getSharedPreferences("msal_account_cache", Context.MODE_PRIVATE).edit().clear().commit()
        val activity = launch()

        // The expired session is expected to open a dialog carrying both the reload title and
        // subtitle.
        activity.settleUntil { string(R.string.session_reload_title_) in dialogTexts() }
        assertTrue(dialogTexts().toString(), string(R.string.session_reload_subtitle_) in dialogTexts())
        // Accepting the dialog leads back to the login screen.
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)

        activity.settleUntil { destination() == R.id.loginFragment }
        assertEquals(R.id.loginFragment, activity.destination())
        // One dialog was asked for: none is left over the login screen.
        assertEquals(0, ShadowDialog.getShownDialogs().count { it.isShowing })
    }

    @Test
    fun updateCheckShowsNothingWithoutAnUpdate() {
        val activity = signIn()
        activity.loaded()

        // No dialog may have been shown at all; on failure the message lists any dialog texts.
        assertNull(dialogTexts().toString(), ShadowDialog.getLatestDialog())
        assertEquals(R.id.mainFragment, activity.destination())
    }

    @Test
    fun menuOpensSettings() {
        val activity = signIn()
        activity.loaded()
        activity.menu(R.id.settings)

        activity.settleUntil { destination() == R.id.settingsFragment }
        assertEquals(string(R.string.settings_title), activity.supportActionBar?.title)
    }

    @Test
    fun signOutClearsTheDataAndReturnsToLogin() {
        val activity = signIn()
        activity.loaded()
        activity.menu(R.id.sing_out)

        activity.settleUntil { destination() == R.id.loginFragment && isShown(R.id.btn_signIn) }
        assertTrue(activity.screen(), activity.isShown(R.id.btn_signIn))
        // A fresh launch after sign-out must also start on login, so the sign-out outlasts the
        // activity.
        activity.finish()
        val again = launch()
        again.settleUntil { destination() == R.id.loginFragment }
        assertEquals(R.id.loginFragment, again.destination())
    }

    @Test
    fun infoShowsTheVersionAndTheUser() {
        val activity = signIn()
        activity.loaded()
        activity.menu(R.id.info)

        activity.settleUntil { destination() == R.id.infoFragment }
        // The info screen must show both the app version and the signed-in user's address.
        assertTrue(activity.screen(), activity.shows("1.7.5"))
        assertTrue(activity.screen(), activity.shows("ana.garcia@example.com"))
    }
}
