/*
 * Holds a videos response: the video list, total count, default ad info and asset expiry time.
 */
package com.ixsafen.blazesdk.features.videos.models.responses

import androidx.annotation.Keep

import com.ixsafen.blazesdk.ads.models.dto.AdInfoDto
import com.ixsafen.blazesdk.features.videos.models.dto.VideoDto

import java.util.Date

/**
 * Every field is nullable, so callers must handle any part of the response being missing.
 */
@Keep
internal data class VideosResponse(
    val assetsExpiryTime: Date?,
    val totalItems: Int?,
    val defaultAdsInfo: AdInfoDto?,
    val result: List<VideoDto>?,
)
