/*
 * Feeds the fixtures view model a schedule of two matches, one with India as home team and one
 * with no home team. It then selects the men's gender tab and checks the team filter list. The
 * schedule repository answers every call with the same matches, and the remaining dependencies
 * throw on any call.
 */
package com.renrovo.icc.forgecontent.modules.fixturesandresults

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.renrovo.forgeclient.injection.Injector
import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.icc.data.repository.MatchRepository
import com.renrovo.icc.data.repository.TeamsRepository
import com.renrovo.icc.domain.entity.sport.FixturesAndResultsEntity
import com.renrovo.icc.domain.entity.sport.MatchSportEntity
import com.renrovo.icc.domain.entity.sport.ScorecardEntity
import com.renrovo.icc.domain.entity.sport.TeamSportEntity
import com.renrovo.icc.forgecontent.modules.latestmatches.LatestMatchesRequest
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Fixtures and results of a series: the team filter is built from the home teams of the loaded
 * matches.
 */
@RunWith(RobolectricTestRunner::class)
class FixturesAndResultsViewModelTest {

    /**
     * Makes a dynamic proxy of interface T that throws on any call and names the called method in
     * the message.
     */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> error("not used here: ${method.name}") } as T

    /**
     * Every schedule overload and the fixtures-and-results call return the given matches;
     * scorecards are null.
     */
    private class Schedule(private val matches: List<MatchSportEntity>) : MatchRepository {
        override fun receiveScheduleUpdates(seriesIds: String) = flowOf(matches)
        override fun receiveScheduleUpdates(matchIds: String, updateTime: Long) = flowOf(matches)
        override fun receiveScheduleUpdates(request: LatestMatchesRequest) = flowOf(matches)
        override suspend fun getScorecard(matchId: String?): ScorecardEntity? = null
        override suspend fun getFixturesAndResults(
            leagueIds: String?, fromDate: String?, toDate: String?, isDeleted: Boolean?, isLive: Boolean?,
            isRecent: Boolean?, isUpcoming: Boolean?, pageNumber: Int?, isPagination: Boolean?,
            pageCount: Int?, competitionId: Int?, seriesId: String?
        ) = FixturesAndResultsEntity(matchSportEntities = matches)
    }

    @Test
    fun `a series fixture whose home team is not known yet leaves the other teams in the team filter`() {
        // What ForgeClient.init does at start-up for the CMS client; the vocabulary reads it.
        Injector.context = ApplicationProvider.getApplicationContext()
        val india = TeamSportEntity("1", "India", "IND", null)
        // The second match is given only an id, with no home team.
        val matches = listOf(MatchSportEntity(id = "1", homeTeam = india), MatchSportEntity(id = "2"))
        val vm = FixturesAndResultsViewModel(unused<AuthRepository>(), unused<Navigator>(), Schedule(matches), unused<TeamsRepository>())
        vm.seriesId.value = "s-11"

        // Choosing a gender tab starts the fixtures load for the series set above.
        vm.onGenderTabSelected(MenuItemEntity(id = "men", text = "Men", link = null, target = "", key = "m"))
        shadowOf(Looper.getMainLooper()).idle()

        // The first entry of the list is skipped, and the rest holds only India. The match without
        // a home team therefore adds no entry and does not stop India from being listed.
        assertEquals(listOf("India"), vm.genderTeamSportEntities.value.drop(1).map { it.name })
    }
}
