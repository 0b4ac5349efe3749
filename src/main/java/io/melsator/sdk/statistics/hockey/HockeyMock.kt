/*
 * Supplies fixed sample sports data, built from the shared sports model types, in the shapes a
 * real statistics source would return. Callers get schedules, play-by-play, box scores, event
 * summaries and standings. Most methods wrap their value in Result.success and have no failure
 * branch, while getStandings returns its value directly. Some values are built once per instance
 * by property initializers and reused on every call, while the schedule and the play-by-play are
 * rebuilt on each call. Kotlin runs property initializers top to bottom, so a property that reads
 * another property must stay below it.
 */
package io.melsator.sdk.statistics.hockey

import io.melsator.sdk.model.sports.EventSchedule
import io.melsator.sdk.model.sports.EventStatus
import io.melsator.sdk.model.sports.EventSummary
import io.melsator.sdk.model.sports.EventTeam
import io.melsator.sdk.model.sports.EventTime
import io.melsator.sdk.model.sports.EventType
import io.melsator.sdk.model.sports.TeamRecord
import io.melsator.sdk.model.sports.baseball.BaseballEventScore
import io.melsator.sdk.model.sports.basketball.BasketballPlayByPlay
import io.melsator.sdk.model.sports.basketball.BasketballPlayByPlayStatistics
import io.melsator.sdk.model.sports.hockey.HockeyBoxScore
import io.melsator.sdk.model.sports.hockey.HockeyEventScore
import io.melsator.sdk.model.sports.hockey.HockeyEventSummary
import io.melsator.sdk.model.sports.hockey.HockeyPerformer
import io.melsator.sdk.model.sports.hockey.HockeyPerformerCategory
import io.melsator.sdk.model.sports.hockey.HockeyPerformers
import io.melsator.sdk.model.sports.hockey.HockeyPlayerScores
import io.melsator.sdk.model.sports.hockey.HockeyStandings
import io.melsator.sdk.model.sports.hockey.HockeySummary
import io.melsator.sdk.model.sports.hockey.HockeyTeamRank
import io.melsator.sdk.model.sports.hockey.HockeyTeamStanding
import io.melsator.sdk.model.sports.hockey.HockeyTeamStreak
import io.melsator.sdk.model.sports.hockey.HockeyTeamSummary
import java.util.Date

/**
 * Takes no constructor arguments and holds no mutable state. Each instance builds its own copies
 * of the teams, standings, performer, event summary and player-score lists when it is constructed,
 * so two instances never share those objects. Every list is a read-only listOf view, and nothing
 * here changes it after construction.
 */
internal class HockeyMock {

    /**
     * Two teams, at indexes 0 and 1, that getBasketballPlayByPlay reads by position. Reordering
     * this list swaps the team each play is credited to. Removing an entry does not fail at
     * construction, but the later teams[1] lookup would throw IndexOutOfBoundsException when the
     * play-by-play is requested. Both teams have isWinner set to false and no colors.
     */
    val teams = listOf(
        EventTeam(
            id = 0,
            name = "Detroit Pistons",
            alias = "DET",
            logo = "https://upload.wikimedia.org/wikipedia/commons/thumb/7/7c/Pistons_logo17.svg/1200px-Pistons_logo17.svg.png",
            colors = emptyList(),
            isWinner = false
        ),
        EventTeam(
            id = 1,
            name = "Philadelphia 76ers",
            alias = "PHI",
            logo = "https://upload.wikimedia.org/wikipedia/en/thumb/0/0e/Philadelphia_76ers_logo.svg/1200px-Philadelphia_76ers_logo.svg.png",
            colors = emptyList(),
            isWinner = false
        )
    )

    /**
     * Builds five schedule entries with ids 0 to 4 and every EventType set to Baseball. Date() is
     * evaluated inside the call, so each entry's date is the moment the method runs, and two calls
     * return different dates. The first four entries are Active and carry a HockeyEventScore with
     * TeamRecord(1, 4) for away and TeamRecord(5, 2) for home. The last entry is Postgame with
     * hockeyEventScore set to null, so a consumer must handle a missing hockey score.
     * basketballScore is null in all five entries.
     */
    fun getBaseballSchedule(): Result<List<EventSchedule?>?> {
        // The declared type allows a null list and null elements, but this method always returns a
        // non-null list of five non-null entries. Callers written against the type must still
        // handle nulls, because this method's output does not prove other sources behave the same
        // way.
        return Result.success(
            listOf(
                EventSchedule(
                    id = 0,
                    eventSummary = EventSummary(
                        0,
                        EventType.Baseball,
                        null,
                        Date(),
                        "100",
                        3,
                        5,
                        EventTime(0, 0, 10, "00:00"),
                        EventTeam(
                            id = 0,
                            name = "Indians",
                            alias = "DEMO",
                            logo = "https://picsum.photos/50",
                            colors = emptyList(),
                            isWinner = false
                        ),
                        EventTeam(
                            id = 1,
                            name = "White Sox",
                            alias = "DEMO",
                            logo = "https://picsum.photos/51",
                            colors = emptyList(),
                            isWinner = false
                        ),
                        EventStatus.Active,
                        emptyList(),
                        0
                    ),
                    basketballScore = null,
                    baseballEventScore = BaseballEventScore(
                        0,
                        0,
                        "Top",
                        true,
                        "Rain delay",
                        1,
                        awayTeamRecord = TeamRecord(0, 0),
                        homeTeamRecord = TeamRecord(0, 0)
                    ),
                    hockeyEventScore = HockeyEventScore(awayTeamRecord = TeamRecord(1, 4), homeTeamRecord = TeamRecord(5, 2)),
                ),
                EventSchedule(
                    id = 1,
                    eventSummary = EventSummary(
                        0,
                        EventType.Baseball,
                        null,
                        Date(),
                        "100",
                        1,
                        4,
                        EventTime(0, 0, 9, "00:00"),
                        EventTeam(
                            id = 0,
                            name = "Marlins",
                            alias = "DEMO",
                            logo = "https://picsum.photos/52",
                            colors = emptyList(),
                            isWinner = false
                        ),
                        EventTeam(
                            id = 1,
                            name = "Cubs",
                            alias = "DEMO",
                            logo = "https://picsum.photos/53",
                            colors = emptyList(),
                            isWinner = false
                        ),
                        EventStatus.Active,
                        emptyList(),
                        0
                    ),
                    basketballScore = null,
                    baseballEventScore = BaseballEventScore(
                        0,
                        0,
                        "Top",
                        false,
                        "",
                        0,
                        awayTeamRecord = TeamRecord(0, 0),
                        homeTeamRecord = TeamRecord(0, 0)
                    ),
                    hockeyEventScore = HockeyEventScore(awayTeamRecord = TeamRecord(1, 4), homeTeamRecord = TeamRecord(5, 2)),
                ),
                EventSchedule(
                    id = 2,
                    eventSummary = EventSummary(
                        0,
                        EventType.Baseball,
                        null,
                        Date(),
                        "100",
                        5,
                        7,
                        EventTime(0, 0, 9, "00:00"),
                        EventTeam(
                            id = 0,
                            name = "Giants",
                            alias = "DEMO",
                            logo = "https://picsum.photos/54",
                            colors = emptyList(),
                            isWinner = false
                        ),
                        EventTeam(
                            id = 1,
                            name = "Rockies",
                            alias = "DEMO",
                            logo = "https://picsum.photos/55",
                            colors = emptyList(),
                            isWinner = false
                        ),
                        EventStatus.Active,
                        emptyList(),
                        0
                    ),
                    basketballScore = null,
                    baseballEventScore = BaseballEventScore(
                        2,
                        0,
                        "Top",
                        false,
                        "",
                        1,
                        awayTeamRecord = TeamRecord(0, 0),
                        homeTeamRecord = TeamRecord(0, 0)
                    ),
                    hockeyEventScore = HockeyEventScore(awayTeamRecord = TeamRecord(1, 4), homeTeamRecord = TeamRecord(5, 2)),
                ),
                EventSchedule(
                    id = 3,
                    eventSummary = EventSummary(
                        0,
                        EventType.Baseball,
                        null,
                        Date(),
                        "100",
                        13,
                        0,
                        EventTime(0, 0, 9, "00:00"),
                        EventTeam(
                            id = 0,
                            name = "Reds",
                            alias = "DEMO",
                            logo = "https://picsum.photos/56",
                            colors = emptyList(),
                            isWinner = false
                        ),
                        EventTeam(
                            id = 1,
                            name = "Athletics",
                            alias = "DEMO",
                            logo = "https://picsum.photos/57",
                            colors = emptyList(),
                            isWinner = false
                        ),
                        EventStatus.Active,
                        emptyList(),
                        0
                    ),
                    basketballScore = null,
                    baseballEventScore = BaseballEventScore(
                        0,
                        0,
                        "Top",
                        false,
                        "",
                        0,
                        awayTeamRecord = TeamRecord(0, 0),
                        homeTeamRecord = TeamRecord(0, 0)
                    ),
                    hockeyEventScore = HockeyEventScore(awayTeamRecord = TeamRecord(1, 4), homeTeamRecord = TeamRecord(5, 2)),
                ),

                EventSchedule(
                    id = 4,
                    eventSummary = EventSummary(
                        0,
                        EventType.Baseball,
                        null,
                        Date(),
                        "100",
                        13,
                        0,
                        EventTime(0, 0, 9, "00:00"),
                        EventTeam(
                            id = 0,
                            name = "Pirates",
                            alias = "DEMO",
                            logo = "https://picsum.photos/66",
                            colors = emptyList(),
                            isWinner = false
                        ),
                        EventTeam(
                            id = 1,
                            name = "Cardinals",
                            alias = "DEMO",
                            logo = "https://picsum.photos/67",
                            colors = emptyList(),
                            isWinner = false
                        ),
                        EventStatus.Postgame,
                        emptyList(),
                        0
                    ),
                    basketballScore = null,
                    baseballEventScore = BaseballEventScore(
                        0,
                        0,
                        "Top",
                        false,
                        "",
                        1,
                        awayTeamRecord = TeamRecord(17, 16),
                        homeTeamRecord = TeamRecord(21, 16)
                    ),
                    hockeyEventScore = null,
                )
            )
        )
    }

    /**
     * Returns eight plays, all in period 1, since the third EventTime argument is 1 in each. The
     * plays run from the 12:00 mark down to 0:10, and each display string matches the first two
     * numbers as minutes and seconds, for example EventTime(9, 32, 1, "9:32"). Down the list,
     * awayScore never decreases and goes 1, 105, 105, 107, 107, 110, 110, 112. homeScore goes 0,
     * then stays at 114. Each play's team is taken from teams by index, so the first play belongs
     * to teams[1].
     */
    internal fun getBasketballPlayByPlay(): Result<BasketballPlayByPlay?> {
        // Builds a new BasketballPlayByPlay on every call, always with id 1, so callers cannot
        // tell one call's result from another's by id. The Result is always a success holding a
        // non-null value, even though the type allows null.
        return Result.success(
            BasketballPlayByPlay(
                id = 1,
                statistics = listOf(
                    BasketballPlayByPlayStatistics(
                        team = teams[1],
                        eventTime = EventTime(12, 0, 1, "12:00"),
                        awayScore = 1,
                        homeScore = 0,
                        playText = "",
                        scoring = true
                    ),
                    BasketballPlayByPlayStatistics(
                        team = teams[0],
                        eventTime = EventTime(10, 20, 1, "10:20"),
                        awayScore = 105,
                        homeScore = 114,
                        playText = "Ben Simmons makes a 2-foot jumper in the lane assisted by Red",
                        scoring = true
                    ),
                    BasketballPlayByPlayStatistics(
                        team = teams[0],
                        eventTime = EventTime(9, 32, 1, "9:32"),
                        awayScore = 105,
                        homeScore = 114,
                        playText = "Layup by Spencer Dinwiddie",
                        scoring = false
                    ),
                    BasketballPlayByPlayStatistics(
                        team = teams[1],
                        eventTime = EventTime(5, 41, 1, "5:41"),
                        awayScore = 107,
                        homeScore = 114,
                        playText = "Furkan Korkmaz makes a 12-foot driving floating jump shot",
                        scoring = true
                    ),
                    BasketballPlayByPlayStatistics(
                        team = teams[1],
                        eventTime = EventTime(2, 21, 1, "2:21"),
                        awayScore = 107,
                        homeScore = 114,
                        playText = "Full timeout (Timeout $6)",
                        scoring = false
                    ),
                    BasketballPlayByPlayStatistics(
                        team = teams[1],
                        eventTime = EventTime(1, 15, 1, "1:15"),
                        awayScore = 110,
                        homeScore = 114,
                        playText = "Ben Simmons makes a 2-foot jumper in the lane assisted by Redmond",
                        scoring = true
                    ),
                    BasketballPlayByPlayStatistics(
                        team = teams[0],
                        eventTime = EventTime(0, 54, 1, "0:54"),
                        awayScore = 110,
                        homeScore = 114,
                        playText = "Shooting foul on Rodions Kurucs",
                        scoring = false
                    ),
                    BasketballPlayByPlayStatistics(
                        team = teams[1],
                        eventTime = EventTime(0, 10, 1, "0:10"),
                        awayScore = 112,
                        homeScore = 114,
                        playText = "Ben Simmons hits a free throw",
                        scoring = true
                    )
                )
            )
        )
    }

    /**
     * Private standings rows, built once per instance and shared by every getStandings call.
     * percentage is computed at construction as 2 * 30.0 + 1 * 23.0 = 60.0 + 23.0 = 83.0 in every
     * row. Every row also has wins 2, losses 7, gamesBehind 1, a streak of kind "win" with length
     * 2, and rank division 2 and conference 4. The rows differ only in id and in their conference
     * and division strings, and four conference values appear twice each. Grouping or sorting by
     * any of the numeric fields therefore cannot separate the rows.
     */
    private val hockeyStandings = listOf(
        HockeyTeamStanding(
            id = 1,
            teamName = "Medvescak",
            teamIcon = "https://www.stickpng.com/assets/images/5a5e127a9fc8c9351ecc49c1.png",
            colors = emptyList(),
            losses = 7,
            wins = 2,
            percentage = 2 * 30.0 + 1 * 23.0,
            gamesBehind = 1,
            streak = HockeyTeamStreak(kind = "win", length = 2),
            rank = HockeyTeamRank(division = 2, conference = 4),
            conference = "Central",
            division = "Western"
        ),
        HockeyTeamStanding(
            id = 2,
            teamName = "Medvescak",
            teamIcon = "https://www.stickpng.com/assets/images/5a5e127a9fc8c9351ecc49c1.png",
            colors = emptyList(),
            losses = 7,
            wins = 2,
            percentage = 2 * 30.0 + 1 * 23.0,
            gamesBehind = 1,
            streak = HockeyTeamStreak(kind = "win", length = 2),
            rank = HockeyTeamRank(division = 2, conference = 4),
            conference = "Central",
            division = "Western"
        ),
        HockeyTeamStanding(
            id = 3,
            teamName = "Medvescak",
            teamIcon = "https://www.stickpng.com/assets/images/5a5e127a9fc8c9351ecc49c1.png",
            colors = emptyList(),
            losses = 7,
            wins = 2,
            percentage = 2 * 30.0 + 1 * 23.0,
            gamesBehind = 1,
            streak = HockeyTeamStreak(kind = "win", length = 2),
            rank = HockeyTeamRank(division = 2, conference = 4),
            conference = "Pacific",
            division = "Western"
        ),
        HockeyTeamStanding(
            id = 4,
            teamName = "Medvescak",
            teamIcon = "https://www.stickpng.com/assets/images/5a5e127a9fc8c9351ecc49c1.png",
            colors = emptyList(),
            losses = 7,
            wins = 2,
            percentage = 2 * 30.0 + 1 * 23.0,
            gamesBehind = 1,
            streak = HockeyTeamStreak(kind = "win", length = 2),
            rank = HockeyTeamRank(division = 2, conference = 4),
            conference = "Pacific",
            division = "Western"
        ),
        HockeyTeamStanding(
            id = 5,
            teamName = "Medvescak",
            teamIcon = "https://www.stickpng.com/assets/images/5a5e127a9fc8c9351ecc49c1.png",
            colors = emptyList(),
            losses = 7,
            wins = 2,
            percentage = 2 * 30.0 + 1 * 23.0,
            gamesBehind = 1,
            streak = HockeyTeamStreak(kind = "win", length = 2),
            rank = HockeyTeamRank(division = 2, conference = 4),
            conference = "Atlantic",
            division = "Eastern"
        ),
        HockeyTeamStanding(
            id = 6,
            teamName = "Medvescak",
            teamIcon = "https://www.stickpng.com/assets/images/5a5e127a9fc8c9351ecc49c1.png",
            colors = emptyList(),
            losses = 7,
            wins = 2,
            percentage = 2 * 30.0 + 1 * 23.0,
            gamesBehind = 1,
            streak = HockeyTeamStreak(kind = "win", length = 2),
            rank = HockeyTeamRank(division = 2, conference = 4),
            conference = "Atlantic",
            division = "Eastern"
        ),
        HockeyTeamStanding(
            id = 1,
            teamName = "Medvescak",
            teamIcon = "https://www.stickpng.com/assets/images/5a5e127a9fc8c9351ecc49c1.png",
            colors = emptyList(),
            losses = 7,
            wins = 2,
            percentage = 2 * 30.0 + 1 * 23.0,
            gamesBehind = 1,
            streak = HockeyTeamStreak(kind = "win", length = 2),
            rank = HockeyTeamRank(division = 2, conference = 4),
            conference = "Metropolitan",
            division = "Eastern"
        ),
        HockeyTeamStanding(
            id = 1,
            teamName = "Medvescak",
            teamIcon = "https://www.stickpng.com/assets/images/5a5e127a9fc8c9351ecc49c1.png",
            colors = emptyList(),
            losses = 7,
            wins = 2,
            percentage = 2 * 30.0 + 1 * 23.0,
            gamesBehind = 1,
            streak = HockeyTeamStreak(kind = "win", length = 2),
            rank = HockeyTeamRank(division = 2, conference = 4),
            conference = "Metropolitan",
            division = "Eastern"
        )
    )

    /**
     * A single performer instance, taking three string arguments, that is placed in every
     * performer list of hockeyEventSummary. It must stay declared above hockeyEventSummary because
     * initializers run in declaration order. If it were moved below, the summary would read the
     * backing field before assignment and its lists would hold null despite the non-null type.
     */
    val hockeyPerfomer = HockeyPerformer(
        "A. Paranin",
        "https://tmssl.akamaized.net/images/portrait/originals/669897-1556900054.png",
        "2"
    )

    /**
     * Read directly as a property, not through a method. The two HockeyTeamSummary values each
     * take eight integers, in the same positional order as each other. There are four performer
     * categories: Goals, Shots, Hits and Saves. Goals lists the same performer twice for home and
     * once for away, and every other category lists it once per side. Every entry is the same
     * object, so identity or equality checks treat all of them as one player.
     */
    val hockeyEventSummary = HockeyEventSummary(
        id = 1,
        summary = HockeySummary(
            HockeyTeamSummary(45, 29, 21, 5, 6, 32, 5, 6),
            HockeyTeamSummary(23, 17, 19, 4, 8, 19, 4, 8)
        ),
        performers = listOf(
            HockeyPerformers(
                category = HockeyPerformerCategory.Goals,
                homePerformers = listOf(hockeyPerfomer, hockeyPerfomer),
                awayPerformers = listOf(hockeyPerfomer)
            ),
            HockeyPerformers(
                category = HockeyPerformerCategory.Shots,
                homePerformers = listOf(hockeyPerfomer),
                awayPerformers = listOf(hockeyPerfomer)
            ),
            HockeyPerformers(
                category = HockeyPerformerCategory.Hits,
                homePerformers = listOf(hockeyPerfomer),
                awayPerformers = listOf(hockeyPerfomer)
            ),
            HockeyPerformers(
                category = HockeyPerformerCategory.Saves,
                homePerformers = listOf(hockeyPerfomer),
                awayPerformers = listOf(hockeyPerfomer)
            )
        )
    )

    /**
     * Echoes the given id into the box score without any lookup, so any value, including 0 or a
     * negative number, yields the same data. Home and away both reference the one
     * hockeyBoxScorePlayerScores list, so both sides show identical rows. Replacing one side's
     * list elsewhere would not affect the other. The Result is always a success.
     */
    fun getHockeyBoxScore(id: Long): Result<HockeyBoxScore?> {
        return Result.success(
            HockeyBoxScore(
                id = id,
                homePlayerScores = hockeyBoxScorePlayerScores,
                awayPlayerScore = hockeyBoxScorePlayerScores
            )
        )
    }

    /**
     * Ten rows that share every value except the final Boolean: it is true in the first four rows
     * and false in the last six. The list is declared after getHockeyBoxScore, which reads it.
     * That order is harmless because a method body reads the property only when called, and
     * construction has finished by then.
     */
    val hockeyBoxScorePlayerScores = listOf(
        HockeyPlayerScores("C", "D. Booker", 2, 21, 5, 5, "13:44", true),
        HockeyPlayerScores("C", "D. Booker", 2, 21, 5, 5, "13:44", true),
        HockeyPlayerScores("C", "D. Booker", 2, 21, 5, 5, "13:44", true),
        HockeyPlayerScores("C", "D. Booker", 2, 21, 5, 5, "13:44", true),
        HockeyPlayerScores("C", "D. Booker", 2, 21, 5, 5, "13:44", false),
        HockeyPlayerScores("C", "D. Booker", 2, 21, 5, 5, "13:44", false),
        HockeyPlayerScores("C", "D. Booker", 2, 21, 5, 5, "13:44", false),
        HockeyPlayerScores("C", "D. Booker", 2, 21, 5, 5, "13:44", false),
        HockeyPlayerScores("C", "D. Booker", 2, 21, 5, 5, "13:44", false),
        HockeyPlayerScores("C", "D. Booker", 2, 21, 5, 5, "13:44", false)
    )

    /**
     * Wraps the shared private standings list in a new HockeyStandings object on each call, so
     * every result refers to the same eight rows. Unlike the other getters, it returns the value
     * directly rather than inside a Result, so callers have no failure case to unwrap.
     */
    fun getStandings(): HockeyStandings {
        return HockeyStandings(hockeyStandings)
    }
}
