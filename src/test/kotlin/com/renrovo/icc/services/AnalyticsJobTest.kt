package com.renrovo.icc.services

import android.app.Activity
import android.app.Application
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.microsoft.clarity.Clarity
import com.moengage.core.internal.MoEngageStore
import com.renrovo.icc.IccAppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Analytics: screen views reach Clarity with the page's analytics screen name, and watching a story
 * from the Videos page's story module reaches MoEngage as a "stories_view" event with the story's
 * title and the hosting page (MoEngage tracks until consent turns it off).
 */
class AnalyticsJobTest : IccAppTest() {

    @Test
    fun screenViewsReachClarityAndAWatchedStoryReachesMoEngage() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        val activity = launch()
        assertTrue(waitFor(activity) { settled() })
        assertEquals("/home", Clarity.screenName)

        tap(activity) { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "VIDEOS" } == true }
        assertTrue(waitFor(activity) { it.contains("text=Player of the week") })
        assertEquals("videos", Clarity.screenName)
        tap(activity) { it.config.getOrNull(SemanticsProperties.TestTag) == "blaze_widget_item_story-3" }
        val started = shadowOf(activity).nextStartedActivity ?: shadowOf(application).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val player = Robolectric.buildActivity(Class.forName(started!!.component!!.className) as Class<Activity>, started).setup().get()
        fun view() = MoEngageStore.events(application).let { events ->
            (0 until events.length()).map { events.getJSONObject(it) }.firstOrNull { it.getString("name") == "stories_view" }
        }
        assertTrue(MoEngageStore.events(application).toString(), waitFor(player) { view() != null })
        assertEquals("Player of the week", view()!!.getJSONObject("attributes").getString("story_title"))
        assertEquals("videos", view()!!.getJSONObject("attributes").getString("hosting_page"))
    }
}
