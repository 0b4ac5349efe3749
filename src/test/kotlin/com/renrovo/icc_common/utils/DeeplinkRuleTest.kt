/*
 * Checks DeeplinkRule decoded from JSON and matched against URLs with the vanity base held in
 * vanity. In a pattern "~" stands where that base's host goes and "{name}" captures one path part;
 * match gives an item with link, target and originalLink, or null when the rule does not apply.
 */
package com.renrovo.icc_common.utils

import android.app.Application
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The deep-link rules that the app's links and the sample's deeplink entries go through. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeeplinkRuleTest {

    /**
     * Arguments are spliced into the JSON unescaped, so they must hold no quotes or backslashes;
     * enabled is always true here.
     */
    private fun rule(pattern: String, link: String, target: String) =
        Json.decodeFromString(DeeplinkRule.serializer(), """{"pattern":"$pattern","link":"$link","target":"$target","enabled":true}""")

    private val vanity = "https://app.icc.example/"

    @Test
    fun tokenFillsTheLinkAndTheOriginalKeepsQueryAndFragment() {
        // Worked: {slug} takes "final-highlights" without query or fragment and fills link
        // "{slug}", target "Video" comes back lowercased, and originalLink swaps the vanity base
        // for "~" but keeps ?t=30#top.
        val item = rule("https://~/video/{slug}", "{slug}", "Video").match("https://app.icc.example/video/final-highlights?t=30#top", vanity)!!
        assertEquals("final-highlights", item.link)
        assertEquals("video", item.target)
        assertEquals("~/video/final-highlights?t=30#top", item.originalLink)
    }

    @Test
    fun otherPartCountsOrLiteralsDoNotMatch() {
        val story = rule("https://~/news/{slug}", "/shell/article", "Page")
        // Null for a missing segment, a different literal segment and another host.
        assertNull(story.match("https://app.icc.example/news", vanity))
        assertNull(story.match("https://app.icc.example/video/final-highlights", vanity))
        assertNull(story.match("https://other.example/news/semi-final-report", vanity))
        assertEquals("/shell/article", story.match("https://app.icc.example/news/semi-final-report", vanity)!!.link)
    }

    @Test
    fun externalLinksKeepTheUrlAndUnknownTargetsOpenAPage() {
        // An External Link target keeps the whole URL as link instead of "/shop"; "Somewhere" is
        // no known target and becomes "page", while "consent-settings" passes through.
        val external = rule("https://~/shop/{item}", "/shop", "External Link").match("https://app.icc.example/shop/shirt", vanity)!!
        assertEquals("https://app.icc.example/shop/shirt", external.link)
        assertEquals("page", rule("https://~/more", "/more", "Somewhere").match("https://app.icc.example/more", vanity)!!.target)
        assertEquals("consent-settings", rule("https://~/privacy", "/privacy", "consent-settings").match("https://app.icc.example/privacy", vanity)!!.target)
    }

    @Test
    fun disabledRuleDoesNotMatch() {
        val disabled = Json.decodeFromString(DeeplinkRule.serializer(), """{"pattern":"https://~/news","link":"/news","target":"Page","enabled":false}""")
        assertNull(disabled.match("https://app.icc.example/news", vanity))
    }
}
