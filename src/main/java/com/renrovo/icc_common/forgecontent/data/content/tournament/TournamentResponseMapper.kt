/*
 * Converts a remote tournament response into a TournamentEntity, handing tag and thumbnail
 * conversion to the two injected mappers. Tags are mapped first, so that a tag carrying tournament
 * extra data can supply the competition type values. The remaining tournament values are read by
 * key from the response's fields map, and missing strings become empty.
 */
package com.renrovo.icc_common.forgecontent.data.content.tournament

import com.renrovo.forgeclient.api.mapper.EntityMapper
import com.renrovo.forgeclient.api.mapper.TagResponseMapper
import com.renrovo.forgeclient.api.mapper.ThumbnailResponseMapper
import com.renrovo.forgeclient.domain.content.TagEntity
import com.renrovo.icc_common.forgecontent.data.extradata.tournament.TournamentExtraDataEntity

class TournamentResponseMapper(
    private val thumbnailResponseMapper: ThumbnailResponseMapper,
    private val tagResponseMapper: TagResponseMapper,
) : EntityMapper<TournamentResponse, TournamentEntity>() {

    override suspend fun fromRemote(remote: TournamentResponse): TournamentEntity {
        // A null tag list is mapped as an empty list, so the mapper always gets a list; with no
        // tags, no extra data is found below.
        val tags: List<TagEntity> = tagResponseMapper.fromRemote(remote.tags ?: emptyList())

        // Only the first tag whose extra data is a TournamentExtraDataEntity is used, and the safe
        // cast turns it into that type. If no tag matches, competitionType and competitionTypeId
        // stay null.
        val extraData: TournamentExtraDataEntity? = tags.find { tag ->
            tag.extraDataEntity is TournamentExtraDataEntity
        }?.extraDataEntity as? TournamentExtraDataEntity

        // If fields is null, every ratio thumbnail is null and every value read from it falls back
        // to empty.
        val fields = remote.fields


        // contentType takes entityCode only for "customentity" and only when entityCode is
        // non-null. For example, type "customentity" with entityCode "x" gives "x", while type
        // "article" stays "article".
        return TournamentEntity(
            slug = remote.slug.orEmpty(),
            title = remote.title.orEmpty(),
            selfUrl = remote.selfUrl.orEmpty(),
            contentDate = remote.contentDate.orEmpty(),
            image = remote.thumbnail?.let { thumbnailResponseMapper.fromRemote(it) },
            thumbnail_9_16 = fields?.let { thumbnailResponseMapper.getImageEntityFromThumbnailRatio(fields = it, thumbnailRatio = "thumbnail_9_16") },
            thumbnail_16_9 = fields?.let { thumbnailResponseMapper.getImageEntityFromThumbnailRatio(fields = it, thumbnailRatio = "thumbnail_16_9") },
            thumbnail_3_4 = fields?.let { thumbnailResponseMapper.getImageEntityFromThumbnailRatio(fields = it, thumbnailRatio = "thumbnail_3_4") },
            thumbnail_4_3 = fields?.let { thumbnailResponseMapper.getImageEntityFromThumbnailRatio(fields = it, thumbnailRatio = "thumbnail_4_3") },
            contentType = if (remote.type == "customentity") remote.entityCode ?: remote.type else remote.type,
            tags = tags,

            /** TAG EXTRA DATA **/
            competitionType = extraData?.competitionType,
            competitionTypeId = extraData?.competitionTypeId,
            location = fields?.get("location").orEmpty(),
            name = fields?.get("name").orEmpty(),
            gender = fields?.get("gender").orEmpty(),
            smallLogo = fields?.get("smallLogo").orEmpty(),
            extendedLogo = fields?.get("extendedLogo").orEmpty(),
            startDate = fields?.get("startDate").orEmpty(),
            backgroundImage = fields?.get("backgroundImage").orEmpty(),
            backgroundColor = fields?.get("backgroundColor").orEmpty(),
            endDate = fields?.get("endDate").orEmpty(),
            externalId = fields?.get("externalId").orEmpty(),
            topLeftImage = fields?.get("topLeftImage").orEmpty(),
            topRightImage = fields?.get("topRightImage").orEmpty(),
            bottomLeftImage = fields?.get("bottomLeftImage").orEmpty(),
            bottomRightImage = fields?.get("bottomRightImage").orEmpty(),
            topBorderImage = fields?.get("topBorderImage").orEmpty(),
            bottomBorderImage = fields?.get("bottomBorderImage").orEmpty(),
            leftBorderImage = fields?.get("leftBorderImage").orEmpty(),
            rightBorderImage = fields?.get("rightBorderImage").orEmpty(),
            entityId = remote.entityId,

            /** GENERIC EXTRA FIELDS **/
            fields = fields,
        )
    }
}
