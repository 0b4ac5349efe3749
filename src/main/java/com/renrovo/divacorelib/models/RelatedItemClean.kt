/*
 * Uses the same JSON keys as RelatedItem but with non-null types, so readers need no null checks;
 * missing keys fall back to empty strings or false.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Deprecated("")
data class RelatedItemClean(

    @SerializedName("itemId")
    val itemId: String = "",

    @SerializedName("title")
    val title: String = "",

    @SerializedName("caption")
    val caption: String = "",

    @SerializedName("imgUrl")
    val imgUrl: String = "",

    @SerializedName("ccBadge")
    val ccBadge: Boolean = false,

    @SerializedName("adBadge")
    val adBadge: Boolean = false

) : Serializable {
    companion object {

        /**
         * Matches RelatedItem's value, but each class is checked only against its own UID.
         */
        private const val serialVersionUID = 123L
    }
}
