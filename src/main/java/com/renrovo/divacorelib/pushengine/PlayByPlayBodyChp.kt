/*
 * Holds an optional title and subtitle for one play-by-play body, treating two bodies as equal
 * only when classes match, the parent check passes and both texts match.
 */
package com.renrovo.divacorelib.pushengine

import java.util.Objects

data class PlayByPlayBodyChp(
        val title : String?,
        val subtitle : String?
) : PlayByPlayBody() {

    override fun hashCode(): Int {
        return Objects.hash(title, subtitle)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as PlayByPlayBodyChp

        if (title != other.title) return false
        if (subtitle != other.subtitle) return false

        return true
    }
}
