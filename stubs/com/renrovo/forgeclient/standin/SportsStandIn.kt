/*
 * Stand-in for two services of the CMS stand-in that the sports pages need beyond plain files:
 *  - the page builder's dynamic pages: a page file with "{name}" segments in its path
 *    (pages/players/{player_slug}.json) answers every path of that shape, and the page gets the
 *    segment's value as its variable "name" (player_slug = 1001 for /players/1001), as the page
 *    builder gives a player's or a team's page its id;
 *  - the sports data host's schedule (sportz/cricket/v1/schedule): the matches of
 *    feeds/sportz/cricket/v1/schedule.json (a JSON array) kept by the request's filters: match_id,
 *    series_ids, team_ids, league_ids, competition_type_ids (comma lists) and the live / upcoming /
 *    recent flags (a match passes if one of its flags is asked for; an unset flag counts as asked),
 *    ordered by start date with sorting=asc, one page of page_size from page_number with
 *    pagination=true. Dates (from_date, to_date) are not filtered: the sample's matches keep fixed
 *    dates, and the app asks for ranges around the day it runs.
 */
package com.renrovo.forgeclient.standin

import java.io.File
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/**
 * The page at [name] (a path without its leading slash) from a dynamic page file under [folder],
 * read by [read] (a file name relative to the folder), with the matched segments as variables.
 */
internal fun dynamicPage(folder: File, name: String, read: (String) -> JsonElement?): JsonElement? {
    val wanted = name.split("/")
    val root = folder.canonicalFile
    val file = root.walkTopDown().filter { it.isFile && it.extension == "json" }.map { it.relativeTo(root).invariantSeparatorsPath }
        .firstOrNull { path ->
            val parts = path.removeSuffix(".json").split("/")
            parts.size == wanted.size && parts.any { it.isVariable() } &&
                parts.zip(wanted).all { (part, segment) -> part.isVariable() || part == segment }
        } ?: return null
    val values = file.removeSuffix(".json").split("/").zip(wanted)
        .filter { (part, _) -> part.isVariable() }.map { (part, segment) -> part.trim('{', '}') to segment }
    val page = read(file)?.jsonObject ?: return null
    val variables = values.map { (key, value) ->
        buildJsonObject {
            put("key", key)
            put("keyValue", buildJsonObject { put("value", value); put("valueType", "string") })
            put("type", "keyValue")
        }
    }
    return JsonObject(page + ("variables" to JsonArray(variables + (page["variables"] as? JsonArray).orEmpty())))
}

private fun String.isVariable() = startsWith("{") && endsWith("}")

/** The schedule's answer ({"data": {"matches"}, "meta"}) for the [query] over all [matches]. */
internal fun schedule(matches: JsonElement?, query: Map<String, String>): JsonElement {
    fun list(name: String) = query[name]?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
    fun JsonObject.text(name: String) = (this[name] as? JsonPrimitive)?.contentOrNull
    fun JsonObject.flag(name: String) = text(name) == "true"
    val filters = mapOf(
        "match_id" to listOf("match_id"), "series_ids" to listOf("series_id"), "league_ids" to listOf("league_id"),
        "team_ids" to listOf("teama_id", "teamb_id"), "competition_type_ids" to listOf("comp_type_id")
    )
    val asked = listOf("live", "upcoming", "recent").filter { query["is_$it"] != "false" }
    var kept = matches?.jsonArray.orEmpty().map { it.jsonObject }
        .filter { match -> filters.all { (param, fields) -> list(param).let { ids -> ids.isEmpty() || fields.any { match.text(it) in ids } } } }
        .filter { match -> asked.any { match.flag(it) } }
    if (query["sorting"] == "asc") kept = kept.sortedBy { match ->
        // start_date is M/d/yyyy'T'HH:mm:ss+00:00
        match.text("start_date")?.split("/", "T")?.let { p -> p.getOrElse(2) { "" } + p[0].padStart(2, '0') + p.getOrElse(1) { "" }.padStart(2, '0') + p.getOrElse(3) { "" } }
    }
    val paged = query["pagination"] == "true"
    val size = query["page_size"]?.toIntOrNull()?.takeIf { paged && it > 0 } ?: kept.size.coerceAtLeast(1)
    val number = query["page_number"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
    return buildJsonObject {
        put("data", buildJsonObject { put("matches", JsonArray(kept.drop((number - 1) * size).take(size))) })
        put("meta", buildJsonObject {
            put("pagination", paged)
            put("page_number", number)
            put("page_size", size)
            put("count", kept.size)
        })
    }
}

private fun JsonArray?.orEmpty(): List<JsonElement> = this ?: emptyList()
