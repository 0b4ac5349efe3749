package com.renrovo.divacorelib.metadataextensions

import java.util.Locale

enum class Format {
    IIS,
    DASH,
    HLS,
    HLS_V3,
    CHROMECAST,
    MP4,
    DOWNLOAD,
    UNSUPPORTED;

    companion object {
        /**
         * It tries to create an instance of [Format] based on input [String]
         * @param format a [String] representing the Format
         * @return the [Format] associated to input string, or [Format.UNSUPPORTED] if [format] is invalid.
         */
        fun fromString(format: String): Format {
            // Matching ignores case; HLS_V3 is reached only through the hyphenated "HLS-V3", and
            // UNSUPPORTED only as the fallback.
            return when (format.uppercase(Locale.ROOT)) {
                "DASH" -> Format.DASH
                "HLS" -> Format.HLS
                "CHROMECAST" -> Format.CHROMECAST
                "DOWNLOAD" -> Format.DOWNLOAD
                "IIS" -> Format.IIS
                "MP4" -> Format.MP4
                "HLS-V3" -> Format.HLS_V3
                else -> Format.UNSUPPORTED
            }
        }
    }
}
