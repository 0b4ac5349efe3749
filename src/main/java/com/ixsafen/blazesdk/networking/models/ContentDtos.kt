package com.ixsafen.blazesdk.networking.models

import androidx.annotation.Keep
import com.ixsafen.blazesdk.features.shared.models.shared_models.RenditionsDto
import java.util.Date

/**
 * The content API's answer for stories and moments: the items and their total count.
 */
@Keep
internal data class ContentListResponse<T>(
    val assetsExpiryTime: Date?,
    val totalItems: Int?,
    val result: List<T>?,
)

/** An image or video with its renditions. */
@Keep
internal data class MediaDto(
    val type: String?,
    val renditions: List<RenditionsDto>?,
)

/** The main layer of a page or moment: "Content" (a video) or "Poster" (an image). */
@Keep
internal data class ContentLayerDto(
    val type: String?,
    val content: MediaDto?,
)

/** A call to action: its kind ("Web" or "Deeplink"), its link and its button text. */
@Keep
internal data class ContentCtaDto(
    val type: String?,
    val actionParam: String?,
    val text: String?,
)

/** One page of a story. */
@Keep
internal data class ContentPageDto(
    val id: String?,
    val type: String?,
    val duration: Double?,
    val isSkippable: Boolean?,
    val baseLayer: ContentLayerDto?,
    val cta: ContentCtaDto?,
    val index: Int?,
)

/** A story with its pages. */
@Keep
internal data class ContentStoryDto(
    val id: String?,
    val title: String?,
    val description: String?,
    val isLive: Boolean?,
    val updateTime: Date?,
    val thumbnails: List<MediaDto>?,
    val pages: List<ContentPageDto>?,
    val extraInfo: Map<String, String>?,
)

/** A moment: one vertical video. */
@Keep
internal data class ContentMomentDto(
    val id: String?,
    val title: String?,
    val subtitle: String?,
    val description: String?,
    val duration: Double?,
    val updateTime: Date?,
    val thumbnails: List<MediaDto>?,
    val poster: MediaDto?,
    val baseLayer: ContentLayerDto?,
    val cta: ContentCtaDto?,
    val likes: Int?,
    val extraInfo: Map<String, String>?,
)
