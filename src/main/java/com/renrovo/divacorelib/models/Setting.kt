/*
 * Models the settings document read from JSON with Gson, one nullable section per key except the
 * required general block. The object is also Java-serializable, so it can be stored or passed as a
 * single value.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills these fields by reflection, not through this constructor, so a missing key leaves
 * even general null. The = null defaults apply only when the object is built from Kotlin.
 */
data class Setting(
    @SerializedName("general")
    val general: General,
    @SerializedName("colours")
    val colours: Colours? = null,
    @SerializedName("alerts")
    val alerts: Alerts? = null,
    @SerializedName("customPlayByPlay")
    val customPlayByPlay: List<CustomPlayByPlay>? = null,
    @SerializedName("customTemplate")
    val customTemplate: String? = null,
    @SerializedName("ecommerce")
    val ecommerce: Ecommerce? = null,
    @SerializedName("highlights")
    val highlights: Highlights? = null,
    @SerializedName("liveLike")
    val liveLike: LiveLike? = null,
    @SerializedName("mediaTracking")
    val mediaTracking: MediaTracking? = null,
    @SerializedName("pushEngine")
    val pushEngine: PushEngine? = null,
    @SerializedName("syncDataPanels")
    val syncDataPanels: SyncDataPanels? = null,
    @SerializedName("videoCast")
    val videoCast: VideoCast? = null,
    @SerializedName("androidPlayerConfiguration")
    val androidPlayerConfiguration : AndroidPlayerConfiguration? = null,
    @SerializedName("multiView")
    val multiView: MultiView? = null,
    @SerializedName("contentRatingSetting")
    val contentRatingSetting: ContentRatingSetting? = null,
    @SerializedName("errorsHandling")
    val errorsHandling : ErrorsHandling? = null,
    @SerializedName("melsaTorSetting")
    val melsaTorSetting : MelsaTorSetting? = null
) : Serializable {
    companion object {
        /**
         * A const in a companion object becomes a static field on Setting, where Java
         * serialization looks for it; changing the value makes earlier serialized copies fail to
         * load.
         */
        private const val serialVersionUID = 123L
    }
}
