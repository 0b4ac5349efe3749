/*
 * Non-nullable counterpart of Multicam with the same JSON keys and defaults: an empty video list
 * URL, and the 360-camera, VR and pitch-view switches all on.
 */
package com.renrovo.divacorelib.models

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Clean data class for [Multicam].
 */
data class MulticamClean(
    @SerializedName("videoListUrl")
    val videoListUrl: String = "",
    @SerializedName("enable360Cameras")
    val enable360Cameras: Boolean = true,
    @SerializedName("enableVRFor360Cameras")
    val enableVRFor360Cameras: Boolean = true,
    @SerializedName("pitchViewEnabled")
    val pitchViewEnabled: Boolean = true
) : Serializable {
    companion object {
        /**
         * Matches the value used by the other multicam models; changing it breaks deserialization
         * of copies written earlier.
         */
        private const val serialVersionUID = 123L
    }
}
