package com.renrovo.divacorelib.entitlement

import android.util.Log
import org.json.JSONObject

/**
 * Uses a two-space indent and turns "\/" back into "/". Returns an empty string if formatting
 * throws.
 */
fun JSONObject.formatString(): String {
    try {
        return toString(2).replace("\\/", "/")
    }
    catch (ex : Exception) {
        return ""
    }

}
fun JSONObject.log() {
    // The formatted text is built but not written anywhere
    IEntitlementProvider.TAG
    formatString()
}

/**
 * Logs this text as an error under the given tag.
 */
fun String.e(tag: String) {
    Log.e(tag, this)
}

/**
 * Logs this text as debug output under the given tag.
 */
fun String.d(tag: String) {
    Log.d(tag, this)
}
