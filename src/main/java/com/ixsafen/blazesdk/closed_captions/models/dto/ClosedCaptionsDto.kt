package com.ixsafen.blazesdk.closed_captions.models.dto

import androidx.annotation.Keep
import com.ixsafen.blazesdk.closed_captions.models.ui.CaptionLanguage
import com.ixsafen.blazesdk.closed_captions.models.ui.CaptionTrack
import com.ixsafen.blazesdk.closed_captions.models.ui.CaptionUnknown

/** A captions file as the content API sends it. */
@Keep
internal data class ClosedCaptionsDto(
    val url: String?,
    val language: String?,
    val languageCode: String?,
)

internal object ClosedCaptionsDtoMapper {
    /**
     * Captions without a URL are dropped; captions without a language name are of unknown
     * language.
     */
    @JvmStatic
    fun toClosedCaptions(closedCaptionsDto: List<ClosedCaptionsDto?>): ArrayList<CaptionTrack> =
        closedCaptionsDto.mapNotNullTo(ArrayList()) { dto ->
            val url = dto?.url?.takeIf { it.isNotBlank() } ?: return@mapNotNullTo null
            val option = dto.language?.takeIf { it.isNotBlank() }
                ?.let { CaptionLanguage(it, dto.languageCode) }
                ?: CaptionUnknown
            CaptionTrack(url, option)
        }
}
