package com.renrovo.divamobilelib.services

import com.renrovo.divacorelib.models.VideoMetadataExtended
import com.renrovo.divacorelib.pushengine.PlayByPlay
import java.util.Date

fun ChaptersService.receiveVideoMetadata(
    oldVideoMetadataExtended: VideoMetadataExtended?,
    newVideoMetadataExtended: VideoMetadataExtended
) {
    // Stored before the early return, so the latest metadata is kept even when the feature is off
    // or nothing relevant changed.
    videoMetadataExtended = newVideoMetadataExtended
    if (isFeatureEnabled.not() || videoMetadataUpdateContainsRelevantChanges(oldVideoMetadataExtended, newVideoMetadataExtended).not()) {
        return
    }

    // Check if the videoId is different and reset if so
    if (oldVideoMetadataExtended?.videoMetadata?.videoId != null &&
        newVideoMetadataExtended.videoMetadata?.videoId != oldVideoMetadataExtended.videoMetadata?.videoId
    ) {
        // Only resets when a previous id existed and differs; a first load never resets.
        reset()
    }

    // Check if triminWithOffset has changed and update
    if (oldVideoMetadataExtended == null || newVideoMetadataExtended.triminWithOffset != oldVideoMetadataExtended.triminWithOffset) {
        val trimIn = sanitizeTrimIn(newVideoMetadataExtended.triminWithOffset)
        // Only moves time forward: trimIn 5000 with absolute time 2000 jumps to 5000.
        if (trimIn > absoluteMediaPlayerTime) {
            absoluteMediaPlayerTime = trimIn
            evaluateCurrentChapter()
        }
    }

    // Update the old data model with the the new one
    videoMetadataExtended = newVideoMetadataExtended

    // With 0, the next tick sees a large diff and triggers; MAX_VALUE keeps non-negative diffs
    // below 1000.
    mostRecentTime = if (isChapterNotSpoiledMode()) 0L else Long.MAX_VALUE
}

fun videoMetadataUpdateContainsRelevantChanges(
    oldVideoMetadataExtended: VideoMetadataExtended?,
    newVideoMetadataExtended: VideoMetadataExtended?
): Boolean {
    // No previous metadata always counts as a relevant change.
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

    return !isSameId || !isSameEDur || !isSameTrimIn || !isSameTriOut || isSameTimeOut || isSameTriIn
}

fun ChaptersService.receiveMediaPlayerDuration(time: Long?) {
    // Null, zero, negative and unchanged durations are ignored.
    if (!isFeatureEnabled || time == null || time <= 0 || time == mediaPlayerDuration) {
        return
    }
    mediaPlayerDuration = time
}

fun ChaptersService.receiveMediaPlayerTime(date: Date, maxTimeReach: Long) {
    if (!isFeatureEnabled) {
        return
    }

    val timeDiff: Long = maxTimeReach - mostRecentTime
    // Date.time is epoch milliseconds: 1_000_060_000 minus 1_000_000_000 gives 60_000.
    absoluteMediaPlayerTime = (date.time - videoTimeCodeIn)

    // Triggers once per 1000 ms of progress: from 4000, 4999 only evaluates, 5000 triggers.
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

    // Replaces the whole list; items sent while disabled are dropped.
    chapterItems = items
}
