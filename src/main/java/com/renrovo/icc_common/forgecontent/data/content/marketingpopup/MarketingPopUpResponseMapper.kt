/*
 * Converts a MarketingPopUpResponse from the remote API into a MarketingPopUpEntity through the
 * single suspend fromRemote method. Top-level response values are copied directly, while the
 * thumbnail and tags are handed to the injected thumbnail and tag mappers. The string fields map
 * supplies the popup text, CTA links, timing values, country restrictions and ratio-specific
 * thumbnails.
 */
package com.renrovo.icc_common.forgecontent.data.content.marketingpopup

import com.renrovo.forgeclient.api.mapper.EntityMapper
import com.renrovo.forgeclient.api.mapper.TagResponseMapper
import com.renrovo.forgeclient.api.mapper.ThumbnailResponseMapper
import com.renrovo.icc_common.forgecontent.data.content.video.VideoDataResponseMapper

class MarketingPopUpResponseMapper(
    private val thumbnailResponseMapper: ThumbnailResponseMapper,
    private val tagResponseMapper: TagResponseMapper,
    private val videoDataResponseMapper: VideoDataResponseMapper
) : EntityMapper<MarketingPopUpResponse, MarketingPopUpEntity>() {

    /**
     * Values such as expiresOn, popupTimeDelay and popupRepeatDays are passed on as raw strings
     * from fields, with no parsing, and become null when fields is null or the key is absent.
     */
    override suspend fun fromRemote(remote: MarketingPopUpResponse): MarketingPopUpEntity {
        return MarketingPopUpEntity(
            slug = remote.slug,
            title = remote.title,
            selfUrl = remote.selfUrl,
            contentDate = remote.contentDate,
            entityId = remote.entityId,
            image = remote.thumbnail?.let { thumbnailResponseMapper.fromRemote(it) },
            contentType = if ("customentity" == remote.type) {
                // Custom entities report the generic type "customentity", so their entityCode is
                // preferred; e.g. type "customentity" with entityCode "promo" gives "promo", a
                // null entityCode falls back to "customentity", and any other type passes through
                // unchanged.
                remote.entityCode ?: remote.type
            } else {
                remote.type
            },
            tags = tagResponseMapper.fromRemote(remote.tags),
            countryRestrictions = remote.fields?.let {
                // Country restrictions are read from the same fields map by the video data mapper;
                // when fields is null this value stays null and the mapper is not called.
                videoDataResponseMapper.getCountriesRestrictions(it)
            },
            description = remote.fields?.get("description"),
            ctaLabel = remote.fields?.get("ctaLabel"),
            ctaLink = remote.fields?.get("ctaLink"),
            expiresOn = remote.fields?.get("expiresOn"),
            popupTimeDelay = remote.fields?.get("popupTimeDelay"),
            popupRepeatDays = remote.fields?.get("popupRepeatDays"),
            ctaLinkMobile = remote.fields?.get("ctaLinkMobile"),
            thumbnail_9_16 = remote.fields?.let {
                // Each ratio-specific image is looked up by its own key in the fields map, so a
                // null fields map yields null for all four thumbnails without calling the
                // thumbnail mapper.
                thumbnailResponseMapper.getImageEntityFromThumbnailRatio(
                    it,
                    "thumbnail_9_16"
                )
            },
            thumbnail_16_9 = remote.fields?.let {
                thumbnailResponseMapper.getImageEntityFromThumbnailRatio(
                    it,
                    "thumbnail_16_9"
                )
            },
            thumbnail_3_4 = remote.fields?.let {
                thumbnailResponseMapper.getImageEntityFromThumbnailRatio(
                    it,
                    "thumbnail_3_4"
                )
            },
            thumbnail_4_3 = remote.fields?.let {
                thumbnailResponseMapper.getImageEntityFromThumbnailRatio(
                    it,
                    "thumbnail_4_3"
                )
            },
        )
    }
}
