package com.quabelor.reservasonline.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quabelor.reservasonline.AppHost
import com.quabelor.reservasonline.AppTest
import com.quabelor.reservasonline.MainActivity
import com.quabelor.reservasonline.R
import java.util.UUID

const val ANA = "ana.garcia@example.com"
const val LUIS = "luis.perez@example.com"

// The app's OrderState values
const val DRAFT = 1
const val RELEASED = 2
const val APPROVED = 3
const val REJECTED = 4
const val COMPLETED = 6

/**
 * Makes one of ana's orders (center 1000 unless [center] says another, sector MAN, subsector MEC, ten screws) through the
 * backend's API as the app posts it: ana saves it as a draft or sends it, then luis, the releaser,
 * approves or rejects it, then it is completed, in the order of [states]. Returns its id.
 */
fun AppTest.postOrder(description: String, vararg states: Int, center: String = "C1"): String {
    val id = UUID.randomUUID().toString()
    val (code, name) = if (center == "C1") "1000" to "Planta Norte" else "2000" to "Planta Sur"
    for (state in states) {
        val order = """{"id":"$id","description":"$description","requirementDate":"2030-06-28T12:00:00Z",
            "center":{"id":"$center","code":"$code","description":"$name"},
            "sector":{"id":"S1","code":"MAN","description":"Mantenimiento","centerCode":"1000","language":"S"},
            "subSector":{"id":"SS1","code":"MEC","description":"Mecánica","sectorId":"S1","imputationType":2,"costCenterId":"CC1"},
            "imputationType":2,"costCenter":{"id":"CC1","code":"1000MAN","description":"Mantenimiento Planta Norte",
            "language":"S","centerCode":"1000","socCode":"AR10"},
            "deliveryCondition":{"id":"f2bb71ae-068d-4fe9-8396-9a4766a9627a","code":"01","description":"Retira en almacén"},
            "applicant":{"id":"P1","code":"10001","name":"Ana","lastName":"García"},
            "recipient":{"id":"P1","code":"10001","name":"Ana","lastName":"García"},
            "warehouse":{"id":"W1","code":"0001","description":"Almacén central","centerCode":"1000"},
            "createdBy":"U1","state":$state,"components":[{"id":"$id-1","orderId":"$id","quantity":10.0,
            "material":{"id":"M1","code":"100001","description":"Tornillo hexagonal M8 x 30","unit":"Unidad",
            "unitCode":"UN","price":0.35,"centerCode":"1000","moneyType":"USD"}}]}"""
        api(if (state <= RELEASED) ANA else LUIS, "POST", if (state == DRAFT) "Order/SaveDraft" else "Order", order)
    }
    return id
}

/** The dashboard's tiles, in the adapter's order. */
val tiles = listOf(R.string.my_order_title, R.string.released_title, R.string.completed_title,
    R.string.rejected_title, R.string.draft_title)

/** The dashboard's tile titled [title], scrolled into view; null until the dashboard shows it. */
fun MainActivity.tile(title: Int): View? {
    val grid = findViewById<RecyclerView>(R.id.rv_order_state_count) ?: return null
    grid.scrollToPosition(tiles.indexOf(title))
    AppHost.settle(0)
    return grid.findViewHolderForAdapterPosition(tiles.indexOf(title))?.itemView
        ?.takeIf { it.findViewById<TextView>(R.id.tv_description).text == getString(title) }
}

fun View?.count() = this?.findViewById<TextView>(R.id.tv_quantity)?.text?.toString()

/** Signs in, waits for the main screen to load and opens the list of the tile titled [title]. */
fun AppTest.openList(title: Int, account: String = ANA): MainActivity {
    val activity = signIn(account)
    activity.settleUntil(20) { !isShown(R.id.pb_main) && tile(title).count().let { it != null && it != "0" } }
    activity.tile(title)!!.performClick()
    activity.settleUntil { destination() == R.id.reportFragment && isShown(R.id.rv_orders) }
    return activity
}

/** The row of the order list that shows [description]. */
fun MainActivity.row(description: String): View {
    val list = findViewById<RecyclerView>(R.id.rv_orders)
    return (0 until list.childCount).map { list.getChildAt(it) }
        .first { it.findViewById<TextView>(R.id.tv_description).text == description }
}

/** Signs in as ana and opens a new order from the main screen. */
fun AppTest.newOrder(): MainActivity {
    val activity = signIn()
    activity.settleUntil(20) { !isShown(R.id.pb_main) }
    activity.click(R.id.btn_new_order)
    activity.settleUntil { destination() == R.id.orderFragment && isShown(R.id.et_order_name) }
    return activity
}

/** Signs in as [account] and opens the order [description] from the list of the tile titled [title]. */
fun AppTest.openOrder(description: String, title: Int, account: String = ANA): MainActivity {
    val activity = openList(title, account)
    activity.settleUntil { runCatching { row(description) }.isSuccess }
    activity.row(description).performClick()
    activity.settleUntil { destination() == R.id.orderFragment && shows(description) }
    return activity
}
