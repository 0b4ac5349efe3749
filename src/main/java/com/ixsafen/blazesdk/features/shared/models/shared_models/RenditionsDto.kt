/*
 * Describes one media rendition as parsed, with every field nullable; fileType stays a raw string,
 * and fileTypeEnum converts it through fromString on each read.
 */
package com.ixsafen.blazesdk.features.shared.models.shared_models

import androidx.annotation.Keep

@Keep
internal data class RenditionsDto(
    val url: String?,
    val bitRate: Float?,
    val fileSize: Float?,
    val fileType: String?,
    val aspectRatio: String?,
    val aspectRatioDescription: String?,
) {
    @Keep
    internal enum class FileTypeDto {
        MP4,
        HLS,
        DASH,
        ;

        companion object {
            /**
             * Matching ignores case, so "hls" or "Hls" both give HLS; null or any other string
             * gives null.
             */
            fun fromString(value: String?): FileTypeDto? =
                when (value?.uppercase()) {
                    "MP4" -> MP4
                    "HLS" -> HLS
                    "DASH" -> DASH
                    else -> null
                }
        }
    }

    val fileTypeEnum: FileTypeDto?
        get() = FileTypeDto.fromString(this.fileType)
}
