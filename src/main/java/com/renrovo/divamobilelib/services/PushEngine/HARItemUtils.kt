/*
 * Helpers that take a track name out of a navigation link and turn a mode string into HARItemMode.
 */
package com.renrovo.divamobilelib.services.PushEngine

internal class HARItemUtils {
    companion object {
        @JvmStatic
        fun parseTrackName(navigationLink: String): String? {
            // For example, "Show('Track1')" splits into "Show", "Track1" and "", so index 1 gives
            // Track1, while a link with no delimiters gives null.
            val results = navigationLink.split("('", "')", "',")
            return if (results.count() > 1) results[1] else null
        }

        @JvmStatic
        fun parseMode(mode: String?): HARItemMode {
            // A null mode does not equal "contextual", so it gives DEFAULT.
            return if (mode.equals("contextual", ignoreCase = true)) {
                HARItemMode.CONTEXTUAL
            } else {
                HARItemMode.DEFAULT
            }
        }
    }
}
