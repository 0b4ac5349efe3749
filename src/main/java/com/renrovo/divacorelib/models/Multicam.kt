/*
 * Holds multicam options that Gson reads from JSON under the SerializedName keys. A key missing
 * from the JSON keeps its default value, while an explicit JSON null sets the field to null.
 */
package com.renrovo.divacorelib.models

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable; [MulticamClean] holds the non-nullable form.
 */
data class Multicam(
    @SerializedName("videoListUrl")
    val videoListUrl: String? = "",
    @SerializedName("enable360Cameras")
    val enable360Cameras: Boolean? = true,
    @SerializedName("enableVRFor360Cameras")
    val enableVRFor360Cameras: Boolean? = true,
    @SerializedName("pitchViewEnabled")
    val pitchViewEnabled: Boolean? = true
) : Serializable {
    companion object {
        /**
         * Java serialization checks this value when reading, so changing it makes previously
         * serialized instances fail to load.
         */
        private const val serialVersionUID = 123L
    }
}
