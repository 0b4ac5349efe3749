package com.renrovo.divacorelib.models

import java.io.Serializable

import unnamed.JsonKey

/**
 * Unlike the other string fields, videoListUrl defaults to null, and MulticamSettingClean keeps it
 * nullable, so callers must still handle null.
 */
data class MulticamSetting(
    @JsonKey("enable360Cameras")
    val enable360Cameras: Boolean? = true,
    @JsonKey("fallbackImage")
    val fallbackImage: String? = "",
    @JsonKey("fieldConfigUrl")
    val fieldConfigUrl: String? = "",
    @JsonKey("isVREnabledFor360video")
    val isVREnabledFor360video: Boolean? = true,
    @JsonKey("videoListUrl")
    val videoListUrl: String? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
