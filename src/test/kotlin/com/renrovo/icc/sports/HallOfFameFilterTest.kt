package com.renrovo.icc.sports

import org.junit.Assert.assertTrue
import org.junit.Test

/** Hall of fame: the inductee list's filter and order rules. */
class HallOfFameFilterTest : SportsAppTest() {

    /**
     * The filter and order rules: the list of all inductees comes newest induction first; choosing
     * a role in the role filter narrows it to that role (the content query gets the role field),
     * and the other inductees leave the list.
     */
    @Test
    fun roleFilterNarrowsTheInducteeList() {
        val activity = open("hall-of-fame", "INDUCTEES")
        for (i in 0 until 8) {
            if (waitFor(activity) { true } && screenText(activity).contains("text=FILTER BY ROLE  [")) break
            scrollPage(activity, 500f)
        }
        fun list(text: String) = text.substringAfter("text=ALL INDUCTEES  [", "")
        var text = showsAll(activity, "FILTER BY ROLE", "ALL INDUCTEES")
        // Newest induction first, as the module's sort asks.
        assertTrue(screenText(activity), waitFor(activity) { list(it).let { l ->
            l.indexOf("text=KUMAR  [") in 0 until l.indexOf("text=MASON  [") && l.indexOf("text=MASON  [") < l.indexOf("text=WHITFIELD  [") } })

        tapText(activity, "FILTER BY ROLE")
        tapMenuItem(activity, "BOWLER")
        assertTrue(screenText(activity), waitFor(activity) { it.contains("text=FILTER BY BOWLER  [") && !list(it).contains("text=WHITFIELD  [") })
        text = screenText(activity)
        assertTrue(text, list(text).contains("text=KUMAR  [") && !list(text).contains("text=MASON  ["))
    }

    /**
     * A team picked in the team filter stays picked once the narrowed list arrives, and the filter
     * still offers the teams of the whole list, not only those of the narrowed one.
     */
    @Test
    fun teamFilterKeepsTheChosenTeamAndTheOtherTeams() {
        val activity = open("hall-of-fame", "INDUCTEES")
        for (i in 0 until 8) {
            if (waitFor(activity) { true } && screenText(activity).contains("text=FILTER BY TEAM  [")) break
            scrollPage(activity, 500f)
        }
        fun list(text: String) = text.substringAfter("text=ALL INDUCTEES  [", "")
        showsAll(activity, "FILTER BY TEAM", "ALL INDUCTEES")
        assertTrue(screenText(activity), waitFor(activity) { list(it).contains("text=KUMAR  [") })

        tapText(activity, "FILTER BY TEAM")
        tapMenuItem(activity, "ENGLAND")
        assertTrue(screenText(activity), waitFor(activity) { list(it).contains("text=WHITFIELD  [") && !list(it).contains("text=KUMAR  [") })
        runFor(500)
        showsAll(activity, "FILTER BY ENGLAND")

        tapText(activity, "FILTER BY ENGLAND")
        tapMenuItem(activity, "INDIA")
        assertTrue(screenText(activity), waitFor(activity) { it.contains("text=FILTER BY INDIA  [") && list(it).contains("text=KUMAR  [") && !list(it).contains("text=WHITFIELD  [") })
    }
}
