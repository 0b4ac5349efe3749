/*
 * Converts a JSON object to and from a flat Map<String, Any> by going through
 * JsonObject.serializer() both ways. Reading flattens known array or object keys into strings and
 * takes every other value as primitive content. Writing turns lists under some keys into
 * comma-joined strings. thumbnail_21_9 and thumbnail2 are handled only when reading.
 */
package com.renrovo.forgeclient.api.response

import com.renrovo.logger.Logger
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

// Maps list and object fields to comma-joined strings; values that fail to parse become Unit.
object MapStringAnyFieldsSerializer : KSerializer<Map<String, Any>> {

    private val delegateSerializer = JsonObject.serializer()
    /**
     * Reusing the JsonObject descriptor ties this serializer to the Json format, since that
     * serializer needs a JSON encoder or decoder.
     */
    override val descriptor: SerialDescriptor = delegateSerializer.descriptor

    override fun serialize(encoder: Encoder, value: Map<String, Any>) {
        // Under the list keys an empty list becomes an empty string; otherwise the elements are
        // joined with toString, so ["DE", "FR"] becomes "DE,FR". Any other key must hold a String
        // or the cast throws.
        val jsonObject = JsonObject(value.mapValues {
            when (it.key) {
                "restrictedCountries" -> (it.value as List<*>).let { value -> if (value.isNotEmpty()) JsonPrimitive((it.value as List<*>).joinToString(",")) else JsonPrimitive("") }
                "thumbnail_16_9", "thumbnail_9_16", "thumbnail_3_4", "thumbnail_4_3" -> (it.value as List<*>).let { value -> if (value.isNotEmpty()) JsonPrimitive((it.value as List<*>).joinToString(",")) else JsonPrimitive("") }
                "countryRestrictions" -> (it.value as List<*>).let { value -> if (value.isNotEmpty()) JsonPrimitive((it.value as List<*>).joinToString(",")) else JsonPrimitive("") }
                else -> JsonPrimitive(it.value as String)
            }
        })
        delegateSerializer.serialize(encoder, jsonObject)
    }

    override fun deserialize(decoder: Decoder): Map<String, Any> {
        val jsonObject = delegateSerializer.deserialize(decoder)
        return jsonObject.mapValues {
            when (it.key) {
                "restrictedCountries" -> try {
                    // Each array element must be an object, and its JSON text is joined, so
                    // [{"a":1},{"b":2}] becomes {"a":1},{"b":2}.
                    it.value.jsonArray.joinToString(",") { element ->
                        element.jsonObject.toString()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                "countryRestrictions" -> try {
                    // The value is kept as the object's JSON text; an array or primitive here
                    // throws and falls to the catch.
                    it.value.jsonObject.toString()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                "thumbnail_16_9", "thumbnail_21_9", "thumbnail_9_16", "thumbnail_3_4", "thumbnail_4_3" -> try {
                    it.value.jsonArray.joinToString(",") { element ->
                        element.jsonObject.toString()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                "thumbnail2" -> try {
                    (it.value as? JsonArray)?.takeIf { it.isNotEmpty() }?.let { array ->
                        array.joinToString(",") { element ->
                            element.jsonObject.toString()
                        }
                    } ?: ""
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                else -> try {
                    // This fails for an array or object value; a JSON null yields the string
                    // "null".
                    it.value.jsonPrimitive.content
                } catch (e: Exception) {
                    Logger.d("MapStringAnyFieldsSerializer", "Error parsing ${it.key}")
                    e.printStackTrace()
                }
            }
        }
    }
}
