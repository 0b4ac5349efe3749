/*
 * Each test opens a clip through PlayerJobTest, polls with runUntil until player states and view
 * visibility match, and rotates the device with turn(). runUntil also registers the listener that
 * fills states, so checks on states only hold after a first runUntil. The last test counts how
 * often a menu panel's second view lambda runs after its requireAttention flag flips.
 */
package com.renrovo.icc.player

import android.os.Looper
import android.view.View
import com.renrovo.divacorelib.models.State
import com.renrovo.divacorelib.plugins.definitions.MenuPanelAttributes
import com.renrovo.divacorelib.plugins.definitions.MenuPanelDefinition
import com.renrovo.divamobilelib.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Fullscreen: in portrait the player sits above its additional-info tabs; turning the device to
 * landscape makes the player fill the screen (the tabs go), turning it back brings them back, while
 * the video plays on.
 */
class FullscreenTest : PlayerJobTest() {

    /**
     * A missing view gives null, which never equals VISIBLE, so an absent tab row counts as
     * hidden.
     */
    private fun tabsShown() = view<View>(R.id.additionalInfo)?.visibility == View.VISIBLE

    private fun launcherShown() = view<View>(R.id.launcher_buttons_menu_plugin_placeholder)?.visibility == View.VISIBLE

    @Test
    fun turningTheDeviceMakesThePlayerFullscreenAndBack() {
        openVideo("tracks-clip")
        runUntil("playing, the tabs below") { State.PLAYING in states && tabsShown() }
        turn("land")
        runUntil("the player alone on the landscape screen") { !tabsShown() }
        turn("port")
        // states.last() makes this wait until the most recent state is PLAYING again, not merely
        // any PLAYING seen earlier.
        runUntil("the tabs below the player again") { tabsShown() && states.last() == State.PLAYING }
    }

    @Test
    fun thePlayerKeepsTheSystemUiFlagsItFindsOnAPhone() {
        openVideo("sample-clip")
        val decor = activity.window.decorView
        // The flag is set before playback starts; masking with and ignores any other flags the
        // player adds and checks only that this bit survives.
        decor.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        runUntil("playing") { State.PLAYING in states }
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_STABLE, decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
    }

    @Test
    fun aMenuPanelAskingForAttentionRebuildsItsLauncherOnce() {
        openVideo("sample-clip")
        runUntil("playing") { State.PLAYING in states }
        turn("land")
        runUntil("the player alone on the landscape screen") { !tabsShown() }
        var built = 0
        val attributes = MenuPanelAttributes()
        // built counts calls of the definition's second view lambda.
        val panel = player.pluginManager.addPlugin(MenuPanelDefinition("panel", "Panel", { View(activity) },
            { built++; View(activity) }, attributes = attributes))
        player.pluginManager.requestEnablePlugin(panel)
        runUntil("the panel's launcher") { launcherShown() }
        // Going to portrait and back makes the launcher row go and come back, so the test waits
        // for it once more.
        turn("port")
        turn("land")
        runUntil("the panel's launcher again") { launcherShown() }
        // the row settles after the turns
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Reset after the row has settled so only the build caused by requireAttention counts;
        // exactly 1 is expected, not 0 and not 2.
        built = 0
        attributes.requireAttention.set(true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, built)
    }
}
