/*
 * The CMS stand-in's voting API (config voting_base_url), for the app's polls, player of the match
 * and play-of-the-day voting: voting/v1/poll/<pollSlug>/vote (POST {"option": "<option slug>"})
 * counts a vote for an option of an open poll; voting/v1/poll/<pollSlug> (GET) answers the poll's
 * result, each option's votes and rounded percentage. The polls are the CMS content of type poll
 * (content/polls.json: fields.status "Open" with its startDate/endDate window, "Closed" or "Results
 * Available"; references.options the options); a vote outside an open poll's window is refused
 * (409), one for another option too (400). Votes start from voting/votes.json ({"<pollSlug>":
 * {"<option slug>": <votes>}}) and are kept in memory while the server runs.
 */
package com.renrovo.forgeclient.standin

import com.renrovo.forgeclient.standin.CmsStandInServer.Reply
import com.renrovo.forgeclient.standin.CmsStandInServer.Request
import java.io.File
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

internal class VotingStandIn(private val dataDir: File) {

    private val json = Json { ignoreUnknownKeys = true }
    private val votes: MutableMap<String, MutableMap<String, Int>> by lazy {
        val file = File(dataDir, "voting/votes.json")
        val start = if (file.isFile) json.parseToJsonElement(file.readText()).jsonObject else JsonObject(emptyMap())
        ConcurrentHashMap(start.mapValues { (_, counts) ->
            ConcurrentHashMap(counts.jsonObject.mapValues { it.value.jsonPrimitive.int })
        })
    }

    fun answer(request: Request, segments: List<String>): Reply {
        if (segments.size !in 3..4 || segments[0] != "v1" || segments[1] != "poll") return error(404, "not found")
        val poll = polls().firstOrNull { it.text("slug") == segments[2] } ?: return error(404, "no poll ${segments[2]}")
        val options = (poll["references"] as? JsonObject)?.get("options")?.jsonArray.orEmpty()
            .map { it.jsonObject }.filter { it.text("slug") != null }
        val counts = votes.getOrPut(segments[2]) { ConcurrentHashMap() }
        return when {
            segments.size == 3 && request.method == "GET" -> result(poll, options, counts)
            segments.size == 4 && segments[3] == "vote" && request.method == "POST" -> {
                val option = json.parseToJsonElement(request.body).jsonObject.text("option")
                when {
                    !open(poll) -> error(409, "poll ${segments[2]} is not open")
                    options.none { it.text("slug") == option } -> error(400, "no option $option")
                    else -> {
                        counts.merge(option!!, 1, Int::plus)
                        Reply(200, buildJsonObject { put("status", "success") }.toString().toByteArray())
                    }
                }
            }
            else -> error(405, "not allowed")
        }
    }

    private fun result(poll: JsonObject, options: List<JsonObject>, counts: Map<String, Int>): Reply {
        val total = options.sumOf { counts[it.text("slug")] ?: 0 }
        return Reply(200, buildJsonObject {
            put("id", poll.text("_entityId") ?: poll.text("slug"))
            put("slug", poll.text("slug"))
            put("title", poll.text("title"))
            put("status", poll.text("fields.status"))
            put("options", buildJsonArray {
                options.forEach { option ->
                    val count = counts[option.text("slug")] ?: 0
                    add(buildJsonObject {
                        put("entity_type", option.text("type"))
                        put("entity_slug", option.text("slug"))
                        put("entity_votes", count)
                        put("entity_votes_percentage", if (total == 0) 0 else Math.round(count * 100.0 / total).toInt())
                    })
                }
            })
        }.toString().toByteArray())
    }

    /** Open, and now within its start and end dates where it has them. */
    private fun open(poll: JsonObject): Boolean {
        val now = Instant.now()
        return poll.text("fields.status").equals("Open", ignoreCase = true) &&
            poll.text("fields.startDate")?.let { Instant.parse(it).isAfter(now) } != true &&
            poll.text("fields.endDate")?.let { Instant.parse(it).isBefore(now) } != true
    }

    private fun polls(): List<JsonObject> {
        val file = File(dataDir, "content/polls.json")
        return if (file.isFile) json.parseToJsonElement(file.readText()).jsonArray.map { it.jsonObject } else emptyList()
    }

    private fun error(status: Int, message: String) = Reply(status, buildJsonObject { put("error", message) }.toString().toByteArray())

    private fun JsonObject.text(path: String): String? {
        var element: JsonElement? = this
        path.split(".").forEach { element = (element as? JsonObject)?.get(it) }
        return (element as? JsonPrimitive)?.contentOrNull
    }
}
