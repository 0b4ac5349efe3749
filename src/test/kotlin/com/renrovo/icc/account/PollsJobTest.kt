package com.renrovo.icc.account

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Job 16, polls and voting: the sample polls page (a deep link) shows an open poll, a poll whose
 * voting window has ended and a poll with the results that the voting API on the CMS stand-in
 * counted.
 */
class PollsJobTest : AccountAppTest() {

    /**
     * The poll marked open whose voting window has ended shows as closed, without vote buttons; the
     * poll with results shows each option's share of the votes that the voting API counted. Sharing
     * the open player poll fills its share link's {slug} with its first player option.
     */
    @Test
    fun anEndedPollTakesNoVoteAndTheResultsShowTheCountedShares() {
        val application = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(application.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SEND).setType("text/plain"),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "sample.messages"; name = "sample.messages.Send" } })
        val activity = start("icc://app.icc.example/polls")
        tapText(activity, "SHARE POLL")
        expect(activity, waitFor(activity) { shadowOf(activity).peekNextStartedActivity() != null || shadowOf(application).peekNextStartedActivity() != null })
        val chooser = shadowOf(activity).nextStartedActivity ?: shadowOf(application).nextStartedActivity
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared, shared.endsWith("players/ravi-menon"))

        val closed = "text=VOTING HAS CLOSED, RESULTS TO FOLLOW"
        assertTrue(dump(activity), scrollUntil(activity) { it.contains(closed) && it.substringAfter(closed).contains("text=OKAFOR") })
        val endedPoll = allText(activity).substringAfter(closed).substringBefore("Emerging player 2025")
        assertFalse(endedPoll, endedPoll.contains("text=VOTE\n"))

        assertTrue(dump(activity), scrollUntil(activity) { it.contains("text=60%") && it.contains("text=40%") })
        assertFalse(dump(activity), server.requests.any { it.contains("/vote") })
    }
}
