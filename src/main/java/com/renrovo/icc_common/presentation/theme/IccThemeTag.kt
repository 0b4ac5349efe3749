/*
 * Maps a lowercase tag string to a theme variant; any other string, including null, becomes NONE.
 */
package com.renrovo.icc_common.presentation.theme

enum class IccThemeTag {
    DEFAULT, PRIMARY, NONE;

    companion object {
        fun fromString(tag: String?) =
            when (tag) {
                "primary" -> PRIMARY
                "default" -> DEFAULT
                else -> NONE
            }
    }
}
