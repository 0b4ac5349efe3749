/*
 * Carries media tracking settings as a Gson-mapped, Java-serializable value: a provider type plus
 * numbered string settings, all nullable, with settings 6 to 9 defaulting to brace-delimited
 * strings.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so omitted JSON keys keep these defaults, while an explicit JSON
 * null replaces them with null.
 */
data class MediaTracking(
        @SerializedName("type")
        val type: MediaTrackingType? = null,
        @SerializedName("setting2")
        val setting2: String? = null,
        @SerializedName("setting3")
        val setting3: String? = null,
        @SerializedName("setting4")
        val setting4: String? = null,
        @SerializedName("setting5")
        val setting5: String? = null,
        @SerializedName("setting6")
        val setting6: String? = "{p.platform} - {p.device}",
        @SerializedName("setting7")
        val setting7: String? = "{Run.sessionID}",
        @SerializedName("setting8")
        val setting8: String? = "{n:v.title}",
        @SerializedName("setting9")
        val setting9: String? = "title={n:v.title};eventName={n:v.title};cdn=Akamai;show={n:v.title};playerId=Diva;"
) : Serializable {
    companion object {
        /**
         * Fixed so stored instances stay readable while the field set is unchanged.
         */
        private const val serialVersionUID = 123L
    }
}
