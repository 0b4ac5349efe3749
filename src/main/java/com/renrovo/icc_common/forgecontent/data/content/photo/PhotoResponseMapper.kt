/*
 * Turns a decoded PhotoResponse into a PhotoEntity: plain fields pass straight across, while the
 * image and tag list go through the thumbnail and tag mappers supplied at construction.
 */
package com.renrovo.icc_common.forgecontent.data.content.photo

import com.renrovo.forgeclient.api.mapper.EntityMapper
import com.renrovo.forgeclient.api.mapper.TagResponseMapper
import com.renrovo.forgeclient.api.mapper.ThumbnailResponseMapper

class PhotoResponseMapper(
    private val thumbnailResponseMapper: ThumbnailResponseMapper,
    private val tagResponseMapper: TagResponseMapper
): EntityMapper<PhotoResponse, PhotoEntity>() {

    /**
     * fields is always an empty map, the response type becomes contentType, and entityCode and
     * entityId are not carried into the entity.
     */
    override suspend fun fromRemote(remote: PhotoResponse) : PhotoEntity = PhotoEntity(
        slug = remote.slug,
        title = remote.title,
        selfUrl = remote.selfUrl,
        contentDate = remote.contentDate,
        image = thumbnailResponseMapper.fromRemote(remote.image),
        fields = emptyMap(),
        tags = tagResponseMapper.fromRemote(remote.tags),
        contentType = remote.type
    )
}
