/*
 * Chooses the concrete deserializer for an extra-data entry. It reads a tag code from the JSON
 * object and asks the configured factory for a matching strategy. When no code is present, or the
 * factory has no match, it logs an error and returns UnknownExtraDataResponse's serializer.
 */
package com.renrovo.forgeclient.api.response

import com.renrovo.forgeclient.injection.Injector
import com.renrovo.logger.Logger
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object ExtraDataResponseSerializer : JsonContentPolymorphicSerializer<ExtraDataResponse>(ExtraDataResponse::class) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<ExtraDataResponse> {
        // Keys are tried in the order ExternalTagType, externalTagType, tagType, and the first one
        // present wins, so {"tagType":"a","externalTagType":"b"} selects "b".
        val externalTagType = element.jsonObject["ExternalTagType"]?.jsonPrimitive?.content
            ?: element.jsonObject["externalTagType"]?.jsonPrimitive?.content
            ?: element.jsonObject["tagType"]?.jsonPrimitive?.content

        if (externalTagType == null) {
            Logger.e("ExtraDataResponseSerializer", "ExternalTagType null, can't create deserializer")
            return UnknownExtraDataResponse.serializer()
        }

        val deserializer = Injector.config.distributionApiExtraDataFactory.createDeserializer(externalTagType)
        if (deserializer != null) {
            return deserializer
        }

        Logger.e("ExtraDataResponseSerializer", "Unknown externalTagType: $externalTagType, can't create deserializer")
        return UnknownExtraDataResponse.serializer()
    }
}
