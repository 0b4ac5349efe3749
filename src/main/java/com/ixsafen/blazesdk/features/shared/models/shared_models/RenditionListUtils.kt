/*
 * Converts API rendition DTOs into UI renditions, dropping any without a usable URL.
 */
package com.ixsafen.blazesdk.features.shared.models.shared_models

import com.ixsafen.blazesdk.features.shared.models.ui_shared.AspectRatio
import com.ixsafen.blazesdk.features.shared.models.ui_shared.ContentRendition

internal object RenditionListUtils {
    /** Maps the renditions that carry a url to [ContentRendition]s, keeping their order. */
    fun toContentRenditions(renditions: List<RenditionsDto>): List<ContentRendition> =
        renditions.mapNotNull { dto ->
            val url = dto.url?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            // A rendition whose url is null, empty or blank is skipped, so [a, blank, c] yields
            // two. An unreadable aspect ratio becomes null rather than dropping the rendition.
            ContentRendition(
                url = url,
                bitRate = dto.bitRate,
                fileSize = dto.fileSize,
                aspectRatio = AspectRatio.fromString(dto.aspectRatio),
                aspectRatioDescription = dto.aspectRatioDescription,
            )
        }
}
