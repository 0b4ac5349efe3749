/*
 * Holds optional colour strings read from JSON by Gson, one property per key of the same name.
 * Instances can also go through Java serialization as a whole.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Colours(
    @field:SerializedName("base2")
    val base2: String? = null,
    @field:SerializedName("base3")
    val base3: String? = null,
    @field:SerializedName("overlayHighlightFg")
    val overlayHighlightFg: String? = null,
    @field:SerializedName("overlayHighlightFgLight")
    val overlayHighlightFgLight: String? = null,
    @field:SerializedName("chatButtonBackgroundColor")
    val chatButtonBackgroundColor: String? = null,
    @field:SerializedName("controlbarProgressBarBg")
    val controlbarProgressBarBg: String? = null,
    @field:SerializedName("chromecastProgressBarBg")
    val chromecastProgressBarBg: String? = null,
    @field:SerializedName("alertHighlightFg")
    val alertHighlightFg: String? = null,
    @field:SerializedName("highlightsTopBarBg")
    val highlightsTopBarBg: String? = null,
    @field:SerializedName("settingBtnBg")
    val settingBtnBg: String? = null,
    @field:SerializedName("overlayBackgroundColor")
    val overlayBackgroundColor: String? = null,
    @field:SerializedName("overlayTextColor")
    val overlayTextColor: String? = null,
    @field:SerializedName("overlayHighlightBackgroundColor")
    val overlayHighlightBackgroundColor: String? = null,
    @field:SerializedName("overlayHighlightBorderColor")
    val overlayHighlightBorderColor: String? = null,
    @field:SerializedName("verticalVideoBgColor")
    val verticalVideoBgColor: String? = null,
    @field:SerializedName("contentRatingBar")
    val contentRatingBar: String? = null

) : Serializable{
    companion object {
        /**
         * A fixed serialVersionUID keeps Java serialization matching this class while it stays
         * unchanged, instead of depending on a computed one.
         */
        private const val serialVersionUID = 123L
    }
}
