package com.renrovo.divacorelib.metadataextensions

import java.util.Locale

enum class DVRType(val value: String) {
    full("full"),
    none("none"),
    limited("limited");

    companion object {
        /**
         * It tries to create an instance of [DVRType] based on input [String]
         * @param string a [String] representing the [DVRType]
         * @return the [DVRType] associated to input string, or [DVRType.full] if [string] is invalid.
         */
        fun fromString(string: String): DVRType {
            try {
                // valueOf matches the lowercase constant names, so input is lowercased first; any
                // unknown name throws and falls back to full.
                return DVRType.valueOf(string.lowercase(Locale.getDefault()))
            } catch (ex: Exception) {
                ex.printStackTrace()
                return DVRType.full
            }
        }
    }
}
