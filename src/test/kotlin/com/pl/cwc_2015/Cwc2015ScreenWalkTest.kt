package com.pl.cwc_2015

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.pl.cwc_2015.matchcenter.LiveMatchCenterActivity
import com.pl.cwc_2015.poll.PollDetailActivity
import com.pl.cwc_2015.standings.StandingsActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * The 2015 app on a 360 x 740 dp phone, walked from its start by touch as a user goes: the main
 * screen's tabs, a menu screen, the match centre from the header and its tabs, and a poll with a vote.
 * Each control is touched at its centre through its window, so one that is 0 px, off the screen or
 * covered by another view fails the walk.
 */
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class Cwc2015ScreenWalkTest : Cwc2015AppTest() {

    @Test
    fun eachWayInIsReachedByTouch() {
        val main = startMain()
        waitForScreen(main, "161/6", "Polls")
        for (tab in listOf("My team", "Video", "Polls", "Home")) tab(main, tab)

        touch(main, main.findViewById(R.id.btn_standings)!!)
        waitForScreen(open(main, StandingsActivity::class.java), "Group 1", "+0.359")

        touch(main, main.findViewById(R.id.pager_highlights)!!)
        val centre = open(main, LiveMatchCenterActivity::class.java)
        touch(centre, waitFor { findText(centre.window.decorView, "Scorecard") })
        waitForScreen(centre, "c Greaves b Baptiste", "TOTAL")

        tab(main, "Polls")
        touch(main, waitFor { findText(main.window.decorView, "Who was the player of the final?") })
        val poll = open(main, PollDetailActivity::class.java)
        touch(poll, waitFor { findText(poll.window.decorView, "West Indies No. 3") })
        waitFor { feeds.votes.count(101, 1).takeIf { it == 1 } }
    }

    /** Touches the main screen's tab named [name] and waits until its page has slid into place, frame by frame. */
    private fun tab(main: MainActivity, name: String) {
        val tab = findText(main.findViewById(R.id.indicatorContent)!!, name)!!
        touch(main, tab)
        val index = (tab.parent.parent as ViewGroup).indexOfChild(tab.parent as View)
        val pager = main.findViewById<androidx.viewpager.widget.ViewPager>(R.id.pagerContent)!!
        waitFor { pager.apply { computeScroll() }.takeIf { it.currentItem == index && it.scrollX == index * it.width } }
    }

    /**
     * Touches the middle of [view] (a DOWN and an UP sent to its window) and checks that the view,
     * or the list that holds it, is what the touch reached.
     */
    private fun touch(activity: Activity, view: View) {
        view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
        waitFor { true }
        val root = activity.window.decorView
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val name = "${view.javaClass.simpleName} ${(view as? android.widget.TextView)?.text ?: runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()}"
        assertTrue("$name is 0 px", view.width > 0 && view.height > 0)
        assertTrue("$name is off the screen at $x,$y", x >= 0 && y >= 0 && x < root.width && y < root.height)
        val time = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        val reached = touched(root)
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        val owners = generateSequence(view) { it.parent as? View }
        assertTrue("$name is not reached by a touch at $x,$y: ${reached.javaClass.simpleName} takes it",
            generateSequence(reached) { it.parent as? View }.any { it === view } ||
                owners.any { it === reached && (it is AdapterView<*> || it is RecyclerView) } ||
                owners.any { it === reached && it.isClickable })
        waitFor { true }
    }

    /** The view that took the last DOWN, followed from [root] down each group's touch target. */
    private fun touched(root: View): View {
        val first = ViewGroup::class.java.getDeclaredField("mFirstTouchTarget").apply { isAccessible = true }
        var view = root
        while (view is ViewGroup) {
            val target = first.get(view) ?: break
            view = target.javaClass.getDeclaredField("child").apply { isAccessible = true }.get(target) as View
        }
        return view
    }
}
