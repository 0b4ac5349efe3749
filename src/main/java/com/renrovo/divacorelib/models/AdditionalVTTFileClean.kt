/*
 * Non-null counterpart of the nullable VTT file model, with the same JSON keys and defaults, where
 * neither field accepts null.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AdditionalVTTFileClean(
    @SerializedName("type")
    val type:VttType = VttType.text,
    @SerializedName("fileUrl")
    val fileUrl:String = ""
) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
