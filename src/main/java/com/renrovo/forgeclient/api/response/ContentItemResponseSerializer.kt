/*
 * Picks the concrete deserializer for each content item from its JSON fields. It reads a code from
 * the object and hands it to the configured factory. A missing code or an unmatched code falls
 * back to UnknownContentItemResponse, so an unrecognised item is decoded rather than rejected.
 */
package com.renrovo.forgeclient.api.response

import com.renrovo.forgeclient.injection.Injector
import com.renrovo.logger.Logger
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal object ContentItemResponseSerializer : JsonContentPolymorphicSerializer<ContentItemResponse>(ContentItemResponse::class) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<ContentItemResponse> {
        // Custom entities are resolved by their entity code, everything else by its type
        val contentTypeCode =
            if (element.jsonObject["type"]?.jsonPrimitive?.content == "customentity") element.jsonObject["entityCode"]?.jsonPrimitive?.content else element.jsonObject["type"]?.jsonPrimitive?.content
        if (contentTypeCode == null) {
            Logger.e("ContentResponseSerializer", "Content item type is null")
            return UnknownContentItemResponse.serializer()
        }
        // The factory returns null for codes it does not recognise, and that case also ends at the
        // unknown fallback, without logging.
        val deserializer = Injector.config.distributionApiContentFactory.createDeserializer(contentTypeCode)
        return deserializer ?: UnknownContentItemResponse.serializer()
    }
}
