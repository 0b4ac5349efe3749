package com.renrovo.icc.account

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Job 17, link accounts: a user without tickets finds them by another e-mail address; an address
 * with no ticket account is answered with the error, the right one links its tickets to the listing.
 */
class TicketLinkJobTest : AccountAppTest() {

    @Test
    fun findMyTicketsLinksTheTicketsOfAnotherAddress() {
        val activity = signedInTickets(BEN, BEN_PASSWORD)
        expect(activity, waitForAll(activity) { it.contains("text=NO TICKETS FOUND") })
        tapText(activity, "FIND MY TICKETS")
        expect(activity, waitForAll(activity) { it.contains("text=FIND MY TICKETS") && it.contains("input=") })
        typeInto(activity, "", "nobody@example.org")
        tapText(activity, "FIND MY TICKETS")
        expect(activity, waitForAll(activity) { it.contains("text=No tickets found for this e-mail") })
        typeInto(activity, "nobody@example.org", "b.clarke@example.org")
        tapText(activity, "FIND MY TICKETS")
        expect(activity, waitForAll(activity) { it.contains("text=TICKETS FOUND") })
        assertEquals(1, server.requests.count { it.startsWith("POST /v1/account/link/me -> 200") })

        val listing = openLink(activity, "icc://app.icc.example/tickets")
        expect(listing, waitForAll(listing) { it.contains("text=Semi-final 2: India v New Zealand") })
    }
}
