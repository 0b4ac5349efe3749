/*
 * Data panel settings with all four fields required and non-null, matching CustomDataPanel field
 * for field.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CustomDataPanelClean(
    @SerializedName("feedUrl") val feedUrl: String,
    @SerializedName("id") val id: String,
    @SerializedName("menu") val menu: String,
    @SerializedName("pollingInterval") val pollingInterval: java.math.BigDecimal
) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
