/*
 * Holds one related item read from JSON by Gson and passed on through Java serialization; every
 * field is nullable, so a JSON null stays null.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Deprecated("")
data class RelatedItem(

    @SerializedName("itemId")
    val itemId: String? = "",

    @SerializedName("title")
    val title: String? = "",

    @SerializedName("caption")
    val caption: String? = "",

    @SerializedName("imgUrl")
    val imgUrl: String? = "",

    @SerializedName("ccBadge")
    val ccBadge: Boolean? = false,

    @SerializedName("adBadge")
    val adBadge: Boolean? = false

) : Serializable {
    companion object {

        /**
         * A fixed UID keeps previously serialized instances readable after compatible field
         * changes.
         */
        private const val serialVersionUID = 123L
    }
}
