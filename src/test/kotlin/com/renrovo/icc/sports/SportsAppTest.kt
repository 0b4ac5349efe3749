package com.renrovo.icc.sports

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.renrovo.icc.IccAppTest
import org.junit.After
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/**
 * The sports pages as a user reaches them: a deep link on the sample config's vanity host opens
 * the page, then the user taps and scrolls what the screen shows.
 */
abstract class SportsAppTest : IccAppTest() {

    private var controller: ActivityController<Activity>? = null

    /**
     * Closes the app as the user leaves it and lets its last frames and tasks run: the next test
     * class shares this JVM's main looper and Compose's dispatcher, whose frames a page left
     * running (live scores, loading shimmers) would otherwise leave waiting.
     */
    @After
    fun closeTheApp() {
        controller?.pause()?.stop()?.destroy()
        runFor(2_000)
    }

    private fun link(path: String) = Intent(Intent.ACTION_VIEW, Uri.parse("icc://app.icc.example/$path"))
        .setClassName(ApplicationProvider.getApplicationContext<Application>(), MAIN_ACTIVITY)

    /** Starts the app on icc://app.icc.example/[path] and waits until the screen shows every text of [expected]. */
    protected fun open(path: String, vararg expected: String): Activity =
        Robolectric.buildActivity(mainActivityClass(), link(path)).setup().also { controller = it }.get()
            .also { showsAll(it, *expected) }

    /** Follows the link icc://app.icc.example/[path] in the running app (a new intent), as a link tapped elsewhere does. */
    protected fun follow(path: String, vararg expected: String): Activity =
        checkNotNull(controller).newIntent(link(path)).get().also { showsAll(it, *expected) }

    /** Waits until the screen holds every text of [expected] (whole texts of its nodes). */
    protected fun showsAll(activity: Activity, vararg expected: String): String {
        val found = waitFor(activity) { text -> expected.all { text.contains("text=$it  [") } }
        val text = screenText(activity)
        assertTrue("missing ${expected.filterNot { text.contains("text=$it  [") }}:\n$text\n" + server.requests.drop(requestsBefore).joinToString("\n"), found)
        return text
    }

    /** Taps the first node whose text is [text]. */
    protected fun tapText(activity: Activity, text: String) =
        tap(activity) { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

    /** Taps the item [text] of an open menu: a popup, which is a window of its own over the activity. */
    protected fun tapMenuItem(activity: Activity, text: String) {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node
            else node.children.firstNotNullOfOrNull { find(it) }
        var node: SemanticsNode? = null
        for (i in 0 until 100) {
            node = windowRoots().filter { it !== activity.window.decorView }.filterIsInstance<ViewGroup>()
                .flatMap { window -> (0 until window.childCount).map { window.getChildAt(it) } }.filterIsInstance<RootForTest>()
                .firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }
            if (node != null) break
            runFor(50)
        }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        assertTrue("no menu item $text:\n" + screenText(activity), node != null)
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        runFor(50)
    }

    /** Scrolls the page's list by [dy] pixels, as a swipe does. */
    protected fun scrollPage(activity: Activity, dy: Float) {
        val list = findNode(activity) { node ->
            node.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null &&
                node.config.getOrNull(SemanticsActions.ScrollBy) != null
        }
        assertTrue("no scrolling list:\n" + screenText(activity), list != null)
        list!!.config[SemanticsActions.ScrollBy].action!!.invoke(0f, dy)
        runFor(100)
    }

    /** The position of [text] on screen from the top, or -1 when it is not there. */
    protected fun String.positionOf(text: String) = indexOf("text=$text  [")
}
