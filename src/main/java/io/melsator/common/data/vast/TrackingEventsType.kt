/*
 * Compile-time string constants for values of the Tracking event attribute. Because they are const
 * val, each use is inlined where it appears.
 */
package io.melsator.common.data.vast

object TrackingEventsType {
    const val CREATE_VIEW = "creativeView"
    const val START = "start"
    const val FIRST_QUARTILE = "firstQuartile"
    const val MIDPOINT = "midpoint"
    const val THIRD_QUARTILE = "thirdQuartile"
    const val COMPLETE = "complete"
    const val PAUSE = "pause"
    const val RESUME = "resume"
    const val CLOSE_LINEAR = "closeLinear"
    const val SKIP = "skip"
    const val FULLSCREEN = "fullscreen"
    const val EXIT_FULLSCREEN = "exitFullscreen"

    /**
     * These three constants sit apart from the others but are declared the same way.
     */
    const val BREAK_START = "breakStart"
    const val BREAK_END = "breakEnd"
    const val REWIND = "rewind"
}
