/*
 * Puts an Order with a center, a PEP-imputed subsector, a cost center, a warehouse and two
 * components into a Bundle as a Parcelable. It writes the Bundle to a Parcel and reads it back, as
 * arguments are stored, and expects an equal Order.
 */
package com.quabelor.reservasonline.data.model

import android.app.Application
import android.os.Bundle
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderParcelTest {

    @Test
    fun orderWithCenterSubsectorAndComponentsSurvivesNavigationArguments() {
        val material = Material("m1", "100", "Tornillo", "UN", "ST", null, 2.5, "C1", "S", "EUR", 7f, true, Date(1000))
        // One component carries a material and the other null in that place, so both kinds are
        // written and read back.
        val order = Order(
            id = "o1", description = "Pedido", requirementDate = Date(86_400_000),
            center = Center("c1", "C1", "Planta"),
            subsector = Subsector("ss1", "SS1", "Taller", "s1", ImputationType.Companion.Types.PEP.value, pepId = "p1",
                pep = Pep("p1", "P-1", "Obra", null, "C1", "PEP1")),
            costCenter = CostCenter("cc1", "CC1", "Mantenimiento", "S", "C1", "SOC"),
            warehouse = Warehouse("w1", null, "Central", "C1"),
            createdBy = "u1", idApp = 7,
            components = listOf(Component("k1", "o1", material, 3.0, null, "Tornillo"), Component("k2", "o1", null, 1.0, "R9", null))
        )
        val arguments = Bundle().apply { putParcelable("orderId", order) }

        val parcel = Parcel.obtain()
        arguments.writeToParcel(parcel, 0)
        // Rewinds to the start, or createFromParcel would begin reading where writing ended.
        parcel.setDataPosition(0)
        val restored = Bundle.CREATOR.createFromParcel(parcel)
        // The restored Bundle unparcels its values only when first read, so this loader must be
        // set before getParcelable to find Order and its nested classes.
        restored.classLoader = Order::class.java.classLoader
        parcel.recycle()

        assertEquals(order, restored.getParcelable<Order>("orderId"))
    }
}
