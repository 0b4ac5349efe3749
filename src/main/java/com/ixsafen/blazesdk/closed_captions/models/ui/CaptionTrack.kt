package com.ixsafen.blazesdk.closed_captions.models.ui

import androidx.annotation.Keep

/**
 * A captions choice: a known language, or captions whose language is unknown.
 */
@Keep
sealed class CaptionOption

/** Captions in [language] (the name shown to the user), [code] as the API gives it. */
@Keep
data class CaptionLanguage(val language: String, val code: String?) : CaptionOption()

/** Captions whose language the API did not give. */
@Keep
data object CaptionUnknown : CaptionOption()

/**
 * One captions file ([url], WebVTT) of a page, moment or video, and the option it answers to.
 */
@Keep
data class CaptionTrack(
    val url: String,
    val option: CaptionOption,
) {
    /** The name shown for this track. */
    val language: String
        get() = when (option) {
            is CaptionLanguage -> option.language
            CaptionUnknown -> "Unknown"
        }
}
