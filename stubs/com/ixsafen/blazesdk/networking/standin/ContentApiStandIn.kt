// Stand-in for the stories SDK's content API server (the vendor's backend, which these machines
// lack). It serves GET {version}/Stories, {version}/Moments and {version}/Videos on 127.0.0.1 from
// the JSON files of a data folder (stories.json, moments.json, videos.json: {"result": [...]}),
// applying the data source's labels, ids, order and item limit, and the files under media/ that the items link to; the
// account's {version}/AppConfigurations from appConfigurations.json (an empty configuration when
// the folder has none); {version}/UserManagement, which opens (POST) and renews (PUT) a user's
// session with fresh tokens; and UserActivity, which keeps what a session's user sent (POST) and
// gives it back (GET). The SDK reaches it through its base-domain setting.
package com.ixsafen.blazesdk.networking.standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class ContentApiStandIn(
    private val dataFolder: File,
    private val apiKey: String? = null,
) : AutoCloseable {

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** The base URL to store as the SDK's base domain. */
    val baseUrl: String = "http://127.0.0.1:${server.address.port}/"

    private val sessions = java.util.concurrent.ConcurrentHashMap<String, String>()
    private val refreshTokens = java.util.concurrent.ConcurrentHashMap<String, String>()
    private val activities = java.util.concurrent.ConcurrentHashMap<String, JsonObject>()

    /** The paths of the requests served so far, in order. */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    init {
        server.createContext("/") { exchange -> exchange.use { serve(it) } }
        server.start()
    }

    private fun serve(exchange: HttpExchange) {
        val method = exchange.requestMethod
        val target = exchange.requestURI.rawPath + (exchange.requestURI.rawQuery?.let { "?$it" } ?: "")
        requests.add("$method $target")
        val requestBody = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val media = target.substringBefore('?').removePrefix("/").takeIf { it.startsWith("media/") }
        val mediaFile = media?.let { File(dataFolder, it) }?.takeIf { it.isFile && it.canonicalPath.startsWith(dataFolder.canonicalPath) }
        val (status, body) = when {
            media != null -> if (method == "GET" && mediaFile != null) 200 to "" else 404 to error("not found")
            apiKey != null && exchange.requestHeaders.getFirst("apikey") != apiKey -> 401 to error("invalid api key")
            target.substringBefore('?').endsWith("/UserManagement") -> userManagement(method, requestBody)
            target.substringBefore('?').endsWith("/UserActivity") -> userActivity(method, exchange.requestHeaders.getFirst("authorization"), requestBody)
            method != "GET" -> 405 to error("method not allowed")
            else -> route(target)
        }
        val bytes = mediaFile?.readBytes() ?: body.toByteArray(Charsets.UTF_8)
        val type = when {
            mediaFile == null -> "application/json; charset=utf-8"
            mediaFile.name.endsWith(".png") -> "image/png"
            mediaFile.name.endsWith(".mp4") -> "video/mp4"
            else -> "application/octet-stream"
        }
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** POST opens a session for the body's externalId, PUT renews one from its refresh token. */
    private fun userManagement(method: String, body: String): Pair<Int, String> {
        val request = runCatching { JsonParser.parseString(body).asJsonObject }.getOrNull() ?: return 400 to error("bad request")
        val externalId = request.get("externalId")?.takeUnless { it.isJsonNull }?.asString
        val userId = when (method) {
            "POST" -> externalId?.let { "user-$it" } ?: "anonymous-${java.util.UUID.randomUUID()}"
            "PUT" -> {
                val refresh = request.getAsJsonObject("tokenData")?.get("refreshToken")?.asString
                refreshTokens.remove(refresh) ?: return 401 to error("invalid refresh token")
            }
            else -> return 405 to error("method not allowed")
        }
        val accessToken = java.util.UUID.randomUUID().toString()
        val refreshToken = java.util.UUID.randomUUID().toString()
        sessions[accessToken] = userId
        refreshTokens[refreshToken] = userId
        return 200 to JsonObject().apply {
            addProperty("accessToken", accessToken)
            addProperty("refreshToken", refreshToken)
            addProperty("userId", userId)
        }.toString()
    }

    /** The activity a session's user sent: POST adds to it, GET returns it. */
    private fun userActivity(method: String, authorization: String?, body: String): Pair<Int, String> {
        val userId = authorization?.removePrefix("Bearer ")?.let { sessions[it] } ?: return 401 to error("not authorized")
        val stored = activities.getOrPut(userId) { JsonObject() }
        return when (method) {
            "GET" -> 200 to synchronized(stored) { stored.deepCopy() }.toString()
            "POST" -> {
                val sent = runCatching { JsonParser.parseString(body).asJsonObject }.getOrNull() ?: return 400 to error("bad request")
                synchronized(stored) {
                    for ((key, value) in sent.entrySet()) {
                        if (!value.isJsonArray) continue
                        val list = stored.getAsJsonArray(key) ?: JsonArray().also { stored.add(key, it) }
                        value.asJsonArray.forEach { if (!list.contains(it)) list.add(it) }
                    }
                }
                200 to "{}"
            }
            else -> 405 to error("method not allowed")
        }
    }

    private fun route(target: String): Pair<Int, String> {
        val path = target.substringBefore('?').trimEnd('/')
        if (path.endsWith("/AppConfigurations")) {
            val file = File(dataFolder, "appConfigurations.json")
            return 200 to (if (file.isFile) file.readText() else "{}")
        }
        val query = target.substringAfter('?', "").split('&').filter { it.contains('=') }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
        val file = when {
            path.endsWith("/Stories") -> "stories.json"
            path.endsWith("/Moments") -> "moments.json"
            path.endsWith("/Videos") -> "videos.json"
            else -> return 404 to error("not found")
        }
        val items = select(load(file), query)
        val answer = JsonObject().apply {
            addProperty("totalItems", items.size)
            add("result", JsonArray().apply { items.forEach { add(it) } })
        }
        return 200 to answer.toString()
    }

    private fun load(name: String): List<JsonObject> {
        val file = File(dataFolder, name)
        if (!file.exists()) return emptyList()
        // "{baseUrl}" in the data stands for this server, so media links point back at it.
        val root = JsonParser.parseString(file.readText().replace("{baseUrl}", baseUrl))
        val array = if (root.isJsonArray) root.asJsonArray else root.asJsonObject.getAsJsonArray("result") ?: JsonArray()
        return array.filter { it.isJsonObject }.map { it.asJsonObject }
    }

    private fun JsonObject.labels(): Set<String> =
        getAsJsonArray("labels")?.map { it.asString }?.toSet().orEmpty()

    /** "a,b" needs every label, "a|b" needs one of them. */
    private fun matches(labels: Set<String>, expression: String): Boolean =
        if (expression.contains('|')) expression.split('|').any { it in labels } else expression.split(',').all { it in labels }

    private fun select(all: List<JsonObject>, query: Map<String, String>): List<JsonObject> {
        var items = all
        query["ids"]?.takeIf { it.isNotEmpty() }?.let { ids ->
            val byId = all.associateBy { it.get("id")?.asString }
            items = ids.split(',').mapNotNull { byId[it] }
        }
        query["labels"]?.takeIf { it.isNotEmpty() }?.let { expression ->
            items = items.filter { matches(it.labels(), expression) }
        }
        items = when (query["orderType"]) {
            "RecentlyUpdatedFirst" -> items.sortedByDescending { it.get("updateTime")?.asString.orEmpty() }
            "RecentlyUpdatedLast" -> items.sortedBy { it.get("updateTime")?.asString.orEmpty() }
            "AtoZ" -> items.sortedBy { it.get("title")?.asString.orEmpty() }
            "ZtoA" -> items.sortedByDescending { it.get("title")?.asString.orEmpty() }
            "Random" -> items.shuffled()
            else -> items
        }
        query["labelsPriority"]?.takeIf { it.isNotEmpty() }?.let { priority ->
            val expressions = priority.split(';')
            items = items.sortedBy { item -> if (expressions.any { matches(item.labels(), it) }) 0 else 1 }
        }
        if (query["advancedOrderType"] == "LiveFirst") {
            items = items.sortedBy { if (it.get("isLive")?.asBoolean == true) 0 else 1 }
        }
        query["maxItems"]?.toIntOrNull()?.let { items = items.take(it) }
        return items
    }

    private fun error(message: String) = JsonObject().apply { addProperty("error", message) }.toString()

    override fun close() {
        server.stop(0)
    }
}
