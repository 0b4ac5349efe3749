/*
 * Turns a raw content JSON object into a content entity. It decodes the object into a
 * ContentItemResponse, derives an entity code from it, and delegates to the factory's mapper for
 * that code. The mapped entity keeps the untouched input JSON, and a missing code or mapper gives
 * null.
 */
package com.renrovo.forgeclient.api.mapper

import com.renrovo.forgeclient.api.response.ContentItemResponse
import com.renrovo.forgeclient.api.response.ContentItemResponseSerializer
import com.renrovo.forgeclient.domain.content.ContentItemEntity
import com.renrovo.forgeclient.domain.factories.ForgeDistributionApiContentFactory
import com.renrovo.forgeclient.injection.MappersModule
import com.renrovo.logger.Logger
import kotlinx.serialization.json.JsonObject

class ContentResponseMapper(
    private val contentFactory: ForgeDistributionApiContentFactory
) : EntityMapper<JsonObject, ContentItemEntity>() {

    override suspend fun fromRemote(remoteJson: JsonObject): ContentItemEntity? {
        // The JsonObject is re-serialised to text so that the custom serializer can decode it.
        val remote = MappersModule.jsonSerializer.decodeFromString(
            ContentItemResponseSerializer,
            remoteJson.toString()
        ).also {
            Logger.d("ContentResponseMapper", "ContentItemResponse: $it")
        }

        // For type "customentity" the code is entityCode; otherwise it is the type itself (type
        // "article" gives "article"). A null result ends with null.
        val entityCode = when (remote.type) {
            "customentity" -> remote.entityCode
            else -> remote.type
        } ?: return null

        @Suppress("UNCHECKED_CAST")
        val mapper = contentFactory.createMapper(entityCode) as EntityMapper<ContentItemResponse, out ContentItemEntity>?
        return mapper?.fromRemote(remote)?.apply {
            // Keeps the original payload on the mapped entity.
            originalJson = remoteJson
        }

    }

}
