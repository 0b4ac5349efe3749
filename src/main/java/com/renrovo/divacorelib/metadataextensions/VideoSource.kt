package com.renrovo.divacorelib.metadataextensions

import com.renrovo.divacorelib.models.VideoSourceDrm

data class VideoSource @JvmOverloads constructor(
        val formatString: String,
        val uri: String,
        val name: String = formatString,
        val dvrType: DVRType = DVRType.full,
        val drms: List<VideoSourceDrm> = emptyList(),
        val dai: DaiType = DaiType.None,
        val hdrType: HDRType = HDRType.none,
        val offset: Long = 0
) {
    /**
     * Parsed from formatString at construction; being a var, it can later diverge from
     * formatString.
     */
    var format = Format.fromString(formatString)

    /**
     * It is useful to check if drms list is not empty in case of need to access to preferred media drm agent
     * @return the first [VideoSourceDrm] in the list
     */
    val preferredDrm: VideoSourceDrm? get() = drms.firstOrNull()

    /**
     * copy() re-parses format, dropping any reassigned value.
     */
    fun clone() : VideoSource {
        return this.copy()
    }

    val isInvalid get() = formatString == invalidStringFormat
    val isValid get() = !isInvalid

    /**
     * A null other, a changed format or dai restarts; a uri change alone restarts only with
     * DaiType.None.
     */
    fun needToRestart(other: VideoSource?): Boolean {
        return when {
            other == null -> true
            format != other.format -> true
            dai != other.dai -> true
            (dai == DaiType.None) && (uri != other.uri) -> true
            else -> false
        }
    }

    companion object {
        val invalidStringFormat = "invalid"
        val invalidUrl = "__INVALID_URL__"
        @JvmStatic
        fun invalid() = VideoSource(invalidStringFormat, invalidUrl)
    }
}
