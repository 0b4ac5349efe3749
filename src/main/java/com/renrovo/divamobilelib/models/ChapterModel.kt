/*
 * Models one chapter as a time window from timeCodeIn to timeCodeOut, where the end is the start
 * plus the duration in milliseconds. A chapter is built either from a play-by-play chapter event
 * or from explicit values. The with method returns a copy moved to a new start, and contains tests
 * whether an instant falls inside the window.
 */
package com.renrovo.divamobilelib.models

import com.renrovo.divacorelib.pushengine.PlayByPlay
import com.renrovo.divacorelib.pushengine.PlayByPlayBodyChp
import java.util.Date

class ChapterModel {
    var timeCodeIn = Date(0L)
    var timeCodeOut = Date(0L)
    var title = ""
    var id = ""
    var duration = 0L
    var isLive = false //is an elapsed chapter or a live one
    var relativeTimeCodeIn:Long = 0 //relative time from an element if not present on the caption

    constructor (
        playByPlay: PlayByPlay?,
        timeCodeIn: Date,
        duration: Long,
        isLive: Boolean = false,
        relativeTimeCodeIn:Long
    ){
        val chapterBody = playByPlay?.body as? PlayByPlayBodyChp
        val title = chapterBody?.title
        val trimmedTitle = title?.trim() ?: ""
        // If the body is not a chapter or its title is blank, every field keeps its default, which
        // leaves an empty chapter at epoch zero.
        if (title != null && trimmedTitle.count() > 0) {
            this.id = playByPlay?.id ?: ""
            this.title = title
            this.timeCodeIn = timeCodeIn
            this.duration = duration
            this.isLive = isLive
            // For example, a start of 10000 ms with a duration of 5000 gives an end of 15000 ms.
            this.timeCodeOut = Date(timeCodeIn.time + this.duration)
            this.relativeTimeCodeIn=relativeTimeCodeIn
        }
    }

    constructor (
        id: String,
        title:String,
        timeCodeIn: Date,
        duration: Long,
        isLive: Boolean = false,
        relativeTimeCodeIn:Long
    ){
        this.id = id
        this.timeCodeIn = timeCodeIn
        this.duration = duration
        this.title = title
        this.isLive = isLive
        this.timeCodeOut = Date(timeCodeIn.time + this.duration)
        this.relativeTimeCodeIn=relativeTimeCodeIn
    }

    fun with(timeCode: Date): ChapterModel {
        return ChapterModel(this.id, this.title, timeCode, this.duration, this.isLive, this.relativeTimeCodeIn)
    }

    /**
     * Both ends are inclusive, so an instant exactly at timeCodeIn or timeCodeOut counts as
     * inside.
     */
    fun contains(date:Date):Boolean{
        return date.time >= this.timeCodeIn.time && date.time <= this.timeCodeOut.time
    }
}
