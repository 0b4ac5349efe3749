/*
 * Holds ecommerce settings read from JSON under the names in SerializedName. Every field is
 * nullable, and every field but toleranceWindow has a non-null default, such as ecommerceId "shop"
 * and defaultTemplate sideBySide.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

data class Ecommerce (

  @SerializedName("feedUrl") val feedUrl : String? = "",
  @SerializedName("wordTag") val wordTag : String? = "",
  @SerializedName("defaultTemplate") val defaultTemplate : DefaultTemplate? = DefaultTemplate.sideBySide,
  @SerializedName("ecommerceId") val ecommerceId : String? = "shop",
  @SerializedName("iconUrl") val iconUrl : String? = "",
  @SerializedName("toleranceWindow") val toleranceWindow : BigDecimal? = null,
  @SerializedName("showNotificationsOnce") val showNotificationsOnce : Boolean? = true
) : Serializable{
  companion object {
    /**
     * Java serialization compares this id when reading a stored instance back, so changing it
     * makes copies written earlier unreadable.
     */
    private const val serialVersionUID: Long = 123L
  }

}
