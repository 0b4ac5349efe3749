/*
 * Copies JSONArray elements into a list, turning JSONObject.NULL into null; nested arrays and
 * objects stay as org.json types.
 */
package com.renrovo.divamobilelib.extensions

import org.json.JSONArray
import org.json.JSONObject

fun JSONArray.asList(): List<Any?> {
    val list = mutableListOf<Any?>()
    val size = length()
    for (i in 0 until size) {
        val v = get(i)
        if (v == JSONObject.NULL) {
            list.add(null)
        } else {
            list.add(v)
        }
    }
    return list
}

fun <T> JSONArray.asListT(): List<T?> {
    val list = mutableListOf<T?>()
    val size = length()
    for (i in 0 until size) {
        val v = get(i)
        if (v == JSONObject.NULL) {
            list.add(null)
        } else {
            // The cast is unchecked because of erasure, so a wrong T fails only when an element is
            // used.
            @Suppress("UNCHECKED_CAST")
            list.add(v as T?)
        }
    }
    return list
}
