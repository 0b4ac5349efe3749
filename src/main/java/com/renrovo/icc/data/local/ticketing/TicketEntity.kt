/*
 * Defines the Room row for the tickets table. Each ticket is one flat record keyed by a non-null
 * id string. Every other column may be null, and the transfer state is spread across embedded
 * columns.
 */
package com.renrovo.icc.data.local.ticketing

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.renrovo.icc.data.remote.response.ticketing.tickets.BarcodeStatus
import com.renrovo.icc.data.remote.response.ticketing.tickets.TicketTransferState

/**
 * Because transferState is embedded with the prefix transfer_, each of its fields becomes its own
 * column, named transfer_ followed by the field name. When all of those columns read back null,
 * Room leaves transferState null.
 */
@Entity(tableName = "tickets")
data class TicketEntity(
    @PrimaryKey val id: String,
    val areaName: String?, val barcode: String?,
    val barcodeVisibilityWindow: Int?,
    val barcodeVisibilityWindowExtension: Int?,
    val blockReference: String?,
    val currentOwnerId: Int?,
    val eventName: String?,
    val startDateTime: String?,
    val eventStart: String?,
    val entranceGate: String?,
    val pendingTransfers: Boolean?,
    val price: String?,
    val ownerId: String?,
    val priceClass: String?,
    val season: Boolean?,
    val seatNumber: String?,
    val seatRow: String?,
    val sourceSystem: String?,
    val sourceSystemCustomerId: String?,
    val sourceSystemEventId: String?,
    val sourceSystemVenueName: String?,
    val transferable: Boolean?,
    val imageGad: String?,
    val status: BarcodeStatus?,
    @Embedded(prefix = "transfer_") val transferState: TicketTransferState?,
    val transferOwnerName: String?,
    val metadata: String?
)
