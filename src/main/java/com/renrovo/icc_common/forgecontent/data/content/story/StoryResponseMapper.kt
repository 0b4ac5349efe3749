/*
 * Converts a StoryResponse into a StoryEntity. Plain fields are copied across as they are, the
 * response's type becomes contentType, and tags and the thumbnail are passed to the injected
 * mappers. The thumbnail is mapped only when present, so a response without one gives a null
 * image.
 */
package com.renrovo.icc_common.forgecontent.data.content.story

import com.renrovo.forgeclient.api.mapper.EntityMapper
import com.renrovo.forgeclient.api.mapper.TagResponseMapper
import com.renrovo.forgeclient.api.mapper.ThumbnailResponseMapper

class StoryResponseMapper(
    private val thumbnailResponseMapper: ThumbnailResponseMapper,
    private val tagResponseMapper: TagResponseMapper,
) : EntityMapper<StoryResponse, StoryEntity>() {
    override suspend fun fromRemote(remote: StoryResponse): StoryEntity = StoryEntity(
        slug = remote.slug,
        title = remote.title,
        selfUrl = remote.selfUrl,
        contentDate = remote.contentDate,
        image = remote.thumbnail?.let { thumbnailResponseMapper.fromRemote(it) },
        contentType = remote.type,
        summary = remote.summary,
        tags = tagResponseMapper.fromRemote(remote.tags),
        entityId = remote.entityId
    )
}
