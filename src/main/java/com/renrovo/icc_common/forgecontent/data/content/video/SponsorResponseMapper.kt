/*
 * Converts a decoded SponsorResponse into a SponsorEntity, copying plain values and handing the
 * thumbnail, tags and sponsor fields to injected mappers.
 */
package com.renrovo.icc_common.forgecontent.data.content.video

import com.renrovo.forgeclient.api.mapper.EntityMapper
import com.renrovo.forgeclient.api.mapper.TagResponseMapper
import com.renrovo.forgeclient.api.mapper.ThumbnailResponseMapper
import com.renrovo.icc_common.forgecontent.data.content.sponsor.SponsorEntity

class SponsorResponseMapper(
    private val thumbnailResponseMapper: ThumbnailResponseMapper,
    private val sponsorDataResponseMapper: SponsorDataResponseMapper,
    private val tagResponseMapper: TagResponseMapper,
) : EntityMapper<SponsorResponse, SponsorEntity>() {

    /**
     * Optional parts stay null when absent: with no thumbnail the image is null, and with null
     * fields the name, logo and link are all null.
     */
    override suspend fun fromRemote(remote: SponsorResponse): SponsorEntity =
        with(remote) {
            SponsorEntity(
                slug = slug,
                title = title,
                selfUrl = selfUrl,
                contentDate = contentDate,
                image = remote.thumbnail?.let { thumbnailResponseMapper.fromRemote(it) },
                contentType = if (remote.type == "customentity") {
                    remote.entityCode ?: remote.type
                } else {
                    remote.type
                },
                tags =  tagResponseMapper.fromRemote(remote.tags),
                name = remote.fields?.let { sponsorDataResponseMapper.getName(it) },
                logo = remote.fields?.let { sponsorDataResponseMapper.getLogo(it) },
                link = remote.fields?.let { sponsorDataResponseMapper.getLink(it) }
            )
        }
}
