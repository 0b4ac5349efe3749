/*
 * Holds a set of named colour strings that Gson fills from JSON keys given by SerializedName and
 * that can be passed around through Java serialization. A key missing from the JSON keeps the
 * property's default rather than becoming null.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson uses before
 * setting only the keys present. Eleven of the sixteen properties share the same default and the
 * other five each have their own.
 */
data class ColoursClean(
    @SerializedName("base2")
    val base2: String = "#CF030B",
    @SerializedName("base3")
    val base3: String = "#CF030B",
    @SerializedName("overlayHighlightFg")
    val overlayHighlightFg: String  = "#CF030B",
    @SerializedName("overlayHighlightFgLight")
    val overlayHighlightFgLight: String  = "#CF030B",
    @SerializedName("chatButtonBackgroundColor")
    val chatButtonBackgroundColor: String  = "#CF030B",
    @SerializedName("controlbarProgressBarBg")
    val controlbarProgressBarBg: String  = "#CF030B",
    @SerializedName("chromecastProgressBarBg")
    val chromecastProgressBarBg: String  = "#CF030B",
    @SerializedName("alertHighlightFg")
    val alertHighlightFg: String  = "#CF030B",
    @SerializedName("highlightsTopBarBg")
    val highlightsTopBarBg: String  = "#CF030B",
    @SerializedName("settingBtnBg")
    val settingBtnBg: String  = "#CF030B",
    @SerializedName("overlayBackgroundColor")
    val overlayBackgroundColor: String = "#FFFFFF",
    @SerializedName("overlayTextColor")
    val overlayTextColor: String = "#000000",
    @SerializedName("overlayHighlightBackgroundColor")
    val overlayHighlightBackgroundColor: String = "#F8F8F8",
    @SerializedName("overlayHighlightBorderColor")
    val overlayHighlightBorderColor: String = "#2CD45B",
    @SerializedName("verticalVideoBgColor")
    val verticalVideoBgColor: String = "#2A2A2A",
    @SerializedName("contentRatingBar")
    val contentRatingBar: String = "#CF030B"
) : Serializable {
    companion object {
        /**
         * A fixed value keeps previously serialized instances readable after compatible edits;
         * changing it makes those streams fail with InvalidClassException.
         */
        private const val serialVersionUID = 123L
    }
}
