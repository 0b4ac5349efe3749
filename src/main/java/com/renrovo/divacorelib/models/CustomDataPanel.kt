/*
 * Data panel settings read from JSON, with every field nullable. pollingInterval is a BigDecimal,
 * which keeps the exact decimal of the JSON number.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CustomDataPanel(
    @SerializedName("feedUrl") val feedUrl: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("menu") val menu: String? = null,
    @SerializedName("pollingInterval") val pollingInterval: java.math.BigDecimal? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
