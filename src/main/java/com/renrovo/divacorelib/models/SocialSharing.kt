/*
 * Sharing settings read from JSON by Gson: a message and two string lists of excluded apps; every
 * field is nullable, and the lists default to null.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SocialSharing(
    @SerializedName("message") val message: String? = "",
    @SerializedName("excludedSharingApps") val excludedSharingApps: List<String>? = null,
    @SerializedName("excludedNativeSharingApps") val excludedNativeSharingApps: List<String>? = null
) : Serializable {

    companion object {
        private const val serialVersionUID = 123L
    }

}
