package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The playback modes a video metadata request was made for; a change of either restarts the video.
 */
data class PlaybackState(
    val chromecastMode: Boolean = false,
    val hdrMode: Boolean = false
) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
