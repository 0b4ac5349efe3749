/*
 * Parses JSON into objects with Gson, either from a given string with
 * UppercaseEnumTypeAdapterFactory registered, or from text downloaded from a URL.
 */
package com.renrovo.divacorelib.data.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.net.URL

object GsonUtils {
    fun <T> fromJsonToDiva(json: String, clazz: Class<T>): T {
        val gson = GsonBuilder()
            .registerTypeAdapterFactory(UppercaseEnumTypeAdapterFactory())
            .create()

        return gson.fromJson(json, clazz)
    }

    inline fun <reified T> get(url: String): T? {
        return try {
            // Reads the whole body on the calling thread; any fetch or parse failure returns null.
            val json = URL(url).readText().trim()
            val gson = Gson()
            gson.fromJson(json, T::class.java)
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }
}
