package com.renrovo.icc.player

import android.view.View
import androidx.media3.common.C
import com.renrovo.divacorelib.models.State
import com.renrovo.divamobilelib.R
import org.junit.Test

/**
 * Alerts: the settings' alerts feed (the stand-in's diva/alerts) holds an
 * alert of the day for the tracks replay. With Hindi chosen in the header's audio and subtitles
 * menu, the alert shows over the fullscreen player; opening it switches the player to the replay,
 * which plays in the chosen Hindi too.
 */
class AlertsTest : PlayerJobTest() {

    @Test
    fun anAlertSwitchesToItsVideoWhichKeepsTheChosenAudioLanguage() {
        openVideo("tracks-clip")
        runUntil("the audio and subtitles button") {
            State.PLAYING in states && view<View>(R.id.audio_cc_settings_button)?.visibility == View.VISIBLE
        }
        view<View>(R.id.audio_cc_settings_button)!!.performClick()
        tapText("Audio")
        tapText("Hindi")
        runUntil("playing Hindi audio") { playingLanguage(C.TRACK_TYPE_AUDIO) == "hi" }

        turn("land")
        runUntil("the alert") { shows("Tracks replay is on") }
        states.clear()
        view<View>(R.id.alert_open)!!.performClick()
        runUntil("the replay playing Hindi audio") {
            cms.requests.any { it.startsWith("GET /diva/videodata/tracks-replay") } &&
                State.PLAYING in states && playingLanguage(C.TRACK_TYPE_AUDIO) == "hi"
        }
    }
}
