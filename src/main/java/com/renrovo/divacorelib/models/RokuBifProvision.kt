package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Trick-play image (BIF) files of the video, by resolution. Only read by other platforms' players.
 */
data class RokuBifProvision(
    @SerializedName("fhd") val fhd: String? = null,
    @SerializedName("hd") val hd: String? = null,
    @SerializedName("sd") val sd: String? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
