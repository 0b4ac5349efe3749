/*
 * Converts a remote poll response into a poll entity, filling absent text with empty strings and
 * handing tag and referenced-content conversion to injected mappers.
 */
package com.renrovo.icc_common.forgecontent.data.content.poll

import com.renrovo.forgeclient.api.mapper.ContentResponseMapper
import com.renrovo.forgeclient.api.mapper.EntityMapper
import com.renrovo.forgeclient.api.mapper.TagResponseMapper
import com.renrovo.icc_common.forgecontent.data.content.ContentFactory

/**
 * Unless a content mapper is passed in, each instance builds its own around a new ContentFactory.
 */
class PollResponseMapper(
    private val tagResponseMapper: TagResponseMapper,
    private val contentResponseMapper: ContentResponseMapper = ContentResponseMapper(
        ContentFactory()
    )
) : EntityMapper<PollResponse, PollEntity>() {

    override suspend fun fromRemote(remote: PollResponse): PollEntity {

        return with(remote) {
            PollEntity(
                slug = slug ?: "",
                title = title ?: "",
                selfUrl = selfUrl ?: "",
                contentDate = contentDate ?: "",
                contentType = type,
                tags = tagResponseMapper.fromRemote(tags ?: emptyList()),
                fields = fields,
                options = references?.options?.mapNotNull {
                    contentResponseMapper.fromRemote(
                        it
                    )
                },
                winnerVideos = references?.winnerVideos?.mapNotNull {
                    contentResponseMapper.fromRemote(
                        it
                    )
                }
            )
        }
    }

}
