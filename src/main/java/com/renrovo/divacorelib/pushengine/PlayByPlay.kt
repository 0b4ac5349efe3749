/*
 * Represents one play-by-play item with an id and timecode plus an optional type, reference and
 * body, and computes its hash once and reuses it in equality checks.
 */
package com.renrovo.divacorelib.pushengine

import java.util.Date
import java.util.Objects

data class PlayByPlay(val id: String,
                      val timecode: Date,
                      val type: PlayByPlayItemType?,
                      val refbody: String?,
                      val body: PlayByPlayBody?)
{
    /**
     * A null title fails too, since trim() on null gives null, which isNullOrEmpty accepts; a
     * title of only spaces also fails.
     */
    fun hasValidCHPBody(): Boolean = (body is PlayByPlayBodyChp) && !body.title?.trim().isNullOrEmpty()
    /**
     * Filled by the first hashCode() call; equals() checks these hashes before the fields.
     */
    var memoizedHashCode: Int? = null
    override fun hashCode(): Int =
        memoizedHashCode ?: Objects.hash(id, timecode, type, refbody, body).also { memoizedHashCode = it }
    override fun equals(other: Any?): Boolean =
        (other is PlayByPlay) && (hashCode() == other.hashCode()) &&
            id == other.id && timecode == other.timecode && type == other.type &&
            refbody == other.refbody && body == other.body
}
