/*
 * Builds a PushTransportItem from JSON; a missing or unparseable t becomes the current date, while
 * a missing i object throws.
 */
package com.renrovo.divacorelib.pushengine

import com.renrovo.divacorelib.utils.TimeAbsolute
import java.util.Date
import org.json.JSONObject

object PushTransportItemParser {
  fun parse(json: JSONObject): PushTransportItem {
    val date = TimeAbsolute.parseUTCString(json.optString("t"), null)
    return PushTransportItem(
        date ?: Date(), json.optString("s"), json.optString("k"), json.getJSONObject("i"))
  }
}
