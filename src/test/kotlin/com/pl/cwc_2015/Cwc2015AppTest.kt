package com.pl.cwc_2015

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pl.cwc_2015.connection.ConnectionManager
import com.pl.cwc_2015.standin.FeedsStandInServer
import com.renrovo.icc.IccAppTest
import com.twitter.sdk.android.tweetui.TweetUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The 2015 app as a user starts it, for its job tests: the feed stand-in on 127.0.0.1 serves the
 * sample data (src/test/resources/cwc2015-feeds), Twitter's API included, and the app is pointed at
 * it; a test starts the
 * splash, follows it to the main screen and drives the screens from there through what they show.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CwcApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class Cwc2015AppTest {

    protected lateinit var feeds: FeedsStandInServer

    @Before
    fun startFeeds() {
        feeds = FeedsStandInServer(File(javaClass.getResource("/cwc2015-feeds")!!.toURI()))
        System.setProperty(ConnectionManager.FEEDS_URL_PROPERTY, feeds.url)
        System.setProperty(TweetUtils.API_URL_PROPERTY, feeds.url + "api.twitter.com")
    }

    @After
    fun stopFeeds() {
        // the test's windows close with it: a window left open lays itself out while the next test's app starts
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val remove = global.javaClass.getMethod("removeView", View::class.java, Boolean::class.javaPrimitiveType)
        IccAppTest.windowRoots().forEach { remove.invoke(global, it, true) }
        System.clearProperty(ConnectionManager.FEEDS_URL_PROPERTY)
        System.clearProperty(TweetUtils.API_URL_PROPERTY)
        feeds.close()
    }

    /** The splash loads the settings and opens the main screen, which is returned, shown. */
    protected fun startMain(): MainActivity {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        return open(splash, MainActivity::class.java)
    }

    /** Chooses the app mode named [name] in the main screen's mode spinner, as a user does. */
    protected fun chooseMode(main: MainActivity, name: String) {
        val spinner = main.findViewById<android.widget.Spinner>(R.id.spinner_mode)!!
        val position = (0 until spinner.adapter.count).first { (spinner.adapter.getItem(it) as com.pl.cwc_2015.appmode.AppModeMenuItem).name == name }
        spinner.setSelection(position)
        waitFor { CwcApplication.getInstance().currentMode.name.takeIf { it == name } }
    }

    /** The activity that [from] started last, of class [expected], created from its intent and shown. */
    protected fun <T : Activity> open(from: Activity, expected: Class<T>): T {
        val next = waitFor { shadowOf(from).nextStartedActivity }
        assertEquals(expected.name, next.component?.className)
        return Robolectric.buildActivity(expected, next).setup().visible().get()
    }

    /** The intent that [from] started last, for a screen that the app hands to another app. */
    protected fun started(from: Activity): Intent = waitFor { shadowOf(from).nextStartedActivity }

    /** Clicks [id] on [from]'s screen and opens the activity that the click starts. */
    protected fun <T : Activity> tapAndOpen(from: Activity, id: Int, expected: Class<T>): T {
        from.findViewById<View>(id)!!.performClick()
        return open(from, expected)
    }

    /**
     * Clicks the shown view with [text], or its nearest clickable ancestor (a list row); with [within],
     * the one inside the view of that id.
     */
    protected fun tapText(activity: Activity, text: String, within: Int? = null) {
        val view = waitFor { (if (within == null) activity.window.decorView else activity.findViewById<View>(within))?.let { findText(it, text) } }
        val target = generateSequence(view as View) { it.parent as? View }
            .firstOrNull { it.isClickable || it.parent is androidx.recyclerview.widget.RecyclerView || it.parent is android.widget.AdapterView<*> }
            ?: view
        val parent = target.parent
        if (parent is android.widget.AdapterView<*> && !target.isClickable) {
            parent.performItemClick(target, parent.getPositionForView(target), parent.getItemIdAtPosition(parent.getPositionForView(target)))
        } else {
            target.performClick()
        }
    }

    /** Waits until [activity]'s screen shows every one of [texts], and returns the screen's text. */
    protected fun waitForScreen(activity: Activity, vararg texts: String): String = try {
        waitFor { textTree(activity.window.decorView).takeIf { screen -> texts.all { it in screen } } }
    } catch (e: IllegalStateException) {
        val screen = textTree(activity.window.decorView)
        throw AssertionError("missing ${texts.filter { it !in screen }} on the screen:\n$screen", e)
    }

    protected fun findText(view: View, text: String): TextView? = when {
        view is TextView && view.isShown && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Runs the main looper (the loaders answer on it) until [probe] gives a value, for up to 20 s; its
     * clock moves on as the wait goes, so the app's own timers fire as they would.
     */
    protected fun <T : Any> waitFor(probe: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            probe()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(50)
        }
    }

    /** The shown views, one a line, indented by depth, with the text of each text view. */
    protected fun textTree(view: View, depth: Int = 0, out: StringBuilder = StringBuilder()): String {
        if (!view.isShown) return out.toString()
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        out.append("  ".repeat(depth)).append(view.javaClass.simpleName)
        if (id != null) out.append(" #").append(id)
        if (view is TextView && view.text.isNotEmpty()) out.append(" \"").append(view.text).append('"')
        out.append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) textTree(view.getChildAt(i), depth + 1, out)
        return out.toString()
    }
}
