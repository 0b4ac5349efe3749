/*
 * Converts a remote audio stream response into an AudioStreamEntity, turning missing text fields
 * into empty strings and handing thumbnail and tag conversion to the injected mappers.
 */
package com.renrovo.icc_common.forgecontent.data.content.audio

import com.renrovo.forgeclient.api.mapper.EntityMapper
import com.renrovo.forgeclient.api.mapper.TagResponseMapper
import com.renrovo.forgeclient.api.mapper.ThumbnailResponseMapper

class AudioStreamResponseMapper(
    private val thumbnailResponseMapper: ThumbnailResponseMapper,
    private val tagResponseMapper: TagResponseMapper
) : EntityMapper<AudioStreamResponse, AudioStreamEntity>(){
    /**
     * A null thumbnail gives a null image, and a null tag list is mapped as an empty one;
     * streamUrl, overlayImage and tournamentLogo stay null whenever fields is absent.
     */
    override suspend fun fromRemote(remote: AudioStreamResponse): AudioStreamEntity {
        // The five trailing nulls fill the remaining constructor parameters in order. For example,
        // type "customentity" with a blank entityCode yields "customentity", and a null type
        // yields "".
        return AudioStreamEntity(
            slug = remote.slug ?: "",
            title = remote.title ?: "",
            selfUrl = remote.selfUrl ?: "",
            contentDate = remote.contentDate ?: "",
            entityId = remote.entityId ?: "",
            // Custom entities use their entity code, falling back to the type when the code is blank
            contentType = (if (remote.type == "customentity") remote.entityCode.let { if (it.isNullOrBlank()) remote.type else it } else remote.type) ?: "",
            image = remote.thumbnail?.let { thumbnailResponseMapper.fromRemote(it) },
            tags = tagResponseMapper.fromRemote(remote.tags ?: emptyList()),
            streamUrl = remote.fields?.streamUrl,
            overlayImage = remote.fields?.overlayImage,
            tournamentLogo = remote.fields?.tournamentLogo,
            null,
            null,
            null,
            null,
            null,
        )
    }
}
