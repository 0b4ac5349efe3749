/*
 * Same row shape as MediaList but with items and behaviour non-nullable, so code holding one needs
 * no null checks for them; items are MediaListItemClean.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MediaListClean(
    @SerializedName("listId") val listId: String,
    @SerializedName("rowTitle") val rowTitle: String,
    @SerializedName("behavior") val behavior: VideoListBehaviour = VideoListBehaviour.switch,
    @SerializedName("items") val items: List<MediaListItemClean>,
    @SerializedName("menuLabel") val menuLabel: String? = null,
    @SerializedName("noItemsMessage") val noItemsMessage: String? = null,
    @SerializedName("showInEndOfPlay") val showInEndOfPlay: Boolean? = null,
    @SerializedName("defaultImageFormat") val defaultImageFormat: MediaListImageFormat? = null,
    @SerializedName("defaultItemType") val defaultItemType: MediaListItemType? = null,
    @SerializedName("defaultItemLayout") val defaultItemLayout: MediaListItemLayout? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
