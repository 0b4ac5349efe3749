package com.ixsafen.blazesdk.features.shared.models.shared_models

import com.ixsafen.blazesdk.features.shared.models.ui_shared.Poster
import com.ixsafen.blazesdk.features.shared.models.ui_shared.Thumbnail

/**
 * Maps the content API's thumbnails into UI thumbnails. Renditions without a URL are dropped;
 * a single `rendition` counts when there is no `renditions` list.
 */
internal object ImageDtoMapper {

    @JvmStatic
    fun toThumbnails(dtos: List<ThumbnailDto?>?): List<Thumbnail> = dtos?.mapNotNull { it?.let(::toThumbnail) } ?: emptyList()

    @JvmStatic
    fun toImages(dtos: List<ThumbnailDto?>?): List<Thumbnail> = toThumbnails(dtos)

    @JvmStatic
    fun toThumbnail(dto: ThumbnailDto?): Thumbnail = Thumbnail(
        type = dto?.type?.name,
        renditions = RenditionListUtils.toContentRenditions(dto.allRenditions()),
    )

    private fun ThumbnailDto?.allRenditions(): List<RenditionsDto> =
        this?.renditions ?: listOfNotNull(this?.rendition)
}

/** Maps the content API's poster into a UI poster; a missing poster has no renditions. */
internal object PosterMapper {
    @JvmStatic
    fun toPoster(dto: PosterDto?): Poster = Poster(
        type = dto?.type,
        renditions = RenditionListUtils.toContentRenditions(dto?.renditions ?: listOfNotNull(dto?.rendition)),
    )
}
