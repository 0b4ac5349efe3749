/*
 * Holds an up-next item's identifier, title, caption and image URL, all nullable and null by
 * default, each bound by Gson to the same-named JSON key.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Deprecated("")
data class UpNext(
        @SerializedName("itemId")
        val itemId: String? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("caption")
        val caption: String? = null,
        @SerializedName("imageUrl")
        val imageUrl: String? = null) : Serializable {
    companion object {
        /**
         * A fixed serial version keeps Java-serialized copies readable as long as the fields stay
         * the same.
         */
        private const val serialVersionUID = 123L
    }
}
