/*
 * Holds a vastUrl and an eventID read from JSON by Gson; both strings are nullable and default to
 * empty.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MelsaTor(
    @SerializedName("vastUrl") val vastUrl: String? = "",
    @SerializedName("eventID") val eventID: String? = ""
) : Serializable {

    companion object {
        private const val serialVersionUID = 123L
    }

}
