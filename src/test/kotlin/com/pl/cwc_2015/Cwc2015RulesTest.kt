/*
 * Checks the 2015 app's data and decision rules against small hand-built objects rather than
 * feeds. Matches are made with `match`, which writes each date through the shared `format`, so the
 * schedule code parses back exactly the instants the tests chose. Time-sensitive cases place
 * matches relative to the wall clock with `hoursFromNow`, so they hold whenever they run. Objects
 * that must survive Java serialization go through a full write-and-read round trip in `javaCopy`.
 * The mode tests drive the real `CwcApplication` through `updateGlobalSettings`, `setCurrentMode`
 * and `onCreate`, in that order.
 */
package com.pl.cwc_2015

import androidx.test.core.app.ApplicationProvider
import com.pl.cwc_2015.appmode.AppMode
import com.pl.cwc_2015.data.appsettings.GlobalSettings
import com.pl.cwc_2015.data.appsettings.GlobalSettingsMode
import com.pl.cwc_2015.data.appsettings.SubTournament
import com.pl.cwc_2015.data.cms.video.VideoItem
import com.pl.cwc_2015.data.liveblog.MarkdownRenderItem
import com.pl.cwc_2015.data.liveblog.MarkdownWidgetItem
import com.pl.cwc_2015.data.poll.PollItem
import com.pl.cwc_2015.data.poll.PollList
import com.pl.cwc_2015.data.poll.PollOption
import com.pl.cwc_2015.data.poll.video.VideoPollDay
import com.pl.cwc_2015.data.poll.video.VideoPollItem
import com.pl.cwc_2015.data.schedule.Schedule
import com.pl.cwc_2015.data.schedule.ScheduleMatch
import com.pl.cwc_2015.data.schedule.ScheduleMatchId
import com.pl.cwc_2015.data.standings.MatchId
import com.pl.cwc_2015.data.standings.ParentId
import com.pl.cwc_2015.data.standings.RecentForm
import com.pl.cwc_2015.data.standings.Standing
import com.pl.cwc_2015.data.standings.StandingGroup
import com.pl.cwc_2015.data.standings.StandingHolder
import com.pl.cwc_2015.data.stats.top.BestFigures
import com.pl.cwc_2015.data.stats.top.MostRuns
import com.pl.cwc_2015.data.stats.top.TopPlayer
import com.pl.cwc_2015.data.stats.top.TopStats
import com.pl.cwc_2015.matchcenter.LiveMatchCenterActivity
import com.pl.cwc_2015.matchcenter.MatchCenterActivity
import com.pl.cwc_2015.schedule.ScheduleDayAdapter
import com.pl.cwc_2015.util.UiUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The rules the 2015 app's jobs rest on: schedule filter, grouping and featured matches, the match
 *  centre chosen by the start, standings order, stats by match type, poll order and answers, video
 *  poll ranks and the app modes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CwcApplication::class)
class Cwc2015RulesTest {

    /**
     * The trailing Z writes and reads a numeric offset such as +0000, so a formatted date keeps
     * its instant whatever the default time zone is.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)

    /**
     * Builds a bare match with only an id, a generated name, a state letter and a start date,
     * which is all the schedule rules below read.
     */
    private fun match(id: Int, state: String, date: Date) = ScheduleMatch().apply {
        matchId = ScheduleMatchId().apply { this.id = id; name = "t-$id" }
        matchState = state
        matchDate = format.format(date)
    }

    /**
     * Turns hours into milliseconds from now; for example, 3.5 gives 12,600,000 ms ahead and -2.0
     * gives 7,200,000 ms back, and fractions are truncated by toLong.
     */
    private fun hoursFromNow(hours: Double) = Date(System.currentTimeMillis() + (hours * 3_600_000).toLong())

    @Test
    fun scheduleKeepsOnlyTheAskedStatesAndGroupsTheMatchesByDay() {
        val schedule = Schedule()
        // Three calendar days with one match on each, except 30 March, which has two; match 4 is
        // the only one in state U.
        schedule.schedule = arrayOf(
            match(1, "C", format.parse("2016-03-30T10:00:00+0000")!!),
            match(2, "C", format.parse("2016-03-30T14:00:00+0000")!!),
            match(3, "L", format.parse("2016-03-31T14:00:00+0000")!!),
            match(4, "U", format.parse("2016-04-01T14:00:00+0000")!!))
        // With the complete and live modes asked for, the C and L matches stay and match 4 (U) is
        // dropped, keeping the original order.
        schedule.filter(hashSetOf(Schedule.FilterMode.MODE_COMPLETE, Schedule.FilterMode.MODE_LIVE))
        assertEquals(listOf(1, 2, 3), schedule.schedule.map { it.matchId.id })

        // results: a day a row, latest day first
        val days = ScheduleDayAdapter(ApplicationProvider.getApplicationContext())
        schedule.schedule.forEach { days.add(it) }
        // With true, the days come out latest first; match 4 is gone, so only 30 and 31 March give
        // rows.
        days.groupAndSort(true)
        assertEquals(2, days.itemCount)
        assertEquals(listOf(3), days.getItemAt(0).matches.map { it.matchId.id })
        // Sorted, because only the membership of the day is asserted here, not the order within
        // it.
        assertEquals(listOf(1, 2), days.getItemAt(1).matches.map { it.matchId.id }.sorted())
    }

    @Test
    fun featuredMatchesAreTheLiveOnesElseTheLastResultsElseTheNextFixtures() {
        // Any live match wins: match 2 is the only one featured, even though a result and a
        // fixture are also present.
        val live = Schedule().apply { schedule = arrayOf(match(1, "C", hoursFromNow(-30.0)), match(2, "L", hoursFromNow(-2.0)), match(3, "U", hoursFromNow(48.0))) }
        assertEquals(listOf(2), live.featuredMatches.map { it.matchId.id })

        // the last result, with the one before it when that started under five hours earlier
        val played = Schedule().apply { schedule = arrayOf(match(1, "C", hoursFromNow(-40.0)), match(2, "C", hoursFromNow(-30.0)), match(3, "C", hoursFromNow(-27.0)), match(4, "U", hoursFromNow(48.0))) }
        // Match 3 at -27h is the last result and match 2 started 3 hours before it, under the
        // five-hour gap, so it joins; match 1 is 10 hours before match 2 and is left out.
        assertEquals(listOf(3, 2), played.featuredMatches.map { it.matchId.id })

        // One shared Date gives matches 1 and 2 an identical start, so both count as the next
        // fixture, while match 3, a day later, does not.
        val start = hoursFromNow(48.0)
        val upcoming = Schedule().apply { schedule = arrayOf(match(1, "U", start), match(2, "U", start), match(3, "U", hoursFromNow(72.0))) }
        assertEquals(listOf(1, 2), upcoming.featuredMatches.map { it.matchId.id })
    }

    @Test
    fun aMatchStartingWithinFourHoursOpensTheLiveMatchCentre() {
        // A real Robolectric activity is used as the context so that its shadow records the intent
        // that launchMatchCenter starts.
        val context = Robolectric.buildActivity(android.app.Activity::class.java).create().get()
        // 3.5 hours ahead falls inside the four-hour window and opens the live match centre, while
        // 5 hours ahead at the next call opens the ordinary one.
        UiUtils.launchMatchCenter(context, match(1, "U", hoursFromNow(3.5)), "t")
        assertEquals(LiveMatchCenterActivity::class.java.name, shadowOf(context).nextStartedActivity.component!!.className)
        UiUtils.launchMatchCenter(context, match(2, "U", hoursFromNow(5.0)), "t")
        assertEquals(MatchCenterActivity::class.java.name, shadowOf(context).nextStartedActivity.component!!.className)
    }

    @Test
    fun standingsGroupsAreOrderedByName() {
        val holder = StandingHolder().apply {
            // The third group has no name; mapNotNull drops it from the check, so where an unnamed
            // group sorts is not asserted.
            groups = arrayListOf(StandingGroup().apply { groupName = "Group 2" }, StandingGroup().apply { groupName = "Group 1" }, StandingGroup())
        }
        holder.sort()
        assertEquals(listOf("Group 1", "Group 2"), holder.groups.mapNotNull { it.groupName })
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> javaCopy(value: T): T {
        // `use` closes the ObjectOutputStream before toByteArray runs, which flushes its buffered
        // bytes; without that the copy could be truncated.
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(value) } }.toByteArray()
        return ObjectInputStream(ByteArrayInputStream(bytes)).readObject() as T
    }

    @Test
    fun standingsWithTheirRowsAndRecentFormCanBeJavaSerialized() {
        // The id sits three objects deep, so the assertion on it shows that RecentForm, MatchId
        // and ParentId all come through the copy.
        val form = RecentForm("W").apply { matchId = MatchId().apply { parentId = ParentId().apply { id = 7 } } }
        val holder = StandingHolder().apply {
            groups = arrayListOf(StandingGroup().apply { groupName = "Group 1"; standings = arrayListOf(Standing().apply { points = 6; recentForm = arrayListOf(form) }) })
        }
        val standing = javaCopy(holder).groups[0].standings[0]
        assertEquals(6, standing.points)
        assertEquals(7, standing.recentForm[0].matchId.parentId.id)
    }

    @Test
    fun aLiveBlogRenderItemWithItsWidgetCanBeJavaSerialized() {
        // Gson fills the nested tags, references and variants, so those inner types also go
        // through serialization inside the widget.
        val video = com.google.gson.Gson().fromJson("""{"type":"video","title":"Highlights","tags":[{"id":1,"label":"t"}],
            "references":[{"id":2}],"variants":[{"width":640,"tags":[{"id":3}]}]}""", VideoItem::class.java)
        val item = MarkdownRenderItem().apply { widgetItem = MarkdownWidgetItem().apply { id = "w1"; contentItem = video } }
        // The cast shows the content item keeps its runtime type, VideoItem, after the round trip.
        val copy = javaCopy(item).widgetItem.contentItem as VideoItem
        assertEquals("Highlights", copy.title)
        assertEquals(640, copy.variants[0].width)
    }

    @Test
    fun statsTakeThePlayersOfTheModesMatchTypeElseTheFirstList() {
        // Builds one stats list for a match type, holding players known only by id.
        fun stats(type: String, vararg ids: Int) = TopStats().apply {
            matchType = type
            topPlayers = ids.map { id -> TopPlayer().apply { player = com.pl.cwc_2015.data.Player().apply { this.id = id } } }.toTypedArray()
        }
        // AGG matches the second list exactly; T20I matches neither list, so the first list (ODI,
        // player 1) is returned; an empty MostRuns gives null.
        val runs = MostRuns().apply { mostRuns = arrayOf(stats("ODI", 1), stats("AGG", 2, 3)) }
        assertEquals(listOf(2, 3), runs.getPlayers("AGG").map { it.player.id })
        assertEquals(listOf(1), runs.getPlayers("T20I").map { it.player.id })
        assertNull(MostRuns().getPlayers("AGG"))
    }

    @Test
    fun theBestFiguresStatsAreTitledBestBowlingFigures() {
        val app = ApplicationProvider.getApplicationContext<CwcApplication>()
        assertEquals("Best bowling figures", app.getString(BestFigures().titleString))
    }

    @Test
    fun pollsPutTheOpenOnesFirstAndAVoteNamesItsOption() {
        // The percentages are written deliberately as " 45% " with spaces and a sign, and as bare
        // "55", to test the parsing in realPercentage.
        fun poll(id: Int, answered: Boolean) = PollItem().apply {
            this.id = id
            options = arrayOf(PollOption().apply { option = "A"; percentage = " 45% " }, PollOption().apply { option = "B"; percentage = "55" })
            isAnswered = answered
        }
        val polls = PollList().apply { results = arrayListOf(poll(1, true), poll(2, false), poll(3, true), poll(4, false)) }
        // Open polls (2 and 4) come before answered ones (1 and 3), and each group keeps its
        // original order.
        polls.sort()
        assertEquals(listOf(2, 4, 1, 3), polls.results.map { it.id })
        assertTrue(polls.hasLatest())

        val item = polls.results[0]
        // Options are matched by their text, so a new PollOption with the same label finds index
        // 1, and an unknown label gives -1.
        assertEquals(1, item.getOptionIndex(PollOption().apply { option = "B" }))
        assertEquals(-1, item.getOptionIndex(PollOption().apply { option = "C" }))
        // B wins because 55 is greater than the 45 parsed from " 45% ".
        assertEquals("B", item.mostVoted.option)
        assertEquals(45, item.options[0].realPercentage)
    }

    @Test
    fun videoPollRanksTheVideosByTheirShareOfTheVotes() {
        val day = VideoPollDay().apply {
            videoVotes = arrayListOf(VideoPollItem().apply { percentage = 25.5f; voteUrl = "a" }, VideoPollItem().apply { percentage = 74.5f; voteUrl = "b" })
        }
        // Sorted by percentage descending, with ranks counted from 1: 74.5 ranks first and 25.5
        // ranks second.
        day.sortVideos()
        assertEquals(listOf("b" to 1, "a" to 2), day.videoVotes.map { it.voteUrl to it.rankPosition })
    }

    @Test
    fun theSettingsChooseTheModeAndItsSubTournamentAndAChosenModeIsKept() {
        val app = ApplicationProvider.getApplicationContext<CwcApplication>()
        // Each mode gets tournamentId "<id>-t". The LinkedHashMap keeps the sub-tournaments in the
        // order given, so "Men" is first.
        fun mode(id: String, vararg subs: String) = GlobalSettingsMode().apply {
            this.id = id; tournamentId = "$id-t"
            subTournaments = LinkedHashMap(subs.associateWith { SubTournament().apply { name = it; tournamentId = "$it-id" } })
        }
        app.updateGlobalSettings(GlobalSettings().apply {
            defaultMode = "cwc"
            modes = hashMapOf("cwc" to mode("cwc"), "worldt20" to mode("worldt20", "Men", "Women"))
        })
        // The settings' defaultMode "cwc" chooses the World Cup mode when nothing else has been
        // chosen.
        assertEquals(AppMode.APPLICATION_MODES.MODE_CWC, app.currentMode.mode)
        // only the modes that the settings give a tournament are offered
        assertEquals(listOf("cwc", "worldt20"), app.validApplicatonModes.map { it.key })

        app.setCurrentMode(AppMode.APPLICATION_MODES.MODE_WT20)
        // The chosen mode is stored under the name "WT20", which is what lastActiveMode reads
        // back.
        assertEquals("WT20", app.lastActiveMode)
        // With no stored choice, the first sub-tournament, "Men", is the default.
        assertEquals("Men", app.getDefaultSubTournament("worldt20").name)
        app.storeDefaultSubTournament("Women")
        // After the stored choice, the lookup by name returns the Women entry, whose tournamentId
        // the helper built as "Women-id".
        assertEquals("Women-id", app.getDefaultSubTournament("worldt20").tournamentId)
        assertFalse(app.hasFavoriteTeam())
    }

    @Test
    fun resultsWithEmptyDaysShownKeepTheLatestDayFirst() {
        // the calendar layout shows empty days; the results, latest first, gain none before their latest day
        val days = ScheduleDayAdapter(ApplicationProvider.getApplicationContext())
        // Empty days are shown here, but 30 and 31 March are adjacent, so exactly two rows are
        // expected, with no gap row and no leading empty day.
        days.setShowEmptyDays(true)
        days.add(match(1, "C", format.parse("2016-03-30T10:00:00+0000")!!))
        days.add(match(2, "C", format.parse("2016-03-31T10:00:00+0000")!!))
        days.groupAndSort(true)
        assertEquals(listOf(listOf(2), listOf(1)), (0 until days.itemCount).map { i -> days.getItemAt(i).matches.map { it.matchId.id } })
    }

    @Test
    fun aChosenModeIsStillChosenAtTheNextStart() {
        val app = ApplicationProvider.getApplicationContext<CwcApplication>()
        // These settings give no modes, only defaultMode "cwc", which would otherwise choose the
        // World Cup mode again.
        app.updateGlobalSettings(GlobalSettings().apply { defaultMode = "cwc" })
        app.setCurrentMode(AppMode.APPLICATION_MODES.MODE_WT20)
        // the app starts again with the stored settings, which still name the World Cup
        app.onCreate()
        // The stored WT20 choice wins over the settings' default.
        assertEquals(AppMode.APPLICATION_MODES.MODE_WT20, app.currentMode.mode)
    }
}
