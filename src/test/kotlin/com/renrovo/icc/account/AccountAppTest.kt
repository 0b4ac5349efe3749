package com.renrovo.icc.account

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.renrovo.icc.IccAppTest
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog

/**
 * The account jobs' tests: the app as IccAppTest starts it, plus its dialogs (the sign-in page of
 * the MSAL stand-in and the app's own confirmations, each in a window of its own) and a signed-in
 * user of the sample data (stubs/cms-data/account/users.json).
 */
abstract class AccountAppTest : IccAppTest() {

    /** The activity's window, then every other window that shows (dialogs, pop-ups), the topmost last. */
    private fun windows(activity: Activity): List<View> =
        listOf(activity.window.decorView) + windowRoots().filter { it !== activity.window.decorView && it.isAttachedToWindow && it.isShown }

    /**
     * The device is online (Robolectric's network has no internet capability, which the app's
     * NetworkMonitor reads as offline); the app's log of each test class goes to
     * target/account-<class>.log, for a failure's cause.
     */
    @org.junit.Before
    fun onlineAndLogged() {
        val connectivity = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
            .getSystemService(android.net.ConnectivityManager::class.java)!!
        org.robolectric.Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            org.robolectric.shadows.ShadowNetworkCapabilities.newInstance().also {
                org.robolectric.Shadows.shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
            })
        org.robolectric.shadows.ShadowLog.stream = java.io.PrintStream(java.io.File("target/account-${javaClass.simpleName}.log"))
    }

    /** Fails with what the windows show and this test's requests unless [met]; the dump is taken at failure. */
    protected fun expect(activity: Activity, met: Boolean) {
        if (!met) org.junit.Assert.fail(dump(activity))
    }

    /** Runs the app until what every window shows meets [done] (each window drawn once a frame). */
    protected fun waitForAll(activity: Activity, done: (String) -> Boolean): Boolean {
        var met = false
        waitFor(activity) {
            windows(activity).drop(1).forEach { draw(it) }
            met = done(allText(activity))
            met
        }
        return met
    }

    private fun draw(root: View) =
        root.draw(Canvas(Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))

    /** The text of every window: the activity's tree (IccAppTest.screenText), then the dialogs'. */
    protected fun allText(activity: Activity): String = screenText(activity) + windows(activity).drop(1).joinToString("") { root ->
        val out = StringBuilder()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is RootForTest) texts(v.semanticsOwner.unmergedRootSemanticsNode).forEach { out.append("text=").append(it).append('\n') }
            if (v is android.widget.TextView && v.text.isNotEmpty()) out.append("${v.javaClass.simpleName}: ${v.text}\n")
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        out.toString()
    }

    private fun texts(node: SemanticsNode): List<String> =
        listOfNotNull(node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }) + node.children.flatMap { texts(it) }

    /** Taps the text [text] (its nearest clickable node) in the topmost window that shows it, a dialog before the activity. */
    protected fun tapText(activity: Activity, text: String) {
        waitForAll(activity) { it.contains("text=$text\n") || it.contains("text=$text  [") }
        fun matches(node: SemanticsNode): List<SemanticsNode> =
            (if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) listOf(node) else emptyList()) +
                node.children.flatMap { matches(it) }
        fun roots(v: View): List<RootForTest> = when (v) {
            is RootForTest -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        val click = windows(activity).reversed().flatMap { roots(it) }
            .flatMap { matches(it.semanticsOwner.unmergedRootSemanticsNode) }
            .firstNotNullOfOrNull { found ->
                generateSequence(found) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick)?.action }
            }
        assertTrue("no \"$text\" to tap:\n" + allText(activity), click != null)
        click!!.invoke()
        runFor(50)
    }

    /** Types [value] into the first text field of the activity that holds [current]. */
    protected fun typeInto(activity: Activity, current: String, value: String) {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.EditableText)?.text == current) node
            else node.children.firstNotNullOfOrNull { find(it) }
        fun roots(v: View): List<RootForTest> = when (v) {
            is RootForTest -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        val field = roots(activity.window.decorView).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }
        assertTrue("no field holding \"$current\":\n" + allText(activity), field != null)
        field!!.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(value))
        runFor(50)
    }

    /**
     * Scrolls the page (its first scrollable list) down until the screen meets [done], at most 12
     * times; before each scroll the screen is run until it meets [done] or shows the same for 1 s.
     */
    protected fun scrollUntil(activity: Activity, done: (String) -> Boolean): Boolean {
        fun scrollable(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.ScrollBy) != null) node else node.children.firstNotNullOfOrNull { scrollable(it) }
        repeat(12) {
            var met = false
            var shown = ""
            var since = System.currentTimeMillis()
            waitForAll(activity) { text ->
                met = done(text)
                if (text != shown) { shown = text; since = System.currentTimeMillis() }
                met || System.currentTimeMillis() - since > 1_000
            }
            if (met) return true
            val root = (activity.window.decorView as ViewGroup).let { v -> generateSequence(listOf<View>(v)) { level ->
                level.filterIsInstance<ViewGroup>().flatMap { g -> (0 until g.childCount).map { g.getChildAt(it) } }.ifEmpty { null }
            }.flatten().filterIsInstance<RootForTest>().first() }
            scrollable(root.semanticsOwner.unmergedRootSemanticsNode)?.config?.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, 600f)
            runFor(100)
        }
        return done(allText(activity))
    }

    /** Waits for the sign-in service's page (the MSAL stand-in's dialog), fills it in and sends it. */
    protected fun fillSignInPage(activity: Activity, vararg fields: Pair<String, String>) {
        assertTrue("no sign-in page:\n" + dump(activity), waitForAll(activity) { signInPage() != null })
        val page = signInPage()!!
        fields.forEach { (name, value) -> page.window!!.decorView.findViewWithTag<EditText>(name).setText(value) }
        page.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        runFor(50)
    }

    protected fun signInPage(): AlertDialog? =
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
            .lastOrNull { it.isShowing && it.window?.decorView?.findViewWithTag<EditText>("email") != null }

    /** Signs [email] in from the top bar's account icon, as a user does, and waits for the session. */
    protected fun signIn(activity: Activity, email: String, password: String) {
        tap(activity) { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("AccountIcon") == true }
        fillSignInPage(activity, "email" to email, "password" to password)
        expect(activity, waitFor(activity) { answered("GET /scale/identity/v1/sample-tenant/userinfo") })
    }

    /** What the windows show and the requests of this test, for a failure's message. */
    protected fun dump(activity: Activity) = allText(activity) + "\n# requests\n" + server.requests.drop(requestsBefore).joinToString("\n")

    /** Goes back, as the back key does, until the home screen's top bar (its account icon) shows. */
    protected fun backToHome(activity: Activity) {
        repeat(6) {
            val end = System.currentTimeMillis() + 3_000
            while (System.currentTimeMillis() < end) {
                runFor(50)
                draw(activity.window.decorView)
                if (allText(activity).contains("description=AccountIcon")) return
            }
            activity.onBackPressed()
        }
    }

    /** Signs the user out from the profile (the account icon opens it), as a user does, and closes it. */
    protected fun signOut(activity: Activity) {
        tap(activity) { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("AccountIcon") == true }
        expect(activity, waitForAll(activity) { it.contains("text=LOG OUT") })
        tapText(activity, "LOG OUT")
        tapText(activity, "YES, LOG OUT")
        expect(activity, waitFor(activity) { answered("POST /scale/identity/v1/sample-tenant/auth/logout") })
        activity.onBackPressed()
        runFor(500)
    }

    /** True once the CMS stand-in answered [request] (method and path) with a 2xx status in this test. */
    protected fun answered(request: String): Boolean =
        server.requests.drop(requestsBefore).any { it.substringBefore("?").substringBefore(" ->") == request && it.substringAfter("-> ").startsWith("2") }

    /** Opens [link] as Android hands a link to the running app: MainActivity (singleTask) gets it as a new intent. */
    protected fun openLink(activity: Activity, link: String): Activity {
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(
            activity, android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link)).setClassName(activity, MAIN_ACTIVITY)
        )
        runFor(50)
        return activity
    }

    /** Opens the sample tickets page, signs [email] in from its login prompt and waits for the listing. */
    protected fun signedInTickets(email: String = ASHA, password: String = ASHA_PASSWORD): Activity {
        val activity = start("icc://app.icc.example/tickets")
        expect(activity, waitForAll(activity) { it.contains("text=Your tickets") && it.contains("text=SIGN IN") })
        tapText(activity, "SIGN IN")
        fillSignInPage(activity, "email" to email, "password" to password)
        expect(activity, waitForAll(activity) { answered("GET /v2/tickets") && it.contains("ticket", ignoreCase = true) })
        return activity
    }

    /**
     * Starts the app and waits until its first page has loaded. On CI the splash's load has failed
     * now and then before any page was asked for (its cause not found here): the app's errors go to
     * the test's output and the failure screen's RETRY is tapped once, as a user would.
     */
    protected fun start(link: String? = null): Activity = launch(link).also { activity ->
        var failed = false
        waitFor(activity) { failed = it.contains("text=Something went wrong"); failed || settled() }
        if (failed) {
            System.err.println(org.robolectric.shadows.ShadowLog.getLogs().filter { it.type >= android.util.Log.ERROR }
                .joinToString("\n") { "${it.tag}: ${it.msg} ${it.throwable?.stackTraceToString()?.take(1_500).orEmpty()}" })
            tapText(activity, "RETRY")
        }
        expect(activity, waitFor(activity) { settled() })
    }

    companion object {
        const val ASHA = "asha.rao@example.com"
        const val ASHA_PASSWORD = "Cover-drive-7"
        const val BEN = "ben.clarke@example.com"
        const val BEN_PASSWORD = "Yorker-Length-3"
        const val CHLOE = "chloe.martin@example.com"
        const val CHLOE_PASSWORD = "Googly-Spin-5"
    }
}
