package io.melsator.common.utils

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import kotlin.reflect.KClass

private const val TAG = "JsonUtils"

/** The SDK's one JSON setup: unknown keys are ignored, defaults are written. */
val json: Json = Json {
    ignoreUnknownKeys = true
    encodeDefaults = true
    isLenient = true
    coerceInputValues = true
    explicitNulls = false
}

/** Decodes [value], or gives [default] when it is null or no valid JSON of [T]. */
inline fun <reified T> Json.decodeOrDefault(value: String?, default: T): T {
    if (value.isNullOrEmpty()) return default
    return runCatching { decodeFromString<T>(value) }.getOrDefault(default)
}

/** This JSON text as a [T], or null when it isn't one. */
internal inline fun <reified T> String?.parseAsOrNull(): T? {
    if (this.isNullOrEmpty()) return null
    return runCatching { json.decodeFromString<T>(this) }
        .onFailure { SLRLog.w("JsonUtils", "Not a ${T::class.java.simpleName}: ${it.message}") }
        .getOrNull()
}

fun <T> String?.toObject(serializer: KSerializer<T>): T? {
    if (this.isNullOrEmpty()) return null
    return runCatching { json.decodeFromString(serializer, this) }
        .onFailure { SLRLog.w(TAG, "Not decoded: ${it.message}") }
        .getOrNull()
}

/** This JSON text as an instance of [type], or null when it isn't one. */
@Suppress("UNCHECKED_CAST")
fun <T : Any> String?.mapTo(type: KClass<T>): T? {
    if (this.isNullOrEmpty()) return null
    return runCatching { json.decodeFromString(serializer(type.java) as KSerializer<T>, this) }
        .onFailure { SLRLog.w(TAG, "Not a ${type.simpleName}: ${it.message}") }
        .getOrNull()
}

/** Runs [parse] on this text when there is any; null for empty text. */
fun <T> String?.parseJson(parse: (String) -> T): T? =
    if (this.isNullOrEmpty()) null else parse(this)
