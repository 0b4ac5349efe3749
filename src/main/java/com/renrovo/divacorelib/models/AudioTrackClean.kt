/*
 * Audio track with all three fields required. Unlike AudioTrack it has no defaults, so each field
 * must be given.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AudioTrackClean(
    @SerializedName("id") val id: String,
    @SerializedName("selector") val selector: String,
    @SerializedName("label") val label: String
) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
