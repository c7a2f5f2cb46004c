// Stand-in for the app's REST server (https://fitness.example/api) and its update feed: HTTP, routing, tokens, JSON.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/** A stored record: its keys are the wire names of the app's data class; keys starting with "_" stay on the server. */
typealias Rec = MutableMap<String, Any?>

fun rec(vararg pairs: Pair<String, Any?>): Rec = linkedMapOf(*pairs)

/** An error reply: the app shows `message`. */
class HttpError(val code: Int, message: String) : RuntimeException(message)

/** A binary reply (images, audio). */
class Bytes(val data: ByteArray, val type: String)

/** One request as the handlers see it. */
class Call(
    val server: RestServer,
    val params: Map<String, String>,
    val query: Map<String, String>,
    private val bodyText: String,
    private val authHeader: String?,
) {
    val body: JsonObject by lazy {
        if (bodyText.isBlank()) JsonObject(emptyMap())
        else runCatching { Json.parseToJsonElement(bodyText) as JsonObject }.getOrElse { throw HttpError(400, "잘못된 요청입니다.") }
    }
    val bodyElement: JsonElement by lazy { if (bodyText.isBlank()) JsonNull else Json.parseToJsonElement(bodyText) }

    /** The signed-in account; 401 when the access token is missing, unknown or expired. */
    val me: Account by lazy { server.store.authenticate(authHeader?.removePrefix("Bearer ")?.trim()) }

    fun id(name: String = "id"): Long = params[name]?.toLongOrNull() ?: throw HttpError(404, "찾을 수 없습니다.")
    fun q(name: String): String? = query[name]
    fun str(key: String): String? = (body[key] as? JsonPrimitive)?.contentOrNull
    fun long(key: String): Long? = (body[key] as? JsonPrimitive)?.let { it.longOrNull ?: it.doubleOrNull?.toLong() }
    fun int(key: String): Int? = long(key)?.toInt()
    fun dbl(key: String): Double? = (body[key] as? JsonPrimitive)?.doubleOrNull
    fun bool(key: String): Boolean? = (body[key] as? JsonPrimitive)?.booleanOrNull
    fun need(key: String): String = str(key) ?: throw HttpError(400, "$key 값이 필요합니다.")
}

private class Route(val method: String, val parts: List<String>, val handler: Call.() -> Any?) {
    val paramCount = parts.count { it.startsWith("{") }
    fun match(method: String, segs: List<String>): Map<String, String>? {
        if (method != this.method || segs.size != parts.size) return null
        val out = HashMap<String, String>()
        for (i in parts.indices) {
            val p = parts[i]
            if (p.startsWith("{")) out[p.trim('{', '}')] = segs[i] else if (p != segs[i]) return null
        }
        return out
    }
}

class RestServer {
    /** Lifetime of an access token; a test can shorten it to see tokens expire. */
    var accessTtlSeconds: Long = 3600
    /** Whether a sent code comes back as devCode, as a development server hands it; a test may turn it off. */
    var handsBackCodes: Boolean = true
    var refreshTtlSeconds: Long = 30L * 24 * 3600
    /** What the update feed announces. */
    var latestVersionCode: Int = 147
    var latestVersionName: String = "1.13.3"
    /** The current terms and privacy version; a test can change it to see users asked to agree again. */
    var policyVersion: String = POLICY_VERSION

    internal val store = Store(this)
    private val routes = ArrayList<Route>()
    private var http: HttpServer? = null

    val port: Int get() = http?.address?.port ?: throw IllegalStateException("not started")
    val baseUrl: String get() = "http://127.0.0.1:$port/api"
    /** The update feed, served by the same server. */
    val updateFeedUrl: String get() = "http://127.0.0.1:$port/app/version.json"

    init {
        authRoutes()
        trainingRoutes()
        logRoutes()
        socialRoutes()
        get("/public/splash") { rec("title" to "마이트레이너", "body" to "오늘도 함께 운동해요", "imageVersion" to 1, "version" to latestVersionName) }
        get("/public/splash/image") { Bytes(store.splashImage, "image/png") }
        post("/devices") { me.devices.add(need("token")); rec("ok" to true) }
        delete("/devices/{token}") { me.devices.remove(params["token"]); rec("ok" to true) }
    }

    internal fun get(path: String, h: Call.() -> Any?) = add("GET", path, h)
    internal fun post(path: String, h: Call.() -> Any?) = add("POST", path, h)
    internal fun put(path: String, h: Call.() -> Any?) = add("PUT", path, h)
    internal fun delete(path: String, h: Call.() -> Any?) = add("DELETE", path, h)
    private fun add(method: String, path: String, h: Call.() -> Any?) {
        routes.add(Route(method, path.trim('/').split('/'), h))
    }

    fun start(port: Int = 0): RestServer {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.createContext("/") { ex -> ex.use { handle(it) } }
        s.start()
        http = s
        return this
    }

    fun stop() {
        http?.stop(0)
        http = null
    }

    private fun handle(ex: HttpExchange) {
        val raw = ex.requestURI.rawPath
        val query = (ex.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
            val k = it.substringBefore('='); val v = it.substringAfter('=', "")
            decode(k) to decode(v)
        }
        val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        val (code, reply) = try {
            val result: Any? = when {
                raw == "/app/version.json" && ex.requestMethod == "GET" ->
                    rec("versionCode" to latestVersionCode, "versionName" to latestVersionName)
                raw.startsWith("/api/") -> {
                    // a path's "+" is itself; form encoding's "+" for a space is for queries only
                    val segs = raw.removePrefix("/api/").trim('/').split('/').map { decode(it.replace("+", "%2B")) }
                    val found = routes.mapNotNull { r -> r.match(ex.requestMethod, segs)?.let { r to it } }
                        .minByOrNull { it.first.paramCount } ?: throw HttpError(404, "없는 주소입니다.")
                    synchronized(store) {
                        found.first.handler(Call(this, found.second, query, body, ex.requestHeaders.getFirst("Authorization")))
                    }
                }
                else -> throw HttpError(404, "없는 주소입니다.")
            }
            200 to result
        } catch (e: HttpError) {
            e.code to rec("message" to e.message)
        } catch (e: Exception) {
            // missing or malformed parameters and bodies (bad dates, numbers, JSON) are the client's error
            val bad = e is IllegalArgumentException || e is java.time.DateTimeException || e is NullPointerException || e is ClassCastException
            (if (bad) 400 else 500) to rec("message" to (e.message ?: e.toString()))
        }
        if (reply is Bytes) {
            ex.responseHeaders.add("Content-Type", reply.type)
            ex.sendResponseHeaders(code, if (reply.data.isEmpty()) -1 else reply.data.size.toLong())
            ex.responseBody.write(reply.data)
        } else {
            val out = toJson(if (reply == Unit) rec("ok" to true) else reply).toString().toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            ex.sendResponseHeaders(code, out.size.toLong())
            ex.responseBody.write(out)
        }
    }

    private fun decode(s: String) = URLDecoder.decode(s, "UTF-8")
}

/** Kotlin values to a JSON tree: null map values and "_" keys are left out, so optional fields take the app's defaults. */
fun toJson(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.filter { it.value != null && !(it.key as String).startsWith("_") }
        .associate { it.key as String to toJson(it.value) })
    is Iterable<*> -> JsonArray(v.map(::toJson))
    else -> JsonPrimitive(v.toString())
}

private val random = SecureRandom()
internal fun newToken(): String = ByteArray(24).also(random::nextBytes).joinToString("") { "%02x".format(it) }
internal fun sixDigits(): String = "%06d".format(random.nextInt(1_000_000))
internal fun now(): Instant = Instant.now()

fun main(args: Array<String>) {
    val server = RestServer().start(args.firstOrNull()?.toInt() ?: 8080)
    println(server.baseUrl)
}
