/*
 * Serializable model pairing a VTT type with a file URL; both fields are nullable and default to
 * text and an empty string.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AdditionalVTTFile(
    @SerializedName("type")
    val type:VttType? = VttType.text,
    @SerializedName("fileUrl")
    val fileUrl:String? = "",
) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
