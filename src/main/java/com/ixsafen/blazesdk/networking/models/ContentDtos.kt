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

/** A story. */
@Keep
internal data class ContentStoryDto(
    val id: String?,
    val title: String?,
    val isLive: Boolean?,
    val updateTime: Date?,
    val thumbnails: List<MediaDto>?,
    val extraInfo: Map<String, String>?,
)

/** A moment: one vertical video. */
@Keep
internal data class ContentMomentDto(
    val id: String?,
    val title: String?,
    val updateTime: Date?,
    val thumbnails: List<MediaDto>?,
    val poster: MediaDto?,
    val likes: Int?,
    val extraInfo: Map<String, String>?,
)
