/*
 * Holds one titled row of media items read from JSON through Gson, plus optional display text,
 * behaviour and per-row defaults for image format, item type and layout.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MediaList(
    @SerializedName("listId")
    val listId: String,
    @SerializedName("rowTitle")
    val rowTitle: String,
    @SerializedName("items")
    val items: List<MediaListItem>? = emptyList(),
    @SerializedName("menuLabel")
    val menuLabel: String? = null,
    @SerializedName("noItemsMessage")
    val noItemsMessage: String? = null,
    @SerializedName("behavior")
    val behavior: VideoListBehaviour? = VideoListBehaviour.switch,
    @SerializedName("showInEndOfPlay")
    val showInEndOfPlay: Boolean? = null,
    @SerializedName("defaultImageFormat")
    val defaultImageFormat: MediaListImageFormat? = null,
    @SerializedName("defaultItemType")
    val defaultItemType: MediaListItemType? = null,
    @SerializedName("defaultItemLayout")
    val defaultItemLayout: MediaListItemLayout? = null
) : Serializable {
    companion object {
        /**
         * Fixed Java serialization version; changing it makes stored instances unreadable.
         */
        private const val serialVersionUID = 123L
    }
}
