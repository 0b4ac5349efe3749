/*
 * The CMS stand-in's continue-watching API (the config's continue_watching_base_url_api and _cdn),
 * which these machines can't reach: each signed-in user's watched videos, for the video player's
 * resume point and the continue-watching module. Bearer token of an account API session.
 *
 * nightwatch/account/profile/watched            GET the user's watched items: {"<id>": item}
 * nightwatch/account/profile/watched/<id>       GET one item (404 when not watched); PUT ?Position=<s>
 *                                               records the position now
 * An item: position, customItemId, itemCustomFields {title, entitySlug, externalId} of the video whose
 * _entityId (or slug) is <id> in content/videos.json, firstWatchedDate, lastWatchedDate, and
 * isFullyWatched once the position reaches the video's fields.duration (s).
 * Data: services-watched.json, {"<user id>": [{"video": "<slug>", "position": <s>, "daysAgo": <n>}]},
 * the users' earlier views (dated that many days before the server started), kept in memory.
 */
package com.renrovo.forgeclient.standin

import com.renrovo.forgeclient.standin.CmsStandInServer.Reply
import com.renrovo.forgeclient.standin.CmsStandInServer.Request
import java.io.File
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

internal class NightwatchStandIn(private val dataDir: File, private val account: AccountStandIn) {

    private val json = Json { ignoreUnknownKeys = true }

    /** Each user's watched items, by the item's id. */
    private val watched: MutableMap<String, MutableMap<String, JsonObject>> by lazy {
        val file = File(dataDir, "services-watched.json")
        val seeded = if (file.isFile) json.parseToJsonElement(file.readText()).jsonObject else JsonObject(emptyMap())
        ConcurrentHashMap<String, MutableMap<String, JsonObject>>(seeded.mapValues { (_, views) ->
            views.jsonArray.map { it.jsonObject }.mapNotNull { view ->
                val video = video(view.text("video") ?: return@mapNotNull null) ?: return@mapNotNull null
                val date = Instant.now().minus(view.text("daysAgo")?.toLongOrNull() ?: 0, ChronoUnit.DAYS)
                item(video, view.text("position")?.toLongOrNull() ?: 0, date, date)
            }.associateByTo(ConcurrentHashMap()) { it.text("customItemId")!! }
        })
    }

    fun answer(request: Request, segments: List<String>): Reply {
        val user = account.userOf(request.authorization)?.text("id") ?: return error(401, "no session")
        if (segments.take(3) != listOf("account", "profile", "watched") || segments.size > 4) return error(404, "not found")
        val items = watched.getOrPut(user) { ConcurrentHashMap() }
        val id = segments.getOrNull(3)
            ?: return if (request.method == "GET") ok(JsonObject(items)) else error(405, "GET only")
        return when (request.method) {
            "GET" -> items[id]?.let { ok(it) } ?: error(404, "not watched")
            "PUT" -> {
                val position = request.query["Position"]?.toLongOrNull() ?: return error(400, "Position is required")
                val video = video(id) ?: return error(404, "no video $id")
                val now = Instant.now()
                val first = items[id]?.text("firstWatchedDate")?.let { Instant.parse(it) } ?: now
                ok(item(video, position, first, now).also { items[id] = it })
            }
            else -> error(405, "GET or PUT only")
        }
    }

    /** The video of content/videos.json whose _entityId, or else slug, is [id]. */
    private fun video(id: String): JsonObject? {
        val videos = File(dataDir, "content/videos.json").takeIf { it.isFile }
            ?.let { json.parseToJsonElement(it.readText().replace("\${server}", "")).jsonArray.map { v -> v.jsonObject } }.orEmpty()
        return videos.firstOrNull { it.text("_entityId") == id } ?: videos.firstOrNull { it.text("slug") == id }
    }

    private fun item(video: JsonObject, position: Long, first: Instant, last: Instant) = buildJsonObject {
        put("position", position)
        put("customItemId", video.text("_entityId") ?: video.text("slug"))
        putJsonObject("itemCustomFields") {
            put("title", video.text("title"))
            put("entitySlug", video.text("slug"))
            put("externalId", video.text("fields.videoId"))
        }
        put("firstWatchedDate", first.truncatedTo(ChronoUnit.SECONDS).toString())
        put("lastWatchedDate", last.truncatedTo(ChronoUnit.SECONDS).toString())
        put("isFullyWatched", video.text("fields.duration")?.toLongOrNull()?.let { position >= it } ?: false)
    }

    private fun ok(body: JsonObject) = Reply(200, body.toString().toByteArray())

    private fun error(status: Int, message: String) = Reply(status, buildJsonObject { put("error", message) }.toString().toByteArray())

    private fun JsonObject.text(path: String): String? {
        var element: Any? = this
        path.split(".").forEach { element = (element as? JsonObject)?.get(it) }
        return (element as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull
    }
}
