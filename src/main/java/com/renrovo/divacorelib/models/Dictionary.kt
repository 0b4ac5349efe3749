/*
 * Wraps an optional string-to-string map that Gson reads from the messages key; it stays null when
 * that key is absent.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Dictionary(
    @SerializedName(value = "messages")
    val messages: Map<String, String>? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
