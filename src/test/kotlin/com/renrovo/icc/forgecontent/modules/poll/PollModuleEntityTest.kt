/*
 * Tests PollModuleEntity built from property pairs and a list of page items. The tests check which
 * poll it picks, which layout a poll type and layout property give, and how loadStats turns a
 * player's field map into an ordered, capped list of PlayerStat. The poll() and player() helpers
 * fix every field except the ones the tests vary.
 */
package com.renrovo.icc.forgecontent.modules.poll

import com.renrovo.forgeclient.domain.Properties
import com.renrovo.forgeclient.domain.content.PaginationData
import com.renrovo.icc_common.forgecontent.data.content.player.PlayerEntity
import com.renrovo.icc_common.forgecontent.data.content.poll.PollEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The poll module of a CMS page: which poll it shows, in which layout, and which player stats the
 * cards list.
 */
@RunWith(RobolectricTestRunner::class)
class PollModuleEntityTest {

    /**
     * The player's name field equals its slug, so options can be told apart by slug.
     */
    private fun player(slug: String) = PlayerEntity(
        slug = slug, title = "Player $slug", selfUrl = "", contentDate = "2026-12-01T10:00:00Z",
        contentType = "player", tags = emptyList(), fields = mapOf("name" to slug)
    )

    /**
     * Builds an open poll whose pollType field is the given type, with players a and b as its
     * options.
     */
    private fun poll(type: String, slug: String = "poll-1") = PollEntity(
        slug = slug, title = "Best catch", selfUrl = "", contentDate = "2026-12-01T10:00:00Z",
        contentType = "poll", tags = emptyList(),
        fields = mapOf("pollType" to type, "status" to "Open"),
        options = listOf(player("a"), player("b"))
    )

    /**
     * Properties and pagination items are set after construction, the way the page's data reaches
     * the module.
     */
    private fun module(items: List<PollEntity>, vararg properties: Pair<String, String>) =
        PollModuleEntity().apply {
            this.properties = Properties(mapOf(*properties))
            paginationData = PaginationData(items = items)
        }

    @Test
    fun `the first poll among the page items is the module's poll`() {
        val first = poll("Player", "first")
        val entity = module(listOf(first, poll("Video", "second")))
        // assertSame checks that the module returns the very same poll instance, not an equal
        // copy.
        assertSame(first, entity.poll)
        // playerOptions lists the options as players in their given order.
        assertEquals(listOf("a", "b"), entity.poll?.playerOptions?.map { it.slug })
    }

    @Test
    fun `layout follows the poll type and the layout property`() {
        // A Player poll with "mosaic" gives PLAYER_MOSAIC, and a Video poll with "carousel" gives
        // VIDEO_CAROUSEL.
        assertEquals(PollModuleEntity.Layout.PLAYER_MOSAIC, module(listOf(poll("Player")), "layout" to "mosaic").layout)
        assertEquals(PollModuleEntity.Layout.VIDEO_CAROUSEL, module(listOf(poll("Video")), "layout" to "carousel").layout)
        // Any other poll type, an unknown layout value, or having no poll at all gives a null
        // layout.
        assertNull(module(listOf(poll("Play of the Day")), "layout" to "carousel").layout)
        assertNull(module(listOf(poll("Player")), "layout" to "grid").layout)
        assertNull(module(emptyList(), "layout" to "mosaic").layout)
    }

    @Test
    fun `stats keep the configured order and drop missing or blank values`() {
        // statstoshow fixes both the order of the stats and which keys are wanted.
        val entity = module(emptyList(), "statstoshow" to "runs,avg,sr,wkts")
        // avg is blank and sr is missing from the fields, so only runs and wkts remain, in the
        // configured order.
        val stats = entity.loadStats(mapOf("runs" to "500", "avg" to "", "wkts" to "12"))
        assertEquals(listOf(PlayerStat("runs", "500"), PlayerStat("wkts", "12")), stats)
        // Without statstoshow, no stats are listed even when the fields hold values.
        assertEquals(emptyList<PlayerStat>(), module(emptyList()).loadStats(mapOf("runs" to "1")))
    }

    @Test
    fun `an achievement leaves room for six stats, otherwise nine`() {
        // Ten keys, each with the value "1", so the cap limits the result rather than the data.
        val keys = (1..10).map { "s$it" }
        val fields = keys.associateWith { "1" }
        val entity = module(emptyList(), "statstoshow" to keys.joinToString(","))
        // Without an achievement at most nine stats are kept.
        assertEquals(9, entity.loadStats(fields).size)
        // An achievement field lowers the cap to six.
        assertEquals(6, entity.loadStats(fields + ("achievement" to "World Cup winner")).size)
    }
}
