package com.renrovo.icc.data.remote.response.ticketing.tickets

/**
 * Transfer state of a ticket; anything the service doesn't name is UNKNOWN (see
 * TransferStatusSerializer).
 */
enum class TransferStatus {
    TRANSFERRED,
    TRANSFER_PENDING,
    NON_TRANSFERABLE,
    EXPIRED,
    NOT_TRANSFERRED,
    UNKNOWN,
}
