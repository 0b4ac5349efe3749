/*
 * Header key and value pair with both fields required and non-null, the required form of
 * VideoSourceDrmHeader.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VideoSourceDrmHeaderClean(
    @SerializedName("key") val key: String,
    @SerializedName("value") val value: String
) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
