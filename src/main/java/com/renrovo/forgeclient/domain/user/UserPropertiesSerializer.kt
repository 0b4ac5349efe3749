/*
 * Converts UserProperties to and from a flat JSON object, and works only with the JSON encoder and
 * decoder. On write it emits each non-null named field, then every extension entry, all as
 * top-level string keys. On read it takes the four named fields and gathers every key starting
 * with "extension_" into the extensions map. An extension survives a round trip only if its key
 * carries that prefix.
 */
package com.renrovo.forgeclient.domain.user

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal object UserPropertiesSerializer: KSerializer<UserProperties> {
	/**
	 * The descriptor lists only the four optional string fields; extension keys are dynamic and do
	 * not appear in it.
	 */
	override val descriptor: SerialDescriptor = buildClassSerialDescriptor("UserProperties") {
		element<String>("givenName", isOptional = true)
		element<String>("surname", isOptional = true)
		element<String>("country", isOptional = true)
		element<String>("city", isOptional = true)
	}

	override fun serialize(encoder: Encoder, value: UserProperties) {
		// The cast is required because the arbitrary extension keys can only be written into a
		// JsonObject, not through the descriptor's fixed elements.
		val jsonEncoder = encoder as? JsonEncoder ?: throw SerializationException("Only works with JsonEncoder")
		jsonEncoder.encodeJsonElement(buildJsonObject {
			value.givenName?.let { put("givenName", JsonPrimitive(it)) }
			value.surname?.let { put("surname", JsonPrimitive(it)) }
			value.country?.let { put("country", JsonPrimitive(it)) }
			value.city?.let { put("city", JsonPrimitive(it)) }
			// Extensions are written after the named fields, so an extension whose key equals a
			// named field replaces that field's value in the output.
			value.extensions.forEach { (key, value) -> put(key, JsonPrimitive(value)) }
		})
	}

	override fun deserialize(decoder: Decoder): UserProperties {
		val decoder = decoder as? JsonDecoder ?: throw SerializationException("Only works with JsonDecoder")
		val json = decoder.decodeJsonElement().jsonObject // kotlinx.serialization.json.JsonObject
		// contentOrNull turns a JSON null into a Kotlin null; an object or array value makes
		// jsonPrimitive throw.
		val givenName = json["givenName"]?.jsonPrimitive?.contentOrNull
		val surname = json["surname"]?.jsonPrimitive?.contentOrNull
		val country = json["country"]?.jsonPrimitive?.contentOrNull
		val city = json["city"]?.jsonPrimitive?.contentOrNull
		// Example: {"city":"Oslo","extension_tier":"gold","foo":"x"} yields city Oslo and
		// extensions {extension_tier=gold}, and "foo" is dropped; unlike the named fields, content
		// turns a JSON null into the string "null".
		val extensions = json.filter { (key, _) -> key.startsWith("extension_") }
			.mapValues { (_, value) -> value.jsonPrimitive.content }
			.toMutableMap()
		return UserProperties(
			givenName = givenName,
			surname = surname,
			country = country,
			city = city,
			extensions = extensions
		)
	}
}
