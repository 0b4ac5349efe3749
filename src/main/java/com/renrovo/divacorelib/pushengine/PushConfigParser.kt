/*
 * Builds a PushConfig from a JSON object, using defaults (no cache, empty root, pattern "2-2") for
 * missing fields and copying the timeouts and paths objects key by key.
 */
package com.renrovo.divacorelib.pushengine

import org.json.JSONObject

object PushConfigParser {
  fun parse(json: JSONObject): PushConfig {
    val cache = json.optBoolean("cache", false)
    val root = json.optString("root", "")
    val scopeSplitPattern = json.optString("scopeSplitPattern", "2-2")

    val auth: Map<String, String> = mapOf()

    val timeouts = mutableMapOf<String, Int>()
    json.optJSONObject("timeouts")?.let {
      for (key in it.keys()) {
        // optInt yields 0 for a value that is not a number.
        val value = it.optInt(key)
        timeouts[key] = value
      }
    }
    val paths = mutableMapOf<String, String>()
    json.optJSONObject("paths")?.let {
      for (key in it.keys()) {
        val value = it.optString(key)
        value?.let { paths[key] = value }
      }
    }

    return PushConfig(cache, root, scopeSplitPattern, auth, timeouts, paths)
  }
}
