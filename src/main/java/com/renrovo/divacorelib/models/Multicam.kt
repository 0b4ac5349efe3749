package com.renrovo.divacorelib.models

import java.io.Serializable

import unnamed.JsonKey

/**
 * All fields are nullable; [MulticamClean] holds the non-nullable form.
 */
data class Multicam(
    @JsonKey("videoListUrl")
    val videoListUrl: String? = "",
    @JsonKey("enable360Cameras")
    val enable360Cameras: Boolean? = true,
    @JsonKey("enableVRFor360Cameras")
    val enableVRFor360Cameras: Boolean? = true,
    @JsonKey("pitchViewEnabled")
    val pitchViewEnabled: Boolean? = true
) : Serializable {
    /**
     * Fixed UID lets Java-serialized instances be read back after recompiling; changing it makes
     * earlier serialized data fail to load.
     */
    companion object {
        private const val serialVersionUID = 123L
    }
}
