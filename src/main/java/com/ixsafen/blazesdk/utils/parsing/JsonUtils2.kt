package com.ixsafen.blazesdk.utils.parsing

import com.ixsafen.blazesdk.shared.BlazeSDK
import com.google.gson.GsonBuilder

/**
 * Returns a pretty-printed JSON representation of this object.
 * @return The JSON string representation of the object, or null if serialization fails.
 */
internal fun Any.toPrettyJson(): String? {
    // Registered for the type hierarchy, so every EnumWithValue subtype is serialized through
    // EnumWithValueAdapter.
    val gson =
        GsonBuilder()
            .registerTypeHierarchyAdapter(
                EnumWithValue::class.java,
                EnumWithValueAdapter(),
            ).setPrettyPrinting()
            .create()
    return try {
        gson.toJson(this)
    } catch (e: Exception) {
        // Failures are reported, and callers get null instead of an exception.
        BlazeSDK.globalThrowableCatcher(e, null)
        null
    }
}
