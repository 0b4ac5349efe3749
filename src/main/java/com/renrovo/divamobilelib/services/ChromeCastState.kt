/*
 * Lists cast playback states, each carrying its uppercase string form in value.
 */
package com.renrovo.divamobilelib.services

enum class ChromeCastState(val value: String) {
    buffering("BUFFERING"),
    playing("PLAYING"),
    paused("PAUSED"),
    seeking("SEEKING"),
    error("ERROR"),
    ended("ENDED")
}
