package com.renrovo.divacorelib.models

import java.io.Serializable

import unnamed.JsonKey

/**
 * Clean data class for [Multicam].
 */
data class MulticamClean(
    @JsonKey("videoListUrl")
    val videoListUrl: String = "",
    @JsonKey("enable360Cameras")
    val enable360Cameras: Boolean = true,
    @JsonKey("enableVRFor360Cameras")
    val enableVRFor360Cameras: Boolean = true,
    @JsonKey("pitchViewEnabled")
    val pitchViewEnabled: Boolean = true
) : Serializable {
    /**
     * Java serialization rejects data written under a different UID, so keep this value unless old
     * serialized forms should stop loading.
     */
    companion object {
        private const val serialVersionUID = 123L
    }
}
