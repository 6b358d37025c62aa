package backend

import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

typealias Obj = MutableMap<String, Any?>

// The app's OrderState values
internal const val DRAFT = 1
internal const val RELEASED = 2
internal const val APPROVED = 3
internal const val REJECTED = 4
private val APPROVED_STATES = setOf(APPROVED, 5, 6) // approved, approved with pending, completed
private const val MY_APPROVEDS = 8
private const val APPLICANT = "SOL"
private val STRATEGY_KEYS = listOf("releaseStrategyId", "releaseStrategy", "releaseStrategyCode", "releaseCode")
private val HEADER_DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm:ss")

/**
 * The server's data: the seed's tables, read as they are, and what the app posts, kept in memory.
 * Every answer is built in the JSON shape that the app's model class of the same name reads.
 */
@Suppress("UNCHECKED_CAST")
class Store(private val seed: Obj) {
    private fun table(name: String) = (seed[name] as? List<Obj>).orEmpty()
    private val users = table("users")
    val persons = table("persons")
    private val centers = table("centers")
    private val sectors = table("sectors")
    private val subsectors = table("subsectors")
    val costCenters = table("costCenters")
    val peps = table("peps")
    val warehouses = table("warehouses")
    val deliveryConditions = table("deliveryConditions")
    private val catalogue = table("materials")
    private val roleTypes = table("roleTypes")
    private val releaseCodes = table("releaseCodes")
    private val releaseStrategies = table("releaseStrategies")
    private val favourites = (seed["favourites"] as? Obj).orEmpty().mapValuesTo(HashMap()) { (_, ids) -> ids as List<String> }
    val configurations = table("userConfigurations").associateByTo(HashMap()) { it["userId"] as String }
    private val subscriptions = HashMap<String, Obj>()
    val orders = LinkedHashMap<String, Obj>()
    private val history = ArrayList<Obj>()
    private val approvedBy = HashMap<String, Any?>()
    private var lastIdApp = 0
    private var lastHistoryNum = 0

    private fun byId(list: List<Obj>, id: Any?) = list.firstOrNull { it["id"] == id }
    private fun ref(order: Obj, key: String) = (order[key] as? Obj)?.get("id")
    private fun state(order: Obj) = (order["state"] as? Number)?.toInt() ?: DRAFT
    private fun idApp(order: Obj) = (order["idApp"] as Number).toInt()
    private fun components(order: Obj) = (order["components"] as? List<Obj>).orEmpty()

    fun matches(query: String, vararg fields: Any?) =
        query.isBlank() || fields.any { it?.toString()?.contains(query.trim(), ignoreCase = true) == true }

    // Users and what their roles open to them

    fun userByEmail(email: String) = users.firstOrNull { (it["azureUPN"] as String).equals(email, ignoreCase = true) }

    /** UserCenter JSON: the seed's centerId, roleId, sectorId, subsectorId, releaseCode, plus userId, roleCode, center, deleted. */
    private fun rolesOf(user: Obj?): List<Obj> = (user?.get("roles") as? List<Obj>).orEmpty().map { role ->
        LinkedHashMap(role).apply {
            put("userId", user!!["id"])
            put("roleCode", byId(roleTypes, role["roleId"])?.get("code"))
            put("center", byId(centers, role["centerId"]))
            put("deleted", false)
        }
    }

    private fun rolesOf(userId: String) = rolesOf(byId(users, userId))

    fun userJson(user: Obj): Obj = LinkedHashMap(user).apply {
        remove("personId")
        put("roles", rolesOf(user))
        put("person", byId(persons, user["personId"]))
    }

    fun centersOf(userId: String, applicantOnly: Boolean) =
        rolesOf(userId).filter { !applicantOnly || it["roleCode"] == APPLICANT }.mapNotNull { it["center"] }.distinct()

    fun sectorsOf(userId: String, centerCode: String): List<Obj> {
        val ids = rolesOf(userId).filter { (it["center"] as? Obj)?.get("code") == centerCode }.map { it["sectorId"] }
        return sectors.filter { it["id"] in ids }
    }

    /** Subsectors carry their imputation's cost center or PEP, which the app stores beside them. */
    fun subsectorsOf(userId: String, sectorId: String): List<Obj> {
        val ids = rolesOf(userId).filter { it["sectorId"] == sectorId }.map { it["subsectorId"] }
        return subsectors.filter { it["id"] in ids }.map { subsector ->
            LinkedHashMap(subsector).apply {
                put("costCenter", byId(costCenters, subsector["costCenterId"]))
                put("pep", byId(peps, subsector["pepId"]))
            }
        }
    }

    /** The release code with which the user may approve or reject the order, if any. */
    private fun releaseCodeOf(user: Obj, order: Obj) = rolesOf(user).firstOrNull {
        it["releaseCode"] != null && it["releaseCode"] == order["releaseCode"] && it["centerId"] == ref(order, "center") &&
            it["sectorId"] == ref(order, "sector") && it["subsectorId"] == ref(order, "subSector")
    }?.get("releaseCode")

    fun nextReleasers(centerId: String, sectorId: String, subSectorId: String, strategyId: String, releaseCode: String): List<Obj> {
        val codes = setOf(releaseCode, releaseStrategies.firstOrNull { it["releaseStrategyId"] == strategyId }?.get("releaseCode"))
        val sector = byId(sectors, sectorId)
        val subsector = byId(subsectors, subSectorId)
        return users.flatMap { user ->
            rolesOf(user).filter {
                it["releaseCode"] != null && it["releaseCode"] in codes && it["centerId"] == centerId &&
                    it["sectorId"] == sectorId && it["subsectorId"] == subSectorId
            }.map { role ->
                val center = role["center"] as Obj
                mutableMapOf(
                    "id" to user["id"], "displayName" to user["displayName"], "azureUPN" to user["azureUPN"],
                    "onPremiseUPN" to user["onPremisesUPN"], "sapGlobalId" to user["sapGlobalId"], "role" to role["roleId"],
                    "sector" to sectorId, "subSector" to subSectorId, "center" to centerId,
                    "roleDescription" to byId(roleTypes, role["roleId"])?.get("description"),
                    "sectorDescription" to sector?.get("description"), "sectorCode" to sector?.get("code"),
                    "subSectorDescription" to subsector?.get("description"), "subSectorCode" to subsector?.get("code"),
                    "centerDescription" to center["description"], "centerCode" to center["code"], "releaseCode" to role["releaseCode"],
                    "releaseCodeDescription" to releaseCodes.firstOrNull { it["code"] == role["releaseCode"] }?.get("description"),
                )
            }
        }
    }

    // Materials: the seed holds one description per language code ("S", "E", "P")

    private fun text(material: Obj, language: String): Any? =
        (material["description"] as Map<String, Any?>).let { it[language] ?: it["S"] }

    private fun material(material: Obj, language: String, user: Obj): Obj = LinkedHashMap(material).apply {
        remove("deleted")
        put("description", text(material, language))
        put("longDescription", text(material, language))
        put("language", language)
        put("favorite", material["id"] in favouritesOf(user))
    }

    fun materials(r: Request, withDeleted: Boolean) = catalogue
        .filter { it["centerCode"] == r.q("centerCode") && (withDeleted || it["deleted"] != true) }
        .map { material(it, r.language, r.user) }
        .filter { matches(r.q("query"), it["code"], it["description"]) }

    fun lastOrderedMaterials(user: Obj, centerCode: String, language: String): List<Obj> =
        ordersOf(user["id"] as String).flatMap { components(it) }.mapNotNull { (it["material"] as? Obj)?.get("id") }.distinct()
            .mapNotNull { id -> catalogue.firstOrNull { it["id"] == id && it["centerCode"] == centerCode } }
            .map { material(it, language, user) }

    fun favouritesOf(user: Obj): List<String> = favourites[user["id"]].orEmpty()

    fun saveFavourites(user: Obj, ids: List<String>) {
        favourites[user["id"] as String] = ids.distinct()
    }

    fun subscribe(token: Obj, user: Obj) {
        subscriptions[token["deviceId"]?.toString() ?: throw HttpError(400, "deviceId missing")] =
            LinkedHashMap(token).apply { put("userId", user["id"]) }
    }

    // Orders

    /**
     * Stores a posted order in the state it carries: a new one gets the next idApp, a release
     * gets the center's release strategy, an approval or rejection needs the poster to hold the
     * pending release code; each change of state past draft is added to the order's history.
     */
    fun saveOrder(posted: Obj, user: Obj): Obj {
        val id = posted["id"] as? String ?: throw HttpError(400, "The order has no id")
        val old = orders[id]
        val order = LinkedHashMap(posted)
        val state = state(order)
        val changed = old == null || state != state(old)
        order["createdBy"] = old?.get("createdBy") ?: posted["createdBy"] ?: user["id"]
        STRATEGY_KEYS.forEach { if (order[it] == null) order[it] = old?.get(it) }
        if (changed && state == RELEASED) {
            val strategy = releaseStrategies.firstOrNull { it["centerId"] == ref(order, "center") }
                ?: throw HttpError(409, "No release strategy for the order's center")
            STRATEGY_KEYS.forEach { order[it] = strategy[it] }
        }
        val releaseCode = releaseCodeOf(user, order)
        if (state == APPROVED || state == REJECTED) {
            if (releaseCode == null) throw HttpError(403, "${user["displayName"]} cannot release this order")
            if (state == APPROVED) approvedBy[id] = user["id"]
        }
        order["idApp"] = old?.get("idApp") ?: ++lastIdApp
        orders[id] = order
        if (changed && state != DRAFT) history += mutableMapOf(
            "num" to ++lastHistoryNum, "orderId" to id, "stateId" to state,
            "releaseCode" to if (state == RELEASED) null else releaseCode, "user" to user["displayName"],
            "date" to OffsetDateTime.now().withNano(0).toString(), "isApproved" to (state != REJECTED),
        )
        return order
    }

    /** The order with its materials' texts in the asked language. */
    fun localized(order: Obj, language: String): Obj = LinkedHashMap(order).apply {
        put("components", (order["components"] as? List<Obj>)?.map { component ->
            val material = component["material"] as? Obj
            val known = byId(catalogue, material?.get("id"))
            if (material == null || known == null) component else LinkedHashMap(component).apply {
                put("material", LinkedHashMap(material).apply {
                    put("description", text(known, language))
                    put("longDescription", text(known, language))
                    put("language", language)
                })
            }
        })
    }

    fun ordersOf(userId: String) = orders.values.filter { it["createdBy"] == userId }.sortedByDescending { idApp(it) }

    fun ordersInState(userId: String, state: Int) =
        if (state == MY_APPROVEDS) orders.values.filter { approvedBy[it["id"]] == userId }.sortedByDescending { idApp(it) }
        else ordersOf(userId).filter { state(it) == state }

    fun approvedOrders(userId: String) = ordersOf(userId).filter { state(it) in APPROVED_STATES }

    fun ordersToApprove(userId: String): List<Obj> {
        val user = byId(users, userId) ?: return emptyList()
        return orders.values.filter { state(it) == RELEASED && releaseCodeOf(user, it) != null }.sortedByDescending { idApp(it) }
    }

    fun stateCount(userId: String) = mapOf(
        "Approved" to approvedOrders(userId).size, "Draft" to ordersInState(userId, DRAFT).size,
        "MyOrders" to ordersInState(userId, RELEASED).size, "Pending" to ordersToApprove(userId).size,
        "Rejected" to ordersInState(userId, REJECTED).size,
    )

    fun headers(list: List<Obj>) = list.map { order ->
        val center = order["center"] as? Obj
        val materials = components(order).map { it to it["material"] as? Obj }
        mapOf(
            "id" to order["id"], "idApp" to order["idApp"], "description" to (order["description"] ?: ""),
            "requirementDate" to headerDate(order["requirementDate"]), "center" to center?.get("code"),
            "centerName" to center?.get("description"),
            "fullName" to (order["applicant"] as? Obj)?.let { it["fullname"] ?: "${it["name"]} ${it["lastName"]}" },
            "createdBy" to order["createdBy"], "state" to state(order),
            "totalPrice" to materials.sumOf { (c, m) -> (c["quantity"] as? Number ?: 0).toDouble() * (m?.get("price") as? Number ?: 0).toDouble() },
            "moneyType" to materials.firstNotNullOfOrNull { (_, m) -> m?.get("moneyType") },
        )
    }

    /** Order.requirementDate comes as RFC 3339 (the app's Moshi adapter); headers carry it as MM/dd/yyyy HH:mm:ss. */
    private fun headerDate(value: Any?) = (value as? String)?.let {
        runCatching { OffsetDateTime.parse(it).atZoneSameInstant(ZoneId.systemDefault()).format(HEADER_DATE) }.getOrDefault(it)
    } ?: ""

    fun historyOf(orderNr: Int): List<Obj> {
        val id = orders.values.firstOrNull { idApp(it) == orderNr }?.get("id") ?: return emptyList()
        return history.filter { it["orderId"] == id }
    }

    /** Deletes the user's own orders among the ids; true when every id was one. */
    fun deleteOrders(ids: List<String>, user: Obj) = ids.map { id ->
        (orders[id]?.get("createdBy") == user["id"]).also { own ->
            if (own) {
                orders.remove(id)
                history.removeAll { it["orderId"] == id }
                approvedBy.remove(id)
            }
        }
    }.all { it }
}
