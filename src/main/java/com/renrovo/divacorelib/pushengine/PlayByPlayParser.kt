/*
 * Turns one push-engine JSON object into a PlayByPlay. Id and TimeCode are required, Type is
 * matched by name to an enum, and Body is decoded by a branch chosen by that type. parse throws on
 * bad input, and parseSafe wraps it to give null instead.
 */
package com.renrovo.divacorelib.pushengine

import com.renrovo.divacorelib.utils.TimeAbsolute
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads play-by-play items of the push engine: Id, TimeCode, Type, RefBody and a Body whose
 * fields follow the type (PBP/COM plays and comments, SRM scores, CHP chapters, ALERT alerts).
 */
object PlayByPlayParser {

    /** Throws when Id or TimeCode is missing or the body of an alert is invalid. */
    fun parse(json: JSONObject): PlayByPlay {
        // optString gives an empty string for an absent key, so takeIf makes a missing Id and an
        // empty Id fail the same way.
        val id = json.optString("Id").takeIf { it.isNotEmpty() } ?: throw Exception("Id is mandatory")
        // A null from parseUTCString rejects the whole item.
        val timecode = TimeAbsolute.parseUTCString(json.optString("TimeCode"), null)
            ?: throw Exception("TimeCode is mandatory")
        val type = parseType(json.optString("Type"))
        val refbody = json.optString("RefBody").takeIf { it.isNotEmpty() }
        val bodyJson = json.optJSONObject("Body")
        // A missing Body leaves body null without failing, as does an UNKNOWN type.
        val body = bodyJson?.let { parseBody(type, it) }
        return PlayByPlay(id, timecode, type, refbody, body)
    }

    /** As parse, but an invalid item gives null. */
    fun parseSafe(json: JSONObject): PlayByPlay? = try {
        parse(json)
    } catch (e: Exception) {
        // Every Exception is swallowed here, not only the mandatory-field ones.
        null
    }

    /**
     * Case is ignored, so "pbp" gives PBP; a missing or unmatched Type gives UNKNOWN instead of
     * throwing.
     */
    fun parseType(value: String?): PlayByPlayItemType =
        PlayByPlayItemType.values().firstOrNull { it.name.equals(value, true) } ?: PlayByPlayItemType.UNKNOWN

    private fun parseBody(type: PlayByPlayItemType, json: JSONObject): PlayByPlayBody? = when (type) {
        PlayByPlayItemType.ALERT -> PlayByPlayBodyAlert.parse(json)
        PlayByPlayItemType.CHP -> PlayByPlayBodyChp(json.optStringOrNull("Title"), json.optStringOrNull("Subtitle"))
        // The two short names use plain optString, so unlike the other SRM fields they are never
        // null.
        PlayByPlayItemType.SRM -> PlayByPlayBodySrm(
            json.optStringOrNull("ScoreA"),
            json.optStringOrNull("ScoreB"),
            json.optStringOrNull("AggregateScoreA"),
            json.optStringOrNull("AggregateScoreB"),
            json.optStringOrNull("OpponentNameA"),
            json.optStringOrNull("OpponentNameB"),
            json.optString("OpponentShortNameA"),
            json.optString("OpponentShortNameB"),
            json.optStringOrNull("OpponentCodeA"),
            json.optStringOrNull("OpponentCodeB")
        )
        // This body-level Type is separate from the item's Type. SeekOffset defaults to 0, and
        // Priority is null only when the key is absent.
        PlayByPlayItemType.PBP, PlayByPlayItemType.COM -> PlayByPlayBodyPbpCom(
            json.optString("Type"),
            json.optString("Text"),
            json.optLong("SeekOffset", 0L),
            json.optString("GameTime"),
            json.optStringOrNull("Mode"),
            json.optStringOrNull("Opponent"),
            if (json.has("Priority")) json.optInt("Priority") else null,
            json.optStringOrNull("VideoRef"),
            json.optStringOrNull("VideoRefVersion"),
            json.optJSONArray("VideoRefPlatforms")?.toStringList(),
            json.optJSONArray("Video360Platforms")?.toStringList()
        )
        PlayByPlayItemType.UNKNOWN -> null
    }

    /**
     * Both an absent key and an explicit JSON null give null.
     */
    private fun JSONObject.optStringOrNull(name: String): String? =
        if (has(name) && !isNull(name)) optString(name) else null

    /**
     * Indexes 0 until length() read every element in order.
     */
    private fun JSONArray.toStringList(): ArrayList<String> =
        ArrayList((0 until length()).map { optString(it) })
}
