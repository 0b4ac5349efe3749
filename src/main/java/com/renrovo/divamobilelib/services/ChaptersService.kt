/*
 * Builds a list of chapters from play-by-play items and video metadata, cuts each one to the
 * trimmed playable window, and tracks which chapter holds the current playback time. Setting
 * videoMetadataExtended, mediaPlayerDuration or chapterItems runs onTriggerReceived, which reads
 * the metadata, rebuilds allChapters, fires allChaptersChange and then looks up currentChapter
 * again. Setting absoluteMediaPlayerTime only looks up the current chapter again. The extension
 * functions at the bottom are the entry points from the player; all except receiveVideoMetadata
 * return early until isFeatureEnabled is true, so metadata must arrive first. In
 * chapter-not-spoiled mode, chapters exposes only the chapters that start before mostRecentTime.
 */
package com.renrovo.divamobilelib.services

import com.renrovo.divacorelib.metadataextensions.StreamingType
import com.renrovo.divacorelib.metadataextensions.streamingType
import com.renrovo.divacorelib.models.SpoilerMode
import com.renrovo.divacorelib.models.VideoMetadataExtended
import com.renrovo.divacorelib.pushengine.PlayByPlay
import com.renrovo.divamobilelib.events.Event
import com.renrovo.divamobilelib.extensions.obsEvent
import com.renrovo.divamobilelib.models.AllChaptersUpdate
import com.renrovo.divamobilelib.models.ChapterModel
import java.util.Date
import kotlin.properties.Delegates

class ChaptersService : DivaService() {

    /**
     * Starts at Long.MAX_VALUE, so chaptersAt keeps every chapter; receiveVideoMetadata sets it to
     * 0 in not-spoiled mode, and receiveMediaPlayerTime moves it forward.
     */
    var mostRecentTime: Long by Delegates.observable(Long.MAX_VALUE.toLong()) { _, _, _ -> }
    private var allChapters: MutableList<ChapterModel> by Delegates.observable(mutableListOf<ChapterModel>()) { _, _, _ -> }
    var chapters: MutableList<ChapterModel> = mutableListOf()
        get() {
            // Recomputed on every read and ignores the backing field; in not-spoiled mode it
            // returns a fresh list of copied models, so changes to that list do not reach
            // allChapters.
            return if (isChapterNotSpoiledMode()) chaptersAt(mostRecentTime) else allChapters
        }
        set(value) {
            field = value
        }

    fun setChapterNotSpoiledMode(isChapterNotSpoiledMode: Boolean) {
        this.chapterNotSpoiledModeFlag = isChapterNotSpoiledMode
    }
    fun isChapterNotSpoiledMode(): Boolean {
        // The mode is on if either the local flag or the metadata asks for it, so passing false to
        // the setter cannot turn off a mode that the metadata requests.
        return chapterNotSpoiledModeFlag || videoMetadataExtended?.videoMetadata?.behaviour?.spoilerMode == SpoilerMode.chapterNotSpoiled
    }

    var allChaptersChange: Event<AllChaptersUpdate> = Event()
    var currentChapterChange: Event<ChapterModel?> = Event()

    // region Services useful elements

    var videoMetadataExtended: VideoMetadataExtended? by Delegates.observable<VideoMetadataExtended?>(null) { _, _, _ ->
        onTriggerReceived()
    }

    /**
     * Caps the last chapter's end and bounds sanitizeTrimIn, so any change rebuilds all chapters.
     */
    var mediaPlayerDuration: Long by Delegates.observable(0L) { _, _, _ ->
        onTriggerReceived()
    }
    /**
     * Relative to videoTimeCodeIn (receiveMediaPlayerTime subtracts it); changes only refresh the
     * current chapter, not the list.
     */
    var absoluteMediaPlayerTime: Long by Delegates.observable(0L) { _, _, _ ->
        evaluateCurrentChapter()
    }

    var chapterItems: MutableList<PlayByPlay> by Delegates.observable(mutableListOf<PlayByPlay>()) { _, _, _ ->
        onTriggerReceived()
    }

    val openerIsVisibleChange = Event<Boolean?>()
    var openerIsVisible: Boolean? by Delegates.obsEvent(false, openerIsVisibleChange)

    // endregion

    // region Local Properties

    var isFeatureEnabled: Boolean = false
    /**
     * The getter ignores the stored field: true only if the feature is enabled, at least one
     * chapter is visible and a current chapter was found.
     */
    var hasChapters: Boolean = false
        get() = isFeatureEnabled && chapters.any() && currentChapter != null
        set(value) {
            field = value
        }

    /**
     * Listeners are told only when the value differs by equals, so assigning the same chapter
     * again is silent.
     */
    var currentChapter: ChapterModel? by Delegates.observable(null as ChapterModel?) { _, oldValue: ChapterModel?, newValue: ChapterModel? ->
        if (oldValue != newValue) {
            currentChapterChange.trigger(newValue)
        }
    }

    /**
     * Offset from realTimeCodeIn to the first built chapter's start; written by
     * evaluateChapterItems.
     */
    var trimIn: Long = 0
    var videoTimeCodeIn: Long = 0
    /**
     * The getter always returns videoTimeCodeIn plus the sanitized trim-in, so the initial value
     * is never read. Example: videoTimeCodeIn 1_000_000, triminWithOffset 30_000, player duration
     * 600_000 gives 1_030_000; a trim-in above 600_000 gives 1_000_000.
     */
    var realTimeCodeIn: Date = Date(19700101000000000)
        get() {
            return Date(videoTimeCodeIn + safeVideoMetadataTrimIn())
        }
        set(value) {
            field = value
        }

    var totalChaptersDuration: Long = 0
        get() {
            // Sums allChapters, so it ignores the not-spoiled filtering.
            return allChapters.map { m -> m.duration }.sum()
        }
        set(value) {
            field = value
        }

    var currentChapterDuration: Long = 0
        get() {
            return currentChapter?.duration ?: 0L
        }
        set(value) {
            field = value
        }

    private var isExternalDisabled: Boolean = false
    private var chapterNotSpoiledModeFlag: Boolean = false

    // endregion

    // region Event Handlers

    fun onTriggerReceived() {
        // The order matters: metadata sets videoTimeCodeIn and isFeatureEnabled before chapters
        // are built, and the chapter lookup then runs on the new list.
        evaluateVideoMetadata(videoMetadataExtended)
        evaluateChapterItems(chapterItems)
        evaluateCurrentChapter()
    }

    fun videoSwitch() {
        // Triggers onTriggerReceived; both evaluations return early on null metadata, so existing
        // chapters stay until reset or new items arrive.
        videoMetadataExtended = null
    }

    fun reset() {
        trimIn = 0
        videoTimeCodeIn = 0
        // This assignment runs evaluateCurrentChapter against the old chapters before they are
        // cleared; the next two lines then empty them and null the current chapter.
        absoluteMediaPlayerTime = 0
        allChapters = mutableListOf<ChapterModel>()
        currentChapter = null
    }

    override fun dispose() {
        // Setting chapterItems and videoMetadataExtended each reruns the evaluation; the events
        // are disposed last, so listeners still get the final null chapter.
        chapters = mutableListOf<ChapterModel>()
        allChapters = mutableListOf<ChapterModel>()
        chapterItems = mutableListOf<PlayByPlay>()
        videoMetadataExtended = null
        currentChapter = null
        reset()

        listOf(allChaptersChange, currentChapterChange).forEach { it.dispose() }
        super.dispose()
    }

    // endregion

    // region Event Evaluation Methods

    private fun evaluateVideoMetadata(videoMetadataExtended: VideoMetadataExtended?) {

        // PREREQUISITE: "videoTimeCodeIn" do not depend on "chapterItems" -> "allChapters"
        //               but that its used in order to calculates "relativeTimeCodeIn" of each chapter

        fun hasData(vmDivaExt: VideoMetadataExtended) = vmDivaExt.videoMetadata != null

        if (videoMetadataExtended == null) {
            return
        }

        if (!hasData(videoMetadataExtended)) {
            return
        }

        videoTimeCodeIn = videoMetadataExtended.timeCodeInWithOffset

        val capabilities = videoMetadataExtended.videoMetadata?.capabilities
        val chaptersFeatureEnabledOnVideo = capabilities?.chapters ?: false
        // The result of enable() or disable() shows only at the next metadata evaluation.
        isFeatureEnabled = chaptersFeatureEnabledOnVideo && !isExternalDisabled
    }

    private fun safeVideoMetadataTrimIn(): Long {
        return sanitizeTrimIn(videoMetadataExtended?.triminWithOffset)
    }

    private fun evaluateChapterItems(items: List<PlayByPlay>) {

        println("[CHP] evaluateChapterItems")

        fun hasData(vmDivaExt: VideoMetadataExtended) = vmDivaExt.videoMetadata != null

        if (videoMetadataExtended == null) {
            return
        }

        if (!hasData(videoMetadataExtended!!)) {
            return
        }

        val mpDuration = mediaPlayerDuration

        // Only items that pass hasValidCHPBody become chapters.
        val chapterTypeItems = items.filter { it.hasValidCHPBody() }

        val vmTrimIn = safeVideoMetadataTrimIn()

        val videoMetadataTrimOut = videoMetadataExtended?.videoMetadata?.trimOut?.toLong() ?: 0L

        // A trim-out of 0 or missing means there is no trim-out.
        val videoMetadataTrimOutValue: Long? = if (videoMetadataTrimOut > 0) videoMetadataTrimOut else null

        // With a trim-out, this is the length of the trimmed window, capped by the player
        // duration: trimOut 500_000, trim-in 30_000 and duration 600_000 give 470_000. Without
        // one, it is the player duration.
        var lastItemDuration = minOf(if (videoMetadataTrimOutValue != null) ((videoMetadataTrimOutValue as Long) - vmTrimIn) else mpDuration, mpDuration)
        // Despite the name, this is the window start: realTimeCodeIn with a trim-out, otherwise
        // videoTimeCodeIn.
        val chaptersDuration = if (videoMetadataTrimOutValue != null) realTimeCodeIn.time else videoTimeCodeIn
        val lastItemAbsoluteEndDate = chaptersDuration + lastItemDuration
        // For each item (except last, that ends at lastItemAbsoluteEndDate): duration_i = item_i.timeCode to item_i+1.timeCode  EXCLUSIVE
        var chapterDict = mutableMapOf<Any?,Long?>()

        // indexOf returns the first equal item, and map keys are ids, so equal items or repeated
        // ids share one entry.
        for (item in chapterTypeItems) {
            println("[CHP] * $item.timeCode)")
            val itemIndex = chapterTypeItems.indexOf(item)
            if (itemIndex + 1 < chapterTypeItems.size) {
                var nextItem = chapterTypeItems[itemIndex + 1]
                chapterDict.put(item.id, nextItem.timecode.time - item.timecode.time)
            }
            else // is last item
            {
                chapterDict.put(item.id, lastItemAbsoluteEndDate - item.timecode.time)
            }
        }

        // Drops items whose span is zero or negative, such as timecodes that repeat or run
        // backwards.
        val fixedTimeCodes = chapterTypeItems.filter {
            val value = chapterDict[it.id]
            value != null && value > 0L
        }

        allChapters = mutableListOf<ChapterModel>()

        fixedTimeCodes.forEach {
            var rawDuration = chapterDict[it.id] ?: 0L
            var finalDuration: Long = rawDuration
            var itemAbsoluteEndDate = it.timecode.time + rawDuration
            // Items that end at or before realTimeCodeIn are skipped entirely.
            if(itemAbsoluteEndDate > realTimeCodeIn.time) {
                // overcome this item
                var actualStartTime = it.timecode.time

                // is intersecating trimIn (REALTIMECODEIN) TO CUT?
                if (it.timecode.time <= realTimeCodeIn.time) {
                    // Example: realTimeCodeIn 1_030_000 and an item at 1_020_000 lasting 40_000
                    // give a start of 1_030_000 and a duration of 30_000.
                    actualStartTime = realTimeCodeIn.time
                    finalDuration -= realTimeCodeIn.time - it.timecode.time
                }

                // is intersecating trimOUT TO CUT?
                if (itemAbsoluteEndDate > lastItemAbsoluteEndDate) {
                    // Example: an item at 1_400_000 lasting 200_000 with the window ending at
                    // 1_500_000 is cut by 100_000.
                    finalDuration -= itemAbsoluteEndDate - lastItemAbsoluteEndDate
                }

                if (finalDuration > 0) {
                    // make chapter
                    val relativeTimeCodeIn = it.timecode.time - realTimeCodeIn.time

                    // Only the last chapter-type item of a stream that is not ON_DEMAND is marked
                    // live; relativeTimeCodeIn uses the uncut start, so it is negative for a first
                    // chapter clipped at trim-in.
                    allChapters.add(ChapterModel(it, Date(actualStartTime), finalDuration, it == chapterTypeItems.last() && videoMetadataExtended?.videoMetadata?.streamingType != StreamingType.ON_DEMAND, relativeTimeCodeIn))
                }
            }
        }

        var fullTrimIn = 0L

        if(allChapters.count() > 0) {
            var firstChapter = allChapters.first()
            // trimIn is measured from realTimeCodeIn and fullTrimIn from videoTimeCodeIn, so the
            // two differ by the sanitized trim-in.
            trimIn = firstChapter.timeCodeIn.time - realTimeCodeIn.time
            fullTrimIn = firstChapter.timeCodeIn.time - videoTimeCodeIn
        } else {
            trimIn = 0
        }

        notifyAllChaptersUpdate(fullTrimIn)
    }

    private fun notifyAllChaptersUpdate(fullTrimIn: Long) {
        // Reads the chapters getter, so in not-spoiled mode listeners get the filtered copies.
        val allChapters = chapters
        val update = AllChaptersUpdate(allChapters, fullTrimIn, trimIn)
        allChaptersChange.trigger(update)
    }

    fun evaluateCurrentChapter() {
        if (chapters.count() == 0) {
            currentChapter = null
            return
        }

        // chapter(Long) adds videoTimeCodeIn back to turn the player time into an absolute date.
        currentChapter = chapter(absoluteMediaPlayerTime)
    }

    // endregion

    // region Core Services Methods

    fun chapter(videoTime: Long): ChapterModel? {
        if (chapters.count() == 0) {
            return null
        }
        val time = videoTimeCodeIn + videoTime
        val date = Date(time)
        return chapter(date)
    }

    fun chapter(date: Date): ChapterModel? {
        if (chapters.isEmpty()) {
            return null
        }
        val realDate =
                when {
                    // Clamps dates outside the chapters to the first start or last end, so a time
                    // outside the range still maps to an edge chapter; findLast picks the last
                    // chapter whose contains matches.
                    date < chapters.first().timeCodeIn -> chapters.first().timeCodeIn
                    date > chapters.last().timeCodeOut -> chapters.last().timeCodeOut
                    else -> date
                }
        return chapters.findLast { it.contains(realDate) }
    }

    fun timeElapsedBefore(chapter: ChapterModel): Long {
        val time = chapter.timeCodeIn.time
        // Sums every chapter that starts at or before this one, except the chapter itself by id.
        return allChapters.filter { it.timeCodeIn.time <= time && chapter.id != it.id }.map { it.duration }.sum()
    }

    fun chaptersAt(videoTime: Long): MutableList<ChapterModel> {
        if (!isChapterNotSpoiledMode()) {
            return allChapters
        }
        // Keeps chapters whose start relative to realTimeCodeIn is below videoTime.
        val chapters = allChapters.filter { videoTime > it.relativeTimeCodeIn }
        val newChapters = chapters.map {
            // Chapters already passed keep their full duration; the others get one derived from
            // totalChaptersDuration and their offset past trimIn.
            val updatedDuration =
                if (realTimeCodeIn.time + videoTime - it.timeCodeOut.time > 0) it.duration
                else totalChaptersDuration - (it.relativeTimeCodeIn - trimIn)
            ChapterModel(it.id, it.title, it.timeCodeIn, updatedDuration, it.isLive, it.relativeTimeCodeIn)
        }
        return newChapters.toMutableList()
    }
    // endregion

    // region Actions methods

    fun enable() {
        isExternalDisabled = false
    }

    fun disable() {
        isExternalDisabled = true
    }

    // endregion

    // region Service Methods

    fun sanitizeTrimIn(value: Long?): Long = if (value == null || value > mediaPlayerDuration) 0 else value

    // endregion

}


fun ChaptersService.receiveVideoMetadata(
    oldVideoMetadataExtended: VideoMetadataExtended?,
    newVideoMetadataExtended: VideoMetadataExtended
) {
    // This assignment runs the full evaluation before the relevance check, so isFeatureEnabled
    // already reflects the new metadata.
    videoMetadataExtended = newVideoMetadataExtended
    if (isFeatureEnabled.not() || videoMetadataUpdateContainsRelevantChanges(oldVideoMetadataExtended, newVideoMetadataExtended).not()) {
        return
    }

    // Check if the videoId is different and reset if so
    if (oldVideoMetadataExtended?.videoMetadata?.videoId != null &&
        newVideoMetadataExtended.videoMetadata?.videoId != oldVideoMetadataExtended.videoMetadata?.videoId
    ) {
        // A reset happens only when the old id was known and the new one differs.
        reset()
    }

    // Check if triminWithOffset has changed and update
    if (oldVideoMetadataExtended == null || newVideoMetadataExtended.triminWithOffset != oldVideoMetadataExtended.triminWithOffset) {
        val trimIn = sanitizeTrimIn(newVideoMetadataExtended.triminWithOffset)
        // Moves the playhead forward to the new trim-in only when it is behind it.
        if (trimIn > absoluteMediaPlayerTime) {
            absoluteMediaPlayerTime = trimIn
            evaluateCurrentChapter()
        }
    }

    // Update the old data model with the the new one
    videoMetadataExtended = newVideoMetadataExtended

    // In not-spoiled mode nothing is revealed until receiveMediaPlayerTime advances this value.
    mostRecentTime = if (isChapterNotSpoiledMode()) 0L else Long.MAX_VALUE
}

fun videoMetadataUpdateContainsRelevantChanges(
    oldVideoMetadataExtended: VideoMetadataExtended?,
    newVideoMetadataExtended: VideoMetadataExtended?
): Boolean {
    // The first metadata always counts as relevant; new metadata without videoMetadata never does.
    if (oldVideoMetadataExtended?.videoMetadata == null) {
        return true
    }

    if (newVideoMetadataExtended?.videoMetadata == null) {
        return false
    }

    val isSameId = newVideoMetadataExtended.videoMetadata?.videoId == oldVideoMetadataExtended.videoMetadata?.videoId
    val isSameEDur =
        newVideoMetadataExtended.videoMetadata?.expectedDuration == oldVideoMetadataExtended.videoMetadata?.expectedDuration
    val isSameTrimIn = newVideoMetadataExtended.videoMetadata?.trimIn == oldVideoMetadataExtended.videoMetadata?.trimIn
    val isSameTriIn =
        newVideoMetadataExtended.triminWithOffset != oldVideoMetadataExtended.triminWithOffset
    val isSameTriOut = newVideoMetadataExtended.videoMetadata?.trimOut == oldVideoMetadataExtended.videoMetadata?.trimOut
    val isSameTimeOut =
        newVideoMetadataExtended.timeCodeInWithOffset != oldVideoMetadataExtended.timeCodeInWithOffset

    // Both trim-in and time-code-in flags are true when those offsets differ, so they are not
    // negated here.
    return !isSameId || !isSameEDur || !isSameTrimIn || !isSameTriOut || isSameTimeOut || isSameTriIn
}

fun ChaptersService.receiveMediaPlayerDuration(time: Long?) {
    // Ignores null, non-positive or unchanged durations, which avoids a needless rebuild.
    if (!isFeatureEnabled || time == null || time <= 0 || time == mediaPlayerDuration) {
        return
    }
    mediaPlayerDuration = time
}

fun ChaptersService.receiveMediaPlayerTime(date: Date, maxTimeReach: Long) {
    if (!isFeatureEnabled) {
        return
    }

    // Example: mostRecentTime 5_000 with maxTimeReach 6_200 gives 1_200, so the list is rebuilt;
    // with 5_800 only the current chapter is refreshed. While mostRecentTime is Long.MAX_VALUE the
    // difference is negative.
    val timeDiff: Long = maxTimeReach - mostRecentTime
    // The assignment already runs evaluateCurrentChapter, so the chapter is looked up again below.
    absoluteMediaPlayerTime = (date.time - videoTimeCodeIn)

    if (timeDiff >= 1000L) {
        mostRecentTime = maxTimeReach
        onTriggerReceived()
    } else {
        evaluateCurrentChapter()
    }
}

fun ChaptersService.receiveChapterItems(items: List<PlayByPlay>) {
    if (!isFeatureEnabled) {
        return
    }

    // Copies the list; the assignment rebuilds all chapters.
    chapterItems = items.toMutableList()
}
