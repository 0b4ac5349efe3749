/*
 * Video list settings read from JSON, with every field nullable and defaulting to null, so missing
 * keys stay null.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson matches behaviour against each entry's SerializedName, so "switch" gives switch_, and its
 * default enum adapter yields null for an unknown string. pollingInterval as a BigDecimal keeps
 * the exact decimal from the JSON.
 */
data class VideoList(
    @SerializedName("feedUrl") val feedUrl: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("menu") val menu: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("messageNoVideo") val messageNoVideo: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("behaviour") val behaviour: VideoListBehaviour? = null,
    @SerializedName("highlightColor") val highlightColor: String? = null,
    @SerializedName("highlightColorLight") val highlightColorLight: String? = null,
    @SerializedName("pollingInterval") val pollingInterval: java.math.BigDecimal? = null,
    @SerializedName("redirectOnClick") val redirectOnClick: Boolean? = null,
    @SerializedName("isRecommended") val isRecommended: Boolean? = null,
    @SerializedName("template") val template: VideoListTemplate? = null
) : Serializable {
    companion object {
        /**
         * Shared fixed value; changing it breaks reading instances serialized before.
         */
        private const val serialVersionUID = 123L
    }
}
