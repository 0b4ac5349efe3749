package com.renrovo.icc.player

import com.renrovo.divacorelib.models.State
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Watching a video: the app's route player/{videoSlug} opens the player host, which loads the
 * video's page and item from the CMS stand-in; the player then loads its adapter settings (from the
 * config's diva_settings_url_android), dictionary and video metadata, is entitled and plays the
 * sample clip, all from the stand-in on 127.0.0.1 (data: diva-standin).
 */
class VideoPlayerActivityTest : PlayerJobTest() {

    @Test
    fun theVideoRouteOpensThePlayerAndItPlaysTheClip() {
        openVideo("sample-clip")
        runUntil("playing") { State.PLAYING in states }

        assertTrue(cms.requests.toString(), cms.requests.containsAll(listOf(
            "GET /diva/player-settings -> 200",
            "GET /diva/videodata/sample-clip -> 200",
            "POST /entitlement/check -> 200",
            "GET /media/sample-clip.mp4 -> 200"
        )))
    }
}
