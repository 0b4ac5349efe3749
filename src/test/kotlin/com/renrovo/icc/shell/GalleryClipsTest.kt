package com.renrovo.icc.shell

import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The gallery page's Clips tab (More, Gallery and cards): the ICC TV rail (with its subtitle, for a
 * user not signed in) and the content list's carousel of the sample's videos.
 */
class GalleryClipsTest : ShellAppTest() {

    @Test
    fun clipsTabShowsTheVideoRails() {
        val activity = launchHome()
        tapText(activity, "MORE")
        waitForTexts(activity, "GALLERY AND CARDS")
        tapText(activity, "GALLERY AND CARDS")
        waitForTexts(activity, "PHOTOS", "CLIPS")
        // The tabs take a tap once the page's loads have ended.
        assertTrue(waitForAll(activity) { settled() })
        tapText(activity, "CLIPS")
        waitForTexts(activity, "ICC TV", "Every highlight", "VIDEO RAIL", "Final highlights", "Captain's press conference")
    }
}
