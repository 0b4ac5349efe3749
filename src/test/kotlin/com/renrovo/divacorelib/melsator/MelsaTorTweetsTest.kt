/*
 * Tests two parts of the tweets overlay. The first test opens the overlay as an anonymous user and
 * waits until the overlay's list shows the expected tweet texts, which it reads through a
 * recursive helper. The second draws the media frame into a bitmap and reads single pixels to see
 * whether the corners are cut away.
 */
package com.renrovo.divacorelib.melsator

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.melsator.common.views.AspectRatioRoundedFrameLayout
import io.melsator.sdk.MelsaTor
import io.melsator.sdk.R
import io.melsator.sdk.model.sdksettings.SdkOverlayUIType
import io.melsator.sdk.twitter.TwitterFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * The tweets overlay: it lists the tweets of the overlay's accounts from the tweets stand-in,
 * newest first, and none of other accounts.
 */
class MelsaTorTweetsTest : MelsaTorHostTest() {

    /**
     * Collects the texts of this view and all of its descendants depth first, in child order; a
     * view that is neither a text view nor a group adds nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun theOverlaysAccountsTweetsShowNewestFirst() {
        val host = startHost()
        runBlocking { MelsaTor.useAnonymousAuth() }
        host.viewModel.navigateToOverlay(
            host.viewModel.currentState.overlays.orEmpty().first { it.overlay.type == SdkOverlayUIType.Twitter }.overlay
        )
        val list = waitForScreen<TwitterFragment>(host).requireView().findViewById<RecyclerView>(R.id.slTwitterList)!!
        val sample = setOf("Kick-off in the sample match!", "Goal by Moreno, 1-0 to Northbridge", "Half an hour gone, Eastvale pressing")
        // Exactly two of the three sample texts must show, so the wait fails if the third one ever
        // appears.
        waitFor("tweets, shown ${list.texts()}") { list.laidOut().texts().count { it in sample } == 2 }
        // Goal before kick-off means newest first, because filter keeps the on-screen order of the
        // texts.
        assertEquals(listOf("Goal by Moreno, 1-0 to Northbridge", "Kick-off in the sample match!"), list.texts().filter { it in sample })
    }

    /**
     * Native graphics mode makes Robolectric really draw into the bitmap, so the pixel reads show
     * the clipping.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aCornerRadiusSetAfterLayoutRoundsTheMediaCorners() {
        val context = RuntimeEnvironment.getApplication()
        val media = AspectRatioRoundedFrameLayout(context).apply { addView(View(context).apply { setBackgroundColor(Color.RED) }) }
        val exactly = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY)
        media.measure(exactly, exactly)
        media.layout(0, 0, 100, 100)
        // The radius is set only after measure and layout, so the rounding has to take effect on a
        // view that is already laid out.
        media.cornerRadius = 30f

        val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        media.draw(Canvas(bitmap))
        // Point (1,1) lies about 41 px from the centre (30,30) of the corner arc, which is outside
        // the 30 px radius, so it is cut away; (50,50) lies inside the red child.
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(1, 1))
        assertEquals(Color.RED, bitmap.getPixel(50, 50))
    }
}
