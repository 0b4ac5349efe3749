/*
 * Builds a DataOverlay from JSON with Id, TimeCode and TrackID keys, and returns null if any key
 * is missing or the time code cannot be parsed.
 */
package com.renrovo.divamobilelib.services.PushEngine

import com.renrovo.divacorelib.utils.TimeAbsolute
import org.json.JSONObject

internal class DataOverlayParser {
    companion object {
        @JvmStatic
        fun parse(json: JSONObject): DataOverlay? {
            try {
                val id = json.getString("Id")
                val timeCode = json.getString("TimeCode")
                // A time code that cannot be parsed returns null here, without reaching the catch.
                val timeCodeDate = TimeAbsolute.parseUTCString(timeCode, null) ?: return null
                val trackId = json.getString("TrackID")

                return DataOverlay(id, timeCodeDate, trackId)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return null
        }
    }
}
