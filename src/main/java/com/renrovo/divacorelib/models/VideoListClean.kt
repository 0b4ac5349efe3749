/*
 * Video list settings with all thirteen fields required and non-null, the required form of
 * VideoList field for field.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * No parameter has a default, so no no-argument constructor exists and Kotlin callers must pass
 * every field, including behaviour and template.
 */
data class VideoListClean(
    @SerializedName("feedUrl") val feedUrl: String,
    @SerializedName("id") val id: String,
    @SerializedName("menu") val menu: String,
    @SerializedName("message") val message: String,
    @SerializedName("messageNoVideo") val messageNoVideo: String,
    @SerializedName("title") val title: String,
    @SerializedName("behaviour") val behaviour: VideoListBehaviour,
    @SerializedName("highlightColor") val highlightColor: String,
    @SerializedName("highlightColorLight") val highlightColorLight: String,
    @SerializedName("pollingInterval") val pollingInterval: java.math.BigDecimal,
    @SerializedName("redirectOnClick") val redirectOnClick: Boolean,
    @SerializedName("isRecommended") val isRecommended: Boolean,
    @SerializedName("template") val template: VideoListTemplate
) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
