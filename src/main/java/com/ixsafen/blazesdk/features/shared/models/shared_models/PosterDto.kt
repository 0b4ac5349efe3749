/*
 * Poster data as parsed: one rendition, a rendition list and a type string, each nullable.
 */
package com.ixsafen.blazesdk.features.shared.models.shared_models

import androidx.annotation.Keep

@Keep
internal data class PosterDto(
    val rendition: RenditionsDto?,
    val renditions: List<RenditionsDto>?,
    val type: String?,
)
