/*
 * Reads a PushSentinel from the required keys p, s and g.
 */
package com.renrovo.divacorelib.pushengine

import org.json.JSONObject

object PushSentinelParser {
  fun parse(json: JSONObject): PushSentinel =
      PushSentinel(json.getInt("p"), json.getInt("s"), json.getString("g"))
}
