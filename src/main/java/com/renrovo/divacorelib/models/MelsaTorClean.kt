/*
 * Non-null counterpart of MelsaTor, with the same two JSON keys, each a String that defaults to
 * empty.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MelsaTorClean(
    @SerializedName("vastUrl") val vastUrl: String = "",
    @SerializedName("eventID") val eventID: String = ""
) : Serializable {

    companion object {
        private const val serialVersionUID = 123L
    }

}
