package com.ixsafen.blazesdk.features.shared.models.ui_shared

import androidx.annotation.Keep

/**
 * Width to height ratio of a rendition, as the content API writes it ("9:16").
 */
@Keep
data class AspectRatio(
    val width: Float,
    val height: Float,
) {
    /** width / height, or null for a zero height. */
    fun value(): Float? = if (height == 0f) null else width / height

    companion object {
        /** Reads "w:h" (or "w/h"); null when the text is missing or malformed. */
        fun fromString(text: String?): AspectRatio? {
            val parts = text?.split(':', '/')?.map { it.trim().toFloatOrNull() } ?: return null
            if (parts.size != 2) return null
            val width = parts[0] ?: return null
            val height = parts[1] ?: return null
            return AspectRatio(width, height)
        }
    }
}
