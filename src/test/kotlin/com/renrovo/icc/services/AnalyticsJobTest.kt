package com.renrovo.icc.services

import android.app.Activity
import android.app.Application
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.microsoft.clarity.Clarity
import com.moengage.core.internal.MoEngageStore
import com.moengage.inapp.MoEInAppHelper
import com.moengage.inapp.model.ClickData
import com.moengage.inapp.model.actions.NavigationAction
import com.renrovo.icc.IccAppTest
import com.renrovo.icc_common.analytics.newAnalytics.analyticsManager.moengage.MoEngageAnalyticsManager
import com.renrovo.icc_common.analytics.newAnalytics.events.VideoViewEvent
import com.renrovo.icc_common.analytics.newAnalytics.events.VideoViewEventProperty
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Analytics: screen views reach Clarity with the page's analytics screen name, and watching a story
 * from the Videos page's story module reaches MoEngage as a "stories_view" event with the story's
 * title and the hosting page (MoEngage tracks until consent turns it off); a tracked event leaves
 * the page's in-app click handler in place.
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

        // An event tracked through MoEngage keeps the in-app click handler that the page installed
        // (the sample config enables in-app messages), so a navigation click still opens its page.
        MoEngageAnalyticsManager(application).track(VideoViewEvent(VideoViewEventProperty("Player of the week", null, "video", null)))
        val checked = System.currentTimeMillis() + 2_000 // the event's in-app check reads the config first
        waitFor(activity) { System.currentTimeMillis() > checked }
        MoEInAppHelper.getInstance().clickActionListener!!.onClick(ClickData("sample", NavigationAction("icc://app.icc.example/polls")))
        assertTrue(screenText(activity), waitFor(activity) { it.contains("PLAYER OF THE TOURNAMENT") })
    }
}
