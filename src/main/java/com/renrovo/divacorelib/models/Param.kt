package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A launch parameter as read from JSON; see ParamClean.
 */
data class Param(
    @SerializedName("key") val key: String? = null,
    @SerializedName("value") val value: String? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
