package com.ixsafen.blazesdk.features.stories.models.dto

import androidx.annotation.Keep
import com.ixsafen.blazesdk.ads.models.dto.AdInfoDto
import com.ixsafen.blazesdk.ads.models.dto.BannerAdInfoDto
import com.ixsafen.blazesdk.closed_captions.models.dto.ClosedCaptionsDto
import com.ixsafen.blazesdk.features.shared.models.shared_models.BaseLayerDto
import com.ixsafen.blazesdk.features.shared.models.shared_models.CtaDto
import com.ixsafen.blazesdk.features.shared.models.shared_models.ThumbnailDto
import com.ixsafen.blazesdk.interactions.models.dto.InteractionDto
import java.util.Date

/** A story as the content API sends it. */
@Keep
internal data class StoryDto(
    val id: String?,
    val title: String?,
    val description: String?,
    val isLive: Boolean?,
    val updateTime: Date?,
    val thumbnails: List<ThumbnailDto?>?,
    val pages: List<PageDto?>?,
    val adInfo: AdInfoDto?,
    val bannerAdInfo: BannerAdInfoDto?,
    val geoRestriction: List<String>?,
    val extraInfo: Map<String?, String?>?,
    val retrievedLanguages: Map<String, String>?,
    val titleImageUrl: String?,
)

/** One page of a story as the content API sends it. */
@Keep
internal data class PageDto(
    val id: String?,
    val type: String?,
    val index: Int?,
    val duration: Double?,
    val isSkippable: Boolean?,
    val thumbnail: ThumbnailDto?,
    val cta: CtaDto?,
    val baseLayer: BaseLayerDto?,
    val updateTime: Date?,
    val createTime: Date?,
    val interaction: InteractionDto?,
    val ignoreReadStatusForStory: Boolean?,
    val closedCaptions: List<ClosedCaptionsDto?>?,
    val parentStoryId: String?,
    val extraInfo: Map<String?, String?>?,
    val shouldShowBannerAd: Boolean?,
    val retrievedLanguages: Map<String, String>?,
)
