/*
 * Holds one immutable set of launch options that can be read from JSON with Gson, using each
 * @SerializedName key as the JSON name, and that can also be passed around by Java serialization.
 * The class has no behaviour of its own beyond what a data class generates: equality, hashing,
 * toString and copy.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * Only videoId, bitratePreferences, parameters, daiImaAdTagParameters and volume have no default,
 * so Kotlin callers must pass them. Because not every parameter has a default, there is no no-arg
 * constructor. Unless an instance creator is registered, Gson then builds instances without
 * running the constructor. A key missing from the JSON leaves its field null, false or zero rather
 * than the default shown here.
 */
data class DivaLaunchParamsClean(

        @SerializedName("videoId")
        val videoId: List<String>,

        @SerializedName("settingId")
        val settingId: String = "",

        @SerializedName("dictionaryId")
        val dictionaryId: String = "",

        @SerializedName("networkError")
        val networkError: String = "There has been a network error",

        @SerializedName("settingsError")
        val settingsError: String = "There has been an error parsing settings",

        @SerializedName("deepLinkType")
        val deepLinkType: DeepLinkType = DeepLinkType.relative,

        @SerializedName("deepLinkValue")
        val deepLinkValue: String = "",

        @SerializedName("preferredAudioTrackName")
        val preferredAudioTrackName: String = "",

        @SerializedName("preferredCCTrackName")
        val preferredCCTrackName: String = "",

        @SerializedName("bitratePreferences")
        val bitratePreferences: BitratePrefsClean,

        @SerializedName("highlightMode")
        val highlightMode: HighlightsMode = HighlightsMode.none,

        @SerializedName("parameters")
        val parameters: Map<String, String>,

        @SerializedName("daiImaAdTagParameters")
        val daiImaAdTagParameters: Map<String, String>,

        @SerializedName("fairplayCertificatePath")
        val fairplayCertificatePath: String = "",

        @SerializedName("hdrMode")
        val hdrMode: Boolean = false,

        @SerializedName("useCredential")
        val useCredential: Boolean = false,

        @SerializedName("volume")
        val volume: BigDecimal,

        @SerializedName("muted")
        val muted: Boolean = false,

        @SerializedName("autoplay")
        val autoplay: Boolean = true,

        @SerializedName("forceAutoplayMuted")
        val forceAutoplayMuted: Boolean = true,

        @SerializedName("detectAdBlock")
        val detectAdBlock: Boolean = false,

        @SerializedName("multiviewMode")
        val multiviewMode: MultiviewMode = MultiviewMode.multiview,

        @SerializedName("logo")
        val logo: String = "",

        @SerializedName("deepLinkValue2")
        val deepLinkValue2: String = "",

        @SerializedName("deepLinkList")
        val deepLinkList: List<String> = emptyList(),

        @SerializedName("akamaiDebug")
        val akamaiDebug: Boolean = false,

        @SerializedName("loop")
        val loop: Boolean = false
): Serializable {
    companion object {
        /**
         * The private const val in the companion compiles to a static field on the outer class,
         * where Java serialization looks for it. Changing the value makes older serialized
         * instances fail to read with InvalidClassException.
         */
        private const val serialVersionUID = 123L
    }


}
