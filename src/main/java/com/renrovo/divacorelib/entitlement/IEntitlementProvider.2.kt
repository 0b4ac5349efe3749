package com.renrovo.divacorelib.entitlement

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
