/*
 * Converts a JSON object to and from a flat Map<String, Any> of strings by going through
 * JsonObject.serializer(). Reading joins array elements with commas, and writing accepts lists
 * only under tags and archiveTags.
 */
package com.renrovo.forgeclient.api.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

// Maps arrays to comma-joined strings and primitives to their content.
object MapStringAnyPropertiesSerializer : KSerializer<Map<String, Any>> {

    private val delegateSerializer = JsonObject.serializer()
    override val descriptor: SerialDescriptor = delegateSerializer.descriptor

    /**
     * "tags" and "archiveTags" must hold a List or a String and every other key a String, or the cast throws.
     */
    override fun serialize(encoder: Encoder, value: Map<String, Any>) {
        // Lists are joined with each element's toString, so listOf("a", "b") is written as the
        // single string "a,b".
        val jsonObject = JsonObject(value.mapValues {
            when (it.key) {
                "tags" -> JsonPrimitive((it.value as? List<*>)?.joinToString(",") ?: it.value as String)
                "archiveTags" -> JsonPrimitive((it.value as? List<*>)?.joinToString(",") ?: it.value as String)
                else -> JsonPrimitive(it.value as String)
            }
        })
        delegateSerializer.serialize(encoder, jsonObject)
    }

    override fun deserialize(decoder: Decoder): Map<String, Any> {
        val jsonObject = delegateSerializer.deserialize(decoder)
        return jsonObject.mapValues {
            // An array of primitives such as ["x", 1] becomes "x,1", and an array holding an
            // object or array throws. A nested object keeps its JSON text, and a JSON null becomes
            // "null".
            when (val value = it.value) {
                is JsonArray -> value.joinToString(separator = ",") { it.jsonPrimitive.content }
                is JsonPrimitive -> it.value.jsonPrimitive.content
                else -> it.value.toString()
            }
        }
    }
}
