/*
 * Converts MarketingInfo to and from one flat JSON object. Each consent becomes its own top-level
 * boolean key, placed beside optional "channel" and "content" string arrays, and is not nested
 * under a "consents" key. Both directions need a JSON encoder or decoder and build the whole
 * JsonElement in memory.
 */
package com.renrovo.forgeclient.domain.user

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.serializer

object MarketingInfoSerializer : KSerializer<MarketingInfo> {

    override val descriptor = buildClassSerialDescriptor("MarketingInfo") {
        element("consents", serializer<Map<String, Boolean>>().descriptor)
        element("channel", serializer<List<String>>().descriptor, isOptional = true)
        element("content", serializer<List<String>>().descriptor, isOptional = true)
    }
    override fun serialize(encoder: Encoder, value: MarketingInfo) {
        encoder as? JsonEncoder
            ?: throw SerializationException("This serializer only works with JsonEncoder")
        val jsonObject = buildJsonObject {
            // Consents are written first. A consent keyed "channel" or "content" is therefore
            // replaced by the matching array when that list is non-null, and such a key is ignored
            // on read either way.
            value.consents?.forEach { (key, value) ->
                put(key, JsonPrimitive(value))
            }
            value.channel?.let { put("channel", JsonArray(it.map(::JsonPrimitive))) }
            value.content?.let { put("content", JsonArray(it.map(::JsonPrimitive))) }
        }
        (encoder as JsonEncoder).encodeJsonElement(jsonObject)
    }

    override fun deserialize(decoder: Decoder): MarketingInfo {
        decoder as? JsonDecoder
            ?: throw SerializationException("This serializer only works with JsonDecoder")
        // Throws if the root element is not a JSON object.
        val jsonObject = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        // Example: {"email":true,"sms":"x","channel":["app",null]} gives consents {email=true},
        // channel [app] and content null. "sms" is dropped as non-boolean. After reading, consents
        // is an empty map and never null.
        val keys = setOf("channel", "content")
        val channel =
            jsonObject["channel"]?.jsonArray?.mapNotNullTo(arrayListOf()) { it.jsonPrimitive.contentOrNull }
        val content =
            jsonObject["content"]?.jsonArray?.mapNotNullTo(arrayListOf()) { it.jsonPrimitive.contentOrNull }
        // Every other key holding a boolean primitive is treated as a consent flag
        return jsonObject.filterKeys { it !in keys }
            .mapNotNull { (key, value) -> if (value is JsonPrimitive) value.booleanOrNull?.let { key to it } else null }
            .toMap()
            .let { MarketingInfo(consents = it, channel = channel, content = content) }
    }
}
