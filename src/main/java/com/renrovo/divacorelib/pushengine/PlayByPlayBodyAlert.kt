/*
 * Builds an alert body from a JSON object. Text, SeekTime and VideoId must be present and
 * non-empty or parsing throws, and the other fields are optional. The reserved back type is never
 * produced by parsing.
 */
package com.renrovo.divacorelib.pushengine

import com.renrovo.divacorelib.utils.TimeAbsolute
import com.renrovo.divacorelib.utils.TimeSpan2
import java.util.Date
import org.json.JSONObject

data class PlayByPlayBodyAlert(
    val type: String,
    val text: String,
    val detail: String?,
    val gameTime: String?,
    val seekTime: Long,
    val videoId: String,
    val eventId: String?,
    val validity: Long
) : PlayByPlayBody() {

    companion object {
        val BACK_TYPE = "AlertBack"

        fun parse(json: JSONObject): PlayByPlayBodyAlert {
            // empty or reserved types fall back to "generic"
            val type =
                json.optString("Type")
                .takeIf { it.isNotEmpty() }
                ?.takeIf { !it.equals(BACK_TYPE, true) }
                ?: "generic"

            if (type.equals(BACK_TYPE, true)) {
                throw Exception("Can't use reserved $BACK_TYPE type")
            }

            val text = forceMandatory(json, "Text")
            // optString returns an empty string for an absent key, so Detail, GameTime and EventId
            // come back as empty strings rather than null.
            val detail = json.optString("Detail")
            val gameTime = json.optString("GameTime")
            // The SeekTime text is parsed as a UTC time and stored as epoch milliseconds; if the
            // parser yields null, the !! throws.
            val seekTime: Long = TimeAbsolute.parseUTCString(forceMandatory(json,"SeekTime"), null)!!.time
            val videoId = forceMandatory(json,"VideoId")
            val eventId = json.optString("EventId")
            // missing or negative validity defaults to two minutes
            val validity = TimeSpan2.parseMillis(json.optString("Validity"), false, 1)?.takeIf { it >= 0 } ?: 120000L

            return PlayByPlayBodyAlert(type, text, detail, gameTime, seekTime, videoId, eventId, validity)
        }

        @Throws(Exception::class)
        fun forceMandatory(jsonObject: JSONObject, name: String): String {
            val value = jsonObject.optString(name)
            if (value.isNullOrEmpty()) {
                throw Exception("$name is mandatory")
            }
            return value
        }

        /**
         * The comparison is exact and case-sensitive.
         */
        fun isAlertBack(body: PlayByPlayBodyAlert) = body.type == BACK_TYPE
    }
}
