/*
 * Non-null form of SocialSharing: message defaults to empty, but both excluded-app lists have no
 * default and must be passed on every construction.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SocialSharingClean(
    @SerializedName("message") val message: String = "",
    @SerializedName("excludedSharingApps") val excludedSharingApps: List<String>,
    @SerializedName("excludedNativeSharingApps") val excludedNativeSharingApps: List<String>
) : Serializable {

    companion object {
        private const val serialVersionUID = 123L
    }

}
