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
import org.junit.AfterClass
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
 * The program's start: the CMS stand-in serves the sample data (stubs/cms-data, or -Dicc.cms.data),
 * the app is created and MainActivity launched; the splash loads the config and vocabulary from the
 * CMS, then the home screen shows the sample home page. What the screen shows is written to
 * target/icc-screen.txt (its text tree) and target/icc-screen.png. With -Dicc.deeplink=<link> the
 * activity is opened on that link instead.
 */
class IccStartTest : IccAppTest() {

    @Test
    fun splashThenHomeWithTheSampleContent() {
        val application = ApplicationProvider.getApplicationContext<Application>()

        val deeplink = System.getProperty("icc.deeplink")?.takeIf { it.isNotBlank() }
        val intent = (deeplink?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) } ?: Intent(Intent.ACTION_MAIN))
            .setClassName(application, MAIN_ACTIVITY)
        val activity = Robolectric.buildActivity(mainActivityClass(), intent).setup().get()

        waitFor(activity) { settled() }
        val text = screenText(activity)
        File("target").mkdirs()
        File("target/icc-screen.txt").writeText(
            "# ${deeplink ?: "start"}\n$text\n# CMS requests\n" + server.requests.joinToString("\n") + "\n"
        )
        screenshot(activity, File("target/icc-screen.png"))

        val requests = server.requests.map { URLDecoder.decode(it, "UTF-8") }
        assertTrue(requests.joinToString("\n"), requests.any { it.startsWith("GET /cms/Page?path=config&") })
        assertTrue(requests.joinToString("\n"), requests.any { it.startsWith("GET /vocabulary/api/app/terms") })
        if (deeplink == null) {
            // The splash loads the config before the home screen asks for its page; the home screen
            // then shows the sample's bottom-bar menu and its modules with their content: the latest
            // news (a story's headline), the promo and the features list.
            val home = requests.indexOfFirst { it.startsWith("GET /cms/Page?path=/home&") }
            assertTrue(requests.joinToString("\n"), home > requests.indexOfFirst { it.startsWith("GET /cms/Page?path=config&") })
            listOf("text=NEWS", "text=LATEST NEWS", "text=Semi-final: chase sealed in the last over",
                "text=FINAL TICKETS ON SALE NOW", "text=FEATURES").forEach { assertTrue(text, text.contains(it)) }
        }
    }
}
