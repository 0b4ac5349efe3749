/*
 * Gson-mapped, Serializable pair of optional BigDecimal limits, maxInstances and maxBitrate, both
 * null when absent.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

data class MultiView (
	@SerializedName("maxInstances") val maxInstances: BigDecimal? = null,
	@SerializedName("maxBitrate") val maxBitrate: BigDecimal? = null
):Serializable {
	companion object { private const val serialVersionUID = 123L }
}
