package com.renrovo.icc.sports

import com.renrovo.forgeclient.ForgeClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Hall of fame: the inductees module shows the sample's hall-of-famers, newest induction first;
 * tapping one opens the inductee's page, whose header and bio modules show that inductee (the
 * filter and order rules are in HallOfFameFilterTest).
 */
class HallOfFameTest : SportsAppTest() {

    @Test
    fun inducteesLeadToTheInducteePage() {
        val activity = open("hall-of-fame", "INDUCTEES", "KUMAR", "MASON", "WHITFIELD")
        val text = screenText(activity)
        assertTrue(text, text.contains("INDUCTED 2023 | 1990-2005"))

        tapText(activity, "WHITFIELD")
        showsAll(activity, "Sam", "WHITFIELD", "England's most capped opener.", "BIOGRAPHY", "Batting style")
        assertTrue(screenText(activity), waitFor(activity) { it.contains("Sam Whitfield scored 9,000 Test runs") })
    }

    /** An inductee loaded from the content API keeps its entity id, the id its record is known by. */
    @Test
    fun inducteeKeepsItsEntityId() {
        open("hall-of-fame", "INDUCTEES", "WHITFIELD")
        val inductee = runBlocking { ForgeClient.loadItem("${server.url}/dapi/v2/content/en-gb/hall-of-famers/sam-whitfield") }
        assertEquals("hof-sam-whitfield", inductee?.entityId)
    }
}
