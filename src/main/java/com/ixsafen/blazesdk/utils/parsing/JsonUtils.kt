package com.ixsafen.blazesdk.utils.parsing

import com.ixsafen.blazesdk.shared.BlazeSDK
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement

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

/**
 * The SDK's JSON writer for what it stores and sends: [EnumWithValue] constants are written as
 * their values.
 */
internal object JsonUtils {
    private val gson =
        GsonBuilder()
            .registerTypeHierarchyAdapter(
                EnumWithValue::class.java,
                EnumWithValueAdapter(),
            ).create()

    /** The JSON of [value], or null (reported) when it can't be written. */
    fun toJson(value: Any): String? = try {
        gson.toJson(value)
    } catch (e: Exception) {
        BlazeSDK.globalThrowableCatcher(e, null)
        null
    }

    /** The JSON tree of [value]. */
    fun toJsonTree(value: Any): JsonElement = gson.toJsonTree(value)
}
