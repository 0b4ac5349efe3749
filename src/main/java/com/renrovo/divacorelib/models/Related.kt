/*
 * A deprecated Gson and Java-serializable model for a related-items row, with a title key, an
 * image format and an item list, all nullable.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Deprecated("")
data class Related(
    @SerializedName("rowTitle") val rowTitle: String? = "diva_eop_related_title",
    @SerializedName("imageFormat") val imageFormat: ImageFormat? = ImageFormat.tile,
    @SerializedName("items") val items: List<RelatedItem>? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }

    enum class ImageFormat(val value: String) {
        /**
         * Maps the JSON string "tile" to this constant.
         */
        @SerializedName("tile")
        tile("tile")
    }
}
