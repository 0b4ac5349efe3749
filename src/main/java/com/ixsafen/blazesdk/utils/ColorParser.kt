package com.ixsafen.blazesdk.utils

import android.graphics.Color

/**
 * Reads the colours the content API sends: CSS-style hex, `#RRGGBB` or `#RRGGBBAA` (alpha last,
 * unlike Android's `#AARRGGBB`), with or without the `#`.
 */
internal object ColorParser {

    /**
     * The colour int of [rgba], or null when it is null or no such hex colour.
     * `"#FF000080"` is red at half alpha.
     */
    fun rgbaToColorInt(rgba: String?): Int? {
        val hex = rgba?.trim()?.removePrefix("#") ?: return null
        if (hex.any { Character.digit(it, 16) < 0 }) return null
        return when (hex.length) {
            6 -> (0xFF000000L or hex.toLong(16)).toInt()
            8 -> {
                val rgb = hex.substring(0, 6).toLong(16)
                val alpha = hex.substring(6, 8).toLong(16)
                ((alpha shl 24) or rgb).toInt()
            }
            else -> null
        }
    }

    /**
     * The colour of [value]: a hex colour as in [rgbaToColorInt], else any colour
     * [Color.parseColor] knows (a name such as `"white"`); [default] when it is neither. Null only
     * when [value] is null.
     */
    fun parse(value: String?, default: Int): Int? {
        if (value == null) return null
        return rgbaToColorInt(value) ?: try {
            Color.parseColor(value.trim())
        } catch (e: IllegalArgumentException) {
            default
        } catch (e: IndexOutOfBoundsException) {
            default
        }
    }
}
