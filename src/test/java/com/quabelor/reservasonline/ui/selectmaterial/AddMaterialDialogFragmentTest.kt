package com.quabelor.reservasonline.ui.selectmaterial

import android.os.Looper
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.quabelor.reservasonline.MainActivity
import com.quabelor.reservasonline.R
import com.quabelor.reservasonline.data.model.Material
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddMaterialDialogFragmentTest {

    @Test
    fun anEmptyQuantityIsRefusedOnTheField() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val material = Material("m1", "000123", "Tornillo", "UN", "UN", null, 2.5, "C1", "S", lastSelectionDate = null)
        activity.findNavController(R.id.nav_host_fragment).navigate(
            R.id.addMaterialDialogFragment,
            bundleOf("orderId" to "o1", "material" to material, "replaceComponent" to false, "order" to null)
        )
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        val dialog = host.childFragmentManager.fragments.last() as AddMaterialDialogFragment
        val quantity = dialog.requireView().findViewById<EditText>(R.id.et_quantity)

        dialog.requireView().findViewById<android.view.View>(R.id.btn_ok).performClick()
        // The check runs on the view model's IO thread and comes back through the main looper.
        for (i in 0 until 50) {
            if (quantity.error != null) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("Ingrese la cantidad", quantity.error?.toString())
        assertEquals(R.id.addMaterialDialogFragment, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)
    }
}
