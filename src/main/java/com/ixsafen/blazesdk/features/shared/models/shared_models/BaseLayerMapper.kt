package com.ixsafen.blazesdk.features.shared.models.shared_models

import com.ixsafen.blazesdk.features.shared.models.ui_shared.BaseLayer
import com.ixsafen.blazesdk.features.shared.models.ui_shared.MediaType
import com.ixsafen.blazesdk.features.shared.models.ui_shared.PlayableMedia

internal object BaseLayerMapper {
    /**
     * Maps a [BaseLayerDto] to a [BaseLayer] UI model.
     * Selects the best renditions per priority HLS → DASH → MP4 and builds a [PlayableMedia].
     * If the content has no renditions, the returned [BaseLayer] has an empty renditions list and [defaultMediaType];
     * if none match a known file type, all renditions are kept with [defaultMediaType].
     * @param dto The DTO to map, can be null.
     * @param defaultMediaType Media type used when no rendition has a known file type.
     * @return A [BaseLayer] ready for UI consumption.
     */
    fun toBaseLayer(
        dto: BaseLayerDto?,
        defaultMediaType: MediaType,
    ): BaseLayer {
        val type = dto?.type
        val content = dto?.content
        // A null dto, content or list all become an empty list; null entries are dropped before
        // selection.
        val renditions = content?.renditions?.filterNotNull() ?: emptyList()
        // Only one format survives: for [MP4, HLS, HLS] the result is the two HLS renditions with
        // MediaType.HLS.
        val streamable = selectMediaFromRenditions(renditions, defaultMediaType)
        // type passes through unchanged and is null when dto is null.
        return BaseLayer(
            type = type,
            content = streamable,
        )
    }

    // Select best renditions: HLS→DASH→MP4; if none are present, keep them all and use defaultMediaType.
    private fun selectMediaFromRenditions(
        renditions: List<RenditionsDto>,
        defaultMediaType: MediaType,
    ): PlayableMedia {
        // Empty input returns early with defaultMediaType and never reaches the format checks.
        if (renditions.isEmpty()) {
            return PlayableMedia(renditions = emptyList(), mediaType = defaultMediaType)
        }

        // Try HLS
        RenditionFilter
            .filterByFileType(
                renditions = renditions,
                fileType = RenditionsDto.FileTypeDto.HLS,
            )?.let { return it }

        // Try DASH
        RenditionFilter
            .filterByFileType(
                renditions = renditions,
                fileType = RenditionsDto.FileTypeDto.DASH,
            )?.let { return it }

        // Try MP4
        RenditionFilter
            .filterByFileType(
                renditions = renditions,
                fileType = RenditionsDto.FileTypeDto.MP4,
            )?.let { return it }

        // None of the above formats are available: keep all renditions as content.
        val contentRenditions = RenditionListUtils.toContentRenditions(renditions)
        // Reached only when no rendition has a recognized fileType, e.g. all null or "webm".
        return PlayableMedia(renditions = contentRenditions, mediaType = defaultMediaType)
    }
}
