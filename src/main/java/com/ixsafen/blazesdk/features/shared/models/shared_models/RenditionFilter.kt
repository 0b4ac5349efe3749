/*
 * Keeps the renditions whose parsed file type equals the requested one and wraps them in a
 * PlayableMedia with the matching MediaType. It returns null when nothing matches, which lets
 * BaseLayerMapper fall through HLS, then DASH, then MP4.
 */
package com.ixsafen.blazesdk.features.shared.models.shared_models

import com.ixsafen.blazesdk.features.shared.models.ui_shared.MediaType
import com.ixsafen.blazesdk.features.shared.models.ui_shared.PlayableMedia

internal object RenditionFilter {
    /**
     * Returns the renditions matching the requested file type as a [PlayableMedia], or null if none match.
     */
    fun filterByFileType(
        renditions: List<RenditionsDto>,
        fileType: RenditionsDto.FileTypeDto,
    ): PlayableMedia? {
        // A rendition with a null or unrecognised fileType has a null fileTypeEnum, so it never
        // matches any requested type.
        val filtered = renditions.filter { it.fileTypeEnum == fileType }
        if (filtered.isEmpty()) return null
        val contentRenditions = RenditionListUtils.toContentRenditions(filtered)
        val mediaType = when (fileType) {
            RenditionsDto.FileTypeDto.MP4 -> MediaType.MP4
            RenditionsDto.FileTypeDto.HLS -> MediaType.HLS
            RenditionsDto.FileTypeDto.DASH -> MediaType.DASH
        }
        return PlayableMedia(renditions = contentRenditions, mediaType = mediaType)
    }
}
