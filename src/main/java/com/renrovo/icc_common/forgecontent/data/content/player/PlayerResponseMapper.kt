/*
 * Converts a remote player response into a PlayerEntity, handing thumbnail, tag and country-flag
 * conversion to the three injected mappers.
 */
package com.renrovo.icc_common.forgecontent.data.content.player

import com.renrovo.forgeclient.api.mapper.EntityMapper
import com.renrovo.forgeclient.api.mapper.TagResponseMapper
import com.renrovo.forgeclient.api.mapper.ThumbnailResponseMapper
import com.renrovo.icc_common.forgecontent.data.content.flag.FlagsMapper

class PlayerResponseMapper(
    private val thumbnailResponseMapper: ThumbnailResponseMapper,
    private val tagResponseMapper: TagResponseMapper,
    private val flagsMapper: FlagsMapper
) : EntityMapper<PlayerResponse, PlayerEntity>() {

    /**
     * Missing text fields become empty strings. Image and flagUrl stay null when the thumbnail or
     * the "countryCode" field is absent. Null tags are mapped as an empty list, and type and
     * fields pass through unchanged.
     */
    override suspend fun fromRemote(remote: PlayerResponse): PlayerEntity =
        PlayerEntity(
            slug = remote.slug ?: "",
            title = remote.title ?: "",
            selfUrl = remote.selfUrl ?: "",
            contentDate = remote.contentDate ?: "",
            image = remote.thumbnail?.let { thumbnailResponseMapper.fromRemote(it) },
            contentType = remote.type,
            tags = tagResponseMapper.fromRemote(remote.tags ?: emptyList()),
            fields = remote.fields,
            flagUrl = remote.fields?.get("countryCode")?.let { flagsMapper.fromRemote(it) }
        )
}
