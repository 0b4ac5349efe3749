/*
 * Drives the overlay menu of a started host fragment through its views. Both tests sign in
 * anonymously, wait until the menu has rows, and find rows by walking the view tree. The first
 * test picks an overlay's row by that overlay's index in the view model's list. The second closes
 * a menu whose labels are hidden and waits for the view to go.
 */
package com.renrovo.divacorelib.melsator

import android.view.View
import android.view.ViewGroup
import io.melsator.sdk.R
import io.melsator.sdk.MelsaTor
import io.melsator.sdk.auth.UserNameFragment
import io.melsator.sdk.model.sdksettings.SdkOverlayUIType
import org.junit.Assert.assertEquals
import kotlinx.coroutines.runBlocking
import org.junit.Test

/**
 * The overlay menu: the launch button opens the menu of the event's overlays, and an item opens its
 * screen in the overlay sheet (the games ask a guest with no name for one first).
 */
class MelsaTorMenuTest : MelsaTorHostTest() {

    /**
     * Collects menu rows depth-first in layout order. A view with id slItemView counts as one row
     * and is not searched inside; other groups recurse, and plain views yield nothing.
     */
    private fun View.items(): List<View> = when {
        id == R.id.slItemView -> listOf(this)
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).items() }
        else -> emptyList()
    }

    @Test
    fun theLaunchButtonOpensTheMenuAndAnItemItsOverlay() {
        val host = startHost()
        runBlocking { MelsaTor.useAnonymousAuth() }
        val menu = host.requireView().findViewById<View>(R.id.slMenuView)!!
        waitFor("menu items") { menu.items().isNotEmpty() }
        val overlays = host.viewModel.currentState.overlays.orEmpty().map { it.overlay.type }
        // Rows are matched to overlays by position, so the two counts must agree before an index
        // into one is used on the other.
        assertEquals(overlays.size, menu.items().size)

        host.requireView().findViewById<View>(R.id.slStreamBtn)!!.performClick()
        waitFor("menu shown") { host.isMenuShown() }
        menu.items()[overlays.indexOf(SdkOverlayUIType.Leaderboard)].performClick()
        waitForScreen<UserNameFragment>(host)
    }

    @Test
    fun aMenuWithItsLabelsHiddenClosesAgain() {
        val host = startHost()
        runBlocking { MelsaTor.useAnonymousAuth() }
        val menu = host.requireView().findViewById<View>(R.id.slMenuView)!!
        waitFor("menu items") { menu.items().isNotEmpty() }
        host.isMenuLabelsVisible = false

        host.requireView().findViewById<View>(R.id.slStreamBtn)!!.performClick()
        waitFor("menu shown") { host.isMenuShown() }
        // hideMenu sits inside the check, so it is called again on each poll until isMenuShown
        // turns false.
        waitFor("menu closing") { host.hideMenu(); !host.isMenuShown() }
        waitFor("menu gone") { menu.visibility == View.GONE }
    }
}
