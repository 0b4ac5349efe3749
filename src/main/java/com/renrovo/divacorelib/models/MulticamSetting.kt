/*
 * Multicam settings read by Gson. The 360-camera and VR switches default to true and the fallback
 * image and field config URL default to empty, but the video list URL defaults to null.
 */
package com.renrovo.divacorelib.models

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class MulticamSetting(
    @SerializedName("enable360Cameras")
    val enable360Cameras: Boolean? = true,
    @SerializedName("fallbackImage")
    val fallbackImage: String? = "",
    @SerializedName("fieldConfigUrl")
    val fieldConfigUrl: String? = "",
    @SerializedName("isVREnabledFor360video")
    val isVREnabledFor360video: Boolean? = true,
    @SerializedName("videoListUrl")
    val videoListUrl: String? = null
) : Serializable {
    companion object {
        /**
         * Java serialization compares this on read, so changing it makes stored instances
         * unreadable.
         */
        private const val serialVersionUID = 123L
    }
}
