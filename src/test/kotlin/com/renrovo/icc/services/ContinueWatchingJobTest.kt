package com.renrovo.icc.services

import com.renrovo.icc.account.AccountAppTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Continue watching: once a user signs in, the continue-watching module of the sample page lists
 * the videos that the continue-watching API on the CMS stand-in holds for the user; a view older
 * than the days the module keeps (7 by default) is left out.
 */
class ContinueWatchingJobTest : AccountAppTest() {

    @Test
    fun continueWatchingListsTheUsersRecentVideosFromTheApi() {
        val activity = start()
        signIn(activity, ASHA, ASHA_PASSWORD)
        openLink(activity, "icc://app.icc.example/services/watch")
        assertTrue(dump(activity), waitFor(activity) { continueWatching(it).contains("text=final highlights") })
        assertFalse(continueWatching(screenText(activity)).contains("england v india"))
    }

    /** The screen's text (lower case) from the continue-watching module's title up to the next module's. */
    private fun continueWatching(text: String): String =
        text.lowercase().substringAfter("text=continue watching", "").substringBefore("text=latest videos")
}
