/*
 * Loads the ticket listing view model and reads its flows. The setup uses a repository whose
 * answer can be swapped between loads, a signed-out auth repository, sync preferences that report
 * no sync, and a tracker that drops analytics. Tickets come back as groups keyed by event id and
 * ordered by event start. A failed call raises both the failure flag and the no-ticket flag, and a
 * later successful call through getPageData clears them. Every load calls getPageData and idles
 * the main looper, so the fetch finishes before the flows are read.
 */
package com.renrovo.icc.forgecontent.modules.mobileInCrowdTicketListing

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.renrovo.icc.data.datasource.SyncPrefs
import com.renrovo.icc.data.remote.response.ticketing.tickets.Ticket
import com.renrovo.icc.data.remote.response.ticketing.tickets.TicketListingResponse
import com.renrovo.icc.data.repository.ticketRepositories.TicketListingRepository
import com.renrovo.icc.navigation.NavigatorImpl
import com.renrovo.icc_common.analytics.newAnalytics.Tracker
import com.renrovo.icc_common.analytics.newAnalytics.analyticsManager.AnalyticsManager
import com.renrovo.icc_common.data.LoginResult
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.data.repository.OnLoginSuccessCallback
import com.renrovo.icc_common.utils.networkmonitor.NetworkMonitor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The ticket wallet job: the user's tickets come from the ticketing service and are shown grouped
 * by match, the earliest match first; a failed call shows the failure and no-ticket views.
 */
@RunWith(RobolectricTestRunner::class)
class MobileInCrowdTicketListingViewModelTest {

    /**
     * answer is a var, so a test can change what the next getTickets call returns. The
     * detail-viewed flag is always true, and clearing the cache does nothing.
     */
    private class Tickets(var answer: Result<TicketListingResponse?>) : TicketListingRepository {
        override suspend fun getTickets() = answer
        override suspend fun getFirstTimeDetailViewed() = true
        override suspend fun setFirstTimeDetailViewed() = Unit
        override suspend fun clearTicketsCache() = Unit
    }

    /**
     * Reports a last sync time of 0, and getString returns its default, as if nothing had been
     * stored.
     */
    private class NeverSynced : SyncPrefs {
        override fun getLastSyncedTime() = 0L
        override fun saveLastSyncedTime(time: Long) = Unit
        override fun remove(key: String) = Unit
        override fun getString(key: String, defaultValue: String?) = defaultValue
        override fun putString(key: String, value: String) = Unit
    }

    private class Guest : AuthRepository {
        override fun getAccessToken() = ""
        override fun getRefreshToken(): String? = null
        override fun getSsaid(): String? = null
        override fun getDeviceId() = "device-1"
        override suspend fun getUserId(): String? = null
        override fun listenAuthState(): StateFlow<Boolean> = MutableStateFlow(false)
        override suspend fun signIn(activity: Activity, referrer: String?): LoginResult = error("unused")
        override suspend fun signOut() = Unit
        override suspend fun changePassword(activity: Activity) = false
        override suspend fun deleteUser(activity: Activity) = Unit
        override fun setAnalyticsConsent(consent: Boolean) = Unit
        override fun decodeTokenExpiration(token: String, pattern: String): String? = null
        override fun setOnLoginSuccessCallback(callback: OnLoginSuccessCallback) = Unit
    }

    /**
     * Builds a ticket with only its id, event id and start time set. Grouping uses the event id
     * and ordering uses the start time.
     */
    private fun ticket(id: String, event: String, start: String) =
        Ticket(id = id, sourceSystemEventId = event, eventStart = start)

    /**
     * The default tickets argument lets the retry test pass in its own instance and change that
     * instance's answer later.
     */
    private fun load(answer: Result<TicketListingResponse?>, tickets: Tickets = Tickets(answer)): MobileInCrowdTicketListingViewModel {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val noAnalytics = object : AnalyticsManager {
            override fun track(event: com.renrovo.icc_common.analytics.newAnalytics.Event) = Unit
        }
        val viewModel = MobileInCrowdTicketListingViewModel(
            NavigatorImpl(context), Guest(), tickets, NetworkMonitor(context), NeverSynced()
        )
        viewModel.tracker = Tracker(noAnalytics, noAnalytics, context.getSharedPreferences("encrypted", Context.MODE_PRIVATE))
        viewModel.getPageData()
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel
    }

    @Test
    fun `tickets are grouped by match, earliest match first`() = runBlocking {
        // The final's tickets t1 and t3 start later than the semi's t2, yet they come first in the
        // input.
        val viewModel = load(
            Result.success(
                TicketListingResponse(
                    tickets = listOf(
                        ticket("t1", "final", "2026-12-20T14:00:00Z"),
                        ticket("t2", "semi", "2026-12-17T09:00:00Z"),
                        ticket("t3", "final", "2026-12-20T14:00:00Z"),
                    )
                )
            )
        )
        val groups = viewModel.ticketsGroups.first()
        // Each group is a pair of event id and tickets. The semi comes first because its start is
        // earlier, even though it came second in the input.
        assertEquals(listOf("semi", "final"), groups.map { it.first })
        // Within a group, the tickets keep their input order.
        assertEquals(listOf("t1", "t3"), groups[1].second.map { it.id })
        assertFalse(viewModel.showNoTicketView.first())
        assertFalse(viewModel.isTicketListingApiFailure.first())
    }

    @Test
    fun `a failed ticket call shows the failure and no tickets`() = runBlocking {
        val viewModel = load(Result.failure(IllegalStateException("ticketing service down")))
        assertTrue(viewModel.isTicketListingApiFailure.first())
        // A failure also counts as having no tickets to show.
        assertTrue(viewModel.showNoTicketView.first())
    }

    @Test
    fun `a retry that loads the tickets clears the failure`() = runBlocking {
        val failure = Result.failure<TicketListingResponse?>(IllegalStateException("ticketing service down"))
        val tickets = Tickets(failure)
        val viewModel = load(failure, tickets)
        // Swaps the answer on the same repository, so the next getPageData call sees a success
        // with one ticket.
        tickets.answer = Result.success(TicketListingResponse(tickets = listOf(ticket("t1", "final", "2026-12-20T14:00:00Z"))))
        viewModel.getPageData()
        shadowOf(Looper.getMainLooper()).idle()
        // Both flags fall back to false once tickets load.
        assertFalse(viewModel.isTicketListingApiFailure.first())
        assertFalse(viewModel.showNoTicketView.first())
    }
}
