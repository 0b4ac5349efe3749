package com.renrovo.icc.data.local.ticketing

import com.renrovo.icc.data.remote.response.ticketing.tickets.Ticket

/**
 * Holds no state, so one instance can serve any number of calls.
 */
class TicketMapper {
    private fun toEntity(ticket: Ticket): TicketEntity {
        // A null ticket id is stored as an empty string because the entity's primary key cannot be
        // null. transferOwnerName duplicates transferState's ownerName and stays null when
        // transferState is null.
        return TicketEntity(
            id = ticket.id.orEmpty(), areaName = ticket.areaName, barcode = ticket.barcode,
            barcodeVisibilityWindow = ticket.barcodeVisibilityWindow,
            barcodeVisibilityWindowExtension = ticket.barcodeVisibilityWindowExtension,
            blockReference = ticket.blockReference,
            currentOwnerId = ticket.currentOwnerId,
            eventName = ticket.eventName,
            startDateTime = ticket.startDateTime,
            eventStart = ticket.eventStart,
            entranceGate = ticket.entranceGate,
            pendingTransfers = ticket.pendingTransfers,
            price = ticket.price,
            ownerId = ticket.ownerId,
            priceClass = ticket.priceClass,
            season = ticket.season,
            seatNumber = ticket.seatNumber,
            seatRow = ticket.seatRow,
            sourceSystem = ticket.sourceSystem,
            sourceSystemCustomerId = ticket.sourceSystemCustomerId,
            sourceSystemEventId = ticket.sourceSystemEventId,
            sourceSystemVenueName = ticket.sourceSystemVenueName,
            transferable = ticket.transferable,
            imageGad = ticket.imageGad,
            transferState = ticket.transferState,
            transferOwnerName = ticket.transferState?.ownerName,
            status = ticket.status,
            metadata = null,
        )
    }

    fun toEntityList(tickets: List<Ticket>?): List<TicketEntity> {
        // A null list yields an empty list rather than null; otherwise each ticket maps to one
        // entity in the same order.
        return tickets?.map { toEntity(it) } ?: emptyList()
    }

    private fun toDomain(entity: TicketEntity): Ticket {
        // Rebuilds the ticket from the entity's columns only. transferOwnerName is not read,
        // because the same name already travels inside transferState.
        return Ticket(
            id = entity.id, areaName = entity.areaName, barcode = entity.barcode,
            barcodeVisibilityWindow = entity.barcodeVisibilityWindow,
            barcodeVisibilityWindowExtension = entity.barcodeVisibilityWindowExtension,
            blockReference = entity.blockReference,
            currentOwnerId = entity.currentOwnerId,
            eventName = entity.eventName,
            startDateTime = entity.startDateTime,
            eventStart = entity.eventStart,
            entranceGate = entity.entranceGate,
            metadata = null,
            pendingTransfers = entity.pendingTransfers,
            price = entity.price,
            ownerId = entity.ownerId,
            priceClass = entity.priceClass,
            season = entity.season,
            seatNumber = entity.seatNumber,
            seatRow = entity.seatRow,
            sourceSystem = entity.sourceSystem,
            sourceSystemCustomerId = entity.sourceSystemCustomerId,
            sourceSystemEventId = entity.sourceSystemEventId,
            sourceSystemVenueName = entity.sourceSystemVenueName,
            status = entity.status,
            transferable = entity.transferable,
            imageGad = entity.imageGad,
            transferState = entity.transferState,
        )
    }

    /**
     * Keeps the input order with one ticket per row, and an empty list gives an empty list.
     */
    fun fromEntityList(entities: List<TicketEntity>): List<Ticket> = entities.map { toDomain(it) }
}
