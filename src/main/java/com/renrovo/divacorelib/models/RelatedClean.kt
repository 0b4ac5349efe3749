/*
 * The non-null form of the related-items row, built from clean item models with the same title and
 * format defaults.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Deprecated("")
data class RelatedClean(
    @SerializedName("rowTitle") val rowTitle: String = "diva_eop_related_title",
    @SerializedName("imageFormat") val imageFormat: ImageFormat = ImageFormat.tile,
    @SerializedName("items") val items: List<RelatedItemClean>
) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }

    enum class ImageFormat(val value: String) {
        @SerializedName("tile")
        tile("tile")
    }
}
