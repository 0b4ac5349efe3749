/*
 * Custom action whose id and icon are required non-null strings, the non-nullable form of
 * CustomAction.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CustomActionClean(
    @SerializedName("actionId") val actionId: String,
    @SerializedName("icon") val icon: String
) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
