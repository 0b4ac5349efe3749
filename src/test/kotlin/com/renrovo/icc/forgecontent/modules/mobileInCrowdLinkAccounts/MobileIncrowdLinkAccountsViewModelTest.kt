/*
 * Checks the link-accounts view model against a lookup that returns a fixed list of ticket
 * accounts for any address and records each account id it is asked to link. Each view model is
 * signed in and has a tracker whose analytics drop every event. It is driven through the e-mail
 * input and the next button, and the main looper is advanced so the launched work finishes before
 * the flags are read. One case checks which inputs enable the button. The other runs three
 * searches: a mix of linked and unlinked accounts, no accounts, and only linked accounts.
 */
package com.renrovo.icc.forgecontent.modules.mobileInCrowdLinkAccounts

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.renrovo.icc.data.remote.response.ticketing.AccountLinkResponse
import com.renrovo.icc.data.remote.response.ticketing.AccountLinksResponseData
import com.renrovo.icc.data.repository.ticketRepositories.AvailableAccountLinksRepository
import com.renrovo.icc.data.repository.ticketRepositories.TicketTokenRepository
import com.renrovo.icc.navigation.NavigatorImpl
import com.renrovo.icc_common.analytics.newAnalytics.Tracker
import com.renrovo.icc_common.analytics.newAnalytics.analyticsManager.AnalyticsManager
import com.renrovo.icc_common.data.LoginResult
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.data.repository.OnLoginSuccessCallback
import java.time.Duration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The rules of "Find my tickets" (link accounts): only a whole e-mail address enables the search;
 * the first ticket account not yet linked is linked; an address without ticket accounts shows the
 * error, and one whose accounts are all linked links nothing.
 */
@RunWith(RobolectricTestRunner::class)
class MobileIncrowdLinkAccountsViewModelTest {

    /**
     * linked records, in call order, the source-system ids passed to linkAccount; every link call
     * reports the status "linked".
     */
    private class Links(private val found: List<AccountLinksResponseData>) : AvailableAccountLinksRepository {
        val linked = mutableListOf<String>()
        override suspend fun checkAvailableAccountLink(ticketingAccessToken: String, email: String) = found
        override suspend fun linkAccount(ticketingAccessToken: String, sourceSystemUserId: String): AccountLinkResponse {
            linked += sourceSystemUserId
            return AccountLinkResponse(status = "linked")
        }
    }

    private object Token : TicketTokenRepository {
        override suspend fun getInCrowdToken(scaleAccessToken: String?) = "ticketing-token"
        override suspend fun getDeviceId() = "device-1"
    }

    /**
     * Reports a signed-in user: a fixed access token and user id, and an auth state that is true.
     */
    private object SignedIn : AuthRepository {
        override fun getAccessToken() = "account-token"
        override fun getRefreshToken(): String? = null
        override fun getSsaid(): String? = null
        override fun getDeviceId() = "device-1"
        override suspend fun getUserId(): String? = "user-1"
        override fun listenAuthState(): StateFlow<Boolean> = MutableStateFlow(true)
        override suspend fun signIn(activity: Activity, referrer: String?): LoginResult = error("unused")
        override suspend fun signOut() = Unit
        override suspend fun changePassword(activity: Activity) = false
        override suspend fun deleteUser(activity: Activity) = Unit
        override fun setAnalyticsConsent(consent: Boolean) = Unit
        override fun decodeTokenExpiration(token: String, pattern: String): String? = null
        override fun setOnLoginSuccessCallback(callback: OnLoginSuccessCallback) = Unit
    }

    private fun viewModel(links: Links): MobileIncrowdLinkAccountsViewModel {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // An analytics manager that discards every event; it fills both analytics slots of the
        // Tracker.
        val noAnalytics = object : AnalyticsManager {
            override fun track(event: com.renrovo.icc_common.analytics.newAnalytics.Event) = Unit
        }
        return MobileIncrowdLinkAccountsViewModel(NavigatorImpl(context), SignedIn, links, Token).also {
            // The tracker is assigned after construction. The main looper is then idled, so work
            // queued at construction runs before a test acts.
            it.tracker = Tracker(noAnalytics, noAnalytics, context.getSharedPreferences("encrypted", Context.MODE_PRIVATE))
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun search(viewModel: MobileIncrowdLinkAccountsViewModel, email: String) {
        viewModel.onInputEmailTextChange(email)
        viewModel.onNextButtonClicked()
        // Advances the looper clock by one second, so delayed or posted work from the click has
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun `only a whole e-mail address enables the search`() {
        val viewModel = viewModel(Links(emptyList()))
        // Each of these leaves the button disabled: an empty input, no @, a domain without a dot,
        // and a space in the local part.
        listOf("", "b.clarke", "b.clarke@example", "b clarke@example.org").forEach {
            viewModel.onInputEmailTextChange(it)
            assertFalse(it, viewModel.isNextButtonEnabled.value)
        }
        viewModel.onInputEmailTextChange("b.clarke@example.org")
        assertTrue(viewModel.isNextButtonEnabled.value)
    }

    @Test
    fun `the first account not yet linked is linked, none found shows the error, all linked links nothing`() {
        // "old" is already linked and "new" is not, so only "new" is linked and the success
        // message is shown.
        val links = Links(listOf(AccountLinksResponseData(linked = true, sourceSystemUserId = "old"), AccountLinksResponseData(linked = false, sourceSystemUserId = "new")))
        val found = viewModel(links)
        search(found, "b.clarke@example.org")
        assertEquals(listOf("new"), links.linked)
        assertTrue(found.isSuccessMessageShow.value)
        assertFalse(found.isErrorMessageShow.value)

        val none = viewModel(Links(emptyList()))
        search(none, "nobody@example.org")
        assertTrue(none.isErrorMessageShow.value)
        assertFalse(none.isSuccessMessageShow.value)

        // With every account already linked there is nothing to link: no link call is made and
        // neither message is shown.
        val allLinked = Links(listOf(AccountLinksResponseData(linked = true, sourceSystemUserId = "old")))
        val again = viewModel(allLinked)
        search(again, "b.clarke@example.org")
        assertEquals(emptyList<String>(), allLinked.linked)
        assertFalse(again.isSuccessMessageShow.value || again.isErrorMessageShow.value)
    }
}
