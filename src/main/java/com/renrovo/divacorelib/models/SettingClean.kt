/*
 * Models a whole settings document as one immutable value: each JSON key, bound by Gson's
 * SerializedName, maps to its own section object, and customPlayByPlay holds a list of entries. It
 * is also Java-serializable, so the full set can be passed or stored as one unit.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only customTemplate and errorsHandling default to null, so Kotlin callers must pass every other
 * section when building one.
 */
data class SettingClean(
  @SerializedName("general") val general: GeneralClean,
  @SerializedName("colours") val colours: ColoursClean,
  @SerializedName("alerts") val alerts: AlertsClean,
  @SerializedName("customPlayByPlay") val customPlayByPlay: List<CustomPlayByPlayClean>,
  @SerializedName("ecommerce") val ecommerce: EcommerceClean,
  @SerializedName("highlights") val highlights: HighlightsClean,
  @SerializedName("liveLike") val liveLike: LiveLikeClean,
  @SerializedName("mediaTracking") val mediaTracking: MediaTrackingClean,
  @SerializedName("pushEngine") val pushEngine: PushEngineClean,
  @SerializedName("syncDataPanels") val syncDataPanels: SyncDataPanelsClean,
  @SerializedName("videoCast") val videoCast: VideoCastClean,
  @SerializedName("androidPlayerConfiguration") val androidPlayerConfiguration: AndroidPlayerConfigurationClean,
  @SerializedName("multiView") val multiView: MultiViewClean,
  @SerializedName("contentRatingSetting") val contentRatingSetting: ContentRatingSettingClean,
  @SerializedName("melsaTorSetting") val melsaTorSetting: MelsaTorSettingClean,
  @SerializedName("customTemplate") val customTemplate: String? = null,
  @SerializedName("errorsHandling") val errorsHandling: ErrorsHandlingClean? = null
) : Serializable {
  companion object {
    /**
     * Java serialization checks this value on read, so changing it makes previously stored
     * instances fail to deserialize.
     */
    private const val serialVersionUID = 123L
  }
}
