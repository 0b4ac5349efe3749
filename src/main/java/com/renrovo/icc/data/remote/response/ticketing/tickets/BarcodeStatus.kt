package com.renrovo.icc.data.remote.response.ticketing.tickets

/**
 * State of a ticket's barcode as the ticketing service reports it; anything it doesn't name is
 * UNKNOWN (see BarcodeStatusSerializer).
 */
enum class BarcodeStatus {
    BARCODE_PENDING,
    BARCODE_ACTIVATABLE,
    BARCODE_ACTIVATED,
    BARCODE_STOLEN,
    EXPIRED,
    CANCELLED,
    UNKNOWN,
}
