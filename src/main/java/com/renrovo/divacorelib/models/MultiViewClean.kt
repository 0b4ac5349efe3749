/*
 * Non-null form of the same two BigDecimal limits, so both must be supplied when constructed.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

data class MultiViewClean (
	@SerializedName("maxInstances") val maxInstances: BigDecimal,
	@SerializedName("maxBitrate") val maxBitrate: BigDecimal
):Serializable {
	companion object { private const val serialVersionUID = 123L }
}
