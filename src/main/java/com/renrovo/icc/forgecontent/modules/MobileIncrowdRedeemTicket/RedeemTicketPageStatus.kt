/*
 * Lists the three stages the redeem-ticket renderer switches its screen on.
 */
package com.renrovo.icc.forgecontent.modules.MobileIncrowdRedeemTicket

enum class RedeemTicketPageStatus {
    INITIAL,
    HAS_TICKETS_TO_REDEEM,
    REDEEM_SUCCESS
}
