package com.renrovo.icc.shell

import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The player template: a player's link opens pages/shell/players/{player_slug}, whose template
 * fetches the player from the sports feed before it shows the page's modules.
 */
class PlayerTemplateTest : ShellAppTest() {

    @Test
    fun aPlayerLinkOpensThePlayerTemplate() {
        val activity = launch("icc://app.icc.example/shell/players/1001")
        waitForTexts(activity, "MEHTA", "BIOGRAPHY")
        assertTrue(allText(activity), waitForAll(activity) { it.contains("known for his cover drive") })
    }
}
