/*
 * Pairs each ticketing preference entry with its string key, which is exposed through value.
 */
package com.renrovo.icc.data.datasource.ticketing

enum class TicketPreferenceKeys(val value: String) {
    DEVICE_ID_FOR_TICKETING("ticket_device_id"),
    IN_CROWD_JWT("ticket_in_crowd_token"),
    IS_TICKETING_DETAIL_VIEWED("is_ticketing_detail_viewed")
}
