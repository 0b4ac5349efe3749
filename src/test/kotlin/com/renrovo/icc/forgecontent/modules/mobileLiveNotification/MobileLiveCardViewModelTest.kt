/*
 * Tests MobileLiveCardViewModel with a fake match repository and a fake consent use case. The
 * tests check four behaviours: syncing turns the page series' live or just-finished scored matches
 * into cards in LiveCardCache, a card the user closed stays closed, nothing is fetched when
 * consent, the showlivecard property or the seriesid is missing, and all cards count as closed
 * only when every cached card is closed. Each test builds a view model through viewModel(), calls
 * a method, then drains the Robolectric main looper so the queued work finishes before the
 * assertions. LiveCardCache is reached statically and outlives a single test, so the @After hook
 * clears it.
 */
package com.renrovo.icc.forgecontent.modules.mobileLiveNotification

import android.os.Looper
import com.renrovo.forgeclient.domain.Properties
import com.renrovo.icc.data.repository.MatchRepository
import com.renrovo.icc.domain.entity.sport.FixturesAndResultsEntity
import com.renrovo.icc.domain.entity.sport.MatchScoreEntity
import com.renrovo.icc.domain.entity.sport.MatchSportEntity
import com.renrovo.icc.domain.entity.sport.ScorecardEntity
import com.renrovo.icc.forgecontent.modules.latestmatches.LatestMatchesRequest
import com.renrovo.icc.forgecontent.modules.mobileLiveNotification.service.LiveCardStateDetails
import com.renrovo.icc.forgecontent.modules.mobileLiveNotification.service.LiveCardStatus
import com.renrovo.icc.forgecontent.modules.mobileLiveNotification.service.LiveCardsStateData
import com.renrovo.icc.forgecontent.modules.mobileLiveNotification.viewModel.MobileLiveCardViewModel
import com.renrovo.icc.useCases.livecards.LiveCardConsentUseCase
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Live score cards of a CMS page: with consent, the live (or just finished) matches of the page's
 * series that have a score become cards in the shared live-card cache.
 */
@RunWith(RobolectricTestRunner::class)
class MobileLiveCardViewModelTest {

    /**
     * Builds a JDK dynamic proxy for T whose every method throws with the called method's name, so
     * a dependency the view model should not touch fails loudly if it is touched. Proxy only
     * implements interfaces, so T must be an interface or newProxyInstance throws
     * IllegalArgumentException.
     */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> error("not used here: ${method.name}") } as T

    /**
     * Every receiveScheduleUpdates overload emits the fixed match list once, but only the
     * single-string overload records its argument. That makes asked show whether the view model
     * fetched by series and with which id.
     */
    private class Series(private val matches: List<MatchSportEntity>) : MatchRepository {
        val asked = mutableListOf<String>()
        /**
         * The id is recorded when the flow is created, not when it is collected, so a request
         * counts even if the flow is never collected.
         */
        override fun receiveScheduleUpdates(seriesIds: String) = flowOf(matches).also { asked += seriesIds }
        override fun receiveScheduleUpdates(matchIds: String, updateTime: Long) = flowOf(matches)
        override fun receiveScheduleUpdates(request: LatestMatchesRequest) = flowOf(matches)
        /**
         * The scorecard and fixtures calls return empty results; the assertions here read only the
         * schedule flow and the cache.
         */
        override suspend fun getScorecard(matchId: String?): ScorecardEntity? = null
        override suspend fun getFixturesAndResults(
            leagueIds: String?, fromDate: String?, toDate: String?, isDeleted: Boolean?, isLive: Boolean?,
            isRecent: Boolean?, isUpcoming: Boolean?, pageNumber: Int?, isPagination: Boolean?,
            pageCount: Int?, competitionId: Int?, seriesId: String?
        ) = FixturesAndResultsEntity()
    }

    /**
     * isConsentGiven answers with the fixed flag, and updateConsent discards its argument, so
     * consent never changes during a test.
     */
    private class Consent(private val given: Boolean) : LiveCardConsentUseCase {
        override suspend fun updateConsent(isConsented: Boolean) = Unit
        override suspend fun isConsentGiven() = given
    }

    /**
     * One score object is shared by every scored match, because the tests vary only whether a
     * match has a score, not the values in it.
     */
    private val score = MatchScoreEntity(
        runs = "120", wickets = "3", overs = "15.2", runRate = "7.8", isDeclare = false,
        isFollowOn = false, isRevisedOver = false, allottedOvers = "20", target = null
    )
    /**
     * Match 1 is live with a home score, so the first test expects a card for it.
     */
    private val liveWithScore = MatchSportEntity(id = "1", isLive = true, homeTeamScores = listOf(score))
    /**
     * Match 2 is live but has no score, so the first test expects it to be dropped.
     */
    private val liveWithoutScore = MatchSportEntity(id = "2", isLive = true)
    /**
     * Match 3 is not flagged live but is in its grace period with an away score, so it still
     * becomes a card.
     */
    private val justFinished = MatchSportEntity(id = "3", isInMatchGracePeriod = true, awayTeamScores = listOf(score))
    /**
     * Match 4 has a score but is neither live nor in its grace period, so it gives no card.
     */
    private val finished = MatchSportEntity(id = "4", homeTeamScores = listOf(score))

    /**
     * Navigator and AuthRepository are throwing proxies, so any sync path that touched them would
     * fail the test. The pairs become the entity's properties, for example "showlivecard" to
     * "true" and "seriesid" to "s-11".
     */
    private fun viewModel(repository: MatchRepository, consent: Boolean, vararg properties: Pair<String, String>) =
        MobileLiveCardViewModel(unused<Navigator>(), unused<AuthRepository>(), repository, Consent(consent)).apply {
            initEntity(MobileLiveNotificationEntity().apply { this.properties = Properties(*properties) })
        }

    /**
     * The second and fourth tests write to the cache directly, so clearing it after each test
     * keeps one test's cards out of the next.
     */
    @After
    fun clearCache() = LiveCardCache.clear()

    @Test
    fun `live and just-finished matches with a score become cards of the page's series`() {
        val repository = Series(listOf(liveWithScore, liveWithoutScore, justFinished, finished))
        // Consent, the showlivecard switch and a seriesid are all present, which is the one setup
        // where a fetch is expected.
        val vm = viewModel(repository, consent = true, "showlivecard" to "true", "seriesid" to "s-11")

        vm.syncLiveCardsFromApi()
        // Runs everything queued on the main looper so the sync has written the cache before the
        // assertions read it.
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one series request was made, and its argument is the page's seriesid.
        assertEquals(listOf("s-11"), repository.asked)
        val cached = LiveCardCache.liveCardStateData!!
        assertEquals("s-11", cached.seriesIDs)
        // Of matches 1 to 4 only 1 and 3 qualify, and they keep the repository's order.
        assertEquals(listOf("1", "3"), cached.cardStatusDetails!!.map { it.matchID })
        assertTrue(cached.cardStatusDetails!!.all { it.status == LiveCardStatus.INITIAL })
        // The view model exposes the same data through liveCardStatus as it wrote to the cache.
        assertEquals(cached, vm.liveCardStatus.value)
    }

    @Test
    fun `a card the user closed stays closed when the page syncs again`() {
        // Seeds the cache as if an earlier sync had run and the user had then closed card 1.
        LiveCardCache.liveCardStateData = LiveCardsStateData("s-11", listOf(
            LiveCardStateDetails("1", LiveCardStatus.CLOSED, liveWithScore),
            LiveCardStateDetails("3", LiveCardStatus.SHOWING, justFinished)
        ))
        val vm = viewModel(Series(listOf(liveWithScore, justFinished)), consent = true, "showlivecard" to "true", "seriesid" to "s-11")

        vm.syncLiveCardsFromApi()
        shadowOf(Looper.getMainLooper()).idle()

        // Only card 1 is checked: its CLOSED status must survive the fresh fetch that returns
        // match 1 again.
        assertEquals(LiveCardStatus.CLOSED, LiveCardCache.liveCardStateData!!.cardStatusDetails!!.first { it.matchID == "1" }.status)
    }

    @Test
    fun `nothing is fetched without consent, with cards switched off or without a series`() {
        val repository = Series(listOf(liveWithScore))

        // Each of these three view models lacks exactly one precondition: here consent is false.
        viewModel(repository, consent = false, "showlivecard" to "true", "seriesid" to "s-11").syncLiveCardsFromApi()
        // Consent is given, but the page turns live cards off.
        viewModel(repository, consent = true, "showlivecard" to "false", "seriesid" to "s-11").syncLiveCardsFromApi()
        // Consent is given and cards are on, but there is no seriesid.
        viewModel(repository, consent = true, "showlivecard" to "true").syncLiveCardsFromApi()
        // One idle drains the work of all three syncs before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        // An empty asked list shows that none of the three reached the series fetch, and the null
        // cache shows that none wrote cards.
        assertEquals(emptyList<String>(), repository.asked)
        assertNull(LiveCardCache.liveCardStateData)
    }

    @Test
    fun `cards count as closed by the user only when every cached card is closed`() {
        // No properties and an empty repository are used, because isAllCardsClosedByUser is driven
        // here only through the cache.
        val vm = viewModel(Series(emptyList()), consent = true)
        fun card(id: String, status: LiveCardStatus) = LiveCardStateDetails(id, status, MatchSportEntity(id = id))

        // With nothing cached the answer is false, so "no cards" does not count as "all closed".
        assertFalse(vm.isAllCardsClosedByUser())
        // One closed card and one showing card give false.
        LiveCardCache.liveCardStateData = LiveCardsStateData("s", listOf(card("1", LiveCardStatus.CLOSED), card("2", LiveCardStatus.SHOWING)))
        assertFalse(vm.isAllCardsClosedByUser())
        // A single card that is closed makes every cached card closed, so the answer is true.
        LiveCardCache.liveCardStateData = LiveCardsStateData("s", listOf(card("1", LiveCardStatus.CLOSED)))
        assertTrue(vm.isAllCardsClosedByUser())
    }
}
