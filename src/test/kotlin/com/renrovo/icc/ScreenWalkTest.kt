package com.renrovo.icc

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.ixsafen.blazesdk.features.stories.players.ui.StoriesPlayerActivity
import com.renrovo.icc.player.VideoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The walk from the program's start on a 360 by 740 dp phone, by touch: each control is touched
 * as a finger does (a DOWN and an UP at its centre, dispatched to its window), so a control that
 * is 0 px, off the screen or covered by another view is not reached and the walk fails there.
 */
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest : IccAppTest() {

    private val application get() = ApplicationProvider.getApplicationContext<Application>()

    /** The activity's window and every window that shows above it (dialogs), the topmost last. */
    private fun windows(activity: Activity): List<View> =
        listOf(activity.window.decorView) + windowRoots().filter { it !== activity.window.decorView && it.isAttachedToWindow && it.isShown }

    /** What every window shows: each Compose node's text and description, each view's text. */
    private fun shown(activity: Activity): String = windows(activity).joinToString("\n") { texts(it) }

    private fun texts(root: View): String {
        val out = StringBuilder()
        fun semantics(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.append("text=").append(it.text).append('\n') }
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { out.append("description=").append(it).append('\n') }
            node.children.forEach { semantics(it) }
        }
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is RootForTest) semantics(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is TextView && v.text.isNotEmpty()) out.append("text=").append(v.text).append('\n')
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out.toString()
    }

    /** Runs the app, every window drawn once a frame, until [done] holds for what they show, at most [ms] ms. */
    private fun frames(activity: Activity, ms: Long, done: (String) -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            runFor(50)
            windows(activity).filter { it.width > 0 && it.height > 0 }
                .forEach { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
            if (done(shown(activity))) return true
            Thread.sleep(30)
        }
        return false
    }

    /** Runs the app until [done] holds for what its windows show (at most 30 s), or fails. */
    private fun expect(activity: Activity, what: String, done: (String) -> Boolean) {
        if (!frames(activity, 30_000, done)) throw AssertionError("$what: not reached\n" + shown(activity))
    }

    /** A finger's DOWN, MOVEs and UP from (x, y) to (x, toY) in [root]'s window: a tap where toY is y. */
    private fun finger(root: View, x: Float, y: Float, toY: Float = y) {
        val downTime = SystemClock.uptimeMillis()
        fun send(action: Int, at: Float) = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, at, 0).let {
            root.dispatchTouchEvent(it)
            it.recycle()
        }
        send(MotionEvent.ACTION_DOWN, y)
        if (toY != y) for (i in 1..10) {
            runFor(16)
            send(MotionEvent.ACTION_MOVE, y + (toY - y) * i / 10)
        }
        runFor(60)
        send(MotionEvent.ACTION_UP, toY)
        runFor(60)
    }

    /** The shown Compose node with this text or description (its nearest clickable ancestor), topmost window first. */
    private fun control(activity: Activity, text: String): Pair<View, SemanticsNode>? {
        fun matches(node: SemanticsNode) = node.boundsInWindow.width > 0 &&
            (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
                node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true)
        fun find(node: SemanticsNode): SemanticsNode? = if (matches(node)) node else node.children.firstNotNullOfOrNull { find(it) }
        fun roots(v: View): List<RootForTest> = when {
            v.visibility != View.VISIBLE -> emptyList()
            v is RootForTest -> listOf(v)
            v is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        return windows(activity).reversed().firstNotNullOfOrNull { window ->
            roots(window).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }?.let { found ->
                window to (generateSequence(found) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } ?: found)
            }
        }
    }

    /** Touches the centre of the control showing [text]; fails if it is 0 px or its centre lies off the screen. */
    private fun touch(activity: Activity, text: String) {
        expect(activity, "\"$text\" on screen") { control(activity, text) != null }
        val (window, node) = control(activity, text)!!
        val shown = node.boundsInWindow
        val x = (shown.left + shown.right) / 2
        val y = (shown.top + shown.bottom) / 2
        assertTrue("\"$text\" is 0 px: ${node.size}", node.size.width > 0 && node.size.height > 0)
        assertTrue("\"$text\" is off the screen: $shown in ${window.width}x${window.height}",
            x in 0f..window.width.toFloat() && y in 0f..window.height.toFloat())
        finger(window, x, y)
    }

    /** Touches the centre of the shown view of any window whose text is [text] (a dialog's button). */
    private fun touchView(activity: Activity, text: String) =
        touchView(activity, "\"$text\"") { it is TextView && it.text.toString().equals(text, ignoreCase = true) }

    /**
     * Touches the centre of a shown view of any window (topmost first) that [matches]: the one on the
     * screen where a pager also holds its neighbours' copies beside it.
     */
    private fun touchView(activity: Activity, what: String, matches: (View) -> Boolean) {
        fun find(v: View): List<View> = when {
            v.visibility != View.VISIBLE -> emptyList()
            matches(v) -> listOf(v)
            v is ViewGroup -> (0 until v.childCount).flatMap { find(v.getChildAt(it)) }
            else -> emptyList()
        }
        val (window, views) = windows(activity).reversed().map { it to find(it) }.firstOrNull { it.second.isNotEmpty() }
            ?: throw AssertionError("no $what on screen\n" + shown(activity))
        fun place(v: View) = IntArray(2).also { v.getLocationInWindow(it) }
        fun onScreen(v: View) = place(v).let { at -> at[0] >= 0 && at[1] >= 0 && at[0] + v.width <= window.width && at[1] + v.height <= window.height }
        val view = views.firstOrNull { onScreen(it) } ?: views.first()
        val at = place(view)
        assertTrue("$what is 0 px", view.width > 0 && view.height > 0)
        assertTrue("$what is off the screen", onScreen(view))
        finger(window, at[0] + view.width / 2f, at[1] + view.height / 2f)
    }

    /** The view's id name, or null. */
    private fun View.idName(): String? = if (id == View.NO_ID) null else runCatching { resources.getResourceEntryName(id) }.getOrNull()

    /** Drags the page up, a finger's way, until the control [text] is clear of the bottom bar and the page's footer. */
    private fun scrollTo(activity: Activity, text: String, above: Float) {
        for (i in 0 until 12) {
            val bottom = control(activity, text)?.second?.boundsInWindow?.bottom
            if (bottom != null && bottom <= above) return
            finger(activity.window.decorView, 180f, 450f, 150f)
            frames(activity, 500)
        }
        throw AssertionError("\"$text\" can't be scrolled to\n" + shown(activity))
    }

    /** The activity that [from] started, opened as Android opens it. */
    private fun opened(from: Activity): ActivityController<Activity> {
        var intent: Intent? = null
        expect(from, "an activity started") {
            intent = shadowOf(from).nextStartedActivity ?: shadowOf(application).nextStartedActivity
            intent != null
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent!!.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup()
    }

    @Test
    fun fromTheStartEveryWayInIsReachedByTouch() {
        val activity = launch()
        expect(activity, "home") { settled() && it.contains("text=LATEST NEWS") && it.contains("text=HOME") }
        // A first run's consent banner shows over home.
        runFor(1_000)
        if (ShadowDialog.getLatestDialog()?.isShowing == true) {
            touchView(activity, "Deny all")
            expect(activity, "the banner closed") { ShadowDialog.getLatestDialog()?.isShowing != true }
        }

        // A news story: its card resolves the story's link rule.
        val before = server.requests.size
        touch(activity, "Semi-final: chase sealed in the last over")
        expect(activity, "the story's link") { server.requests.drop(before).any { it.startsWith("POST /cms/LinkRules") } }

        touch(activity, "NEWS")
        expect(activity, "the news tab") { it.contains("text=ALL NEWS") }

        // More: its last item lies under the page's footer until the list is dragged up.
        touch(activity, "MORE")
        expect(activity, "the more tab") { it.contains("text=GALLERY AND CARDS") }
        scrollTo(activity, "PRIVACY SETTINGS", control(activity, "app-logo")!!.second.boundsInWindow.top - 10)
        touch(activity, "PRIVACY SETTINGS")
        expect(activity, "the privacy settings") { it.contains("text=MoEngage") }
        touchView(activity, "Save")
        expect(activity, "the privacy settings closed") { !it.contains("text=MoEngage") }

        // Sign-in: the account icon opens the sign-in service's page.
        touch(activity, "AccountIcon")
        expect(activity, "the sign-in page") { it.contains("text=Sign in") }
        touchView(activity, "Cancel")
        expect(activity, "the sign-in page closed") { !it.contains("text=Sign in") }

        // The Videos tab's story row opens the stories player.
        touch(activity, "VIDEOS")
        expect(activity, "the videos tab") { it.contains("text=Player of the week") }
        touch(activity, "Player of the week")
        val stories = opened(activity)
        assertEquals(StoriesPlayerActivity::class.java, stories.get().javaClass)
        expect(stories.get(), "the story") { texts(stories.get().window.decorView).contains("text=Player of the week") }
        frames(stories.get(), 2_000) // the page settles: its holder is bound again once the story has loaded
        touchView(stories.get(), "the story's close button") { it.idName() == "blaze_storyClose" }
        expect(stories.get(), "the stories player closed") { stories.get().isFinishing }
        stories.pause().stop().destroy()

        // A video card below the fold of home opens the player.
        touch(activity, "HOME")
        expect(activity, "home") { it.contains("text=LATEST NEWS") }
        scrollTo(activity, "Captain's press conference", 632f)
        touch(activity, "Captain's press conference")
        val player = opened(activity)
        assertEquals(VideoPlayerActivity::class.java, player.get().javaClass)
        expect(player.get(), "the player's next videos") {
            texts(player.get().window.decorView).let { it.contains("text=PLAYING NEXT") && it.contains("text=Final highlights") }
        }
        player.pause().stop().destroy()
    }
}
