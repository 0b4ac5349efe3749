/*
 * Groups play-by-play items into icon clusters placed along a timeline bar. Each item's position
 * is its timecode minus programDateTime, as a percentage of duration, then scaled to timelineSize
 * pixels. Items are taken in list order, and each one either starts a new cluster or joins the
 * last one.
 */
package com.renrovo.divamobilelib.utils

import com.renrovo.divacorelib.pushengine.PlayByPlay

fun List<PlayByPlay>.toExt(input: GetClusteredTimelineEventsIn): List<PlayByPlayExt> {
    val output = mutableListOf<PlayByPlayExt>()
    // A non-positive duration or an empty list gives an empty result, which also avoids dividing
    // by zero.
    if (input.duration <= 0 || this.isEmpty()) {
        mapOf(
            "duration" to input.duration,
            "size" to this.size,
            "timelineItems" to this,
            "programDateTime" to input.programDateTime,
            "iconThreshold" to input.iconThreshold,
            "isMatchMode" to input.isMatchMode
        ).toString()
        return output
    }

    var timelineItem: PlayByPlay
    var i = 0
    var currentCluster: MutableList<PlayByPlayExt>
    var currentPoint: PlayByPlayExt
    while (i < this.size) {
        timelineItem = this[i++]
        // For example, an item 30000 after programDateTime with duration 120000 gives pos 25.0,
        // and with timelineSize 400 that makes pxPos 100.0.
        val pos = (
            ((timelineItem.timecode.time - input.programDateTime).toDouble() / input.duration) * 100.0
            )
        val pxPos = input.timelineSize * (pos / 100.0)
        currentCluster = output
        currentPoint = PlayByPlayExt(
            leftPerc = pos,
            leftPx = pxPos,
            cluster = mutableListOf()
        )

        // A new cluster starts only when the icon is far enough from the previous one
        if (currentCluster.isEmpty() || input.iconThreshold == 0 || pxPos - input.iconSize - currentCluster.last().leftPx >= input.iconThreshold) {
            // Distance is measured from the last cluster's first item, not its latest one. With
            // iconSize 20, threshold 10 and an anchor at 100, an item at 135 gives 15, so it
            // starts a new cluster; an item at 125 gives 5, so it joins the last one. A threshold
            // of 0 gives every item its own cluster.
            output.add(currentPoint)
        }

        output.last().cluster.add(timelineItem)
    }

    mapOf(
        "size filtered" to output.size,
        "size total items" to this.size,
        "input" to input,
    ).toString()
    return output
}
