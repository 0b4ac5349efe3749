package com.renrovo.divacorelib.metadataextensions

import java.util.Locale

enum class HDRType {
    none,
    hdr10;

    companion object {
        /**
         * It tries to create an instance of [HDRType] based on input [String]
         * @param string a [String] representing the [HDRType]
         * @return the [HDRType] associated to input string, or [HDRType.none] if [string] is invalid.
         */
        fun fromString(string: String): HDRType {
            // Only "hdr10" in any case maps to hdr10; empty, unknown and "none" strings all give
            // none.
            return when(string.lowercase(Locale.getDefault())) {
                "hdr10" -> HDRType.hdr10
                else -> HDRType.none
            }
        }
    }
}
