/*
 * Cast settings with every field required. There are no defaults, so all four must be given when
 * an instance is built.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VideoCastClean(
    @SerializedName("castBackground") val castBackground: String,
    @SerializedName("chromecastAppID") val chromecastAppID: String,
    @SerializedName("isAirplayEnabled") val isAirplayEnabled: Boolean,
    @SerializedName("useCredentials") val useCredentials: Boolean
) : Serializable {
    companion object {
        /**
         * Kept the same across builds so that serialized instances stay readable.
         */
        private const val serialVersionUID = 123L
    }
}
