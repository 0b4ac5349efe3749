package com.renrovo.icc.account

import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Job 17, tickets: the sample tickets page (a deep link) holds a login-check section, whose
 * signed-out side is the login prompt and whose signed-in side the ticket listing of the ticketing
 * API on the CMS stand-in, each group under its start's date; a ticket group opens its detail (the swipe view).
 */
class TicketsJobTest : AccountAppTest() {

    @Test
    fun signInFromTheTicketsPageListsTheTicketsAndOpensAGroup() {
        val activity = signedInTickets()
        expect(activity, waitForAll(activity) {
            it.contains("text=Final: India v Australia") && it.contains("text=Semi-final 1: England v South Africa")
        })
        // each group's header: the day, date and month of its start (2030-03-08, 2030-03-04)
        expect(activity, waitForAll(activity) { it.contains("text=FRI, 08 MAR") && it.contains("text=MON, 04 MAR") })
        expect(activity, answered("POST /v1/account/link/me"))

        tapText(activity, "Final: India v Australia")
        expect(activity, waitForAll(activity) { it.contains("text=N4") && it.contains("text=1 OF 2") })
    }
}
