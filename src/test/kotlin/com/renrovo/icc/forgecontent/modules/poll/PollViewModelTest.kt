/*
 * Tests PollViewModel and PollTimerViewModel using the real PollRepositoryImpl and NavigatorImpl
 * over hand-written fakes: a datasource that records votes, an auth repository that is always
 * signed in as user-1, a matching user repository and a tracker that records poll submits. The
 * vote test calls setInitialData and then onPollOptionSelected twice, idling the main looper after
 * each call so the queued work lands before it checks the datasource, votedOptionId, the tracker
 * and the navigator's dialog state. The call-to-action test wraps NavigatorImpl by delegation to
 * capture the links it is asked to open. The timer test starts a countdown whose end is already
 * past.
 */
package com.renrovo.icc.forgecontent.modules.poll

import android.app.Activity
import android.os.Looper
import androidx.navigation.NavOptionsBuilder
import androidx.test.core.app.ApplicationProvider
import com.renrovo.forgeclient.domain.Properties
import com.renrovo.forgeclient.domain.Theme
import com.renrovo.forgeclient.domain.content.PaginationData
import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.forgeclient.domain.user.FavoriteInfo
import com.renrovo.forgeclient.domain.user.MarketingInfo
import com.renrovo.forgeclient.domain.user.ProfileInfo
import com.renrovo.forgeclient.domain.user.UserInfo
import com.renrovo.forgeclient.injection.Injector
import com.renrovo.icc.data.datasource.PollDatasource
import com.renrovo.icc.data.repository.PollRepositoryImpl
import com.renrovo.icc.data.repository.UserRepository
import com.renrovo.icc.domain.entity.voting.PollResult
import com.renrovo.icc.domain.entity.voting.VoteEntity
import com.renrovo.icc.navigation.NavigatorImpl
import com.renrovo.icc.useCases.menuUseCases.FetchMenuUseCaseImpl
import com.renrovo.icc_common.analytics.newAnalytics.analyticsManager.moengage.MoEngageSDKTracker
import com.renrovo.icc_common.data.LoginResult
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.data.repository.OnLoginSuccessCallback
import com.renrovo.icc_common.forgecontent.data.content.player.PlayerEntity
import com.renrovo.icc_common.forgecontent.data.content.poll.PollEntity
import com.renrovo.icc_common.navigation.Navigator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Response

/**
 * The polls job: a signed-in user votes for a player in an open poll, the vote goes through the
 * poll repository, the card shows it as the user's choice and a thank-you dialog opens. A poll
 * takes one vote per user.
 */
@RunWith(RobolectricTestRunner::class)
class PollViewModelTest {

    /** Keeps the votes the voting service accepted, per user. */
    private class RecordingPollDatasource : PollDatasource {
        /**
         * Records each accepted vote with its user id, in order. It is the only state here, and
         * vote and getGivenVotes share it.
         */
        val sent = mutableListOf<Pair<String, VoteEntity>>()
        /**
         * Every vote is accepted, so the tests never see a failed submission.
         */
        override suspend fun vote(vote: VoteEntity, userId: String): Boolean {
            sent += userId to vote
            return true
        }
        /**
         * Filters by user id. For example, after user-1 votes b, this returns a list holding
         * VoteEntity("best-catch", "b"), so a later lookup sees the earlier vote.
         */
        override suspend fun getGivenVotes(userId: String) = sent.filter { it.first == userId }.map { it.second }
        override suspend fun getPollResult(pollSlug: String): PollResult? = null
    }

    /**
     * Signed in as user-1 with a fixed token. signIn throws because these tests never need a
     * sign-in.
     */
    private class SignedInAuth : AuthRepository {
        override fun getAccessToken() = "token"
        override fun getRefreshToken(): String? = null
        override fun getSsaid(): String? = null
        override fun getDeviceId() = "device"
        override suspend fun getUserId() = "user-1"
        /**
         * Each call returns a new flow that is already true, so auth state never changes during a
         * test.
         */
        override fun listenAuthState(): StateFlow<Boolean> = MutableStateFlow(true)
        override suspend fun signIn(activity: Activity, referrer: String?): LoginResult = error("signed in already")
        override suspend fun signOut() = Unit
        override suspend fun changePassword(activity: Activity) = false
        override suspend fun deleteUser(activity: Activity) = Unit
        override fun setAnalyticsConsent(consent: Boolean) = Unit
        override fun decodeTokenExpiration(token: String, pattern: String): String? = null
        override fun setOnLoginSuccessCallback(callback: OnLoginSuccessCallback) = Unit
    }

    /**
     * Gives the same user id, user-1, as SignedInAuth, so both sources agree on whose vote it is.
     * Every profile read returns null, and postUserInfo throws if called.
     */
    private class UserOne : UserRepository {
        override suspend fun postUserInfo(userInfo: UserInfo?): Response<String> = error("unused")
        override suspend fun getUserId() = "user-1"
        override suspend fun getUserAccountId(): String? = null
        override suspend fun getProfileInfo(): ProfileInfo? = null
        override suspend fun putProfileInfo(profileInfo: ProfileInfo): Response<String>? = null
        override suspend fun getProfile(): UserInfo? = null
        override suspend fun getMarketingInfo(): MarketingInfo? = null
        override suspend fun putMarketingInfo(marketingInfo: MarketingInfo): Response<String>? = null
        override suspend fun getFavoriteInfo(): FavoriteInfo? = null
        override suspend fun putFavoriteInfo(favoriteInfo: FavoriteInfo): Response<String>? = null
    }

    /**
     * Records every trackPollSubmit as a pair of poll title and selected option title; the other
     * tracking calls do nothing.
     */
    private class PollSubmits : MoEngageSDKTracker {
        val submitted = mutableListOf<Pair<String?, String?>>()
        override fun updateUserInfo(
            userId: String, firstName: String?, lastName: String?, email: String?, mobile: String?,
            country: String?, dob: String?, gender: String?, city: String?, favouriteTeam: String?
        ) = Unit
        override fun trackPollSubmit(pollTitle: String?, selectedOptionTitle: String?) {
            submitted += pollTitle to selectedOptionTitle
        }
        override fun trackStoryView(storyTitle: String?, hostingPage: String?) = Unit
        override fun setFavouriteTeam(favouriteTeam: String?) = Unit
        override fun logout() = Unit
    }

    /**
     * The title equals the slug, so the tracker's selected option title for option b is "b".
     */
    private fun player(slug: String) = PlayerEntity(
        slug = slug, title = slug, selfUrl = "", contentDate = "2026-12-01T10:00:00Z",
        contentType = "player", tags = emptyList(), fields = mapOf("name" to slug)
    )

    /**
     * One open Player poll, best-catch, with options a and b, selected by the pollSlug property.
     */
    private val module = PollModuleEntity().apply {
        properties = Properties("layout" to "carousel", "pollSlug" to "best-catch")
        paginationData = PaginationData(
            items = listOf(
                PollEntity(
                    slug = "best-catch", title = "Best catch", selfUrl = "",
                    contentDate = "2026-12-01T10:00:00Z", contentType = "poll", tags = emptyList(),
                    fields = mapOf("pollType" to "Player", "status" to "Open"),
                    options = listOf(player("a"), player("b"))
                )
            )
        )
    }

    /**
     * Runs all work queued on the main looper, so launched work finishes before the next
     * assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun `a signed-in user's vote is sent once, marked as chosen and thanked`() {
        // What ForgeClient.init does at start-up for the CMS client; the vocabulary reads it.
        Injector.context = ApplicationProvider.getApplicationContext()
        // A fresh datasource holds no votes, so the user starts without a given vote.
        val datasource = RecordingPollDatasource()
        val tracker = PollSubmits()
        // The real NavigatorImpl is used so that dialogState can be read after voting.
        val navigator = NavigatorImpl(ApplicationProvider.getApplicationContext())
        val viewModel = PollViewModel(SignedInAuth(), navigator, PollRepositoryImpl(datasource), UserOne(), tracker)
        // A real, fully set-up Activity is passed along with the selection.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        viewModel.setInitialData(module)
        idle()
        // Before any vote no option is marked as chosen.
        assertNull(viewModel.votedOptionId.value)

        viewModel.onPollOptionSelected("b", Theme(), activity)
        idle()
        // Exactly one vote was sent, carrying user-1, the poll slug and the chosen option id.
        assertEquals(listOf("user-1" to VoteEntity("best-catch", "b")), datasource.sent)
        assertEquals("b", viewModel.votedOptionId.value)
        // The tracker gets the poll's title and the chosen player's title.
        assertEquals(listOf<Pair<String?, String?>>("Best catch" to "b"), tracker.submitted)
        // A shown dialog state is the thank-you dialog after the vote.
        assertTrue(navigator.dialogState.value.show)

        // The poll already holds this user's vote: a second choice is not sent and the first
        // choice stays marked.
        viewModel.onPollOptionSelected("a", Theme(), activity)
        idle()
        // The count staying at 1 shows that the second choice never reached vote().
        assertEquals(1, datasource.sent.size)
        assertEquals("b", viewModel.votedOptionId.value)
    }

    @Test
    fun `a player poll's call to action links its first player option`() {
        // Collects the link of each menu item passed to navigateTo.
        val links = mutableListOf<String?>()
        // Delegates every Navigator member to a real NavigatorImpl except navigateTo, which only
        // records.
        val navigator = object : Navigator by NavigatorImpl(ApplicationProvider.getApplicationContext()) {
            override fun navigateTo(menu: MenuItemEntity, destinationTheme: Theme, builder: (NavOptionsBuilder.() -> Unit)?) {
                links += menu.link
            }
        }
        // The default Theme is passed to navigateTo unchanged, because the override ignores the
        // theme and builder.
        val viewModel = PollViewModel(SignedInAuth(), navigator, PollRepositoryImpl(RecordingPollDatasource()), UserOne(), PollSubmits())
        viewModel.setInitialData(module)
        idle()

        // The {slug} placeholder is filled with the first player option's slug, a, giving
        // "/players/a".
        viewModel.onCtaClick("/players/{slug}")
        // The check is made without idling, so the test expects the navigation to happen inside
        // onCtaClick itself.
        assertEquals(listOf<String?>("/players/a"), links)
    }

    @Test
    fun `a poll countdown whose end has passed reports the timer as finished`() {
        val navigator = NavigatorImpl(ApplicationProvider.getApplicationContext())
        // The timer needs an auth repository, a navigator and a menu use case; the test supplies
        // real or always-signed-in ones.
        val timer = PollTimerViewModel(SignedInAuth(), navigator, FetchMenuUseCaseImpl())

        // The end time is 60,000 ms before now, so the countdown has already run out when it
        // starts.
        timer.startTimer(System.currentTimeMillis() - 60_000L)
        idle()

        // After the looper drains, isTimerFinished must be true.
        assertTrue(timer.isTimerFinished.value)
    }
}
