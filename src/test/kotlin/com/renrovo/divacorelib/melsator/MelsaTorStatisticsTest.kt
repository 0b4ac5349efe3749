package com.renrovo.divacorelib.melsator

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import io.melsator.sdk.MelsaTor
import io.melsator.sdk.R
import io.melsator.sdk.model.sports.baseball.BaseballTeamRank
import io.melsator.sdk.model.sports.baseball.BaseballTeamStanding
import io.melsator.sdk.model.sports.baseball.BaseballTeamStreak
import io.melsator.sdk.model.sdksettings.SdkOverlayUIType
import io.melsator.sdk.model.sports.EventPeriod
import io.melsator.sdk.model.sports.EventStatus
import io.melsator.sdk.model.sports.EventSummary
import io.melsator.sdk.model.sports.EventTeam
import io.melsator.sdk.model.sports.EventTime
import io.melsator.sdk.model.sports.EventType
import io.melsator.sdk.statistics.StatisticsFragment
import io.melsator.sdk.statistics.baseball.StatisticsBaseballPeriodsView
import io.melsator.sdk.statistics.basketball.BasketballStatisticsViewModel
import io.melsator.sdk.statistics.basketball.playbyplay.BasketballPlayByPlayFragment
import io.melsator.sdk.statistics.common.StandingsAdapter
import io.melsator.sdk.statistics.common.model.toScoresScheduleDate
import io.melsator.sdk.statistics.common.ScoresFragment
import io.melsator.sdk.statistics.soccer.SoccerLineUpsFragment
import io.melsator.sdk.statistics.soccer.SoccerStandingFragment
import io.melsator.sdk.statistics.soccer.SoccerSummaryFragment
import io.melsator.sdk.statistics.soccer.SoccerTimelineFragment
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

/**
 * The statistics overlay: with no statistics options from the host, it follows the event
 * session's sport (the sample event's soccer, from the sports stand-in's summary), lays out that
 * sport's tabs, and shows them once every tab has loaded, each with the stand-in's sample data.
 */
class MelsaTorStatisticsTest : MelsaTorHostTest() {

    /** The number of items that [fragment]'s page shows in the list or container [id]. */
    private fun items(fragment: Fragment, id: Int): Int = when (val view = fragment.view?.findViewById<View>(id)) {
        is RecyclerView -> view.adapter?.itemCount ?: 0
        is ViewGroup -> view.childCount
        else -> 0
    }

    @Test
    fun theStatisticsOverlayShowsTheEventsSportsTabsWithTheirData() {
        val host = startHost()
        host.viewModel.navigateToOverlay(
            host.viewModel.currentState.organizationSettings!!.overlays.first { it.type == SdkOverlayUIType.Statistics }
        )
        val statistics = waitForScreen<StatisticsFragment>(host)
        waitFor("the event's sport, now ${statistics.eventType}") { statistics.eventType == EventType.Soccer }
        val tabs = statistics.requireView().findViewById<TabLayout>(R.id.slStatsTabLayout)!!
        waitFor("soccer's tabs, now ${tabs.tabCount}") { tabs.tabCount == 6 }
        assertEquals(
            statistics.getString(io.melsator.sdk.statistics.StatisticsTabType.SCORES.resId),
            tabs.getTabAt(0)!!.text.toString(),
        )
        // the tab strip shows once every tab has reported its data
        waitFor("all tabs loaded") { tabs.visibility == View.VISIBLE }
        assertEquals(6, tabs.tabCount)

        // each tab, once selected, shows the sample event's data: schedule dates, statistics,
        // players, plays, the first half's events, the league's teams
        listOf(
            ScoresFragment::class.java to R.id.slDates,
            SoccerSummaryFragment::class.java to R.id.slStatsLL,
            SoccerLineUpsFragment::class.java to R.id.slMemberListLL,
            BasketballPlayByPlayFragment::class.java to R.id.slBasketballPlayByPlayRV,
            SoccerTimelineFragment::class.java to R.id.slRV,
            SoccerStandingFragment::class.java to R.id.slStandingsList,
        ).forEachIndexed { index, (page, list) ->
            tabs.getTabAt(index)!!.select()
            waitFor("${page.simpleName}'s items") {
                statistics.childFragmentManager.fragments.filter { page.isInstance(it) && it.isResumed }.any { items(it, list) >= 2 }
            }
        }
    }

    @Test
    fun aBasketballEventLoadsTheStandingsDaysAndScheduleOfItsLeague() {
        startHost()
        val basketball = MelsaTor.get<BasketballStatisticsViewModel>()
        // the summary names the sample league: its days, the first day's matches and its standings
        waitFor("the league's days, now ${basketball.currentState.scheduleDates}") {
            basketball.currentState.scheduleDates == listOf("2026-03-08", "2026-03-15")
        }
        waitFor("the first day's matches") { basketball.currentState.scheduleData.isNotEmpty() }
        assertEquals(1001L, basketball.currentState.scheduleData.single().id)
        assertNotNull(basketball.currentState.standings)
    }

    @Test
    fun aScheduleDateThatIsNotADateFallsBackToTimestampZero() {
        val date = "TBD".toScoresScheduleDate()
        assertEquals(0L, date.scheduleDate)
    }

    @Test
    fun aBaseballTeamWinningAlmostEveryGameShowsOnePointZero() {
        startHost()
        val adapter = StandingsAdapter(StandingsAdapter.Type.Baseball)
        adapter.setData(mapOf("AL" to listOf(BaseballTeamStanding(1, 24, 1, 0.96, 0, "Team", "", emptyList(),
            BaseballTeamStreak(0, 5), BaseballTeamRank(1, 1), "East", "AL"))))
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), adapter.getItemViewType(1))
        adapter.onBindViewHolder(holder, 1)
        assertEquals("1.0", holder.itemView.findViewById<TextView>(R.id.slStandingsValuePercentage)!!.text.toString())
    }

    @Test
    fun anUpdatedBaseballSummaryShowsEachInningOnce() {
        startPlayer()
        val home = EventTeam(1, "Home", "HOM", "", emptyList(), false)
        val summary = EventSummary(1, EventType.Baseball, null, Date(0), "MLB", 1, 0, EventTime(), home,
            home.copy(id = 2, alias = "AWY"), EventStatus.Active, listOf(EventPeriod(1, 1, 0)), 9)
        // in a parent, as in the box score's layout
        val row = StatisticsBaseballPeriodsView(activity).also { FrameLayout(activity).addView(it) }
        row.data = summary
        row.data = summary.copy(periods = summary.periods + EventPeriod(2, 0, 0))
        // the team block and the two innings
        assertEquals(3, row.childCount)
    }
}
