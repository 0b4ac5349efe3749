/*
 * Carries one stories reply: story entries, an item total, an asset expiry time and default ad
 * info, each nullable.
 */
package com.ixsafen.blazesdk.features.stories.models.responses

import androidx.annotation.Keep
import com.ixsafen.blazesdk.ads.models.dto.AdInfoDto
import com.ixsafen.blazesdk.features.stories.models.dto.StoryDto
import java.util.Date

@Keep
internal data class StoriesResponse(
    val assetsExpiryTime: Date?,
    val totalItems: Int?,
    val defaultAdsInfo: AdInfoDto?,
    val result: List<StoryDto>?,
)
