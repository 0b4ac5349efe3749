/*
 * Maps a remote hall-of-famer response, whose fields may be missing, onto a HallOfFamerEntity.
 * Missing strings become "", and missing tag lists and field maps become empty. Thumbnail, tags
 * and flag conversion are handed to the injected mappers.
 */
package com.renrovo.icc_common.forgecontent.data.content.halloffamer

import com.renrovo.forgeclient.api.mapper.EntityMapper
import com.renrovo.forgeclient.api.mapper.TagResponseMapper
import com.renrovo.forgeclient.api.mapper.ThumbnailResponseMapper
import com.renrovo.icc_common.forgecontent.data.content.flag.FlagsMapper

class HallOfFamerResponseMapper(
    private val thumbnailResponseMapper: ThumbnailResponseMapper,
    private val tagResponseMapper: TagResponseMapper,
    private val flagsMapper: FlagsMapper,
) : EntityMapper<HallOfFamerResponse, HallOfFamerEntity>() {
    /**
     * The image is null when the response has no thumbnail. The flag is looked up from the
     * "countryCode" entry of the raw fields map, so flagsMapper receives "" when fields is null or
     * that key is absent.
     */
    override suspend fun fromRemote(remote: HallOfFamerResponse): HallOfFamerEntity =
        HallOfFamerEntity(
            slug = remote.slug ?: "",
            title = remote.title ?: "",
            selfUrl = remote.selfUrl ?: "",
            contentDate = remote.contentDate ?: "",
            image = remote.thumbnail?.let { thumbnailResponseMapper.fromRemote(it) },
            contentType = remote.type,
            tags = tagResponseMapper.fromRemote(remote.tags ?: listOf()),
            entityId = remote.entityId,
            fields = remote.fields ?: mapOf(),
            flagUrl =
                flagsMapper.fromRemote(
                    remote.fields?.get("countryCode") ?: "",
                ),
        )
}
