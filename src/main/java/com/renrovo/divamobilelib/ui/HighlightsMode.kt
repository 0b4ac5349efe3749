/*
 * Converts between five highlight filter modes and their text settings, list positions,
 * HighlightType values and short labels. fromString and getPosition upper-case the input and match
 * it against constant names, falling back to NONE on unknown input. For example, "short_filter"
 * gives SHORT_FILTER at position 1, while "short" gives NONE. getString returns labels without the
 * "_filter" suffix, so its output differs from the value field.
 */
package com.renrovo.divamobilelib.ui

import com.renrovo.divacorelib.domain.highlights.HighlightType
import java.util.Locale

@Deprecated(message = "this class is not used in the library")
enum class HighlightsMode constructor (val value: String) {
    /**
     * Each value is the lower-case form of its constant name, which is why the upper-cased value
     * parses back to the same constant.
     */
    NONE("none"), SHORT_FILTER("short_filter"), MEDIUM_FILTER("medium_filter"), LONG_FILTER("long_filter"), LIVE_FILTER("live_filter");

    companion object {
        @JvmStatic
        fun fromString(string: String): HighlightsMode {
            return try {
                // valueOf matches names only, so "medium_filter" parses to MEDIUM_FILTER and
                // "medium" falls back to NONE.
                HighlightsMode.valueOf(string.uppercase(Locale.getDefault()))
            } catch (e: IllegalArgumentException) {
                HighlightsMode.NONE
            }
        }

        @JvmStatic
        fun getPosition(string: String): Int {
            // Any exception during parsing maps to NONE, and the positions that follow equal the
            // declaration order.
            val setting = try {
                HighlightsMode.valueOf(string.uppercase(Locale.getDefault()))
            } catch (e: Exception) {
                null
            } ?: HighlightsMode.NONE
            return when (setting) {
                HighlightsMode.NONE -> 0
                HighlightsMode.SHORT_FILTER -> 1
                HighlightsMode.MEDIUM_FILTER -> 2
                HighlightsMode.LONG_FILTER -> 3
                HighlightsMode.LIVE_FILTER -> 4
            }
        }

        @JvmStatic
        fun fromHighlightsType(type: HighlightType): HighlightsMode {
            // NONE is never returned from this mapping.
            return when (type) {
                HighlightType.SHORT -> SHORT_FILTER
                HighlightType.MEDIUM -> MEDIUM_FILTER
                HighlightType.LONG -> LONG_FILTER
                HighlightType.LIVE -> LIVE_FILTER
            }
        }
        @JvmStatic
        fun getString(mode: HighlightsMode) : String {
            // Except for NONE, these labels do not parse back through fromString;
            // fromString("long") returns NONE.
            return when (mode) {
                HighlightsMode.NONE -> "none"
                HighlightsMode.SHORT_FILTER -> "short"
                HighlightsMode.MEDIUM_FILTER -> "medium"
                HighlightsMode.LONG_FILTER -> "long"
                HighlightsMode.LIVE_FILTER -> "live"
            }
        }
    }
}
