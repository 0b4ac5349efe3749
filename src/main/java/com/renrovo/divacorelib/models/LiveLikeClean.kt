/*
 * Chat settings read from JSON. Every parameter has a default, so missing keys give empty strings
 * and chat disabled.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LiveLikeClean(
    @SerializedName("clientId") val clientId: String = "",
    @SerializedName("influencerChatButtonColor") val influencerChatButtonColor: String = "",
    @SerializedName("widgetThemeUrl") val widgetThemeUrl: String = "",
    @SerializedName("chatEnabled") val chatEnabled: Boolean = false
) : Serializable {
    companion object {
        /**
         * Java serialization rejects stored instances whose value differs from this one.
         */
        private const val serialVersionUID = 123L
    }
}
