/*
 * Carries one play-by-play entry of the PBP or COM kind: its text, timing, opponent, priority and
 * the video reference with its platform lists. Two bodies are equal only when their classes match,
 * the parent check passes and all eleven fields are equal.
 */
package com.renrovo.divacorelib.pushengine

import java.util.ArrayList
import java.util.Objects

data class PlayByPlayBodyPbpCom(
        val type : String,
        val text : String,
        val seekOffset : Long,
        val gameTime : String,
        val mode : String?,
        val opponent: String?,
        val priority: Int?,
        val videoRef : String?,
        val videoRefVersion : String?,
        val videoRefPlatforms : ArrayList<String>?,
        val video360Platforms : ArrayList<String>?
) : PlayByPlayBody() {

    /**
     * Hashes the same eleven fields that equals compares, so equal bodies get equal hashes; the
     * order of fields here only changes the hash value.
     */
    override fun hashCode(): Int {
        return Objects.hash(type, text, seekOffset, gameTime, mode, priority, opponent, videoRef, videoRefVersion,
                videoRefPlatforms, video360Platforms)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as PlayByPlayBodyPbpCom

        if (type != other.type) return false
        if (text != other.text) return false
        if (seekOffset != other.seekOffset) return false
        if (gameTime != other.gameTime) return false
        if (mode != other.mode) return false
        if (opponent != other.opponent) return false
        if (priority != other.priority) return false
        if (videoRef != other.videoRef) return false
        if (videoRefVersion != other.videoRefVersion) return false
        // ArrayList equality compares element by element in order, so ["HLS","DASH"] and
        // ["DASH","HLS"] count as different here.
        if (videoRefPlatforms != other.videoRefPlatforms) return false
        if (video360Platforms != other.video360Platforms) return false

        return true
    }
}
