/*
 * Playing languages are read from the media3 Player held by the window's PlayerView, and menus are
 * driven with tapText, which idles the main looper after each tap so the next pop-up window is
 * there to search. Two tests take services from the playback Koin scope and push metadata into
 * MultitrackAudioService by hand. The last test also sets an ecommerce shop in both the
 * configuration and the ECommerceService before toggling safeToDraw.
 */
package com.renrovo.icc.player

import android.view.View
import androidx.media3.common.C
import com.renrovo.divacorelib.di.DivaKoin
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.models.EcommerceClean
import com.renrovo.divacorelib.models.State
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.services.ECommerceService
import com.renrovo.divamobilelib.services.MultitrackAudioService
import com.renrovo.divamobilelib.services.VideoMetadataService
import com.renrovo.divamobilelib.services.providers.MediaPlayerService
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Audio and subtitle tracks: a video whose metadata lists two audio tracks (English, Hindi) and
 * whose HLS stream holds both and English subtitles; the header's audio and subtitles menu switches
 * the player to the Hindi audio and turns the subtitles on.
 */
class TrackSelectionTest : PlayerJobTest() {

    @Test
    fun theAudioAndSubtitlesMenuSwitchesTheAudioTrackAndTurnsSubtitlesOn() {
        openVideo("tracks-clip")
        runUntil("playing English audio") { State.PLAYING in states && playingLanguage(C.TRACK_TYPE_AUDIO) == "en" }
        runUntil("the audio and subtitles button") { view<View>(R.id.audio_cc_settings_button)?.visibility == View.VISIBLE }

        view<View>(R.id.audio_cc_settings_button)!!.performClick()
        // Each tap opens the next level: the button opens the menu, Audio opens its list, and
        // Hindi picks the track.
        tapText("Audio")
        tapText("Hindi")
        // Languages come from the selected track's Format, so the codes are "en" and "hi", not
        // display names.
        runUntil("playing Hindi audio") { playingLanguage(C.TRACK_TYPE_AUDIO) == "hi" }

        view<View>(R.id.audio_cc_settings_button)!!.performClick()
        tapText("Subtitles")
        tapText("English")
        runUntil("showing English subtitles") { playingLanguage(C.TRACK_TYPE_TEXT) == "en" }
    }

    @Test
    fun anAudioTrackThatArrivesWhileTheMenuIsOpenCanBeChosen() {
        openVideo("tracks-clip")
        runUntil("playing English audio") { State.PLAYING in states && playingLanguage(C.TRACK_TYPE_AUDIO) == "en" }
        runUntil("the audio and subtitles button") { view<View>(R.id.audio_cc_settings_button)?.visibility == View.VISIBLE }
        val audio = DivaKoin.getOrCreatePlaybackScope().get<MultitrackAudioService>()
        // The !! fails the test at once if the service holds no video metadata yet.
        val metadata = DivaKoin.getOrCreatePlaybackScope().get<VideoMetadataService>().newVideoMetadataExtended.videoMetadata!!
        // A copy with no audio tracks comes first, so the menu opens without audio choices; the
        // full list arrives only after the menu is open.
        audio.receiveVideoData(null, metadata.copy(audioTracks = listOf()))

        view<View>(R.id.audio_cc_settings_button)!!.performClick()
        audio.receiveVideoData(null, metadata)
        tapText("Audio")
        tapText("Hindi")
        runUntil("playing Hindi audio") { playingLanguage(C.TRACK_TYPE_AUDIO) == "hi" }
    }

    @Test
    fun theAudioAndSubtitlesButtonStillFollowsSafeToDrawOnceTheShopIconWaitedForIt() {
        openVideo("tracks-clip")
        runUntil("the audio and subtitles button") { view<View>(R.id.audio_cc_settings_button)?.visibility == View.VISIBLE }
        val scope = DivaKoin.getOrCreatePlaybackScope()
        val shop = EcommerceClean(feedUrl = "${cms.url}/shop", wordTag = "shop", iconUrl = "${cms.url}/shop.png", toleranceWindow = BigDecimal.ONE)
        // The shop goes into both the configuration's setting and the ECommerceService, so each of
        // them sees an ecommerce feed.
        scope.get<DivaConfiguration>().run { setting = setting.copy(ecommerce = shop) }
        scope.get<ECommerceService>().settings = shop
        val media = scope.get<MediaPlayerService>()
        val audio = scope.get<MultitrackAudioService>()
        val metadata = scope.get<VideoMetadataService>().newVideoMetadataExtended.videoMetadata!!

        // The header updates while the video is not safe to draw, so its shop icon waits for that.
        media.safeToDraw = false
        // Both metadata updates arrive while safeToDraw is false. After true then false again, the
        // button must follow the last value and stay GONE.
        audio.receiveVideoData(null, metadata.copy(audioTracks = listOf()))
        audio.receiveVideoData(null, metadata)
        media.safeToDraw = true
        media.safeToDraw = false
        assertEquals(View.GONE, view<View>(R.id.audio_cc_settings_button)!!.visibility)
    }
}
