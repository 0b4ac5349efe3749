/*
 * Checks how a latest-matches use case turns a CMS module entity into a schedule request and
 * orders the matches that come back. A Matches fake keeps the last LatestMatchesRequest it was
 * handed and answers every schedule call with one fixed list, while NoNightwatch answers only the
 * location and VIP lookups. Each test builds the module from key/value pairs, collects the first
 * emission of getLatestMatches, then asserts on the recorded request or on the emitted ids. The
 * request is read only after that collection, once the fake has recorded it.
 */
package com.renrovo.icc.useCases.latestmatches

import com.renrovo.forgeclient.domain.Properties
import com.renrovo.icc.data.repository.MatchRepository
import com.renrovo.icc.data.repository.NightwatchRepository
import com.renrovo.icc.domain.entity.sport.FixturesAndResultsEntity
import com.renrovo.icc.domain.entity.sport.MatchSportEntity
import com.renrovo.icc.domain.entity.sport.ScorecardEntity
import com.renrovo.icc.forgecontent.modules.latestmatches.LatestMatchesModuleEntity
import com.renrovo.icc.forgecontent.modules.latestmatches.LatestMatchesRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The match centre's latest-matches rail: the CMS module's properties become the schedule request,
 * and the answer is ordered live / upcoming / results as the module asks.
 */
@RunWith(RobolectricTestRunner::class)
class LatestMatchesUseCaseTest {

    /**
     * Only the request overload writes request; the id- and series-based overloads return the same
     * list without recording, so a use case that took one of them would leave request null.
     */
    private class Matches(private val answer: List<MatchSportEntity>) : MatchRepository {
        var request: LatestMatchesRequest? = null
        override fun receiveScheduleUpdates(request: LatestMatchesRequest): Flow<List<MatchSportEntity>> {
            this.request = request
            return flowOf(answer)
        }
        override fun receiveScheduleUpdates(matchIds: String, updateTime: Long) = flowOf(answer)
        override fun receiveScheduleUpdates(seriesIds: String) = flowOf(answer)
        override suspend fun getScorecard(matchId: String?): ScorecardEntity? = null
        override suspend fun getFixturesAndResults(
            leagueIds: String?, fromDate: String?, toDate: String?, isDeleted: Boolean?, isLive: Boolean?,
            isRecent: Boolean?, isUpcoming: Boolean?, pageNumber: Int?, isPagination: Boolean?,
            pageCount: Int?, competitionId: Int?, seriesId: String?
        ) = FixturesAndResultsEntity()
    }

    /**
     * Watched-status calls throw, so any such call reaches the test as an exception unless the use
     * case catches it.
     */
    private class NoNightwatch : NightwatchRepository {
        override suspend fun getWatchedList() = throw UnsupportedOperationException()
        override suspend fun getItemWatchedStatus(videoId: String) = throw UnsupportedOperationException()
        override suspend fun setItemWatchedStatus(videoId: String, position: Long) = throw UnsupportedOperationException()
        override suspend fun getUserLocation(): String? = "IN"
        override suspend fun isVipUser(userIds: Set<String>) = false
    }

    /**
     * The three fixtures differ only by flag: live sets isLive, upcoming sets upcoming, and result
     * sets neither.
     */
    private val live = MatchSportEntity(id = "live", isLive = true)
    private val upcoming = MatchSportEntity(id = "upcoming", upcoming = true)
    private val result = MatchSportEntity(id = "result")

    private fun module(vararg properties: Pair<String, String>) =
        LatestMatchesModuleEntity().apply { this.properties = Properties(*properties) }

    @Test
    fun `module properties become the schedule request`() = runBlocking {
        val matches = Matches(emptyList())
        val module = module(
            "leagues" to "1,2", "tournaments" to "t1", "series" to "s9", "team" to "4",
            "championships" to "c3", "dateRange" to "20260101-20260131", "hideLive" to "true",
            "hideResult" to "TRUE", "format" to "2", "limit" to "5"
        )

        LatestMatchesUseCaseImpl(matches, NoNightwatch()).getLatestMatches(module).first()

        // Worked mapping: dateRange "20260101-20260131" splits at the hyphen into startDate and
        // endDate, "true" and "TRUE" both set their hide flags, the absent hideUpcoming stays
        // false, format becomes compTypeId and team becomes teamId.
        assertEquals(
            LatestMatchesRequest(
                hideLiveMatches = true, hideUpcomingMatches = false, hideRecentMatches = true,
                leagueIds = "1,2", limit = "5", tournamentIds = "t1", seriesIds = "s9", teamId = "4",
                championshipIds = "c3", startDate = "20260101", endDate = "20260131", compTypeId = "2"
            ),
            matches.request
        )
    }

    @Test
    fun `matches follow the module's list order`() = runBlocking {
        val useCase = LatestMatchesUseCaseImpl(Matches(listOf(result, live, upcoming)), NoNightwatch())

        // Each letter picks a group, r results, u upcoming, l live, so the list result, live,
        // upcoming comes out as result, upcoming, live.
        val ordered = useCase.getLatestMatches(module("listOrder" to "rul")).first()

        assertEquals(listOf("result", "upcoming", "live"), ordered.map { it.id })
    }

    @Test
    fun `an invalid list order falls back to live, upcoming, results`() = runBlocking {
        val useCase = LatestMatchesUseCaseImpl(Matches(listOf(result, upcoming, live)), NoNightwatch())

        // Both "LLU" and a missing listOrder give the default order, whatever order the repository
        // used.
        assertEquals(listOf("live", "upcoming", "result"), useCase.getLatestMatches(module("listOrder" to "LLU")).first().map { it.id })
        assertEquals(listOf("live", "upcoming", "result"), useCase.getLatestMatches(module()).first().map { it.id })
    }

    @Test
    fun `an unset date range asks for the coming thirty days and empty filters stay empty`() = runBlocking {
        val matches = Matches(emptyList())

        LatestMatchesUseCaseImpl(matches, NoNightwatch()).getLatestMatches(module()).first()

        // With no dateRange the window runs from today to today plus 30 days in yyyyMMdd,
        // leagueIds stays empty and limit falls back to "10".
        val request = matches.request!!
        val today = java.time.LocalDate.now()
        val format = java.time.format.DateTimeFormatter.ofPattern("yyyyMMdd")
        assertEquals(today.format(format), request.startDate)
        assertEquals(today.plusDays(30).format(format), request.endDate)
        assertEquals("", request.leagueIds)
        assertEquals("10", request.limit)
    }
}
