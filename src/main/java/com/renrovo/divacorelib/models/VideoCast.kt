/*
 * Holds casting settings for video: background, Chromecast app ID, and AirPlay and credentials
 * flags, serialized by Gson under matching JSON keys.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Constructor defaults are empty strings, AirPlay enabled and credentials off; every field is
 * nullable.
 */
data class VideoCast(
        @SerializedName("castBackground")
        val castBackground: String? = "",
        @SerializedName("chromecastAppID")
        val chromecastAppID: String? = "",
        @SerializedName("isAirplayEnabled")
        val isAirplayEnabled: Boolean? = true,
        @SerializedName("useCredentials")
        val useCredentials: Boolean? = false) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
