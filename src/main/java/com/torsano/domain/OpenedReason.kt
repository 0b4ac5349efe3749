/*
 * Lists the reasons for opening, each paired with a string in serializedValue.
 */
package com.torsano.domain

import androidx.annotation.Keep

@Keep
enum class OpenedReason(val serializedValue: String) {
    STORY_LIST_TAPPED("storyListTap"),
    STORY_DEEP_LINK("deepLink"),
    /**
     * The string does not follow the constant name: STORY_NAVIGATION becomes swipe.
     */
    STORY_NAVIGATION("swipe"),
    STORY_AUTO_PLAYBACK("automaticPlayback"),
    STORY_TAP("tap"),
    STORY_UNKNOWN("unknown");

    companion object
}
