/*
 * Stand-in for the overlay SDK's sports data back end (sports.events.Events), part of
 * MelsaTorStandInServer: the events' summaries with their teams and soccer statistics, line-ups,
 * play-by-play (the soccer timeline), the leagues' standings and their schedules, as the statistics
 * overlay asks for them. Everything comes from the data folder; a league's schedule is made of the
 * events whose "league" it is, by the day of their "scheduled".
 *
 * Data folder: events/<eventId>.json adds to the summary (see MelsaTorStandInServer):
 *   "homeTeam", "awayTeam": {"id", "name", "alias", "logo", "colors": ["#rrggbb", ...]},
 *   "statistics": {"home": stats, "away": stats}, stats: {"possession", "shots", "shotsOnTarget",
 *     "passes", "offsides", "yellowCards", "redCards", "cornerKicks", "freeKicks"},
 *   "lineup": {"home": side, "away": side}, side: {"formation", "start": [player],
 *     "substitutes": [player]}, player: {"firstName", "lastName", "jersey", "position"},
 *   "plays": [{"period", "clock" ("mm:ss"), "type": "GOAL" (SoccerMatchActivityType without its
 *     prefix), "team": "home"|"away", "text", "scoreHome", "scoreAway", "scoring"}]
 * standings/<league>.json {"standings": [{"id", "name", "alias", "logo", "wins", "losses",
 *   "draws", "goals", "goalsReceived", "position", "division", "points"}]}
 */
package io.melsator.standin

import com.melsator.sports.common.EventStatus
import com.melsator.sports.common.EventSummary
import com.melsator.sports.common.EventTeam
import com.melsator.sports.common.EventTime
import com.melsator.sports.events.EventType
import com.melsator.sports.events.EventsGrpc
import com.melsator.sports.events.LineupRequest
import com.melsator.sports.events.LineupResponse
import com.melsator.sports.events.PlayByPlayRequest
import com.melsator.sports.events.PlayByPlayResponse
import com.melsator.sports.events.ScheduleDatesRequest
import com.melsator.sports.events.ScheduleDatesResponse
import com.melsator.sports.events.ScheduleRequest
import com.melsator.sports.events.ScheduleResponse
import com.melsator.sports.events.ScheduleResponseData
import com.melsator.sports.events.StandingsRequest
import com.melsator.sports.events.StandingsResponse
import com.melsator.sports.events.SummaryRequest
import com.melsator.sports.events.SummaryResponse
import com.melsator.sports.soccer.PlayByPlay
import com.melsator.sports.soccer.SoccerLineup
import com.melsator.sports.soccer.SoccerMatchActivityType
import com.melsator.sports.soccer.SoccerMatchLineup
import com.melsator.sports.soccer.SoccerMatchPlayer
import com.melsator.sports.soccer.SoccerPlayByPlayStatistics
import com.melsator.sports.soccer.SoccerSummary
import com.melsator.sports.soccer.SoccerTeamStatistics
import com.melsator.sports.soccer.Standings
import com.melsator.sports.soccer.TeamStanding
import com.melsator.sports.soccer.TopMatchStats
import io.grpc.Status
import io.grpc.stub.StreamObserver
import java.io.File
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import com.melsator.sports.soccer.EventSummary as SoccerEventSummary

internal class MelsaTorSportsStandIn(private val server: MelsaTorStandInServer, private val eventsDir: File) :
    EventsGrpc.EventsImplBase() {

    private fun event(id: Long): JsonObject = with(server) {
        checkSdkKey()
        readData("events", id.toString()) ?: throw failure(Status.NOT_FOUND.withDescription("no event $id"), 404)
    }

    /** The events of the data folder, by id. */
    private fun events(): Map<Long, JsonObject> =
        eventsDir.listFiles { f -> f.extension == "json" }.orEmpty()
            .mapNotNull { f -> f.nameWithoutExtension.toLongOrNull()?.let { id -> server.readData("events", f.nameWithoutExtension)?.let { id to it } } }
            .toMap()

    private fun JsonObject.type(): EventType = with(server) {
        runCatching { EventType.valueOf("EVENT_TYPE_${str("type")}") }.getOrDefault(EventType.EVENT_TYPE_UNSET)
    }

    private fun JsonObject.obj(key: String): JsonObject = this[key] as? JsonObject ?: JsonObject(emptyMap())

    private fun team(data: JsonObject): EventTeam = with(server) {
        EventTeam.newBuilder()
            .setId(data.int("id").toLong())
            .setName(data.str("name"))
            .setAlias(data.str("alias"))
            .setLogo(data.str("logo"))
            .addAllColors((data["colors"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }.orEmpty())
            .build()
    }

    private fun summary(id: Long, event: JsonObject): EventSummary = with(server) {
        EventSummary.newBuilder()
            .setId(id)
            .setName(event.str("name"))
            .setLeague(event.str("league"))
            .setSport(event.str("sport"))
            .setScheduled(event.str("scheduled"))
            .setStartTime(event.str("startTime"))
            .setEndTime(event.str("endTime"))
            .setScoreHome(event.int("scoreHome"))
            .setScoreAway(event.int("scoreAway"))
            .setHomeTeam(team(event.obj("homeTeam")))
            .setAwayTeam(team(event.obj("awayTeam")))
            .setEventTime(EventTime.newBuilder().setClock(event.str("clock")).setPeriod(event.int("period")))
            .setStatus(runCatching { EventStatus.valueOf("EVENT_STATUS_${event.str("status")}") }
                .getOrDefault(EventStatus.EVENT_STATUS_UNSET))
            .build()
    }

    private fun statistics(data: JsonObject): SoccerTeamStatistics = with(server) {
        SoccerTeamStatistics.newBuilder()
            .setTopMatchStats(
                TopMatchStats.newBuilder()
                    .setPossession(data.int("possession"))
                    .setShots(data.int("shots"))
                    .setShotsOnTarget(data.int("shotsOnTarget"))
                    .setPasses(data.int("passes"))
                    .setOffsides(data.int("offsides"))
                    .setYellowCards(data.int("yellowCards"))
                    .setRedCards(data.int("redCards"))
                    .setCornerKicks(data.int("cornerKicks"))
                    .setFreeKicks(data.int("freeKicks"))
            )
            .build()
    }

    private fun players(side: JsonObject, key: String): List<SoccerMatchPlayer> = with(server) {
        side.objects(key).map { player ->
            SoccerMatchPlayer.newBuilder()
                .setFirstName(player.str("firstName"))
                .setLastName(player.str("lastName"))
                .setDisplayName("${player.str("firstName")} ${player.str("lastName")}".trim())
                .setJersey(player.int("jersey"))
                .setPosition(player.str("position"))
                .build()
        }
    }

    private fun lineup(side: JsonObject): SoccerMatchLineup = with(server) {
        SoccerMatchLineup.newBuilder()
            .setFormationString(side.str("formation"))
            .addAllStartPlayers(players(side, "start"))
            .addAllSubstitutes(players(side, "substitutes"))
            .build()
    }

    override fun summary(request: SummaryRequest, observer: StreamObserver<SummaryResponse>) = server.reply(observer) {
        val event = event(request.id)
        val attributes = SummaryResponse.ResponseData.SummaryResponseAttributes.newBuilder()
            .setProviderId(with(server) { event.str("providerId") })
            .setSummary(summary(request.id, event))
        if (event.type() == EventType.EVENT_TYPE_SOCCER) {
            val stats = event.obj("statistics")
            attributes.setSoccer(
                SoccerEventSummary.newBuilder().setStatistics(
                    SoccerSummary.newBuilder()
                        .setHomeStatistics(statistics(stats.obj("home")))
                        .setAwayStatistics(statistics(stats.obj("away")))
                )
            )
        }
        SummaryResponse.newBuilder()
            .setData(SummaryResponse.ResponseData.newBuilder().setId(request.id).setType(event.type()).setAttributes(attributes))
            .build()
    }

    override fun lineup(request: LineupRequest, observer: StreamObserver<LineupResponse>) = server.reply(observer) {
        val event = event(request.id)
        val lineup = event.obj("lineup")
        LineupResponse.newBuilder()
            .setData(
                LineupResponse.ResponseData.newBuilder()
                    .setId(request.id)
                    .setType(event.type())
                    .setAttributes(
                        LineupResponse.ResponseData.LineupResponseAttributes.newBuilder()
                            .setSummary(summary(request.id, event))
                            .setSoccer(SoccerLineup.newBuilder().setHomeTeam(lineup(lineup.obj("home"))).setAwayTeam(lineup(lineup.obj("away"))))
                    )
            )
            .build()
    }

    /** The event's plays, a page at a time (a page after the last one is empty). */
    override fun playByPlay(request: PlayByPlayRequest, observer: StreamObserver<PlayByPlayResponse>) = server.reply(observer) {
        val event = event(request.id)
        val size = request.pagination.pageSize.takeIf { it > 0 } ?: 100
        val page = request.pagination.page.coerceAtLeast(1)
        val plays = with(server) {
            event.objects("plays").drop((page - 1) * size).take(size).map { play ->
                SoccerPlayByPlayStatistics.newBuilder()
                    .setTeam(team(event.obj(if (play.str("team") == "away") "awayTeam" else "homeTeam")))
                    .setEventTime(EventTime.newBuilder().setClock(play.str("clock")).setPeriod(play.int("period")))
                    .setType(runCatching { SoccerMatchActivityType.valueOf("SOCCER_MATCH_ACTIVITY_${play.str("type")}") }
                        .getOrDefault(SoccerMatchActivityType.SOCCER_MATCH_ACTIVITY_UNSET))
                    .setScoreHome(play.int("scoreHome"))
                    .setScoreAway(play.int("scoreAway"))
                    .setPlayText(play.str("text"))
                    .setScoring(play.bool("scoring"))
                    .build()
            }
        }
        PlayByPlayResponse.newBuilder()
            .setData(
                PlayByPlayResponse.ResponseData.newBuilder()
                    .setId(request.id)
                    .setType(event.type())
                    .setAttributes(
                        PlayByPlayResponse.ResponseData.PlayByPlayResponseAttributes.newBuilder()
                            .setSoccer(PlayByPlay.newBuilder().addAllStatistics(plays))
                    )
            )
            .build()
    }

    override fun standings(request: StandingsRequest, observer: StreamObserver<StandingsResponse>) = server.reply(observer) {
        server.checkSdkKey()
        val teams = with(server) {
            readData("standings", request.league)?.objects("standings").orEmpty().map { team ->
                TeamStanding.newBuilder()
                    .setId(team.int("id").toLong())
                    .setName(team.str("name"))
                    .setAlias(team.str("alias"))
                    .setLogo(team.str("logo"))
                    .setWins(team.int("wins"))
                    .setLosses(team.int("losses"))
                    .setDraws(team.int("draws"))
                    .setTotalGoals(team.int("goals"))
                    .setTotalGoalsReceived(team.int("goalsReceived"))
                    .setPosition(team.int("position"))
                    .setDivision(team.str("division"))
                    .setPoints(team.int("points"))
                    .build()
            }
        }
        StandingsResponse.newBuilder()
            .setData(
                StandingsResponse.ResponseData.newBuilder()
                    .setType(EventType.EVENT_TYPE_SOCCER)
                    .setAttributes(
                        StandingsResponse.ResponseData.StandingsResponseAttributes.newBuilder()
                            .setSoccer(Standings.newBuilder().addAllStandings(teams))
                    )
            )
            .build()
    }

    private fun leagueEvents(league: String): Map<Long, JsonObject> =
        events().filterValues { with(server) { it.str("league") == league } }

    private fun JsonObject.day(): String = with(server) { str("scheduled").take(10) }

    override fun scheduleDates(request: ScheduleDatesRequest, observer: StreamObserver<ScheduleDatesResponse>) =
        server.reply(observer) {
            server.checkSdkKey()
            ScheduleDatesResponse.newBuilder()
                .addAllData(leagueEvents(request.filter.league).values.map { it.day() }.distinct().sorted())
                .build()
        }

    override fun schedule(request: ScheduleRequest, observer: StreamObserver<ScheduleResponse>) = server.reply(observer) {
        server.checkSdkKey()
        ScheduleResponse.newBuilder()
            .addAllData(
                leagueEvents(request.filter.league).filterValues { it.day() == request.filter.date }.map { (id, event) ->
                    ScheduleResponseData.newBuilder()
                        .setId(id)
                        .setType(event.type())
                        .setAttributes(ScheduleResponseData.Attributes.newBuilder().setSummary(summary(id, event)))
                        .build()
                }
            )
            .build()
    }
}
