/*
 * Header key and value pair read from JSON; both default to null when their keys are missing.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VideoSourceDrmHeader(
    @SerializedName("key") val key: String? = null,
    @SerializedName("value") val value: String? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
