package io.melsator.sdk.statistics.soccer.models

import androidx.collection.ArrayMap

import com.melsator.sports.events.LineupResponse
import com.melsator.sports.events.StandingsResponse
import com.melsator.sports.events.SummaryResponse
import com.melsator.sports.soccer.PlayByPlay
import com.melsator.sports.soccer.SoccerLastGame
import com.melsator.sports.soccer.SoccerLastGames
import com.melsator.sports.soccer.SoccerMatchActivityType
import com.melsator.sports.soccer.SoccerMatchLineup
import com.melsator.sports.soccer.SoccerMatchPlayer
import com.melsator.sports.soccer.TeamStanding

import io.melsator.sdk.model.sports.EventSummary
import io.melsator.sdk.model.sports.TeamStandings
import io.melsator.sdk.model.sports.toDomain
import io.melsator.sdk.statistics.common.model.PlayByPlayStatistics

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Parses the year-month-day text of a last game's date; Locale.US keeps the expected digits and
 * separators fixed whatever the device locale is.
 */
private val dateFormat: SimpleDateFormat by lazy { SimpleDateFormat("yyyy-MM-dd", Locale.US) }

/**
 * Writes the parsed date back out as day.month.year with dots, which is the form stored in
 * SoccerPregame.date.
 */
private val pregameDateFormat: SimpleDateFormat by lazy { SimpleDateFormat("dd.MM.yyyy", Locale.US) }

/**
 * Order is kept from soccer.standingsList, and an empty list yields an empty result.
 */
fun StandingsResponse.ResponseData.StandingsResponseAttributes.toDomainSoccer(): List<TeamStandings> {
    return soccer.standingsList.map {
        it.toDomain()
    }
}

/**
 * Arguments are positional, so their order must match the SoccerTeamStandings constructor;
 * swapping two fields of the same type would still compile. The sixth argument is always the
 * constant 0.0 and is not read from the response.
 */
fun TeamStanding.toDomain(): TeamStandings {
    return SoccerTeamStandings(
        id,
        name,
        logo,
        wins,
        losses,
        0.0,
        gamesBehind,
        colorsList,
        totalGoals,
        totalGoalsReceived,
        position,
        division,
        draws,
        alias,
        points
    )
}

/**
 * First holds period 1 events and second holds period 2 events, each in source order; entries with
 * a null or empty clock are dropped, and any other period lands in neither list. Example: periods
 * [1, 1, 2, 3] with one period-1 clock empty give one event in each list.
 */
fun PlayByPlay.toDomainSoccerGameEvents(): Pair<List<SoccerGameEvent>, List<SoccerGameEvent>> {
    return statisticsList
        .filter { it.eventTime.period == 1 }
        .filter { !it.eventTime.clock.isNullOrEmpty() }.map {
            it.toDomainSoccerGameEvent()
        } to statisticsList
        .filter { it.eventTime.period == 2 }
        .filter { !it.eventTime.clock.isNullOrEmpty() }.map {
            it.toDomainSoccerGameEvent()
        }
}

fun com.melsator.sports.soccer.SoccerPlayByPlayStatistics.toDomainSoccerGameEvent(): SoccerGameEvent {
    return SoccerGameEvent(
        eventTime = eventTime.toDomain(),
        clubImage = team.logo,
        type = type.toDomain(),
        eventMessage = playText
    )
}

/**
 * The when is an expression with no else branch, so a new constant in SoccerMatchActivityType
 * stops this from compiling until it is mapped here.
 */
fun SoccerMatchActivityType.toDomain(): SoccerGameEventType {
    return when (this) {
        SoccerMatchActivityType.SOCCER_MATCH_ACTIVITY_GOAL -> SoccerGameEventType.GOAL
        SoccerMatchActivityType.SOCCER_MATCH_ACTIVITY_YELLOW_CARD -> SoccerGameEventType.YELLOW_CARD
        SoccerMatchActivityType.SOCCER_MATCH_ACTIVITY_RED_CARD -> SoccerGameEventType.RED_CARD
        SoccerMatchActivityType.SOCCER_MATCH_ACTIVITY_SUBSTITUTION -> SoccerGameEventType.SUBSTITUTION
        SoccerMatchActivityType.SOCCER_MATCH_ACTIVITY_HALF_TIME -> SoccerGameEventType.HALF_TIME
        SoccerMatchActivityType.SOCCER_MATCH_ACTIVITY_FULL_TIME -> SoccerGameEventType.FULL_TIME
        // Unknown values and the unset default both become NONE, so callers never see a missing
        // type.
        SoccerMatchActivityType.UNRECOGNIZED,
        SoccerMatchActivityType.SOCCER_MATCH_ACTIVITY_UNSET -> SoccerGameEventType.NONE
    }
}

/**
 * Wraps the entry in the soccer subtype but returns it as the common PlayByPlayStatistics type;
 * scoreHome and scoreAway are renamed to homeScore and awayScore.
 */
fun com.melsator.sports.soccer.SoccerPlayByPlayStatistics.toDomain(): PlayByPlayStatistics {
    return SoccerPlayByPlayStatistics(
        team = team.toDomain(),
        eventTime = eventTime.toDomain(),
        homeScore = scoreHome,
        awayScore = scoreAway,
        playText = playText,
        scoring = scoring
    )
}

/**
 * winTeam is the team whose point of view sets result; it is compared by exact string equality
 * with attributes.homeTeam and attributes.awayTeam.
 */
fun SoccerLastGame.toDomain(winTeam: String? = null): SoccerPregame {
    // The ?. only covers a null parse result, which then becomes an empty string;
    // SimpleDateFormat.parse throws ParseException on text it cannot read, and that exception
    // leaves this function.
    val date = dateFormat.parse(attributes.date)?.run { pregameDateFormat.format(this) }.orEmpty()
    return SoccerPregame(
        homeTeam = attributes.homeTeam,
        awayTeam = attributes.awayTeam,
        homeScore = attributes.homeScore,
        awayScore = attributes.awayScore,
        date = date,
        league = attributes.league,
        result = when {
            // Branches are tried in order. Example: winTeam equal to homeTeam with a 2-1 score
            // gives WIN, and with 1-2 gives LOOSE. With no point of view the result stays null.
            winTeam == null -> null
            winTeam == attributes.homeTeam && attributes.homeScore > attributes.awayScore -> GameResult.WIN
            winTeam == attributes.homeTeam && attributes.homeScore < attributes.awayScore -> GameResult.LOOSE
            winTeam == attributes.awayTeam && attributes.awayScore > attributes.homeScore -> GameResult.WIN
            winTeam == attributes.awayTeam && attributes.awayScore < attributes.homeScore -> GameResult.LOOSE
            // Reached only when no team branch matched, so equal scores give DRAW even when
            // winTeam names neither team; unequal scores with an unmatched winTeam fall to null.
            attributes.homeScore == attributes.awayScore -> GameResult.DRAW
            else -> null
        }
    )
}

/**
 * Home games are judged from the home alias and away games from the away alias; head-to-head games
 * get no point of view, so their result is always null.
 */
fun SoccerLastGames.toDomain(summary: EventSummary): SoccerPregameSummary {
    return SoccerPregameSummary(
        home = homeList.map { it.toDomain(summary.homeTeam.alias) },
        away = awayList.map { it.toDomain(summary.awayTeam.alias) },
        headToHead = headToHeadList.map { it.toDomain() }
    )
}

/**
 * jersey becomes number, which soccerTeamFieldPositions uses as the key to match formation entries
 * with these members.
 */
fun SoccerMatchPlayer.toDomain(): SoccerTeamMember {
    return SoccerTeamMember(
        firstName = firstName,
        lastName = lastName,
        number = jersey,
        displayName = displayName,
        gamePosition = position,
        avatar = photo
    )
}

/**
 * Maps each formation row's index, counted from 0 in formationMatrixList order, to the members
 * placed in that row. Each entry is looked up by jersey number: first among starters, then among
 * substitutes, and otherwise a member is built from the entry. The set keeps insertion order, and
 * whether two equal-jersey entries collapse depends on SoccerTeamMember's equals.
 */
private fun SoccerMatchLineup.soccerTeamFieldPositions(
    mainTeam: List<SoccerTeamMember>,
    subTeam: List<SoccerTeamMember>
): ArrayMap<Int, Set<SoccerTeamMember>> {
    return ArrayMap<Int, Set<SoccerTeamMember>>().apply {
        formationMatrixList.forEachIndexed { index, soccerMatchFormationMatrix ->
            put(index, mutableSetOf<SoccerTeamMember>().apply {
                soccerMatchFormationMatrix.rowPlayersList.forEach {
                    // Starters are searched first, so a starter wins over a substitute with the
                    // same jersey; firstOrNull also takes the first of several starters sharing
                    // one number.
                    val main = mainTeam.firstOrNull { player ->
                        player.number == it.jerseyNumber
                    }
                    if (main != null) {
                        add(main)
                    } else {
                        val subs = subTeam.firstOrNull { player ->
                            player.number == it.jerseyNumber
                        }
                        // The fallback member has the formation entry's playerName as its first,
                        // last and display name, and it has no gamePosition.
                        if (subs != null) {
                            add(subs)
                        } else {
                            // player not found in the lineup lists, build it from the formation entry
                            add(
                                SoccerTeamMember(
                                    firstName = it.playerName,
                                    lastName = it.playerName,
                                    number = it.jerseyNumber,
                                    displayName = it.playerName,
                                    avatar = it.photo
                                )
                            )
                        }
                    }
                }
            })
        }
    }
}

/**
 * Returns the home team first and the away team second; each side's members are mapped once and
 * the same lists feed both its field positions and its SoccerTeam.
 */
fun LineupResponse.ResponseData.toDomainSoccerLineUp(): Pair<SoccerTeam, SoccerTeam> {
    val homeTeamLineup = attributes.soccer.homeTeam
    val awayTeamLineup = attributes.soccer.awayTeam

    val homeMainTeamMembers = homeTeamLineup.startPlayersList.map { it.toDomain() }
    val homeSubstitutesTeamMembers = homeTeamLineup.substitutesList.map { it.toDomain() }

    val aeMainTeamMembers = awayTeamLineup.startPlayersList.map { it.toDomain() }
    val aeSubstitutesTeamMembers = awayTeamLineup.substitutesList.map { it.toDomain() }

    // Both sides are built the same way and on their own, so the order of these two calls does not
    // change the result.
    val aeFieldPositions = awayTeamLineup.soccerTeamFieldPositions(
        mainTeam = aeMainTeamMembers,
        subTeam = aeSubstitutesTeamMembers
    )

    val homeFieldPositions = homeTeamLineup.soccerTeamFieldPositions(
        mainTeam = homeMainTeamMembers,
        subTeam = homeSubstitutesTeamMembers
    )

    val homeColors = attributes.summary.homeTeam.colorsList
    val awayColors = attributes.summary.awayTeam.colorsList

    // first color of each team that the other team does not use
    val homeUniqueColor = homeColors?.firstOrNull { awayColors?.contains(it) == false }
    // Example: home colors [A, B] and away [B, C] give A for home and C for away. If either list
    // is null, the comparison with false fails for every color and both picks are null; if every
    // color is shared, the pick for that side is null.
    val awayUniqueColor = awayColors?.firstOrNull { homeColors?.contains(it) == false }

    val homeTeam = SoccerTeam(
        clubImage = attributes.summary.homeTeam.logo,
        formationPattern = homeTeamLineup.formationString,
        fieldPosition = homeFieldPositions,
        mainMemberList = homeMainTeamMembers,
        subMemberList = homeSubstitutesTeamMembers,
        colorList = homeColors,
        colorExclusive = homeUniqueColor
    )

    val awayTeam = SoccerTeam(
        clubImage = attributes.summary.awayTeam.logo,
        formationPattern = awayTeamLineup.formationString,
        fieldPosition = aeFieldPositions,
        mainMemberList = aeMainTeamMembers,
        subMemberList = aeSubstitutesTeamMembers,
        colorList = awayColors,
        colorExclusive = awayUniqueColor
    )

    return homeTeam to awayTeam
}

/**
 * Builds the score header from the event summary and then the stat groups and top performers from
 * the soccer statistics; all labels are fixed English strings.
 */
fun SummaryResponse.ResponseData.toDomainSoccer(): SoccerGameSummary {
    val summaryGame = attributes.summary
    val game = SoccerGame(
        homeImage = summaryGame.homeTeam.logo,
        awayImage = summaryGame.awayTeam.logo,
        homeName = summaryGame.homeTeam.alias,
        awayName = summaryGame.awayTeam.alias,
        homeScore = summaryGame.scoreHome,
        awayScore = summaryGame.scoreAway,
        gameTime = summaryGame.eventTime.clock,
        homeColor = summaryGame.homeTeam.colorsList,
        awayColor = summaryGame.awayTeam.colorsList,
    )

    val summary = attributes.soccer.statistics

    // Groups appear in the order they are added below: top match, attacking, then defence.
    val gameStatsList = mutableListOf<SoccerGameStatsGroup>()

    val homeTopMatchStats = summary.homeStatistics.topMatchStats
    val awayTopMatchStats = summary.awayStatistics.topMatchStats
    val homeAttackingStats = summary.homeStatistics.attackingStats
    val awayAttackingStats = summary.awayStatistics.attackingStats
    val homeDefenseStats = summary.homeStatistics.defenseStats
    val awayDefenseStats = summary.awayStatistics.defenseStats

    // Each entry is label, home value, away value by position. Possession appears here and again
    // in the attacking group, read from a different source object each time.
    val topMatchStats = listOf(
        SoccerGameStats(
            "Possession",
            homeTopMatchStats.possession,
            awayTopMatchStats.possession
        ),
        SoccerGameStats(
            "Shots",
            homeTopMatchStats.shots,
            awayTopMatchStats.shots
        ),
        SoccerGameStats(
            "Shots on target",
            homeTopMatchStats.shotsOnTarget,
            awayTopMatchStats.shotsOnTarget
        ),
        SoccerGameStats(
            "Passes",
            homeTopMatchStats.passes,
            awayTopMatchStats.passes
        ),
        SoccerGameStats(
            "Offsides",
            homeTopMatchStats.offsides,
            awayTopMatchStats.offsides
        ),
        SoccerGameStats(
            "Yellow cards",
            homeTopMatchStats.yellowCards,
            awayTopMatchStats.yellowCards
        ),
        SoccerGameStats(
            "Red cards",
            homeTopMatchStats.redCards,
            awayTopMatchStats.redCards
        ),
        SoccerGameStats(
            "Corner kicks",
            homeTopMatchStats.cornerKicks,
            awayTopMatchStats.cornerKicks
        ),
        SoccerGameStats(
            "Free kicks",
            homeTopMatchStats.freeKicks,
            awayTopMatchStats.freeKicks
        )
    )

    // The group title is a literal, so renaming it changes what callers receive.
    gameStatsList.add(
        SoccerGameStatsGroup(
            statsGroupTitle = "Top Match Stats",
            stats = topMatchStats
        )
    )

    // Reads only from attackingStats, so the values can differ from the top match figures under
    // the same label.
    val attackStats = listOf(
        SoccerGameStats(
            "Possession",
            homeAttackingStats.possession,
            awayAttackingStats.possession
        ),
        SoccerGameStats(
            "Passing accuracy",
            homeAttackingStats.passingAccuracy,
            awayAttackingStats.passingAccuracy
        ),
        SoccerGameStats(
            "Chances created",
            homeAttackingStats.chancesCreated,
            awayAttackingStats.chancesCreated
        ),
        SoccerGameStats(
            "Successful crosses",
            homeAttackingStats.successfulCrosses,
            awayAttackingStats.successfulCrosses
        )
    )

    gameStatsList.add(
        SoccerGameStatsGroup(
            statsGroupTitle = "Attacking stats",
            stats = attackStats
        )
    )

    // Five defensive rows, each again taking the home value before the away value.
    val defenceStat = listOf(
        SoccerGameStats(
            "Tackles made",
            homeDefenseStats.tacklesMade,
            awayDefenseStats.tacklesMade
        ),
        SoccerGameStats(
            "Interceptions",
            homeDefenseStats.interceptions,
            awayDefenseStats.interceptions
        ),
        SoccerGameStats(
            "Blocked shots",
            homeDefenseStats.blockedShots,
            awayDefenseStats.blockedShots
        ),
        SoccerGameStats(
            "Clearances",
            homeDefenseStats.clearances,
            awayDefenseStats.clearances
        ),
        SoccerGameStats(
            "Duels won",
            homeDefenseStats.duelsWon,
            awayDefenseStats.duelsWon
        )
    )

    gameStatsList.add(
        SoccerGameStatsGroup(
            statsGroupTitle = "Defence stats",
            stats = defenceStat
        )
    )

    // The perfomers spelling follows the response type's field names.
    val topPlayerStats = summary.perfomers
    val attackingPerfomer = topPlayerStats.attackPerformer
    val midfieldPerfomer = topPlayerStats.midfieldPerformer
    val defensePerfomer = topPlayerStats.defensePerformer

    val gamePlayerTopStatsList = mutableListOf<SoccerGameTopPlayerStats>()

    // A performer is added only when its perfomer field is present, so the list holds zero to
    // three entries, always in attack, midfield, defense order; clubImage is always null.
    if (attackingPerfomer.hasPerfomer()) {
        gamePlayerTopStatsList.add(
            SoccerGameTopPlayerStats(
                photo = attackingPerfomer.perfomer.photo,
                statType = "Attack",
                playerName = attackingPerfomer.perfomer.name,
                clubImage = null,
                playerStats = listOf(
                    SoccerGamePlayerStats(
                        title = "G",
                        value = attackingPerfomer.attackStats.goals
                    ),
                    SoccerGamePlayerStats(
                        title = "A",
                        value = attackingPerfomer.attackStats.assists
                    ),
                    SoccerGamePlayerStats(
                        title = "SH",
                        value = attackingPerfomer.attackStats.shots
                    ),
                    SoccerGamePlayerStats(
                        title = "PKG",
                        value = attackingPerfomer.attackStats.penaltyKickGoals
                    ),
                    SoccerGamePlayerStats(
                        title = "SHG",
                        value = attackingPerfomer.attackStats.shotsOnGoal
                    )
                ),
            )
        )
    }

    // Shares the G and A columns with the attack entry, but its other three columns come from
    // midfieldStats.
    if (midfieldPerfomer.hasPerfomer()) {
        gamePlayerTopStatsList.add(
            SoccerGameTopPlayerStats(
                photo = midfieldPerfomer.perfomer.photo,
                statType = "Midfield",
                playerName = midfieldPerfomer.perfomer.name,
                clubImage = null,
                playerStats = listOf(
                    SoccerGamePlayerStats(
                        title = "G",
                        value = midfieldPerfomer.midfieldStats.goals
                    ),
                    SoccerGamePlayerStats(
                        title = "A",
                        value = midfieldPerfomer.midfieldStats.assists
                    ),
                    SoccerGamePlayerStats(
                        title = "KEY",
                        value = midfieldPerfomer.midfieldStats.keyPasses
                    ),
                    SoccerGamePlayerStats(
                        title = "CRS",
                        value = midfieldPerfomer.midfieldStats.crosses
                    ),
                    SoccerGamePlayerStats(
                        title = "COR",
                        value = midfieldPerfomer.midfieldStats.corners
                    )
                ),
            )
        )
    }

    // Its last three columns come from defenseStats and not from the team defence group above.
    if (defensePerfomer.hasPerfomer()) {
        gamePlayerTopStatsList.add(
            SoccerGameTopPlayerStats(
                photo = defensePerfomer.perfomer.photo,
                statType = "Defense",
                playerName = defensePerfomer.perfomer.name,
                clubImage = null,
                playerStats = listOf(
                    SoccerGamePlayerStats(
                        title = "G",
                        value = defensePerfomer.defenseStats.goals
                    ),
                    SoccerGamePlayerStats(
                        title = "A",
                        value = defensePerfomer.defenseStats.assists
                    ),
                    SoccerGamePlayerStats(
                        title = "TCK",
                        value = defensePerfomer.defenseStats.tacklesMade
                    ),
                    SoccerGamePlayerStats(
                        title = "INT",
                        value = defensePerfomer.defenseStats.interceptions
                    ),
                    SoccerGamePlayerStats(
                        title = "BLK",
                        value = defensePerfomer.defenseStats.blockedShots
                    )
                ),
            )
        )
    }

    // Either list of top performers may be empty, while stats always holds the three groups.
    return SoccerGameSummary(
        game = game,
        stats = gameStatsList,
        playerStats = gamePlayerTopStatsList
    )
}
