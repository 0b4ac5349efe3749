/*
 * Builds a VideoEntity from a VideoResponse from the remote content API. Thumbnail, tag and
 * video-data mappers are injected, and each handles its own part of the response. Simple values
 * are copied straight across or read by key from the response's fields map.
 */
package com.renrovo.icc_common.forgecontent.data.content.video

import com.renrovo.forgeclient.api.mapper.EntityMapper
import com.renrovo.forgeclient.api.mapper.TagResponseMapper
import com.renrovo.forgeclient.api.mapper.ThumbnailResponseMapper
import com.renrovo.icc_common.utils.DateTimeUtils
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

class VideoResponseMapper(
    private val thumbnailResponseMapper: ThumbnailResponseMapper,
    private val videoDataResponseMapper: VideoDataResponseMapper,
    private val tagResponseMapper: TagResponseMapper,
) : EntityMapper<VideoResponse, VideoEntity>() {
    /**
     * Every value taken from fields is null when fields is null, so a response without fields
     * still maps, just without video details. The duration is passed to DateTimeUtils.toDuration
     * only when its key is present. For contentType, a type of "customentity" is replaced by
     * entityCode, or kept as "customentity" if entityCode is null. Any other type, such as
     * "video", passes through unchanged. contextSlug is null when context has no "slug" entry or
     * that entry is a JSON null.
     */
    override suspend fun fromRemote(remote: VideoResponse) = VideoEntity(
        slug = remote.slug,
        title = remote.title,
        selfUrl = remote.selfUrl,
        contentDate = remote.contentDate,
        entityId = remote.entityId,
        image = remote.thumbnail?.let { thumbnailResponseMapper.fromRemote(it) },
        videoId = remote.fields?.let { videoDataResponseMapper.getVideoId(it) },
        videoStatus = remote.fields?.let { videoDataResponseMapper.getVideoStatus(it) },
        videoType = remote.fields?.let { videoDataResponseMapper.getVideoType(it) },
        videoWorkflow = remote.fields?.let { videoDataResponseMapper.getVideoWorkFlow(it) },
        videoOffer = remote.fields?.get("offer"),
        videoDuration = remote.fields?.get("videoEstimatedDuration")
            ?.let { DateTimeUtils.toDuration(it) },
        videoStartDate = remote.fields?.get("scheduledStartTime"),
        tags = tagResponseMapper.fromRemote(remote.tags),
        contentType = if (remote.type == "customentity") remote.entityCode ?: remote.type else remote.type,
        countryRestrictions = remote.fields?.let { videoDataResponseMapper.getCountriesRestrictions(it) },
        contextSlug = remote.context?.get("slug")?.jsonPrimitive?.contentOrNull,
        description = remote.fields?.get("description"),
        thumbnail_9_16 = remote.fields?.let {
            // Each of the four ratio thumbnails passes the whole fields map with a ratio key, such
            // as "thumbnail_9_16", to the thumbnail mapper. Which entry that key selects is up to
            // that mapper.
            thumbnailResponseMapper.getImageEntityFromThumbnailRatio(
                fields = it,
                thumbnailRatio = "thumbnail_9_16",
            )
        },
        thumbnail_16_9 = remote.fields?.let {
            thumbnailResponseMapper.getImageEntityFromThumbnailRatio(
                fields = it,
                thumbnailRatio = "thumbnail_16_9",
            )
        },
        thumbnail_3_4 = remote.fields?.let {
            thumbnailResponseMapper.getImageEntityFromThumbnailRatio(
                fields = it,
                thumbnailRatio = "thumbnail_3_4",
            )
        },
        thumbnail_4_3 = remote.fields?.let {
            thumbnailResponseMapper.getImageEntityFromThumbnailRatio(
                fields = it,
                thumbnailRatio = "thumbnail_4_3",
            )
        },
    )
}
