/*
 * Carries launch options as one value that Gson fills from JSON, each field bound to the key named
 * in its @SerializedName, and that Java serialization can write out whole.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

data class DivaLaunchParams(

    @JvmField
    @SerializedName("videoId")
    var videoId: List<String>? = null,

    @SerializedName("settingId")
    val settingId: String? = "",

    @SerializedName("dictionaryId")
    val dictionaryId: String? = "",

    @SerializedName("networkError")
    val networkError: String? = "There has been a network error",

    @SerializedName("settingsError")
    val settingsError: String? = "There has been an error parsing settings",

    @SerializedName("deepLinkType")
    val deepLinkType: DeepLinkType? = DeepLinkType.relative,

    @SerializedName("deepLinkValue")
    val deepLinkValue: String? = "",

    @SerializedName("preferredAudioTrackName")
    val preferredAudioTrackName: String? = "",

    @SerializedName("preferredCCTrackName")
    val preferredCCTrackName: String? = "",

    @SerializedName("bitratePreferences")
    val bitratePreferences: BitratePrefs? = null,

    @SerializedName("highlightMode")
    val highlightMode: HighlightsMode? = HighlightsMode.none,
    @SerializedName("parameters")
    val parameters: Map<String, String>? = null,

    @SerializedName("daiImaAdTagParameters")
    val daiImaAdTagParameters: Map<String, String>? = null,

    @SerializedName("fairplayCertificatePath")
    val fairplayCertificatePath: String? = "",

    @SerializedName("hdrMode")
    val hdrMode: Boolean? = false,

    @SerializedName("useCredential")
    val useCredential: Boolean? = false,

    @SerializedName("volume")
    val volume: BigDecimal? = null,
    @SerializedName("muted")
    val muted: Boolean? = false,
    @SerializedName("autoplay")
    val autoplay: Boolean? = true,
    @SerializedName("forceAutoplayMuted")
    val forceAutoplayMuted: Boolean? = true,
    @SerializedName("detectAdBlock")
    val detectAdBlock: Boolean? = false,
    @SerializedName("multiviewMode")
    val multiviewMode: MultiviewMode? = MultiviewMode.multiview,
    @SerializedName("logo")
    val logo: String? = "",
    @SerializedName("deepLinkValue2")
    val deepLinkValue2: String? = "",
    @SerializedName("deepLinkList")
    val deepLinkList: List<String>? = emptyList(),
    @SerializedName("akamaiDebug")
    val akamaiDebug: Boolean? = false,
    @SerializedName("loop")
    val loop: Boolean? = false,

    ) : Serializable {
    companion object {
         /**
          * Java serialization checks this number when it reads an instance back, and a stream
          * written under a different value fails with InvalidClassException.
          */
         private const val serialVersionUID: Long = 123
    }
}
