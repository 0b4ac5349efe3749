/*
 * Drives the app's stories path end to end in one Robolectric test. It launches the main activity
 * from a launcher intent and waits for startup to settle with the stories SDK initialized. It then
 * switches to the Videos tab through its Compose semantics tree and checks the story row's titles
 * in the screen text for presence, order and an excluded entry. Tapping a story's tagged node must
 * start the SDK's player activity. All waiting, tapping and text reading go through helpers
 * inherited from IccAppTest.
 */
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

/** The stories job through the app, from its start (a start of its own: one app start a test process). */
class StoriesJobTest : IccAppTest() {

    /**
     * The stories job: the splash starts the stories SDK with the config's key; the Videos tab's
     * page has a story module, whose row shows the stand-in's stories with that label (newest
     * first); tapping one opens the SDK's stories player.
     */
    @Test
    fun storyModuleShowsTheStoriesAndOpensThePlayer() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        val intent = Intent(Intent.ACTION_MAIN).setClassName(application, MAIN_ACTIVITY)
        // setup() takes the activity through create, start and resume, so its views exist before
        // the first wait.
        val activity = Robolectric.buildActivity(mainActivityClass(), intent).setup().get()
        assertTrue(screenText(activity), waitFor(activity) { settled() && BlazeSDK.isInitialized() })
        // The key must be the exact one from the config, not just any key that initialized the
        // SDK.
        assertEquals("sample-stories-key", BlazeSDK.apiKey)

        // The tab matches when any of its text values equals "VIDEOS", so a node holding the label
        // among other texts still counts.
        tap(activity) { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "VIDEOS" } == true }
        val titles = listOf("text=Live from the ground", "text=Player of the week", "text=Match highlights")
        waitFor(activity) { text -> titles.all { text.contains(it) } }
        val text = screenText(activity)
        // Sorting the titles by where each first appears in the screen text returns the same list
        // only if they show in this order. For example, "Player of the week" appearing above "Live
        // from the ground" would reorder the list and fail.
        assertEquals(text, titles, titles.sortedBy { text.indexOf(it) })
        // No story titled Archive may show in the row.
        assertTrue(text, !text.contains("text=Archive"))

        tap(activity) { it.config.getOrNull(SemanticsProperties.TestTag) == "blaze_widget_item_story-3" }
        // A start may be recorded on the activity's shadow or on the application's, so the
        // activity's is read first. Reading with nextStartedActivity also removes the intent from
        // that queue.
        val started = shadowOf(activity).nextStartedActivity ?: shadowOf(application).nextStartedActivity
        assertEquals(StoriesPlayerActivity::class.java.name, started?.component?.className)
    }
}
