/*
 * Maps a remote Tag to a TagEntity by copying slug and title and passing extraData to
 * ExtraDataResponseMapper. When extraData is null, that mapper is not called and the entity gets
 * null.
 */
package com.renrovo.forgeclient.api.mapper

import com.renrovo.forgeclient.api.response.Tag
import com.renrovo.forgeclient.domain.content.TagEntity

/**
 * Implementazione concreta di EntityMapper per TagEntity
 *
 */
class TagResponseMapper(
    private val extraDataResponseMapper: ExtraDataResponseMapper
) : EntityMapper<Tag, TagEntity>() {

    override suspend fun fromRemote(remote: Tag): TagEntity {
        return TagEntity(
            remote.slug,
            remote.title,
            remote.extraData?.let {
                extraDataResponseMapper.fromRemote(it)
            }
        )
    }
}
