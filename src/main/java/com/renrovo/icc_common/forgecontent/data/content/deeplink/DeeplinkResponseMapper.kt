/*
 * Converts a remote deeplink response into a DeeplinkEntity, replacing missing text fields with
 * empty strings and handing thumbnail and tag conversion to the injected mappers. Each
 * aspect-ratio image is looked up in the raw fields map under its own key, and the raw fields are
 * also kept on the entity.
 */
package com.renrovo.icc_common.forgecontent.data.content.deeplink

import com.renrovo.forgeclient.api.mapper.EntityMapper
import com.renrovo.forgeclient.api.mapper.TagResponseMapper
import com.renrovo.forgeclient.api.mapper.ThumbnailResponseMapper

class DeeplinkResponseMapper(
    private val thumbnailResponseMapper: ThumbnailResponseMapper,
    private val tagResponseMapper: TagResponseMapper
) : EntityMapper<DeeplinkResponse, DeeplinkEntity>() {

    override suspend fun fromRemote(remote: DeeplinkResponse): DeeplinkEntity {
        // A "customentity" response takes its content type from entityCode, falling back to
        // "customentity" when that is null; any other type, null included, passes through
        // unchanged. A null tag list is mapped as empty, and image stays null without a thumbnail.
        return DeeplinkEntity(
            slug = remote.slug ?: "",
            title = remote.title ?: "",
            selfUrl = remote.selfUrl ?: "",
            contentDate = remote.contentDate ?: "",
            entityId = remote.entityId ?: "",
            image = remote.thumbnail?.let { thumbnailResponseMapper.fromRemote(it) },
            contentType = if (remote.type == "customentity") remote.entityCode ?: remote.type else remote.type,
            tags = tagResponseMapper.fromRemote(remote.tags ?: emptyList()),
            thumbnail_9_16 = remote.fields?.let {
                // When fields is null, all four ratio thumbnails stay null.
                thumbnailResponseMapper.getImageEntityFromThumbnailRatio(
                    it, "thumbnail_9_16"
                )
            },
            thumbnail_16_9 = remote.fields?.let {
                thumbnailResponseMapper.getImageEntityFromThumbnailRatio(
                    it, "thumbnail_16_9"
                )
            },
            thumbnail_3_4 = remote.fields?.let {
                thumbnailResponseMapper.getImageEntityFromThumbnailRatio(
                    it, "thumbnail_3_4"
                )
            },
            thumbnail_4_3 = remote.fields?.let {
                thumbnailResponseMapper.getImageEntityFromThumbnailRatio(
                    it, "thumbnail_4_3"
                )
            },
            fields = remote.fields
        )
    }
}
