/*
 * Stand-in for the app's backend server: the REST API that network/ReservasOnlineApiService
 * reaches at https://booking-backend.example/api/, which can't be had here. It serves, on
 * 127.0.0.1, only the endpoints that the app's repositories call, starting from the data in
 * stubs/backend/seed.json and keeping orders, favourites, user configurations and notification
 * tokens in memory. Every request needs "Authorization: Bearer <JWT>" whose payload's email (or
 * preferred_username) is a seeded user's; anything else gets 401.
 *
 * Standalone: java -cp target/classes:<dependency class path> backend.BackendServer [port] [seed]
 *             (port 0 or none: a free one; prints the base URL, http://127.0.0.1:<port>/api/)
 * In-process: val server = BackendServer.start(port = 0, seed = "stubs/backend/seed.json")
 *             ... point Retrofit at server.baseUrl ... server.stop()
 */
package backend

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64

class BackendServer private constructor(private val http: HttpServer) {
    val port: Int get() = http.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/api/"

    fun stop() = http.stop(0)

    companion object {
        const val DEFAULT_SEED = "stubs/backend/seed.json"

        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0, seed: String = DEFAULT_SEED): BackendServer {
            val backend = Backend(Store(parseJson(File(seed).readText()) as Obj))
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            http.createContext("/api/", backend::handle)
            http.start()
            return BackendServer(http)
        }

        @JvmStatic
        fun main(args: Array<String>) {
            println(start(args.getOrNull(0)?.toInt() ?: 0, args.getOrNull(1) ?: DEFAULT_SEED).baseUrl)
        }
    }
}

class HttpError(val code: Int, message: String) : Exception(message)

/** One request as the endpoints see it: query parameters, the language header, the JSON body, the token's user. */
class Request(val query: Map<String, List<String>>, val language: String, val body: Any?, val user: Obj) {
    fun q(name: String) = query[name]?.firstOrNull() ?: ""
    fun int(name: String) = q(name).toIntOrNull() ?: throw HttpError(400, "$name must be a number")
    @Suppress("UNCHECKED_CAST")
    fun obj() = body as? Obj ?: throw HttpError(400, "a JSON object body is expected")
}

private val json = Moshi.Builder().build().adapter(Any::class.java)

/** Parses JSON into maps, lists, strings, booleans and numbers; whole numbers become Longs, so they print without ".0". */
fun parseJson(text: String): Any? = normalize(json.fromJson(text))

private fun normalize(v: Any?): Any? = when (v) {
    is Double -> if (v == Math.rint(v) && Math.abs(v) < 1e15) v.toLong() else v
    is Map<*, *> -> v.entries.associateTo(LinkedHashMap<String, Any?>()) { (k, x) -> k as String to normalize(x) }
    is List<*> -> v.mapTo(ArrayList()) { normalize(it) }
    else -> v
}

private class Backend(private val store: Store) {
    private val routes: Map<String, (Request) -> Any?> = with(store) {
        mapOf(
            "GET user/getbyemail" to { r -> userByEmail(r.q("email"))?.let { userJson(it) } },
            "GET center/getbyuserid" to { r -> centersOf(r.q("userId"), applicantOnly = false) },
            "GET center/getbyuseridforapplicant" to { r -> centersOf(r.q("userId"), applicantOnly = true) },
            "GET sector/getbyuserandcenter" to { r -> sectorsOf(r.q("userId"), r.q("centerCode")) },
            "GET subsector/getbyuserandsector" to { r -> subsectorsOf(r.q("userId"), r.q("sectorId")) },
            "GET costcenter/get" to { r ->
                costCenters.filter { it["centerCode"] == r.q("centerCode") && it["language"] == r.q("language") && matches(r.q("query"), it["code"], it["description"]) }
            },
            "GET pep/get" to { r -> peps.filter { it["centerCode"] == r.q("centerCode") && matches(r.q("query"), it["code"], it["description"], it["pepCode"]) } },
            "GET warehouse/getbycenter" to { r -> warehouses.filter { it["centerCode"] == r.q("centerCode") } },
            "GET deliverycondition" to { _ -> deliveryConditions },
            "GET person/get" to { r -> persons.filter { matches(r.q("query"), "${it["name"]} ${it["lastName"]}", it["code"], it["document"], it["cardNumber"]) } },
            "GET material/get" to { r -> materials(r, withDeleted = true) },
            "GET material/getfiltereddel" to { r -> materials(r, withDeleted = false) },
            "GET material/getmaterialsbyuserlastorders" to { r -> lastOrderedMaterials(r.user, r.q("centerCode"), r.language) },
            "GET order/getnextreleasers" to { r ->
                nextReleasers(r.q("centerId"), r.q("sectorId"), r.q("subSectorId"), r.q("releaseStrategyId"), r.q("releaseCode"))
            },
            "POST order" to { r -> localized(saveOrder(r.obj(), r.user), r.language) },
            "POST order/savedraft" to { r -> localized(saveOrder(r.obj(), r.user), r.language) },
            "GET order/getbyuser" to { r -> ordersOf(r.q("userId")).map { localized(it, r.language) } },
            "GET order/getorderbyid" to { r -> listOfNotNull(orders[r.q("orderId")]).map { localized(it, r.language) } },
            "GET order/amountorderheaderbyuser" to { r -> stateCount(r.q("userId")) },
            "GET order/getorderheaderbyuserandstate" to { r -> headers(ordersInState(r.q("userId"), r.int("state"))) },
            "GET order/getmyordersdraft" to { r -> headers(ordersInState(r.q("userId"), DRAFT)) },
            "GET order/getmyordersapproved" to { r -> headers(approvedOrders(r.q("userId"))) },
            "GET order/getmyorderstoapprove" to { r -> headers(ordersInState(r.q("userId"), RELEASED)) },
            "GET order/getrejectedorders" to { r -> headers(ordersInState(r.q("userId"), REJECTED)) },
            "GET order/getorderstoapprove" to { r -> headers(ordersToApprove(r.q("userId"))) },
            "GET order/getorderhistorybynr" to { r -> historyOf(r.int("orderNr")) },
            "GET order/delete" to { r -> deleteOrders(r.query["ids"].orEmpty(), r.user) },
            "POST notification/subscribe" to { r -> subscribe(r.obj(), r.user) },
            "GET materialsfavs/getbyuser" to { r -> favouritesOf(r.user).map { mapOf("materialId" to it, "userId" to r.user["id"]) } },
            "POST materialsfavs/save" to { r -> saveFavourites(r.user, (r.body as? List<*>)?.map { it.toString() } ?: throw HttpError(400, "a JSON array body is expected")) },
            "GET userconfiguration/getbyuser" to { r -> configurations[r.user["id"]] },
            "POST userconfiguration/save" to { r -> configurations[r.user["id"] as String] = r.obj().apply { put("userId", r.user["id"]) }; Unit },
        )
    }

    fun handle(exchange: HttpExchange) {
        val (code, text) = try {
            val user = authenticate(exchange.requestHeaders.getFirst("Authorization")) ?: throw HttpError(401, "Unauthorized")
            val path = exchange.requestURI.path.removePrefix("/api/").trimEnd('/').lowercase()
            val route = routes["${exchange.requestMethod} $path"] ?: throw HttpError(404, "No endpoint ${exchange.requestMethod} /api/$path")
            val body = exchange.requestBody.readBytes().decodeToString().takeIf { it.isNotBlank() }
                ?.let { runCatching { parseJson(it) }.getOrElse { throw HttpError(400, "Malformed JSON body") } }
            val request = Request(query(exchange.requestURI.rawQuery), exchange.requestHeaders.getFirst("language") ?: "S", body, user)
            when (val result = synchronized(store) { route(request) }) {
                Unit -> 200 to ""
                null -> 204 to "" // no such user or configuration: Retrofit reads a null body
                else -> 200 to json.toJson(result)
            }
        } catch (e: HttpError) {
            e.code to e.message.orEmpty()
        } catch (e: Exception) {
            500 to e.toString()
        }
        val bytes = text.toByteArray()
        if (bytes.isNotEmpty()) exchange.responseHeaders.add("Content-Type", if (code == 200) "application/json; charset=utf-8" else "text/plain; charset=utf-8")
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** The user named by the bearer JWT's payload (email, else preferred_username); the signature is not checked. */
    private fun authenticate(header: String?): Obj? {
        val parts = header?.trim()?.split(Regex("\\s+"), 2) ?: return null
        if (parts.size != 2 || !parts[0].equals("Bearer", ignoreCase = true)) return null
        val payload = parts[1].split('.').takeIf { it.size == 3 }?.get(1) ?: return null
        val claims = runCatching { parseJson(String(Base64.getUrlDecoder().decode(payload))) as Map<*, *> }.getOrNull() ?: return null
        return (claims["email"] ?: claims["preferred_username"])?.let { store.userByEmail(it.toString()) }
    }

    private fun query(raw: String?): Map<String, List<String>> = raw.orEmpty().split('&').filter { it.isNotEmpty() }
        .map { it.split('=', limit = 2).map { part -> URLDecoder.decode(part, "UTF-8") } }
        .groupBy({ it[0] }, { it.getOrElse(1) { "" } })
}
