/*
 * Custom action read from JSON; both fields are nullable and stay null when their keys are
 * missing.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CustomAction(
    @SerializedName("actionId") val actionId: String? = null,
    @SerializedName("icon") val icon: String? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
