/*
 * Holds a ticket's transfer status and owner name, each null when absent from the payload.
 */
package com.renrovo.icc.data.remote.response.ticketing.tickets

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class TicketTransferState(

	@Serializable(with = TransferStatusSerializer::class)
	@SerializedName("status")
	val status: TransferStatus? = null,

	@SerializedName("ownerName")
	val ownerName: String? = null
)
