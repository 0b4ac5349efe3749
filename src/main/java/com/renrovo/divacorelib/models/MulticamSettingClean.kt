/*
 * Non-nullable form of MulticamSetting, except for videoListUrl, which stays nullable with a null
 * default, so callers still need a null check before using it.
 */
package com.renrovo.divacorelib.models

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Clean data class for [MulticamSetting].
 */
data class MulticamSettingClean(
    @SerializedName("enable360Cameras")
    val enable360Cameras: Boolean = true,
    @SerializedName("fallbackImage")
    val fallbackImage: String = "",
    @SerializedName("fieldConfigUrl")
    val fieldConfigUrl: String = "",
    @SerializedName("isVREnabledFor360video")
    val isVREnabledFor360video: Boolean = true,
    @SerializedName("videoListUrl")
    val videoListUrl: String? = null
) : Serializable {
    companion object {
        /**
         * Must stay fixed for previously serialized instances to deserialize.
         */
        private const val serialVersionUID = 123L
    }
}
