package com.renrovo.icc.account

import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Job 17, tickets: a signed-in user's redeem page (a deep link) sends a transfer code to the
 * ticketing API on the CMS stand-in; a code nobody offered is refused with the API's message.
 */
class TicketsJobTest : AccountAppTest() {

    /** A code nobody offered is refused with the ticketing API's message. */
    @Test
    fun aWrongRedeemCodeShowsTheRefusal() {
        val activity = start()
        signIn(activity, CHLOE, CHLOE_PASSWORD)
        val redeem = openLink(activity, "icc://app.icc.example/redeem-tickets")
        assertTrue(dump(redeem), waitForAll(redeem) { it.contains("text=Redeem") })
        typeInto(redeem, "", "NOT-A-CODE")
        tapText(redeem, "Redeem")
        assertTrue(dump(redeem), waitForAll(redeem) { it.contains("text=This code is not valid") })
    }
}
