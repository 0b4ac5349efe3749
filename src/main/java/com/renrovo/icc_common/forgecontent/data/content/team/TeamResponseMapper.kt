/*
 * Converts a decoded TeamResponse into a TeamEntity, handing tags and the thumbnail to the
 * injected mappers.
 */
package com.renrovo.icc_common.forgecontent.data.content.team

import com.renrovo.forgeclient.api.mapper.EntityMapper
import com.renrovo.forgeclient.api.mapper.TagResponseMapper
import com.renrovo.forgeclient.api.mapper.ThumbnailResponseMapper

class TeamResponseMapper(
    private val thumbnailResponseMapper: ThumbnailResponseMapper,
    private val tagResponseMapper: TagResponseMapper
) : EntityMapper<TeamResponse, TeamEntity>() {

    /**
     * Null tags map as an empty list, a null thumbnail gives a null image, and missing text values
     * become empty strings.
     */
    override suspend fun fromRemote(remote: TeamResponse) = remote.run {
        // contentType uses entityCode only when type is exactly "customentity" and entityCode is
        // non-null, so type "customentity" with entityCode "team" gives "team"; any other case
        // keeps type.
        TeamEntity(
            tags = tagResponseMapper.fromRemote(tags ?: emptyList()),
            slug = slug ?: "",
            title = title ?: "",
            selfUrl = selfUrl ?: "",
            contentDate = contentDate ?: "",
            image = thumbnail?.let { thumbnailResponseMapper.fromRemote(it) },
            contentType = if (remote.type.equals("customentity")) remote.entityCode ?: remote.type else remote.type,
            fields = fields
        )
    }

}
