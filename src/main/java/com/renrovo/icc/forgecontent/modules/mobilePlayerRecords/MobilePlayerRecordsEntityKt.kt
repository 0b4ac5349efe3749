/*
 * Flattens the test, odi and t20i arrays of a JSON object string into one id list, in that key
 * order.
 */
@file:JvmName("MobilePlayerRecordsEntityKt")

package com.renrovo.icc.forgecontent.modules.mobilePlayerRecords

import org.json.JSONObject

internal fun parseCompTypeIds(json: String?): List<String> {
    if (json.isNullOrBlank()) return emptyList()

    return try {
        val root = JSONObject(json)
        val keys = listOf("test", "odi", "t20i")

        keys.flatMap { key ->
            if (root.has(key)) root.getJSONArray(key).let { array ->
                (0 until array.length()).map { array.getString(it) }
            }
            else emptyList()
        }
    } catch (e: Exception) {
        // Malformed JSON or a non-array value discards all ids and returns an empty list.
        emptyList()
    }
}
