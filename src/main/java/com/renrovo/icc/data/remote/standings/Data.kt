/*
 * Top-level standings payload; last_updated is decoded but private, so only standings is readable
 * outside the class.
 */
package com.renrovo.icc.data.remote.standings

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Data(

	@SerialName("last_updated")
	private val lastUpdated: String? = null,

	@SerialName("standings")
	val standings: Standings? = null,
)
