package com.renrovo.icc.player

import android.view.View
import com.renrovo.divacorelib.models.State
import com.renrovo.divamobilelib.R
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Fullscreen: in portrait the player sits above its additional-info tabs; turning the device to
 * landscape makes the player fill the screen (the tabs go), turning it back brings them back, while
 * the video plays on.
 */
class FullscreenTest : PlayerJobTest() {

    private fun tabsShown() = view<View>(R.id.additionalInfo)?.visibility == View.VISIBLE

    @Test
    fun turningTheDeviceMakesThePlayerFullscreenAndBack() {
        openVideo("tracks-clip")
        runUntil("playing, the tabs below") { State.PLAYING in states && tabsShown() }
        turn("land")
        runUntil("the player alone on the landscape screen") { !tabsShown() }
        turn("port")
        runUntil("the tabs below the player again") { tabsShown() && states.last() == State.PLAYING }
    }

    @Test
    fun thePlayerKeepsTheSystemUiFlagsItFindsOnAPhone() {
        openVideo("sample-clip")
        val decor = activity.window.decorView
        decor.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        runUntil("playing") { State.PLAYING in states }
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_STABLE, decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
    }
}
