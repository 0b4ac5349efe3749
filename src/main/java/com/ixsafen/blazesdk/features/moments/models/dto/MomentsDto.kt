/*
 * Holds one moment as received from the server, before MomentMapper converts it. Every field is
 * nullable, and the mapper replaces missing values with defaults such as empty strings, zero
 * duration or likes, and the current time for dates.
 */
package com.ixsafen.blazesdk.features.moments.models.dto

import androidx.annotation.Keep
import com.ixsafen.blazesdk.closed_captions.models.dto.ClosedCaptionsDto
import com.ixsafen.blazesdk.features.shared.models.shared_models.BaseLayerDto
import com.ixsafen.blazesdk.features.shared.models.shared_models.CtaDto
import com.ixsafen.blazesdk.features.shared.models.shared_models.FollowEntityDto
import com.ixsafen.blazesdk.features.shared.models.shared_models.PosterDto
import com.ixsafen.blazesdk.features.shared.models.shared_models.ThumbnailDto
import com.ixsafen.blazesdk.interactions.models.dto.InteractionDto
import java.util.Date

@Keep
internal data class MomentsDto(
    val id: String?,
    val title: String?,
    val subtitle: String?,
    val description: String?,
    val duration: Double?,
    val poster: PosterDto?,
    val thumbnails: List<ThumbnailDto>?,
    val cta: CtaDto?,
    val baseLayer: BaseLayerDto?,
    val updateTime: Date?,
    val createTime: Date?,
    val likes: Int?,
    val interaction: InteractionDto?,
    val closedCaptions: List<ClosedCaptionsDto>?,
    val geoRestriction: List<String>?,
    val extraInfo: Map<String, String>?,
    val followEntities: List<FollowEntityDto>?,
    val retrievedLanguages: Map<String, String>?,
)
