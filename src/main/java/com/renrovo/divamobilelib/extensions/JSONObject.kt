/*
 * Missing and empty values both throw, since optString yields an empty string for a missing name.
 */
package com.renrovo.divamobilelib.extensions

import org.json.JSONObject

fun JSONObject.getStringMandatory(name: String): String {
    val value = optString(name)
    if (value == null || value.isEmpty()) {
        throw Exception("$name is mandatory")
    }
    return value
}
