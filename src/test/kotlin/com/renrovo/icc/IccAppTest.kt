package com.renrovo.icc

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.ixsafen.blazesdk.datastore.DataStoreManager
import com.ixsafen.blazesdk.features.stories.players.ui.StoriesPlayerActivity
import com.ixsafen.blazesdk.networking.standin.ContentApiStandIn
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.renrovo.forgeclient.standin.CmsStandInServer
import java.io.File
import java.net.URLDecoder
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import org.junit.runners.model.FrameworkMethod
import java.lang.reflect.Method

/**
 * The app as a user starts it, for the app's job tests: the CMS stand-in serves the sample data
 * (stubs/cms-data, or -Dicc.cms.data) and the stories SDK's content stand-in its stories; Robolectric
 * creates the app (with its content providers first) and a test launches MainActivity, then drives
 * it through what the screen shows (its Compose semantics and view text).
 */
@RunWith(IccAppTest.ProvidersFirstRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App::class, qualifiers = "w393dp-h851dp")
abstract class IccAppTest {

    /**
     * The stories SDK that the splash starts reads from the content API stand-in: the app passes
     * the SDK no server, so the test sets the SDK's own base-domain setting. The SDK is a
     * process-wide object that other tests in this JVM may have started: it starts unset here, as
     * in a new process.
     */
    @Before
    fun storiesSdkAsInANewProcess() {
        requestsBefore = server.requests.size
        runBlocking { DataStoreManager.saveBaseDomain(ApplicationProvider.getApplicationContext(), stories.baseUrl) }
        BlazeSDK::class.java.getDeclaredField("initialized").apply { isAccessible = true }.setBoolean(null, false)
    }

    /**
     * Ends each test with no Compose work left waiting: the test classes share the main looper and
     * Compose's dispatcher, and a dispatch that a running screen (a live score, a loading shimmer)
     * leaves queued is dropped when Robolectric resets the looper, after which the next test's
     * screens never recompose. Every window's compositions are disposed, then their last tasks run.
     */
    @After
    fun disposeCompositions() {
        fun dispose(v: View) {
            if (v is AbstractComposeView) v.disposeComposition()
            if (v is ViewGroup) for (i in 0 until v.childCount) dispose(v.getChildAt(i))
        }
        windowRoots().forEach { dispose(it) }
        runFor(2_000)
    }

    /** Launches MainActivity as the launcher does, or on [link] (a deep link) where one is given. */
    protected fun launch(link: String? = null): Activity {
        val application = ApplicationProvider.getApplicationContext<Application>()
        val intent = (link?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) } ?: Intent(Intent.ACTION_MAIN))
            .setClassName(application, MAIN_ACTIVITY)
        return Robolectric.buildActivity(mainActivityClass(), intent).setup().get()
    }

    /** The first node on [activity]'s screen that meets [matches], or null. */
    protected fun findNode(activity: Activity, matches: (SemanticsNode) -> Boolean): SemanticsNode? {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (matches(node)) node else node.children.firstNotNullOfOrNull { find(it) }
        fun roots(v: View): List<RootForTest> = when (v) {
            is RootForTest -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        return roots(activity.window.decorView).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** Clicks the first node on screen that meets [matches], or its nearest clickable ancestor. */
    protected fun tap(activity: Activity, matches: (SemanticsNode) -> Boolean) {
        var node = findNode(activity, matches)
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        val click = node?.config?.getOrNull(SemanticsActions.OnClick)?.action
        assertTrue("nothing to tap:\n" + screenText(activity), click != null)
        click!!.invoke()
        runFor(50)
    }

    @Suppress("UNCHECKED_CAST")
    protected fun mainActivityClass() = Class.forName(MAIN_ACTIVITY) as Class<Activity>

    /**
     * Runs the main looper (and the frames it schedules) until the screen meets [done], at most 90 s.
     * Robolectric's window has no surface, so its traversals measure the views but never draw them;
     * Compose lays out its nodes in the draw pass, so each frame the window is drawn here, as the
     * display would. The looper runs task by task up to the frame's end: Robolectric's idleFor runs
     * the frames an endless animation (a loading shimmer) keeps asking for and never returns.
     */
    protected fun waitFor(activity: Activity, done: (String) -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 90_000
        val root = activity.window.decorView
        val frame = Canvas(Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))
        while (System.currentTimeMillis() < end) {
            runFor(50)
            root.draw(frame)
            if (done(screenText(activity))) return true
            Thread.sleep(50)
        }
        return false
    }

    /** Runs the main looper's tasks due within the next [ms] ms (at most 20,000), then moves its clock there. */
    protected fun runFor(ms: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = SystemClock.uptimeMillis() + ms
        for (i in 0 until 20_000) {
            val next = looper.nextScheduledTaskTime
            if (looper.isIdle && (next == Duration.ZERO || next.toMillis() > end)) break
            looper.runOneTask()
        }
        if (SystemClock.uptimeMillis() < end) SystemClock.setCurrentTimeMillis(end)
    }

    private var lastRequestCount = -1
    protected var requestsBefore = 0
    private var quietSince = 0L

    /** True once the CMS has been asked for a page in this test and nothing new was asked for 3 s. */
    protected fun settled(): Boolean {
        val count = server.requests.size
        val now = System.currentTimeMillis()
        if (count != lastRequestCount) {
            lastRequestCount = count
            quietSince = now
        }
        // a page that the screen asks for once the splash has loaded the vocabulary (the app reads
        // the config's rating page earlier, on its own; a later start keeps the vocabulary it has)
        fun vocabulary(request: String) = request.startsWith("GET /vocabulary/")
        val since = server.requests.drop(requestsBefore)
        val screen = when {
            since.any(::vocabulary) -> since.dropWhile { !vocabulary(it) }
            server.requests.take(requestsBefore).any(::vocabulary) -> since
            else -> emptyList()
        }
        return screen.any { it.startsWith("GET /cms/Page?path=") && !it.contains("path=config&") } &&
            now - quietSince > 3_000
    }

    /** The text tree: Compose semantics (text, content description, editable text) and TextViews. */
    protected fun screenText(activity: Activity): String {
        val out = StringBuilder()
        fun semantics(node: SemanticsNode, depth: Int) {
            val config = node.config
            val parts = listOfNotNull(
                config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }?.let { "text=$it" },
                config.getOrNull(SemanticsProperties.EditableText)?.text?.let { "input=$it" },
                config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.let { "description=$it" },
                config.getOrNull(SemanticsProperties.TestTag)?.let { "tag=$it" },
            )
            if (parts.isNotEmpty()) {
                val b = node.boundsInRoot
                out.append("  ".repeat(depth)).append(parts.joinToString("  "))
                    .append("  [${b.left.toInt()},${b.top.toInt()} ${b.width.toInt()}x${b.height.toInt()}]\n")
            }
            node.children.forEach { semantics(it, if (parts.isEmpty()) depth else depth + 1) }
        }
        fun view(v: View) {
            if (v.visibility != View.VISIBLE) return
            when {
                v is RootForTest -> semantics(v.semanticsOwner.unmergedRootSemanticsNode, 0)
                v is TextView && v.text.isNotEmpty() -> out.append("${v.javaClass.simpleName}: ${v.text}\n")
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i))
        }
        view(activity.window.decorView)
        return out.toString()
    }

    protected fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Creates the manifest's content providers before App.onCreate, as Android does (Robolectric
     * leaves them out in tests): the Facebook SDK initialises itself from its provider, and the
     * app's analytics module asks for its logger while App is injected.
     */
    class ProvidersFirstRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
        override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
            val environment = (sandbox as AndroidSandbox).testEnvironment
            environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
                .invoke(environment, true)
            super.beforeTest(sandbox, method, bootstrappedMethod)
        }
    }

    companion object {
        const val MAIN_ACTIVITY = "com.renrovo.icc.presentation.MainActivity"

        /** The root views of every window the process shows (WindowManagerGlobal's), oldest first. */
        @JvmStatic
        fun windowRoots(): List<View> {
            val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
            @Suppress("UNCHECKED_CAST")
            return (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>).toList()
        }

        lateinit var server: CmsStandInServer
        lateinit var stories: ContentApiStandIn

        /**
         * Runs before Robolectric creates the app, so the app's settings point at the stand-in. The
         * job test classes share one Robolectric sandbox, whose BuildConfig keeps the settings it
         * read first: the stand-ins start once per sandbox and serve every class after it.
         */
        @BeforeClass
        @JvmStatic
        fun startCms() {
            if (!::server.isInitialized) {
                server = CmsStandInServer(File(System.getProperty("icc.cms.data") ?: "stubs/cms-data")).start()
                // The config's wsc_apikey is the key that the stories stand-in answers to.
                stories = ContentApiStandIn(File("src/test/resources/blaze-content"), apiKey = "sample-stories-key")
                Runtime.getRuntime().addShutdownHook(Thread { server.close(); stories.close() })
                // Android's runtime gives every process a default handler for uncaught exceptions;
                // Crashlytics' handler hands on to it (with none it ends the process: here the JVM).
                if (Thread.getDefaultUncaughtExceptionHandler() == null) {
                    Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("Uncaught in ${thread.name}: $e") }
                }
            }
            System.setProperty("icc.cms.baseUrl", server.cmsBaseUrl)
            System.setProperty("icc.cms.environment", "prod")
            System.setProperty("icc.cms.configPage", "config")
        }
    }
}
