/*
 * Holds one ticket as returned by the remote ticketing API, as an immutable data class that both
 * Gson and kotlinx.serialization can decode. Every property is nullable and defaults to null, so a
 * JSON object that lacks any key still decodes. Nested metadata and transfer state come from
 * separate types, and status goes through a custom serializer.
 */
package com.renrovo.icc.data.remote.response.ticketing.tickets

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Each SerializedName key equals its property name, so Gson and kotlinx.serialization read the
 * same JSON keys. For kotlinx.serialization, TicketListMetadata and TicketTransferState must also
 * be serializable. The BarcodeStatusSerializer on status applies only to kotlinx.serialization,
 * since Gson does not read that annotation. Data-class equality compares all the listed fields.
 */
@Serializable
data class Ticket(
    @SerializedName("areaName")
    val areaName: String? = null,

    @SerializedName("barcode")
    val barcode: String? = null,

    @SerializedName("barcodeVisibilityWindow")
    val barcodeVisibilityWindow: Int? = null,

    @SerializedName("barcodeVisibilityWindowExtension")
    val barcodeVisibilityWindowExtension: Int? = null,

    @SerializedName("blockReference")
    val blockReference: String? = null,

    @SerializedName("currentOwnerId")
    val currentOwnerId: Int? = null,

    @SerializedName("eventName")
    val eventName: String? = null,

    @SerializedName("startDateTime")
    val startDateTime: String? = null,

    @SerializedName("eventStart")
    val eventStart: String? = null,

    @SerializedName("entranceGate")
    val entranceGate: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("metadata")
    val metadata: TicketListMetadata? = null,

    @SerializedName("pendingTransfers")
    val pendingTransfers: Boolean? = null,

    @SerializedName("price")
    val price: String? = null,

    @SerializedName("ownerId")
    val ownerId: String? = null,

    @SerializedName("priceClass")
    val priceClass: String? = null,

    @SerializedName("season")
    val season: Boolean? = null,

    @SerializedName("seatNumber")
    val seatNumber: String? = null,

    @SerializedName("seatRow")
    val seatRow: String? = null,

    @SerializedName("sourceSystem")
    val sourceSystem: String? = null,

    @SerializedName("sourceSystemId")
    val sourceSystemId: String? = null,

    @SerializedName("sourceSystemCustomerId")
    val sourceSystemCustomerId: String? = null,

    @SerializedName("sourceSystemEventId")
    val sourceSystemEventId: String? = null,

    @SerializedName("sourceSystemVenueName")
    val sourceSystemVenueName: String? = null,

    @SerializedName("status")
    @Serializable(with = BarcodeStatusSerializer::class)
    val status: BarcodeStatus? = null,

    @SerializedName("transferable")
    val transferable: Boolean? = null,

    @SerializedName("imageGad")
    val imageGad: String? = null,

    @SerializedName("transferState")
    val transferState: TicketTransferState? = null,
)
