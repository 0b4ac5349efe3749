/*
 * Stand-in for the CMS back end and the hosts its config names, which these machines can't reach:
 * the page builder (config page, pages, menus, link rules), the distribution API (content items,
 * selections, tags), the vocabulary tool, the image service (GAD) and the plain JSON feeds (sports
 * data, search, geo location, ...). It runs on 127.0.0.1 and answers every call from a data folder,
 * in the shape the app's clients read. Every "${server}" in a served file becomes the server's own
 * URL, so the config points all those hosts back at this server; every "${today}" becomes the
 * current UTC date (yyyy-mm-dd), for items that must be current, such as the player's alerts.
 *
 * Data folder:
 *  pages/<path>.json        a page's data (metadata, structure, variables); "pages/index.json" is "/";
 *                           a "{name}" segment matches any segment (SportsStandIn.kt)
 *  menus/<path>.json        a menu's data (name, path, items, variables)
 *  linkrules.json           {"<entityType>": "/link/{field}"}: link templates filled from the entity
 *  content/<type>.json      the items of one entity type (JSON array)
 *  selections/<name>.json   an ordered selection: ["<type>/<slug>", ...]
 *  vocabulary/<id>.json     the terms of one vocabulary: {"<category>": {"<key>": term}}
 *  gad/assets.json          the image assets (JSON array), looked up by tag
 *  media/<file>             images, web pages and other files, served as they are
 *  (search/api/search)      searches the content items, with the config's search_api_key as X-API-KEY
 *  feeds/sportz/cricket/v1/schedule.json  the sports schedule's matches, filtered (SportsStandIn.kt)
 *  feeds/<path>.json        any other GET/HEAD: a body, or {"variants": [{"query": {..}, "status",
 *                           "headers": {..}, "body"}]} picked by the request's query parameters
 *  (live/<name>/...)        a live HLS stream of media/<name>.ts, see LiveStreamStandIn
 *  entitlement.json         the video player's entitlement service (POST entitlement/<any>):
 *                           {"secret": "<shared secret>", "heartBeatTime": <s>, "videos": ["<videoId>"],
 *                           "tracking": {"<videoId>": "<SSAI tracking document URL>"}}
 * Pages, menus, content and vocabulary look in a "<culture>/" sub-folder first.
 */
package com.renrovo.forgeclient.standin

import com.renrovo.divacorelib.entitlement.EntitlementSignature
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class CmsStandInServer(private val dataDir: File, private val port: Int = 0) : Closeable {

    private var server: HttpServer? = null
    private var executor: ExecutorService? = null
    private val json = Json { ignoreUnknownKeys = true }
    private val log = CopyOnWriteArrayList<String>()
    private val liveStreams = LiveStreamStandIn(dataDir)
    private val account = AccountStandIn(dataDir)
    private val voting = VotingStandIn(dataDir)
    private val ticketing = TicketingStandIn(dataDir, account)
    private val nightwatch = NightwatchStandIn(dataDir, account)

    /** The requests answered so far, in order, as "<method> <path>[?<query>] -> <status>". */
    val requests: List<String> get() = log.toList()

    /** The server's own URL, without a trailing slash (http://127.0.0.1:<port>). */
    val url: String
        get() = "http://127.0.0.1:${checkNotNull(server) { "server not started" }.address.port}"

    /** The page builder's base URL, the one the app's CMS setting (icc.cms.baseUrl) takes. */
    val cmsBaseUrl: String get() = "$url/cms/"

    fun start(): CmsStandInServer {
        require(dataDir.isDirectory) { "no CMS data folder at $dataDir" }
        val http = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        executor = Executors.newFixedThreadPool(8) { task -> Thread(task, "cms-stand-in").apply { isDaemon = true } }
            .also { http.executor = it }
        http.createContext("/") { exchange ->
            try {
                reply(exchange, answer(exchange))
            } finally {
                exchange.close()
            }
        }
        http.start()
        server = http
        return this
    }

    override fun close() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
    }

    internal class Reply(
        val status: Int,
        val body: ByteArray = ByteArray(0),
        val contentType: String = "application/json; charset=utf-8",
        val headers: Map<String, String> = emptyMap()
    )

    internal class Request(
        val method: String,
        val path: String,
        val query: Map<String, String>,
        val rawQuery: String?,
        val authorization: String?,
        val apiKey: String?,
        val body: String
    )

    private fun reply(exchange: HttpExchange, reply: Reply) {
        reply.headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
        exchange.responseHeaders.add("Content-Type", reply.contentType)
        val noBody = exchange.requestMethod == "HEAD" || reply.body.isEmpty()
        exchange.sendResponseHeaders(reply.status, if (noBody) -1 else reply.body.size.toLong())
        if (!noBody) exchange.responseBody.write(reply.body)
    }

    private fun answer(exchange: HttpExchange): Reply {
        val raw = exchange.requestURI.rawQuery
        val request = Request(
            method = exchange.requestMethod,
            path = exchange.requestURI.rawPath,
            query = parseQuery(raw),
            rawQuery = raw,
            authorization = exchange.requestHeaders.getFirst("Authorization"),
            apiKey = exchange.requestHeaders.getFirst("X-API-KEY"),
            body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        )
        val reply = try {
            route(request)
        } catch (e: Exception) {
            error(500, e.toString())
        }
        log.add("${request.method} ${request.path}${raw?.let { "?$it" } ?: ""} -> ${reply.status}")
        return reply
    }

    private fun route(request: Request): Reply {
        val segments = request.path.split("/").filter { it.isNotEmpty() }.map { decode(it) }
        if (segments.any { it == ".." || it.contains('\\') }) return error(404, "not found")
        val head = segments.firstOrNull()
        return when {
            head == "cms" -> cms(request, segments.drop(1))
            head == "dapi" -> distribution(request, segments.drop(1))
            head == "vocabulary" -> vocabulary(request, segments.drop(1))
            head == "gad" -> images(request, segments.drop(1))
            head == "media" -> media(request, segments.drop(1))
            head == "search" -> search(request, segments.drop(1))
            head == "entitlement" -> entitlement(request)
            head == "live" -> liveStreams.answer(request, segments.drop(1))
            head == "sportz" && segments.drop(1) == listOf("cricket", "v1", "schedule") ->
                ok(schedule(readJson("feeds", "sportz/cricket/v1/schedule.json", null), request.query))
            head == "b2c" -> account.signIn(request, segments.drop(1))
            head == "scale" -> account.account(request, segments.drop(1))
            head == "voting" -> voting.answer(request, segments.drop(1))
            head == "nightwatch" -> nightwatch.answer(request, segments.drop(1))
            head == "v1" || head == "v2" -> ticketing.answer(request, segments)
            else -> feed(request, segments)
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Page builder: Page, Menu, LinkRules

    private fun cms(request: Request, segments: List<String>): Reply {
        if (request.authorization.isNullOrBlank()) return error(401, "missing API key")
        return when (segments.singleOrNull()) {
            "Page" -> if (request.method == "GET") pageOrMenu(request, "pages") else error(405, "GET only")
            "Menu" -> if (request.method == "GET") pageOrMenu(request, "menus") else error(405, "GET only")
            "LinkRules" -> if (request.method == "POST") linkRules(request) else error(405, "POST only")
            else -> error(404, "not found")
        }
    }

    private fun pageOrMenu(request: Request, folder: String): Reply {
        val path = request.query["path"] ?: return error(400, "path is required")
        val culture = request.query["culture"]?.takeIf { it.isNotBlank() } ?: return error(400, "culture is required")
        if (request.query["environment"].isNullOrBlank()) return error(400, "environment is required")
        val name = path.trim('/').ifEmpty { "index" }
        val data = readJson(folder, "$name.json", culture)
            ?: dynamicPage(File(dataDir, folder), name) { readJson(folder, it, culture) }
            ?: return error(404, "no ${folder.dropLast(1)} at $path")
        return ok(buildJsonObject { put("data", data) })
    }

    private fun linkRules(request: Request): Reply {
        val templates = readJson(null, "linkrules.json", null)?.jsonObject ?: JsonObject(emptyMap())
        val asked = json.parseToJsonElement(request.body).jsonArray
        val rules = buildJsonArray {
            asked.forEach { element ->
                val body = element.jsonObject
                val entity = body["entity"]?.jsonObject ?: JsonObject(emptyMap())
                val idField = body["id"]?.jsonPrimitive?.contentOrNull ?: "id"
                val template = body["entityType"]?.jsonPrimitive?.contentOrNull
                    ?.let { templates[it]?.jsonPrimitive?.contentOrNull }
                val link = template?.let { fill(it, entity) }
                add(buildJsonObject {
                    put("id", entity.text(idField) ?: "")
                    put("url", link ?: "")
                    put("success", link != null)
                })
            }
        }
        return ok(buildJsonObject { put("data", rules) })
    }

    /** Fills each "{field}" of the template from the entity (dotted names reach nested objects). */
    private fun fill(template: String, entity: JsonObject): String? {
        var missing = false
        val link = Regex("\\{([^}]+)\\}").replace(template) { match ->
            entity.text(match.groupValues[1]) ?: run { missing = true; "" }
        }
        return if (missing) null else link
    }

    // ---------------------------------------------------------------------------------------------
    // Distribution API: v2/content/<culture>/<entityType>[/<slug>] and v2/content/<culture>/sel-<name>

    private fun distribution(request: Request, segments: List<String>): Reply {
        if (request.authorization.isNullOrBlank()) return error(401, "missing API key")
        if (request.method != "GET") return error(405, "GET only")
        if (segments.size < 4 || segments[0] != "v2" || segments[1] != "content") return error(404, "not found")
        val culture = segments[2]
        val target = segments[3]
        val items: List<JsonObject> = if (target.startsWith("sel-")) {
            if (segments.size > 4) return error(404, "not found")
            val selection = readJson("selections", target.removePrefix("sel-") + ".json", culture)
                ?: return error(404, "no selection $target")
            selection.jsonArray.mapNotNull { reference ->
                val (type, slug) = reference.jsonPrimitive.content.split("/", limit = 2)
                contentItems(type, culture).firstOrNull { it.text("slug") == slug }
                    ?.let { withSelfUrl(it, type, culture) }
            }
        } else {
            val all = contentItems(target, culture).map { withSelfUrl(it, target, culture) }
            if (segments.size > 4) {
                val slug = segments.drop(4).joinToString("/")
                val item = all.firstOrNull { it.text("slug") == slug } ?: return error(404, "no $target $slug")
                return ok(item)
            }
            all
        }
        return ok(page(request, filterAndSort(items, request.query)))
    }

    private fun contentItems(type: String, culture: String): List<JsonObject> =
        readJson("content", "$type.json", culture)?.jsonArray?.map { it.jsonObject } ?: emptyList()

    private fun withSelfUrl(item: JsonObject, type: String, culture: String): JsonObject {
        if (item["selfUrl"] != null) return item
        val slug = item.text("slug") ?: return item
        return JsonObject(item + ("selfUrl" to JsonPrimitive("$url/dapi/v2/content/$culture/$type/$slug")))
    }

    /**
     * tags.<name>=a,b keeps items with a tag whose <name> is one of the values; fields.<name>=a,!b
     * keeps items whose field (in "fields", else at the top level) is one of the plain values and
     * none of the "!" ones; $sort=<field>[:asc|:desc] or -<field> orders them.
     */
    private fun filterAndSort(items: List<JsonObject>, query: Map<String, String>): List<JsonObject> {
        var result = items
        query.forEach { (name, value) ->
            val wanted = value.split(",").map { it.trim() }.filter { it.isNotEmpty() }
            when {
                name.startsWith("tags.") -> {
                    val property = name.removePrefix("tags.")
                    result = result.filter { item ->
                        (item["tags"] as? JsonArray).orEmpty().any { tag ->
                            (tag as? JsonObject)?.text(property) in wanted
                        }
                    }
                }
                name.startsWith("fields.") -> {
                    val field = name.removePrefix("fields.")
                    val include = wanted.filterNot { it.startsWith("!") }
                    val exclude = wanted.filter { it.startsWith("!") }.map { it.drop(1) }
                    result = result.filter { item ->
                        val actual = (item["fields"] as? JsonObject)?.text(field) ?: item.text(field)
                        (include.isEmpty() || actual in include) && actual !in exclude
                    }
                }
            }
        }
        val sort = query["\$sort"]?.trim()?.takeIf { it.isNotEmpty() } ?: return result
        val descending = sort.startsWith("-") || sort.endsWith(":desc", ignoreCase = true)
        val field = sort.removePrefix("-").substringBefore(":")
        val sorted = result.sortedWith(compareBy(nullsLast()) { item: JsonObject -> item.text(field) })
        return if (descending) sorted.reversed() else sorted
    }

    /** One page of the items from $skip, at most $limit (10 unless asked), with the next page's URL. */
    private fun page(request: Request, items: List<JsonObject>): JsonObject {
        val skip = request.query["\$skip"]?.toIntOrNull()?.coerceAtLeast(0) ?: 0
        val limit = request.query["\$limit"]?.toIntOrNull()?.coerceAtLeast(1) ?: DEFAULT_LIMIT
        val pageItems = items.drop(skip).take(limit)
        val nextUrl = if (skip + limit < items.size) {
            val others = request.rawQuery?.split("&")
                ?.filterNot { it.startsWith("\$skip=") || it.startsWith("%24skip=") || it.isEmpty() }
                .orEmpty()
            "$url${request.path}?" + (others + "\$skip=${skip + limit}").joinToString("&")
        } else null
        return buildJsonObject {
            put("items", JsonArray(pageItems))
            put("pagination", buildJsonObject {
                put("nextUrl", nextUrl?.let { JsonPrimitive(it) } ?: JsonNull)
                put("maxItems", items.size)
            })
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Vocabulary tool: api/<vocabularyId>/terms/

    private fun vocabulary(request: Request, segments: List<String>): Reply {
        if (request.method != "GET") return error(405, "GET only")
        if (segments.size != 3 || segments[0] != "api" || segments[2] != "terms") return error(404, "not found")
        val terms = readJson("vocabulary", segments[1] + ".json", request.query["culture"])
            ?: return error(404, "no vocabulary ${segments[1]}")
        return ok(terms)
    }

    // ---------------------------------------------------------------------------------------------
    // Image service (GAD): api/assets/tag?tag=<tag>

    private fun images(request: Request, segments: List<String>): Reply {
        if (request.authorization.isNullOrBlank()) return error(401, "missing API key")
        if (request.method != "GET") return error(405, "GET only")
        if (segments != listOf("api", "assets", "tag")) return error(404, "not found")
        val tag = request.query["tag"] ?: return error(400, "tag is required")
        val assets = readJson("gad", "assets.json", null)?.jsonArray.orEmpty()
        return ok(JsonArray(assets.filter { asset ->
            (asset.jsonObject["tags"] as? JsonArray).orEmpty().any { (it as? JsonPrimitive)?.content == tag }
        }))
    }

    private fun media(request: Request, segments: List<String>): Reply {
        val file = File(dataDir, (listOf("media") + segments).joinToString(File.separator))
        if (segments.isEmpty() || !file.isFile) return error(404, "not found")
        val type = when (file.extension.lowercase()) {
            "png" -> "image/png"
            "jpg", "jpeg" -> "image/jpeg"
            "webp" -> "image/webp"
            "svg" -> "image/svg+xml"
            "json" -> "application/json"
            "html" -> "text/html; charset=utf-8"
            else -> "application/octet-stream"
        }
        return Reply(200, if (request.method == "HEAD") ByteArray(0) else file.readBytes(), type)
    }

    // ---------------------------------------------------------------------------------------------
    // Search: api/search?q=<words>&facetType=<field>&facetValue=<value>&page=<n>&pageSize=<n>

    /**
     * Finds the content items whose title, headline, summary or tag titles hold every word of q
     * (any case), newest first; a facet keeps the items whose field (top level or in "fields") has
     * that value. Pages count from 1.
     */
    private fun search(request: Request, segments: List<String>): Reply {
        if (request.method != "GET") return error(405, "GET only")
        if (segments != listOf("api", "search")) return error(404, "not found")
        val key = readJson("pages", "config.json", null)?.jsonObject?.get("variables")?.jsonArray
            ?.map { it.jsonObject }?.firstOrNull { it.text("key") == "search_api_key" }?.text("keyValue.value")
        if (request.apiKey.isNullOrBlank() || (key != null && request.apiKey != key)) return error(401, "wrong API key")
        val culture = request.query["lang"] ?: return error(400, "lang is required")
        val words = request.query["q"].orEmpty().lowercase().split(" ").filter { it.isNotBlank() }
        val facetType = request.query["facetType"]?.takeIf { it.isNotBlank() }
        val facetValue = request.query["facetValue"]
        val folder = File(dataDir, "content")
        val types = (folder.listFiles().orEmpty().toList() + File(folder, culture).listFiles().orEmpty())
            .filter { it.isFile && it.extension == "json" }.map { it.nameWithoutExtension }.distinct()
        val found = types.flatMap { contentItems(it, culture) }
            .filter { item -> item.text("type").let { it != null && it != "deeplink" } && item.text("title") != null }
            .filter { item ->
                val text = (listOf(item.text("title"), item.text("fields.headline"), item.text("summary")) +
                    (item["tags"] as? JsonArray).orEmpty().map { (it as? JsonObject)?.text("title") })
                    .filterNotNull().joinToString(" ").lowercase()
                words.all { it in text }
            }
            .filter { item ->
                facetType == null ||
                    (item.text(facetType) ?: item.text("fields.$facetType")).equals(facetValue, ignoreCase = true)
            }
            .sortedByDescending { it.text("contentDate").orEmpty() }
        val page = request.query["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val pageSize = request.query["pageSize"]?.toIntOrNull()?.coerceAtLeast(1) ?: 20
        val totalPages = (found.size + pageSize - 1) / pageSize
        val results = found.drop((page - 1) * pageSize).take(pageSize).map { item ->
            buildJsonObject {
                put("id", item.text("_entityId") ?: item.text("slug"))
                put("entityId", item.text("_entityId"))
                put("slug", item.text("slug"))
                put("title", item.text("title"))
                put("headline", item.text("fields.headline"))
                put("summary", item.text("summary") ?: item.text("fields.description"))
                // The search index holds videos as custom entities of the "video" entity code.
                val video = item.text("type") == "video"
                put("type", if (video) "customentity" else item.text("type"))
                put("entityCode", if (video) "video" else item.text("entityCode"))
                put("contentDate", item.text("contentDate"))
                item["thumbnail"]?.let { put("thumbnail", it) }
                item["tags"]?.let { put("tags", it) }
            }
        }
        return ok(buildJsonObject {
            put("totalCount", found.size)
            put("results", JsonArray(results))
            put("currentPage", page)
            put("pageSize", pageSize)
            put("totalPages", totalPages)
            put("hasNextPage", page < totalPages)
            put("hasPreviousPage", page > 1)
        })
    }

    // ---------------------------------------------------------------------------------------------
    // The video player's entitlement service: entitlement (Type 1), heartbeat (2), download (3)

    /**
     * A request whose Signature does not match the secret and its Challenge is refused (KO, 21), a
     * video not listed too (KO, 403); a listed one is granted, an entitlement or download with its
     * own VideoSource as ContentUrl. The answer is signed the way the player checks it.
     */
    private fun entitlement(request: Request): Reply {
        if (request.method != "POST") return error(405, "POST only")
        val data = readJson(null, "entitlement.json", null)?.jsonObject ?: return error(404, "no entitlement data")
        val secret = data.text("secret").orEmpty()
        val body = json.parseToJsonElement(request.body).jsonObject
        val params = body.mapValues { (_, value) -> (value as? JsonPrimitive)?.contentOrNull ?: value.toString() }
        val challenge = params["Challenge"].orEmpty()
        val videoId = params["VideoId"].orEmpty()
        val answer = when {
            EntitlementSignature.requestHash(secret, challenge, params) != params["Signature"] ->
                mapOf("Response" to "KO", "ResponseCode" to "21", "Message" to "Invalid signature")
            (data["videos"] as? JsonArray).orEmpty().none { it.jsonPrimitive.content == videoId } ->
                mapOf("Response" to "KO", "ResponseCode" to "403", "Message" to "Not entitled to $videoId")
            params["Type"] == HEARTBEAT -> mapOf("Response" to "OK", "ResponseCode" to "0", "Message" to "")
            else -> mapOf(
                "Response" to "OK", "ResponseCode" to "0", "Message" to "",
                "ContentUrl" to params["VideoSource"].orEmpty(),
                "HeartBeatTime" to (data.text("heartBeatTime") ?: "30")
            ) + ssaiSession(data, videoId, params["Other"])
        }
        val signature = EntitlementSignature.responseHash(secret, challenge, answer).orEmpty()
        return ok(JsonObject((answer + ("Signature" to signature)).mapValues { JsonPrimitive(it.value) }))
    }

    /**
     * A video with server-side ads (entitlement.json's "tracking") gets its ad session's tracking
     * document as TrackingUrl, for the PAL nonce that ends the request's Other ("|"-separated).
     */
    private fun ssaiSession(data: JsonObject, videoId: String, other: String?): Map<String, String> {
        val tracking = (data["tracking"] as? JsonObject)?.text(videoId) ?: return emptyMap()
        val nonce = URLEncoder.encode(other.orEmpty().substringAfterLast("|"), "UTF-8")
        return mapOf("TrackingUrl" to "$tracking?givn=$nonce")
    }

    // ---------------------------------------------------------------------------------------------
    // Other hosts named by the config: feeds/<path>.json

    private fun feed(request: Request, segments: List<String>): Reply {
        if (request.method != "GET" && request.method != "HEAD") return error(405, "GET or HEAD only")
        if (segments.isEmpty()) return error(404, "not found")
        val feed = readJson("feeds", segments.joinToString("/") + ".json", null)
            ?: return error(404, "no feed at ${request.path}")
        val variants = (feed as? JsonObject)?.get("variants") as? JsonArray ?: return ok(feed)
        val variant = variants.map { it.jsonObject }.firstOrNull { variant ->
            (variant["query"] as? JsonObject).orEmpty().all { (name, value) ->
                request.query[name] == value.jsonPrimitive.content
            }
        } ?: return error(404, "no feed for these parameters at ${request.path}")
        val headers = (variant["headers"] as? JsonObject).orEmpty().mapValues { it.value.jsonPrimitive.content }
        val status = variant["status"]?.jsonPrimitive?.content?.toIntOrNull() ?: 200
        val body = variant["body"]?.let { json.encodeToString(JsonElement.serializer(), it).toByteArray() } ?: ByteArray(0)
        return Reply(status, body, headers = headers)
    }

    // ---------------------------------------------------------------------------------------------

    /** Reads <folder>/<culture>/<name>, else <folder>/<name>, with "${server}" made this server's URL. */
    private fun readJson(folder: String?, name: String, culture: String?): JsonElement? {
        val base = folder?.let { File(dataDir, it) } ?: dataDir
        val root = dataDir.canonicalPath + File.separator
        val file = listOfNotNull(culture?.let { File(File(base, it), name) }, File(base, name))
            .firstOrNull { it.isFile && it.canonicalPath.startsWith(root) } ?: return null
        return json.parseToJsonElement(file.readText().replace(SERVER_TOKEN, url)
            .replace(TODAY_TOKEN, LocalDate.now(ZoneOffset.UTC).toString()))
    }

    private fun ok(body: JsonElement) =
        Reply(200, json.encodeToString(JsonElement.serializer(), body).toByteArray())

    private fun error(status: Int, message: String) =
        Reply(status, buildJsonObject { put("error", message) }.toString().toByteArray())

    private fun JsonObject.text(path: String): String? {
        var element: JsonElement? = this
        path.split(".").forEach { element = (element as? JsonObject)?.get(it) }
        return (element as? JsonPrimitive)?.contentOrNull
    }

    private fun JsonObject?.orEmpty(): JsonObject = this ?: JsonObject(emptyMap())

    private fun JsonArray?.orEmpty(): List<JsonElement> = this ?: emptyList()

    private fun parseQuery(raw: String?): Map<String, String> =
        raw.orEmpty().split("&").filter { it.isNotEmpty() }.associate { pair ->
            URLDecoder.decode(pair.substringBefore("="), "UTF-8") to URLDecoder.decode(pair.substringAfter("=", ""), "UTF-8")
        }

    private fun decode(text: String) = URLDecoder.decode(text.replace("+", "%2B"), "UTF-8")

    companion object {
        private const val SERVER_TOKEN = "\${server}"
        private const val TODAY_TOKEN = "\${today}"
        private const val DEFAULT_LIMIT = 10
        /** The entitlement request Type of a heartbeat. */
        private const val HEARTBEAT = "2"
    }
}
