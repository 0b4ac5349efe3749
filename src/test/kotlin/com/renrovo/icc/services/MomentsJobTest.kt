package com.renrovo.icc.services

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.ixsafen.blazesdk.features.moments.players.ui.MomentsActivity
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.renrovo.icc.IccAppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The moments modules: the sample page's moments module (opened by its deep link) shows the stories
 * SDK's moments of the module's label from the SDK's content stand-in, and a tap opens the SDK's
 * moments player.
 */
class MomentsJobTest : IccAppTest() {

    @Test
    fun momentsModuleShowsTheMomentsAndATapOpensTheMomentsPlayer() {
        val activity = launch("icc://app.icc.example/services/moments")
        val titles = listOf("text=Six!", "text=Catch of the day", "text=Yorker")
        assertTrue(screenText(activity), waitFor(activity) { text -> BlazeSDK.isInitialized() && titles.all { text.contains(it) } })

        tap(activity) { it.config.getOrNull(SemanticsProperties.TestTag) == "blaze_widget_item_moment-2" }
        assertEquals(MomentsActivity::class.java.name, nextStarted(activity))
    }

    /** The activity that the app starts next (the SDK loads the moments first). */
    private fun nextStarted(activity: Activity): String? {
        val application = ApplicationProvider.getApplicationContext<Application>()
        var started: Intent? = null
        waitFor(activity) {
            started = shadowOf(activity).nextStartedActivity ?: shadowOf(application).nextStartedActivity
            started != null
        }
        return started?.component?.className
    }
}
