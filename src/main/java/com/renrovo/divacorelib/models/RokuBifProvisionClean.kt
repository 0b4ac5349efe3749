/*
 * BIF file references per resolution, all three required non-null strings, mirroring
 * RokuBifProvision without its null defaults.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RokuBifProvisionClean(
    @SerializedName("fhd") val fhd: String,
    @SerializedName("hd") val hd: String,
    @SerializedName("sd") val sd: String
) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
