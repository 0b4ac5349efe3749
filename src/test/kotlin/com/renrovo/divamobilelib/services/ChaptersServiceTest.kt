package com.renrovo.divamobilelib.services

import com.renrovo.divacorelib.metadataextensions.toVideoMetadataClean
import com.renrovo.divacorelib.models.VideoMetadata
import com.renrovo.divacorelib.models.VideoMetadataExtended
import com.renrovo.divacorelib.pushengine.PlayByPlay
import com.renrovo.divacorelib.pushengine.PlayByPlayBodyChp
import com.renrovo.divacorelib.pushengine.PlayByPlayItemType
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * Chapter lookup: chapters come from the push engine's CHP items of the video's time span, each
 * lasting until the next one starts (the last one until the video ends); a time finds the chapter
 * that holds it, times before the first or after the last chapter find those.
 */
class ChaptersServiceTest {

    private val start = 1_735_732_800_000L // the video's time code in

    private fun chapter(id: String, at: Long, title: String?) =
        PlayByPlay(id, Date(start + at), PlayByPlayItemType.CHP, null, PlayByPlayBodyChp(title, null))

    private fun service(vararg items: PlayByPlay) = ChaptersService().apply {
        val metadata = VideoMetadata(videoId = "v", programDateTime = "2025-01-01T12:00:00Z").toVideoMetadataClean()
        receiveVideoMetadata(null, VideoMetadataExtended(videoMetadata = metadata))
        receiveMediaPlayerDuration(12_000)
        receiveChapterItems(items.toList())
    }

    @Test
    fun eachChapterLastsUntilTheNextAndATimeFindsTheChapterHoldingIt() {
        val chapters = service(chapter("1", 0, "First"), chapter("untitled", 3_000, " "), chapter("2", 6_000, "Second"))

        assertEquals(listOf("First" to 6_000L, "Second" to 6_000L), chapters.chapters.map { it.title to it.duration })
        assertEquals("First", chapters.chapter(2_000)?.title)
        assertEquals("Second", chapters.chapter(6_500)?.title)
        assertEquals("First", chapters.chapter(Date(start - 60_000))?.title)
        assertEquals("Second", chapters.chapter(Date(start + 60_000))?.title)
    }

    @Test
    fun chaptersOutsideTheVideoAreDroppedAndNoItemsGiveNoChapter() {
        val chapters = service(chapter("before", -10_000, "Warm-up"), chapter("1", 4_000, "Match"), chapter("after", 20_000, "Post-match"))
        // the warm-up reaches into the video from before its start: it is cut to the video's start
        assertEquals(listOf("Warm-up" to 4_000L, "Match" to 8_000L), chapters.chapters.map { it.title to it.duration })
        assertNull(service().chapter(1_000))
    }
}
