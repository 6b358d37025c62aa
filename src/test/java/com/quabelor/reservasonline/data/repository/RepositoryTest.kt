/*
 * Drives the app's repositories as AppTest's dependency graph hands them out, each test signing in
 * through login so the device holds one user's server data. Calls run on the IO dispatcher through
 * io; flows are read with answer, which skips loading emissions, or success, which also requires a
 * SUCCESS status and data. Orders are built by newOrder, stored locally, then sent through post,
 * which follows the view model's split between drafts and other states. The tests then check
 * counts, headers, history and releasers as the applicant and the releaser see them.
 */
package com.quabelor.reservasonline.data.repository

import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import com.quabelor.reservasonline.AppTest
import com.quabelor.reservasonline.R
import com.quabelor.reservasonline.data.db.AppDataBase
import com.quabelor.reservasonline.data.model.Center
import com.quabelor.reservasonline.data.model.Component
import com.quabelor.reservasonline.data.model.CostCenter
import com.quabelor.reservasonline.data.model.DeliveryCondition
import com.quabelor.reservasonline.data.model.Material
import com.quabelor.reservasonline.data.model.NextReleaser
import com.quabelor.reservasonline.data.model.Order
import com.quabelor.reservasonline.data.model.OrderHistory
import com.quabelor.reservasonline.data.model.OrderState
import com.quabelor.reservasonline.data.model.Sector
import com.quabelor.reservasonline.data.model.Subsector
import com.quabelor.reservasonline.data.model.User
import com.quabelor.reservasonline.data.model.UserCenter
import com.quabelor.reservasonline.data.model.Warehouse
import com.quabelor.reservasonline.utils.Resource
import com.quabelor.reservasonline.utils.SharePreferencesManager
import java.util.Base64
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/**
 * The repositories as the app's Hilt component builds them (RepositoryModule over NetworkModule's
 * client and DataBaseModule's database), against the backend stand-in that AppTest starts.
 */
class RepositoryTest : AppTest() {

    /**
     * Property getters: each access calls get anew instead of keeping a reference made when the
     * test object is constructed.
     */
    private val prefs get() = get<SharePreferencesManager>()
    private val orders get() = get<OrderRepository>()
    private val headers get() = get<OrderHeaderRepository>()

    // The database refuses the main thread, which runs the test.
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /** The first answer after loading. */
    private fun <T> Flow<Resource<T>>.answer(): Resource<T> = io { first { it.status != Resource.Status.LOADING } }

    /**
     * The resource's message is the assertion text, so a failure shows why; a SUCCESS with null
     * data still fails on !!.
     */
    private fun <T> Flow<Resource<T>>.success(): T = answer().let {
        assertEquals(it.message, Resource.Status.SUCCESS, it.status)
        it.data!!
    }

    /** As LoginViewModel.login does it, with a JWT such as the sign-in service hands out. */
    private fun login(email: String): String = io {
        // The repository's stored data and every table are wiped first, so a second login in one
        // test starts with nothing from the previous user.
        get<UserRepository>().deleteData()
        get<AppDataBase>().clearAllTables()
        // A header with alg none, a payload holding only the email, and a literal x as the third
        // part, each base64url-encoded without padding and joined by dots.
        val token = listOf("""{"alg":"none"}""", """{"email":"$email"}""")
            .joinToString(".", postfix = ".x") { Base64.getUrlEncoder().withoutPadding().encodeToString(it.toByteArray()) }
        get<SessionRepository>().login(email, token, "account", "authority")
        // The result is getUser's status string, which the first test compares.
        get<UserRepository>().getUser(email)
    }

    /** Ana's order as the order screen fills it (center 1000, Mantenimiento, Mecánica, 3 bolts), stored as createOrder does. */
    private fun newOrder(): Order = io {
        // The signed-in user's person serves as both applicant and recipient.
        val person = get<PersonRepository>().getUserPerson()
        val id = UUID.randomUUID().toString()
        val bolt = Material("M1", "100001", "Tornillo hexagonal M8 x 30", "Unidad", "UN", null, 0.35, "1000", "S", "USD", 1200f, false, null)
        // Three bolts at 0.35 give the 1.05 total that the draft header later shows.
        Order(
            id, description = "Repuestos", requirementDate = Date(), center = Center("C1", "1000", "Planta Norte"),
            sector = Sector("S1", "MAN", "Mantenimiento", "1000", "S"), subsector = Subsector("SS1", "MEC", "Mecánica", "S1", 2, costCenterId = "CC1"),
            imputationType = 2, costCenter = CostCenter("CC1", "1000MAN", "Mantenimiento Planta Norte", "S", "1000", "AR10"),
            deliveryCondition = DeliveryCondition("D2", "02", "Entrega en sector"), warehouse = Warehouse("W1", "0001", "Almacén central", "1000"),
            applicant = person, recipient = person, createdBy = "U1",
            components = listOf(Component(UUID.randomUUID().toString(), id, bolt, 3.0, null, bolt.description)),
        ).also { orders.insert(it) }
    }

    /** OrderViewModel.postOrder: a draft goes to postDraftOrder, any other state to postOrder. */
    private fun post(order: Order, state: OrderState) = io {
        // The state is set on the caller's order itself, so the caller's reference sees it too.
        order.state = state.value
        // A draft returns whatever postDraftOrder gives, which the tests read idApp from; any
        // other state returns the caller's own order.
        if (state == OrderState.DRAFT) orders.postDraftOrder(order) else orders.postOrder(order).let { order }
    }

    @Test
    fun userByEmailIsStoredWithRolesCentersAndPerson_aUserWithoutRolesIsNotRegistered() {
        assertEquals("SUCESS", login("ana.garcia@example.com"))
        // The signed-in user's id is kept under KEY_USER_ID.
        assertEquals("U1", prefs.getString("KEY_USER_ID", null))
        assertEquals("ana.garcia@example.com", get<UserRepository>().getUserEmail())
        io {
            // Center C2's code comes from the roles stored at login.
            assertEquals("2000", get<UserRepository>().getCenterCode("C2"))
            assertEquals("Ana García", get<PersonRepository>().getUserPerson().fullname)
        }

        assertEquals("USER_NOT_REGISTER_ERROR", login("sin.roles@example.com"))
        // The failed login leaves no user id stored from Ana's session.
        assertEquals(null, prefs.getString("KEY_USER_ID", null))

        // A null entry among the roles is passed over.
        val role = UserCenter("C9", "1", "U9", Center("C9", "9000", "Planta Sur"), "S9", "SS9", null, "APPLICANT", false)
        io { get<UserRepository>().saveUser(User("U9", null, null, "Eva", null, listOf(null, role), null)) }
        // C9's code still comes from the role's own center.
        assertEquals("9000", io { get<UserRepository>().getCenterCode("C9") })
    }

    @Test
    fun centersSectorsSubsectorsAndWarehousesFollowTheUsersRoles() {
        login("ana.garcia@example.com")

        // Sorted, since only which centers are returned is checked, not their order.
        assertEquals(listOf("1000", "2000"), io { get<CenterRepository>().getCentersByUser() }.map { it.code }.sorted())
        assertEquals(listOf("MAN", "PRO"), get<SectorRepository>().getSectors("1000", "S", "U1").success().map { it.code }.sorted())
        // Each subsector brings its imputation: ELE a pep, MEC a cost center.
        val subsectors = get<SubsectorRepository>().getSubsectors("S1", "U1").success().sortedBy { it.code }
        assertEquals(listOf("ELE", "MEC"), subsectors.map { it.code })
        assertEquals("AR10-P-01", subsectors[0].pep?.pepCode)
        assertEquals("1000MAN", subsectors[1].costCenter?.code)
        assertEquals(listOf("W1", "W2"), get<WarehouseRepository>().getWarehouses("1000").success().map { it.id }.sorted())
    }

    @Test
    fun materialsOfTheCenterAreSearchedByQuery() {
        login("ana.garcia@example.com")
        val materials = get<MaterialRepository>()
        // As SelectMaterialViewModel: the center's whole list first, then a typed search.
        assertEquals(4, io { materials.getAllMaterials("1000", "S", "") }.size)

        // The query rodam matches only one of the center's four materials.
        assertEquals(listOf("Rodamiento 6204"), materials.getMaterials("1000", "S", "rodam", false, false).success().map { it.description })

        // Offline, a reload fails and the stored catalogue stays.
        backend.stop()
        assertTrue(runCatching { io { materials.getAllMaterials("1000", "S", "") } }.isFailure)
        assertEquals(4, io { materials.getAllSavedMaterials() }.size)
    }

    @Test
    fun peopleAreSearchedByName() {
        login("ana.garcia@example.com")
        val people = get<PersonRepository>()

        // The accented query finds P4.
        assertEquals(listOf("P4"), io { people.getPeople("gómez") }.map { it.id })
        // A full name is the first name and the last name joined by a space.
        assertTrue(io { people.getPeopleFullName() }.contains("Marta Gómez"))
    }

    @Test
    fun draftIsSavedThenSent_countsAndHeadersFollowItsState() {
        login("ana.garcia@example.com")
        val order = newOrder()

        val draft = post(order, OrderState.DRAFT)
        // The draft comes back from postDraftOrder numbered idApp 1.
        assertEquals(1, draft.idApp)
        assertEquals(1, io { headers.getOrderStateCount() }.Draft)
        val header = io { headers.getDraftOrderHeaders() }.single()
        assertEquals(listOf(order.id, "Planta Norte", "Ana García"), listOf(header.id, header.centerName, header.fullName))
        // 3 × 0.35 = 1.05, compared within 1e-9 as a floating-point value.
        assertEquals(1.05, header.totalPrice, 1e-9)

        post(order, OrderState.RELEASED)
        val stored = io { orders.getOrder(order.id, OrderState.RELEASED.value) }.single()
        // The sent order keeps idApp 1, is stored with state 2 (RELEASED) and gains release
        // strategy RS1.
        assertEquals(listOf(1, 2, "RS1"), listOf(stored.idApp, stored.state, stored.releaseStrategyId))
        val count = io { headers.getOrderStateCount() }
        // The draft count falls to 0 and the order counts under MyOrders.
        assertEquals(listOf(0, 1), listOf(count.Draft, count.MyOrders))
        assertEquals(listOf(order.id), io { headers.getMyOrdersOrderHeaders() }.map { it.id })
    }

    @Test
    fun releaserApprovesOrRejects_historyNextReleasersAndApplicantsListsFollow() {
        login("ana.garcia@example.com")
        val approved = newOrder().also { post(it, OrderState.RELEASED) }
        val rejected = newOrder().also { post(it, OrderState.RELEASED) }

        // Signing in as the releaser first clears Ana's data from the device.
        login("luis.perez@example.com")
        // Both of Ana's sent orders count as pending for Luis.
        assertEquals(2, io { headers.getOrderStateCount() }.Pending)
        val pending = io { headers.getReleasedOrderHeaders() }
        assertEquals(setOf(approved.id, rejected.id), pending.map { it.id }.toSet())
        // Releasers stored for another center are not shown for this one, not even while loading.
        io { get<NextReleaserRepository>().saveNextReleasers(listOf(NextReleaser("U7", "Otro", null, null, null, "2", "S3", "SS4", "C2",
            null, null, null, null, null, null, null, "L2", null))) }
        val loading = get<NextReleaserRepository>().getNextReleasers("C1", "S1", "SS1", "RS1", "L1")
        // The first emission with data, before the server answers, is already empty rather than
        // holding the C2 releaser.
        assertEquals(emptyList<NextReleaser>(), io { loading.first { it.data != null }.data })
        val releasers = get<NextReleaserRepository>().getNextReleasers("C1", "S1", "SS1", "RS1", "L1").success()
        assertEquals(listOf("Luis Pérez" to "Jefe de planta"), releasers.map { it.displayName to it.releaseCodeDescription })
        post(approved, OrderState.APPROVED)
        post(rejected, OrderState.REJECTED)

        // History is asked for by the order's idApp, taken from Luis's pending header.
        val history = get<OrderHistoryRepository>().getOrderHistory(pending.single { it.id == approved.id }.idApp!!).success()
        // Sorted by entry number: state 2 sent by Ana, then state 3 approved by Luis.
        assertEquals(listOf(2 to "Ana García", 3 to "Luis Pérez"), history.sortedBy { it.num }.map { it.stateId to it.user })
        // That history, stored, is not the rejected order's, not even while loading.
        val rejectedHistory = get<OrderHistoryRepository>().getOrderHistory(pending.single { it.id == rejected.id }.idApp!!)
        assertEquals(emptyList<OrderHistory>(), io { rejectedHistory.first { it.data != null }.data })

        // Back as Ana, her lists reflect Luis's decisions.
        login("ana.garcia@example.com")
        assertEquals(listOf(approved.id), io { headers.getApprovedOrderHeaders() }.map { it.id })
        assertEquals(listOf(rejected.id), io { headers.getRejectedOrderHeaders() }.map { it.id })
    }

    @Test
    fun deletedOrdersLeaveTheServerAndTheDevice() {
        login("ana.garcia@example.com")
        val first = newOrder().also { post(it, OrderState.DRAFT) }
        val second = newOrder().also { post(it, OrderState.DRAFT) }

        // With true the order is removed from the server as well as the device.
        io { orders.delete(first, true) }
        assertEquals(emptyList<Order>(), io { orders.getOrder(first.id, OrderState.DRAFT.value) })
        assertEquals(listOf(second.id), io { headers.getDraftOrderHeaders() }.map { it.id })

        // As the report's delete: the listed headers, on the server too.
        io { headers.deleteOrderHeaders(headers.getDraftOrderHeaders(), true) }
        // Both drafts are gone, so the count is 0.
        assertEquals(0, io { headers.getOrderStateCount() }.Draft)
    }

    @Test
    fun requestWithNoStoredOrARefusedTokenGetsTheSignInsFreshToken_orFails() {
        // Before any login there is no token and no sign-in client, so the request ends in ERROR.
        val refused = get<SectorRepository>().getSectors("1000", "S", "U1").answer()
        assertEquals(Resource.Status.ERROR, refused.status)

        login("ana.garcia@example.com")
        // The stored token is cleared, so the next request must get a new one.
        prefs.setString("KEY_TOKEN", null)
        val signIn = PublicClientApplication.createSingleAccountPublicClientApplication(RuntimeEnvironment.getApplication(), R.raw.auth_config_single_account)
        // The callbacks ignore the outcome; what is checked is the token the repository obtains
        // afterwards.
        signIn.signIn(null, "ana.garcia@example.com", arrayOf(), object : AuthenticationCallback {
            override fun onSuccess(authenticationResult: IAuthenticationResult) = Unit
            override fun onError(exception: MsalException) = Unit
            override fun onCancel() = Unit
        })
        // The repository asks this client for tokens.
        get<SessionRepository>().setSingleAccountApp(signIn)

        // With no stored token the call still succeeds, and a new token is saved.
        assertEquals(listOf("1000", "2000"), io { get<CenterRepository>().getCentersByUser() }.map { it.code }.sorted())
        assertTrue(prefs.getString("KEY_TOKEN", null).orEmpty().isNotEmpty())

        // A stored token that the server refuses, as an expired one, is refreshed too.
        prefs.setString("KEY_TOKEN", "expired")
        assertEquals(listOf("1000", "2000"), io { get<CenterRepository>().getCentersByUser() }.map { it.code }.sorted())
        // The refreshed token replaces the refused one.
        assertNotEquals("expired", prefs.getString("KEY_TOKEN", null))
    }
}
