/*
 * Converts story DTOs from the network into StoryModel objects for the UI, handing thumbnails,
 * CTAs, base layers, interactions, captions and ads to their own mappers. Missing DTO fields get
 * fixed defaults instead of failing. The mapper has no shared state. The app-level ad info passed
 * in serves both as a fallback and as each story's default ad info. Read state, list position and
 * asset expiry are given fixed starting values here, because the mapper only sees one DTO at a
 * time.
 */
package com.ixsafen.blazesdk.features.stories.models.dto

import com.ixsafen.blazesdk.ads.models.dto.AdInfoDto
import com.ixsafen.blazesdk.ads.models.dto.AdInfoDtoMapper
import com.ixsafen.blazesdk.ads.models.ui.BlazeAdInfoModel
import com.ixsafen.blazesdk.ads.models.ui.BlazeBannerAdInfo
import com.ixsafen.blazesdk.closed_captions.models.dto.ClosedCaptionsDtoMapper
import com.ixsafen.blazesdk.features.shared.models.shared_models.BaseLayerMapper
import com.ixsafen.blazesdk.features.shared.models.shared_models.CtaDtoMapper
import com.ixsafen.blazesdk.features.shared.models.shared_models.ImageDtoMapper
import com.ixsafen.blazesdk.features.shared.models.ui_shared.MediaType
import com.ixsafen.blazesdk.features.stories.models.ui.PageModel
import com.ixsafen.blazesdk.features.stories.models.ui.StoryModel
import com.ixsafen.blazesdk.interactions.models.dto.InteractionDtoMapper
import java.util.Date

internal object StoryDtoMapper {

    /**
     * A null list gives an empty list. Null elements are not dropped: [null, dto] yields two
     * models, the first with id "", title "" and updateTime set to now.
     */
    fun toStoryModels(story: List<StoryDto?>?, appAdInfoDto: AdInfoDto?): List<StoryModel> {
        return story?.map { s ->

            val thumbnails = ImageDtoMapper.toThumbnails(s?.thumbnails)

            // Null pages are skipped, so the page count can be lower than in the DTO while the
            // order is kept. Missing values become index -1, duration 0.0, id "" and type "".
            // isSkippable and shouldShowBannerAd default to true. Each page starts unread.
            val pages = s?.pages?.mapNotNull { p ->
                if (p == null) return@mapNotNull null
                PageModel(
                    id = p.id ?: "",
                    duration = p.duration ?: 0.0,
                    isSkippable = p.isSkippable ?: true,
                    thumbnail = ImageDtoMapper.toThumbnail(p.thumbnail),
                    cta = CtaDtoMapper.toCallToAction(p.cta),
                    updateTime = p.updateTime,
                    baseLayer = BaseLayerMapper.toBaseLayer(
                        dto = p.baseLayer,
                        defaultMediaType = MediaType.MP4
                    ),
                    isRead = false,
                    pageType = p.type ?: "",
                    index = p.index ?: -1,
                    createTime = p.createTime,
                    interaction = InteractionDtoMapper.toInteractionModel(p.interaction),
                    ignoreReadStatusForStory = p.ignoreReadStatusForStory ?: false,
                    closedCaptions = p.closedCaptions?.let {
                        // Captions are mapped only when the DTO has them; otherwise the field
                        // stays null.
                        ClosedCaptionsDtoMapper.toClosedCaptions(
                            closedCaptionsDto = it
                        )
                    },
                    parentStoryId = p.parentStoryId,
                    // Entries with a null key or value are dropped
                    extraInfo = p.extraInfo?.mapNotNull { (key, value) ->
                        if (key != null && value != null) key to value else null
                    }?.toMap() ?: mapOf(),
                    shouldShowBannerAd = p.shouldShowBannerAd ?: true,
                    retrievedLanguages = p.retrievedLanguages
                )
            }?: listOf()

            // Falls back to the app-wide ad info when the story has none
            val adInfoModel = s?.adInfo?.let { adInfo -> AdInfoDtoMapper.toBlazeAdInfoModel(adInfo) }
                ?: appAdInfoDto?.let { appAdInfo -> AdInfoDtoMapper.toBlazeAdInfoModel(appAdInfo) }

            // isFirstStory, isLastStory, pageIndex, lastSeenPage and serverIndex depend on the
            // story's place in a list, which this mapper doesn't know, so they get fixed values. A
            // banner context of null becomes an empty map.
            StoryModel(
                id = s?.id ?: "",
                title = s?.title ?: "",
                isLive = s?.isLive ?: false,
                updateTime = s?.updateTime ?: Date(),
                isRead = false,
                // The response's expiry time is applied by the caller; until then the assets
                // count as expiring now.
                assetsExpiryTime = Date(),
                description = s?.description ?: "",
                thumbnails = thumbnails,
                pages = pages,
                adInfo = adInfoModel,
                bannerAdInfo = s?.bannerAdInfo?.let { bannerAdInfoDto ->
                    BlazeBannerAdInfo(bannerAdInfoDto.adUnitId, bannerAdInfoDto.size, bannerAdInfoDto.context?: mapOf())
                },
                defaultAdsInfo = appAdInfoDto?.let {
                    // This is always the app-level info, even when the story has its own. For
                    // story ads A and app ads B, adInfo is A and defaultAdsInfo is B; with no
                    // story ads, both come from B.
                    AdInfoDtoMapper.toBlazeAdInfoModel(it)
                },
                geoRestriction = s?.geoRestriction,
                extraInfo = s?.extraInfo?.mapNotNull { (key, value) ->
                    if (key != null && value != null) key to value else null
                }?.toMap() ?: mapOf(),
                retrievedLanguages = s?.retrievedLanguages,
                isFirstStory = false,
                isLastStory = false,
                pageIndex = 0,
                lastSeenPage = 0,
                serverIndex = null,
                titleImageUrl = s?.titleImageUrl
            )
        } ?: emptyList()
    }
}
