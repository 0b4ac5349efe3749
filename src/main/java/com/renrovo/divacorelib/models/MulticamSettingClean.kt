package com.renrovo.divacorelib.models

import java.io.Serializable

import unnamed.JsonKey

/**
 * Clean data class for [MulticamSetting].
 */
data class MulticamSettingClean(
    @JsonKey("enable360Cameras")
    val enable360Cameras: Boolean = true,
    @JsonKey("fallbackImage")
    val fallbackImage: String = "",
    @JsonKey("fieldConfigUrl")
    val fieldConfigUrl: String = "",
    @JsonKey("isVREnabledFor360video")
    val isVREnabledFor360video: Boolean = true,
    @JsonKey("videoListUrl")
    val videoListUrl: String? = null
) : Serializable {
    /**
     * Deserialization fails on data whose stored UID differs from this one, so change it only for
     * incompatible field changes.
     */
    companion object {
        private const val serialVersionUID = 123L
    }
}
