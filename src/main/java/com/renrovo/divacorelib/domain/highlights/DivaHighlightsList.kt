/*
 * Builds a highlight reel from play-by-play events. The init block turns each commentary event
 * into a time window and adds the window lengths into totalDuration. The navigation methods then
 * map positions on the concatenated timeline back to entries. currentHighlight is the shared
 * cursor: it starts at the first entry and moves through seeks, timeline indexes, nextHighlight or
 * resetCurrentHighlight. Window lengths come from getDuration, which writes each resolved value
 * into a companion map shared by every instance.
 */
package com.renrovo.divacorelib.domain.highlights

import com.renrovo.divacorelib.models.HighlightsClean
import com.renrovo.divacorelib.pushengine.PlayByPlay
import com.renrovo.divacorelib.pushengine.PlayByPlayBody
import com.renrovo.divacorelib.pushengine.PlayByPlayBodyPbpCom
import java.math.BigDecimal
import kotlin.math.abs
import kotlin.math.max

class DivaHighlightsList (
    val items: List<PlayByPlay>,
    val highlightsType: HighlightType,
    val highlightsModel: HighlightsClean? = null
) {

    val highlights = arrayListOf<DivaHighlightEntry>()
    val totalDuration: Long
    var currentHighlight: DivaHighlightEntry? = null
    var watchedInFull = false

    init {

        // sum of the durations of all the playbyplay highlights
        var total = 0L

        // Events whose body is not PlayByPlayBodyPbpCom produce no entry, but each entry keeps its
        // position in items as index, so getCurrentPbPItem can map it back.
        this.items.forEachIndexed{ index, pbp ->
            (pbp.body as? PlayByPlayBodyPbpCom)?.let { pbpBody ->
                val startTime = max(pbp.timecode!!.time - (abs(pbpBody.seekOffset)), 0L)
                var endTime = pbp.timecode!!.time + getDuration(pbpBody.type, highlightsModel)
                val name = (pbp.body as? PlayByPlayBodyPbpCom)?.let { "${it.gameTime} ${it.text}" } ?: ""

                if(index < this.items.size - 1)
                {
                    // current playbyplay event is not the last one, try to limit the endtime
                    // to the startTim of the next event, so to avoid overlapping
                    (items[index+1].body as? PlayByPlayBodyPbpCom)?.let{ pbpBodyNext ->
                        val nextStartTime = max(items[index+1].timecode!!.time - (abs(pbpBodyNext.seekOffset)), 0L)
                        // An event at 10000 with a 15000 duration ends at 25000, but a next event
                        // at 20000 with offset 2000 starts at 18000, so this end becomes 18000.
                        if(endTime > nextStartTime)
                            endTime = nextStartTime
                    }
                }

                val seekPosition = if (highlights.isNotEmpty()) {

                    // calculate by subtracting the endTime of the first entry from startTime
                    // and then subtracting the duration of the previous entries
                    var startPos = startTime - highlights[0].endTimeMillis
                    for (i in 1 until highlights.size) {
                        startPos -= highlights[i].duration
                    }
                    startPos
                } else {
                    0L
                }

                total += endTime - startTime

                highlights.add(
                    DivaHighlightEntry(
                        index,
                        startTime,
                        endTime,
                        pbpBody.seekOffset,
                        seekPosition,
                        name,
                        index == (this.items.size - 1)
                    )
                )
            }
        }

        totalDuration = total
        currentHighlight = if (!highlights.isEmpty()) { highlights[0] } else { null }
    }

    // sum of the durations of all the highlights preceding this one
    fun DivaHighlightEntry.getHighlightSeekPosition(): Long {
        var position = 0L

        // Stops at the receiver's index, so the result sums the durations of entries stored before
        // that position in highlights.
        for( i in 0 until highlights.size )
        {
            if( i >= index )
                break

            position += highlights[i].duration
        }

        return position
    }


    fun updateHighlightByTrimmedSeekRequest(seek: Long) {
        currentHighlight = findHighlightGivenPosition(seek)
    }


    fun updateHighlightByTimelineIndex(idx: Int) {
        // An index outside highlights clears the cursor instead of throwing.
        currentHighlight = if(idx in highlights.indices) highlights[idx] else null
    }


    fun getCurrentHighlightSeekPosition(): Long {
        currentHighlight?.let { return it.getHighlightSeekPosition() }
        return 0
    }

    /**
     * Walks cumulative durations and keeps the last entry whose start is at or below seek. With
     * durations 10000 and 5000, seeks of 12000 and of exactly 10000 both select the second entry.
     * A seek past the total keeps the last entry, and a negative seek or an empty list gives null.
     */
    private fun findHighlightGivenPosition(seek: Long): DivaHighlightEntry? {
        var startPosition = 0L
        var index = 0
        var selectedHighlight: DivaHighlightEntry? = null

        while ((seek >= startPosition) && (index < highlights.size)) {
            selectedHighlight = highlights[index]
            startPosition += selectedHighlight.duration
            index++
        }

        return selectedHighlight
    }

    /**
     * Returns the found entry's source start time and its position on the trimmed timeline, both 0
     * when no entry is found.
     */
    fun getHighlightSeekPosition(seek: Long): Pair<Long, Long> {
        findHighlightGivenPosition(seek).let {
            val itemTimeMillis = it?.startTimeMillis ?: 0L
            val seekPosition = it?.getHighlightSeekPosition() ?: 0L

            return Pair(itemTimeMillis, seekPosition)
        }
    }

    fun nextHighlight(): Boolean {
        currentHighlight?.let { highlight ->
            if(highlights.count() > (highlight.index + 1)) {
                currentHighlight = highlights[highlight.index + 1]
                return true
            }
        }
        return false;
    }

    /**
     * Sums the durations of entries before the one starting exactly at time, then subtracts that
     * entry's seek offset; with no match the sum of all durations is returned. The local
     * totalDuration hides the property.
     */
    fun getSeekPositionByItemTimecode(time: Long): Long {
        var seekOffset: Long = 0
        var totalDuration: Long = 0

        for (index in 0 until highlights.count()) {
            val current = highlights[index]
            if (current.startTimeMillis == time) {
                seekOffset = current.seekOffset
                break
            }
            totalDuration += current.duration
        }
        return totalDuration - seekOffset
    }

    fun getCurrentPbPItem(): PlayByPlay? = currentHighlight?.index?.let { items.getOrNull(it) }

    fun resetCurrentHighlight() {
        currentHighlight = highlights.firstOrNull()
    }

    companion object {
        private const val defaultHighlightsDuration = 15000L

        // durations resolved so far, by event type
        private var customEventDuration = mutableMapOf<String, BigDecimal>()

        /**
         * Starts at 15000, replaced by a positive defaultEventDuration, then by a positive custom
         * value for eventType. Default 20000 with custom 30000 gives 30000; custom 0 gives 20000.
         */
        fun getDuration(eventType: String, highlightsModel: HighlightsClean?): Long {

            // Seeded from the model only while empty; each resolved duration is then written back
            // under its type.
            if(customEventDuration.isEmpty())
            {
                customEventDuration = highlightsModel
                    ?.customEventDuration
                    ?.let {
                        it.toMutableMap()
                    }
                    ?: run {
                        mutableMapOf<String, BigDecimal>()
                    }
            }

            var duration = defaultHighlightsDuration

            highlightsModel?.defaultEventDuration?.toLong()?.let { incomingDuration ->
                if(incomingDuration > 0)
                    duration = incomingDuration
            }
            highlightsModel?.customEventDuration
                ?.get(eventType)
                ?.toLong()?.let { incomingDuration ->
                    if (incomingDuration > 0) duration = incomingDuration
                }
            customEventDuration[eventType] = BigDecimal.valueOf(duration)

            return duration
        }
    }

}
