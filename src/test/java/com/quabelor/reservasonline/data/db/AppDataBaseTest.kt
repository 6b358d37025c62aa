/*
 * Exercises the app's database as DataBaseModule builds it, opening one before each test and
 * closing it after, with every test body run off the main thread through io. Each test drives one
 * area through its DAOs: order headers filtered and ordered by state, components merged into their
 * order and removed with it, history read by an order's app number, subsectors joined to their pep
 * or cost center, material favourites and selection dates kept across server upserts and reloads,
 * and all user data removed by clearAllTables.
 */
package com.quabelor.reservasonline.data.db

import com.quabelor.reservasonline.data.db.entity.CenterDb
import com.quabelor.reservasonline.data.db.entity.ComponentDb
import com.quabelor.reservasonline.data.db.entity.CostCenterDb
import com.quabelor.reservasonline.data.db.entity.MaterialDb
import com.quabelor.reservasonline.data.db.entity.MaterialsFav
import com.quabelor.reservasonline.data.db.entity.OrderDb
import com.quabelor.reservasonline.data.db.entity.OrderHeaderDb
import com.quabelor.reservasonline.data.db.entity.PepDb
import com.quabelor.reservasonline.data.db.entity.PersonDb
import com.quabelor.reservasonline.data.db.entity.SectorDb
import com.quabelor.reservasonline.data.db.entity.SubsectorDb
import com.quabelor.reservasonline.data.db.entity.UserCenterDb
import com.quabelor.reservasonline.data.db.entity.UserDb
import com.quabelor.reservasonline.data.model.OrderHistory
import com.quabelor.reservasonline.data.model.OrderState
import com.quabelor.reservasonline.data.model.mapper.OrderHistoryMapper
import com.quabelor.reservasonline.di.DataBaseModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class AppDataBaseTest {
    private lateinit var db: AppDataBase

    @Before
    fun open() {
        // The same provider method the app uses, given the Robolectric application as context.
        db = DataBaseModule().provideAppDataBase(RuntimeEnvironment.getApplication())
    }

    @After
    fun close() = db.close()

    // The module's database refuses the main thread, which runs the test.
    private fun io(block: suspend CoroutineScope.() -> Unit) = runBlocking(Dispatchers.IO, block)

    @Test
    fun orderHeadersByState() = io {
        val dao = db.orderHeaderDao()
        val draft = OrderState.DRAFT.value
        val rejected = OrderState.REJECTED.value
        // Only id, idApp and state vary, so the queries below differ only in these columns.
        fun header(id: String, idApp: Int, state: Int) =
            OrderHeaderDb(id, idApp, "Order $id", "2024-05-01", "C1", null, "Ana Lopez", "u1", state, 1.0, "EUR")
        dao.upsert(listOf(header("a", 1, draft), header("b", 3, draft), header("c", 2, draft), header("d", 4, rejected)))
        // The empty filter keeps all three drafts, which come back by descending idApp (b=3, c=2,
        // a=1), and the limit 2 drops a; d is rejected and left out.
        assertEquals(listOf("b", "c"), dao.getOrdersHeadersFromDao("", draft, 2).first().map { it.id })
        // The pattern %a matches only header a among the drafts, and -1 here returns every match,
        // where 2 above cut the list to two.
        assertEquals(listOf("a"), dao.getOrdersHeadersFromDao("%a", draft, -1).first().map { it.id })

        // Upserting the same id replaces the row, so a becomes rejected and deleteAllDraft leaves
        // it in place.
        dao.upsert(header("a", 1, rejected))
        dao.deleteAllDraft(draft)
        // Again by descending idApp: d (4) before a (1).
        assertEquals(listOf("d", "a"), dao.getOrdersHeadersFromDao("", rejected, -1).first().map { it.id })
        // Deletion here goes by app number, not by id.
        dao.deleteOrderHeaderByIdApp(4)
        assertEquals(listOf("a"), dao.getOrdersHeadersFromDao("", rejected, -1).first().map { it.id })
        // b and c, the last drafts, went with deleteAllDraft.
        assertTrue(dao.getOrdersHeadersFromDao("", draft, -1).first().isEmpty())
    }

    @Test
    fun orderComponentsFollowTheirOrder() = io {
        val order = OrderDb("o1", createdBy = "u1")
        // The component refers to this order and material, so both are stored first.
        db.orderDao().insert(order)
        db.materialDao().insert(MaterialDb("m1", centerCode = "C1"))
        val components = db.componentDao()
        components.upsertMaterial(ComponentDb("k1", "o1", "m1", 2.0, null, "Bolt"), true)
        // The same material again changes the quantity of the stored component.
        components.upsertMaterial(ComponentDb("k2", "o1", "m1", 5.0, null, "Bolt"), true)
        // The stored row keeps its first id k1 and takes the new quantity 5.0; k2 is never written
        // as a row of its own.
        assertEquals(5.0, components.get("o1", "m1")!!.quantity, 0.0)
        assertNull(components.getById("k2"))
        // Added again from the catalogue, not edited, the quantity adds up.
        components.upsertMaterial(ComponentDb("k3", "o1", "m1", 1.0, null, "Bolt"), false)
        // 5.0 plus 1.0 gives 6.0 on the same row.
        assertEquals(6.0, components.get("o1", "m1")!!.quantity, 0.0)
        // The order's relation loads its single component with the material joined in.
        assertEquals("m1", db.orderDao().getOrderWithComponents("o1").components.single().material?.id)

        db.orderDao().delete(order)
        // Deleting the order takes its component with it.
        assertNull(components.getById("k1"))
    }

    @Test
    fun historyIsReadForItsOrderNumber() = io {
        db.orderDao().insert(OrderDb("o1", createdBy = "u1", idApp = 7))
        db.orderDao().insert(OrderDb("o2", createdBy = "u1", idApp = 8))
        fun entry(num: Int, orderId: String) = OrderHistory(num, orderId, 2, null, "Ana", "01/05/2024", false)
        db.orderHistoryDao().upsert(OrderHistoryMapper.toDb(listOf(entry(1, "o1"), entry(2, "o2"), entry(3, "o1"))))
        // The lookup takes the order's app number (7 for o1), not its id, so only entries 1 and 3
        // come back and o2's entry 2 is left out.
        assertEquals(listOf(1, 3), db.orderHistoryDao().getOrdersHistory(7).first().map { it.num })
    }

    @Test
    fun subsectorsCarryTheirImputation() = io {
        db.centerDao().insert(CenterDb("c1", "C1", "Center"))
        db.sectorDao().upsert(listOf(SectorDb("s1", "S1", "Sector", "C1", "S"), SectorDb("s2", "S2", "Setor", "C1", "P")))
        // The lowercase s still matches s1's language S, so the comparison ignores case; s2, in
        // language P, is left out.
        assertEquals(listOf("s1"), db.sectorDao().getSectors("C1", "s").first().map { it.id })
        db.pepDao().upsert(PepDb("p1", "P1", "Pep", "C1", "PC1"))
        db.costCenterDao().upsert(CostCenterDb("cc1", "CC1", "Cost", "S", "C1", "SOC"))
        // b points to stored pep p1, a to cost center cc1, z to pep p9, which is never stored, and
        // x belongs to sector s2.
        db.subsectorDao().upsert(listOf(
            SubsectorDb("b", "B", "Beta", "s1", 1, "p1", null),
            SubsectorDb("a", "A", "Alpha", "s1", 2, null, "cc1"),
            SubsectorDb("z", "Z", "Zeta", "s1", 1, "p9", null),
            SubsectorDb("x", "X", "Other", "s2", 1, "p1", null)))

        val list = db.subsectorDao().getSubsectors("s1").first()
        // x, from sector s2, is missing, and z is kept even though its pep does not exist.
        assertEquals(listOf("a", "b", "z"), list.map { it.subsector.id })
        // Each row joins only its own imputation: a its cost center, b its pep, and z a null pep
        // rather than being dropped.
        assertEquals("cc1", list[0].costCenter?.id)
        assertNull(list[0].pep)
        assertEquals("p1", list[1].pep?.id)
        assertNull(list[1].costCenter)
        assertNull(list[2].pep)
    }

    @Test
    fun materialFavouritesAndHistory() = io {
        val dao = db.materialDao()
        // selected, in milliseconds, becomes the material's last selection date; null leaves it
        // unset.
        fun material(id: String, description: String, selected: Long? = null) =
            MaterialDb(id, "M$id", description, centerCode = "C1", language = "S", lastSelectionDate = selected?.let { Date(it) })
        dao.insertAllDB(listOf(material("1", "Bolt"), material("2", "Nut"), material("3", "Screw")))
        // The favourite is stored as a MaterialsFav row for u1; passing its ids back through
        // setFavorites is what lets the material queries see it.
        dao.setFavorite(MaterialsFav("2", "u1"))
        dao.setFavorites(dao.getAllFavoritesIds())
        dao.update(material("1", "Bolt", 1000))
        dao.update(material("3", "Screw", 2000))

        assertEquals(listOf("2"), dao.getFavMaterials("C1", "S", true, false).map { it.id })
        // Only selected materials are listed, latest first: 3 (2000 ms) before 1 (1000 ms); 2 was
        // never selected.
        assertEquals(listOf("3", "1"), dao.getHistMaterials("C1", "S").first().map { it.id })
        // The lowercase query scr finds Screw.
        assertEquals(listOf("3"), dao.getMaterials("C1", "S", "scr", false, true).first().map { it.id })
        // An empty query with the first flag set returns only the favourite.
        assertEquals(listOf("2"), dao.getMaterials("C1", "S", "", true, false).first().map { it.id })

        // Server data keeps the favourite flag and the selection date stored on the device.
        dao.upsert(listOf(material("2", "Nut 2"), material("3", "Screw 2")))
        assertEquals(true, dao.getById("2")!!.favorite)
        assertEquals(Date(2000), dao.getById("3")!!.lastSelectionDate)

        // A full reload, as MaterialRepositoryImpl.getAllMaterials runs it, keeps the favourites.
        dao.deleteAllMaterials()
        // The ids are read after the materials are deleted, so the favourites live apart from the
        // material rows.
        val favourites = dao.getAllFavoritesIds()
        dao.insertAllDB(listOf(material("1", "Bolt"), material("2", "Nut")))
        // Material 3 is not reloaded; 2 gets its favourite flag back from the ids saved before the
        // delete.
        dao.setFavorites(favourites)
        assertEquals(listOf("2"), dao.getFavMaterials("C1", "S", true, false).map { it.id })
    }

    @Test
    fun userWithRolesAndCentersIsClearedOnLogout() = io {
        db.userDao().upsert(UserDb("u1", "ana@example.com", null, "Ana", "SAP1"))
        db.userCenterDao().upsert(listOf(UserCenterDb("c1", "r1", "u1", "s1", "ss1", "R1", "APPLICANT", false)))
        db.centerDao().upsert(listOf(CenterDb("c1", "C1", "Mine"), CenterDb("c2", "C2", "Other")))
        db.personDao().upsert(PersonDb("p1", "SAP1", "Ana", "Lopez", null, null))
        // Centers come through the user's roles: c1 has one for u1, while c2 is stored but not
        // linked.
        assertEquals(listOf("c1"), db.centerDao().getCenters("u1").first().map { it.id })
        assertEquals("p1", db.personDao().getBySapId("SAP1")?.id)
        // Release codes are looked up by user, center, sector and subsector together.
        assertEquals(listOf("R1"), db.userCenterDao().getReleaseCodes("u1", "c1", "s1", "ss1"))
        // The role sent again, now deleted, replaces the stored one.
        db.userCenterDao().upsert(listOf(UserCenterDb("c1", "r1", "u1", "s1", "ss1", "R1", "APPLICANT", true)))
        assertEquals(emptyList<String>(), db.userCenterDao().getReleaseCodes("u1", "c1", "s1", "ss1"))

        // Users, roles, centers and people all go in this one call.
        db.clearAllTables()
        assertNull(db.userDao().getById("u1"))
        assertTrue(db.centerDao().getSuspendCenters("u1").isEmpty())
        assertNull(db.personDao().getBySapId("SAP1"))
    }
}
