/*
 * Mirrors MediaTracking with the same JSON keys, but settings 6 to 9 are declared non-nullable and
 * listed first, while the type and settings 2 to 5 stay nullable and default to null.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills fields by reflection, so an explicit JSON null can still leave a non-nullable setting
 * null at runtime.
 */
data class MediaTrackingClean(
        @SerializedName("setting6")
        val setting6: String = "{p.platform} - {p.device}",
        @SerializedName("setting7")
        val setting7: String = "{Run.sessionID}",
        @SerializedName("setting8")
        val setting8: String = "{n:v.title}",
        @SerializedName("setting9")
        val setting9: String = "title={n:v.title};eventName={n:v.title};cdn=Akamai;show={n:v.title};playerId=Diva;",
        @SerializedName("type")
        val type: MediaTrackingType? = null,
        @SerializedName("setting2")
        val setting2: String? = null,
        @SerializedName("setting3")
        val setting3: String? = null,
        @SerializedName("setting4")
        val setting4: String? = null,
        @SerializedName("setting5")
        val setting5: String? = null
) : Serializable {
    companion object {
        /**
         * Matches MediaTracking's value, though the two classes remain distinct serialized types.
         */
        private const val serialVersionUID = 123L
    }
}
