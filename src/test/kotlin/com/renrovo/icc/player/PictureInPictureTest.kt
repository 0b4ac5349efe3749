package com.renrovo.icc.player

import android.app.Application
import android.app.PictureInPictureParams
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import com.renrovo.divacorelib.models.State
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Picture-in-picture: the settings turn the player's PiP on (general.pipMode) on a device that
 * has the feature. When the system takes the playing video into picture-in-picture (as it does
 * when the user leaves the app), the player opens its PiP mode, and closes it when the video comes
 * back full size, playing on.
 */
class PictureInPictureTest : PlayerJobTest() {

    @Test
    fun thePlayerOpensAndClosesItsPictureInPictureModeWithTheSystems() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(application.packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        openVideo("tracks-clip")
        runUntil("playing") { State.PLAYING in states && position != null }

        activity.enterPictureInPictureMode(PictureInPictureParams.Builder().build())
        activity.onPictureInPictureModeChanged(true, activity.resources.configuration)
        runUntil("the player's PiP mode open") { analytics.any { it.type == "pip_open" } }

        activity.onPictureInPictureModeChanged(false, activity.resources.configuration)
        runUntil("the PiP mode closed, playing on") {
            analytics.any { it.type == "pip_close" } && states.last() == State.PLAYING
        }
    }
}
