/*
 * Converts objects to and from JSON through one shared, default-configured Gson instance.
 */
package com.renrovo.divacorelib.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object JsonUtils {
    private val gson: Gson = GsonBuilder().create()

    /**
     * Gson returns null for empty input.
     */
    fun <T> fromJson(json: String, classOfT: Class<T>): T? {
        return gson.fromJson(json, classOfT)
    }

    fun toJson(src: Any): String {
        return gson.toJson(src)
    }
}
