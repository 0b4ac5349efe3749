/*
 * Holds chat settings mapped from JSON keys through Gson; defaults are empty strings and false,
 * yet every type stays nullable, so readers must still handle null.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LiveLike(
    @SerializedName("clientId") val clientId: String? = "",
    @SerializedName("influencerChatButtonColor") val influencerChatButtonColor: String? = "",
    @SerializedName("widgetThemeUrl") val widgetThemeUrl: String? = "",
    @SerializedName("chatEnabled") val chatEnabled: Boolean? = false
) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
