/*
 * Turns a remote album response into an album entity, copying its scalar fields directly and
 * handing the thumbnail, tags and each photo element to the injected mappers.
 */
package com.renrovo.icc_common.forgecontent.data.content.album

import com.renrovo.forgeclient.api.mapper.EntityMapper
import com.renrovo.forgeclient.api.mapper.TagResponseMapper
import com.renrovo.forgeclient.api.mapper.ThumbnailResponseMapper
import com.renrovo.icc_common.forgecontent.data.content.photo.PhotoResponseMapper

class AlbumResponseMapper(
    private val thumbnailResponseMapper: ThumbnailResponseMapper,
    private val photoResponseMapper: PhotoResponseMapper,
    private val tagResponseMapper: TagResponseMapper,
) : EntityMapper<AlbumResponse, AlbumEntity>() {

    override suspend fun fromRemote(remote: AlbumResponse): AlbumEntity {
        // The fields map is always empty here; a null thumbnail leaves image null and a null
        // element list leaves elements null rather than empty.
        return AlbumEntity(
            contentType = remote.type,
            entityId = remote.entityId,
            slug = remote.slug,
            title = remote.title,
            selfUrl = remote.selfUrl,
            contentDate = remote.contentDate,
            image = remote.thumbnail?.let { thumbnailResponseMapper.fromRemote(it) },
            fields = emptyMap(),
            tags = tagResponseMapper.fromRemote(remote.tags),
            elements = remote.elements?.map {
                // Elements keep their response order.
                photoResponseMapper.fromRemote(it)
            },
        )
    }
}
