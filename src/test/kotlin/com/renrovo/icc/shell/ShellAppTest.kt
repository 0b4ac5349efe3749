package com.renrovo.icc.shell

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.renrovo.icc.IccAppTest
import org.junit.Assert.assertTrue

/**
 * The shell jobs' tests: the app as a user drives it, over every window it shows (the activity,
 * and the pop-ups and dialogs above it), by the texts on screen.
 */
abstract class ShellAppTest : IccAppTest() {

    /** The root views of every window, the activity's first. */
    protected fun windows(activity: Activity): List<View> =
        listOf(activity.window.decorView) + windowRoots().filter { it !== activity.window.decorView && it.isAttachedToWindow }

    /** The text tree of every window (see [screenText]). */
    protected fun allText(activity: Activity): String = windows(activity).joinToString("\n") { root ->
        val out = StringBuilder()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is RootForTest) semantics(v.semanticsOwner.unmergedRootSemanticsNode, out)
            if (v is android.widget.TextView && v.text.isNotEmpty()) out.append("${v.javaClass.simpleName}: ${v.text}\n")
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        out.toString()
    }

    private fun semantics(node: SemanticsNode, out: StringBuilder) {
        val config = node.config
        listOfNotNull(
            config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }?.let { "text=$it" },
            config.getOrNull(SemanticsProperties.EditableText)?.text?.let { "input=$it" },
            config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.let { "description=$it" },
        ).takeIf { it.isNotEmpty() }?.let { out.append(it.joinToString("  ")).append('\n') }
        node.children.forEach { semantics(it, out) }
    }

    /** Runs the app, drawing every window once a frame, until [done] holds for all windows' text; at most 60 s. */
    protected fun waitForAll(activity: Activity, seconds: Int = 60, done: (String) -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            runFor(50)
            windows(activity).forEach { root ->
                if (root.width > 0 && root.height > 0) root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
            }
            if (done(allText(activity))) return true
            Thread.sleep(50)
        }
        return false
    }

    /** Waits until every one of [texts] shows (as a node's text or description) and fails with the screen if not. */
    protected fun waitForTexts(activity: Activity, vararg texts: String) {
        val shown = waitForAll(activity) { screen -> texts.all { screen.contains("=$it") } }
        assertTrue("not shown: ${texts.toList()}\n" + allText(activity), shown)
    }

    /** Taps the node of any window whose text or description is [text] (or its nearest clickable ancestor). */
    protected fun tapText(activity: Activity, text: String) {
        fun matches(node: SemanticsNode) =
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
                node.config.getOrNull(SemanticsProperties.ContentDescription)?.any { it == text } == true
        fun find(node: SemanticsNode): SemanticsNode? = if (matches(node)) node else node.children.firstNotNullOfOrNull { find(it) }
        fun roots(v: View): List<RootForTest> = when (v) {
            is RootForTest -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        var node = windows(activity).reversed().flatMap { roots(it) }
            .firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        val click = node?.config?.getOrNull(SemanticsActions.OnClick)?.action
        assertTrue("nothing to tap for \"$text\":\n" + allText(activity), click != null)
        click!!.invoke()
        runFor(50)
    }

    /** Types [text] into the first text field on screen, as the keyboard would. */
    protected fun typeText(activity: Activity, text: String) {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.SetText) != null) node else node.children.firstNotNullOfOrNull { find(it) }
        fun roots(v: View): List<RootForTest> = when (v) {
            is RootForTest -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        val field = windows(activity).flatMap { roots(it) }.firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }
        assertTrue("no text field:\n" + allText(activity), field != null)
        field!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        runFor(50)
    }

    /** The web view on screen, if any. */
    protected fun webView(activity: Activity): WebView? {
        fun find(v: View): WebView? = when (v) {
            is WebView -> v
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(activity.window.decorView)
    }

    /** Starts the app as the launcher does and waits for the home page. */
    protected fun launchHome(): Activity {
        val activity = launch()
        waitForTexts(activity, "LATEST NEWS", "HOME")
        return activity
    }
}
