/*
 * Uses the same JSON keys and defaults as Ecommerce, but every field is non-null. toleranceWindow
 * has no default, so every construction must pass a value for it.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

data  class EcommerceClean (

  @SerializedName("feedUrl") val feedUrl: String = "",
  @SerializedName("wordTag") val wordTag: String = "",
  @SerializedName("defaultTemplate") val defaultTemplate: DefaultTemplate = DefaultTemplate.sideBySide,
  @SerializedName("ecommerceId") val ecommerceId: String = "shop",
  @SerializedName("iconUrl") val iconUrl: String = "",
  @SerializedName("toleranceWindow") val toleranceWindow: BigDecimal,
  @SerializedName("showNotificationsOnce") val showNotificationsOnce: Boolean = true
) : Serializable {
    companion object {
        /**
         * This id must stay at 123L for instances serialized earlier to keep deserializing.
         */
        private const val serialVersionUID: Long = 123L
    }
}
