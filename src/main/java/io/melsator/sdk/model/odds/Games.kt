package io.melsator.sdk.model.odds

import android.text.format.DateUtils
import com.melsator.sportsdata.client.bets.GameLine
import com.melsator.sportsdata.client.bets.GameLineMoneyLine
import com.melsator.sportsdata.client.bets.GameLineSpread
import com.melsator.sportsdata.client.bets.GameLineTotalGoals
import com.melsator.sportsdata.client.bets.GameMarketsGoalScorer
import com.melsator.sportsdata.client.bets.GameMarketsOutcomes
import com.melsator.sportsdata.client.bets.GameMarketsOverUnder
import com.melsator.sportsdata.client.bets.GameMarketsScoringPlay
import com.melsator.sportsdata.client.bets.GameMarketsShotsOnTarget
import com.melsator.sportsdata.client.bets.GameMarketsTDScorer
import com.melsator.sportsdata.client.bets.GameMarketsTeamToScore
import com.melsator.sportsdata.client.bets.GameMarketsYards
import com.melsator.sportsdata.client.bets.NbaGameMarkets
import com.melsator.sportsdata.client.bets.NflGameMarkets
import com.melsator.sportsdata.client.bets.SoccerGameLine
import com.melsator.sportsdata.client.bets.SoccerGameMarkets
import com.melsator.sportsdata.client.games.GamePeriod
import com.melsator.sportsdata.common.SportType
import io.melsator.sdk.odds.OddsData
import io.melsator.sdk.odds.OddsDataRow
import io.melsator.sdk.odds.OddsDataRowElement
import io.melsator.sdk.odds.OddsDataTable
import io.melsator.sdk.odds.OddsDataTableHeader
import io.melsator.sdk.odds.OddsDataTableRow
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import com.melsator.sportsdata.client.bets.Future as ProtoFuture
import com.melsator.sportsdata.client.games.Game as ProtoGame
import com.melsator.sportsdata.common.GameOdds as ProtoGameOdds
import com.melsator.sportsdata.common.League as ProtoLeague

/**
 * Parses the UTC start-date string. Like the three display formats below, it is created on first
 * access and shared by all conversions.
 */
private val dateFormat: SimpleDateFormat by lazy { createDateFormat() }
/**
 * Long display form used for Game.fullTime. No zone is set, so it formats in the device's default
 * zone.
 */
private val fullTimeDateFormat: SimpleDateFormat by lazy { createFullTimeDateFormat() }
/**
 * Used for the time field when the start falls on the device's current day. The quoted literal
 * Today is copied as-is, so only hour, minute and AM/PM come from the date.
 */
private val todayDateFormat: SimpleDateFormat by lazy { createTodayDateFormat() }
/**
 * Month, day and time form, used for starts on any other day.
 */
private val shortDateFormat: SimpleDateFormat by lazy { createShortDateFormat() }

// Game start dates arrive as UTC ISO-8601 date-times; the display formats use the device zone.
private fun createDateFormat() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply {
    timeZone = TimeZone.getTimeZone("UTC")
}
private fun createFullTimeDateFormat() = SimpleDateFormat("EEE, MMM d, h:mm a", Locale.US)
private fun createTodayDateFormat() = SimpleDateFormat("'Today' h:mm a", Locale.US)
private fun createShortDateFormat() = SimpleDateFormat("MMM d, h:mm a", Locale.US)

/**
 * Builds a Game from a proto game. For soccer, team1 is the home side and team2 the away side; for
 * every other sport it is the reverse. The odds are reordered the same way, so wagerSet1 belongs
 * to team1.
 */
internal fun ProtoGame.toDomain(): Game {

    // Where startTime is null, the time and fullTime fields below fall back to the raw startDate
    // string.
    val startTime = dateFormat.parse(startDate)

    val sport = sportType.toDomain()
    // The Team objects take the short-name fields, while the title below uses the homeTeam and
    // awayTeam fields.
    var homeTeamDomain = Team(
        name = homeTeamShortName,
        icon = homeTeamLogo,
        score = homeScore
    )
    var awayTeamDomain = Team(
        name = awayTeamShortName,
        icon = awayTeamLogo,
        score = awayScore
    )

    val isSoccer = sport == OddsSport.SOCCER
    val team = if (isSoccer) homeTeam else awayTeam
    val opposite = if (isSoccer) awayTeam else homeTeam
    // Soccer lists home first and other sports list away first. With league L, home H and away A,
    // soccer gives "L: H @ A" and other sports give "L: A @ H".
    val title = "$league: $team @ $opposite"

    // DateUtils.isToday judges today against the device's current clock and zone.
    val timeScale = if (startTime != null) {
        if (DateUtils.isToday(startTime.time)) todayDateFormat else shortDateFormat
    } else null

    val time = if (timeScale != null && startTime != null) {
        timeScale.format(startTime) ?: startDate
    } else {
        startDate
    }

    val dateTime = if (startTime != null) {
        fullTimeDateFormat.format(startTime) ?: startDate
    } else {
        startDate
    }

    // The return below puts away in team1 and home in team2. This swap makes soccer end with team1
    // as home and team2 as away.
    if (isSoccer) {
        val temp = homeTeamDomain
        homeTeamDomain = awayTeamDomain
        awayTeamDomain = temp
    }

    // The bet link always comes from homeSpreadBetLink, whichever side team1 is. liveGameTime is
    // the period label, which is empty for periods not listed.
    return Game(
        id = id,
        title = title,
        time = time,
        fullTime = dateTime,
        team1 = awayTeamDomain,
        team2 = homeTeamDomain,
        gameOdds = odds.toDomain(isSoccer),
        isLive = inLive,
        leagueId = leagueId,
        liveGameTime = period.periodName,
        sport = sport,
        link = odds.homeSpreadBetLink
    )
}

/**
 * Quarters give ordinal Qtr labels and halves of play give plain ordinals. Any period not listed,
 * including an unset one, gives an empty string.
 */
private val GamePeriod.periodName: String
    get() = when (this) {
        GamePeriod.GAME_PERIOD_FIRST_QUARTER -> "1st Qtr"
        GamePeriod.GAME_PERIOD_SECOND_QUARTER -> "2nd Qtr"
        GamePeriod.GAME_PERIOD_THIRD_QUARTER -> "3rd Qtr"
        GamePeriod.GAME_PERIOD_FOURTH_QUARTER -> "4th Qtr"
        GamePeriod.GAME_PERIOD_HALF -> "Half"
        GamePeriod.GAME_PERIOD_FINAL -> "Final"
        GamePeriod.GAME_PERIOD_FIRST_TIME -> "1st"
        GamePeriod.GAME_PERIOD_SECOND_TIME -> "2nd"
        GamePeriod.GAME_PERIOD_FIRST_TIME_EXTRA -> "1st extra"
        GamePeriod.GAME_PERIOD_SECOND_TIME_EXTRA -> "2nd extra"
        GamePeriod.GAME_PERIOD_EXTRA_TIME -> "Extra time"
        GamePeriod.GAME_PERIOD_OVERTIME -> "Overtime"
        GamePeriod.GAME_PERIOD_PENALTY -> "Penalty"
        else -> ""
    }

/**
 * Builds two wager sets that share the same total, with home in the first and away in the second.
 * When straightOrder is false they are swapped, so away comes first. After ordering, the first set
 * is always tagged OVER with the over payout and the second UNDER with the under payout, so the
 * over/under side does not follow the team. Example: NFL odds with straightOrder false put the
 * away spread and away money line in wagerSet1, next to the over payout.
 */
internal fun ProtoGameOdds.toDomain(straightOrder: Boolean): GameOdds {
    return GameOdds(
        odd,
        wagerSet1 = WagerSet(
            spread = homeSpread.toFloat(),
            spreadValue = homeSpreadPayout.valueOrNull(),
            total = total.toFloat(),
            moneyLine = homeMoneyLine.valueOrNull()
        ),
        wagerSet2 = WagerSet(
            spread = awaySpread.toFloat(),
            spreadValue = awaySpreadPayout.valueOrNull(),
            total = total.toFloat(),
            moneyLine = awayMoneyLine.valueOrNull()
        ),
        drawMoneyLine = drawMoneyLine.valueOrNull()
    ).let {
        // Straight order keeps the home set first
        val wagerSet1 = if (straightOrder) it.wagerSet1 else it.wagerSet2
        val wagerSet2 = if (straightOrder) it.wagerSet2 else it.wagerSet1
        // copy keeps odd and drawMoneyLine from the first object and replaces only the two wager
        // sets.
        it.copy(
            wagerSet1 = wagerSet1.copy(side = WagerSet.Side.OVER, totalValue = over.valueOrNull()),
            wagerSet2 = wagerSet2.copy(side = WagerSet.Side.UNDER, totalValue = under.valueOrNull())
        )
    }

}

// Zero from the proto means no value
private fun Int.valueOrNull(): Int? = if (this == 0) null else this

/**
 * Collects soccer sections in a fixed order: first team to score, next team to score, the
 * goalscorer table, then the shots-on-target table. A market that is null or has no outcomes is
 * left out, so the list may be empty.
 */
internal fun SoccerGameMarkets.toDomain(): List<OddsData> {
    return mutableListOf<OddsData>().apply {
        firstTeamToScore?.run {
            if (!outcomesList.isNullOrEmpty()) {
                add(toDomain("First Team to Score"))
            }
        }
        nextTeamToScore?.run {
            if (!outcomesList.isNullOrEmpty()) {
                add(toDomain("Next Team to Score"))
            }
        }
        goalScorer?.run {
            if (!outcomesList.isNullOrEmpty()) {
                add(toDomain())
            }
        }
        shotsOnTarget?.run {
            if (!outcomesList.isNullOrEmpty()) {
                add(toDomain())
            }
        }
    }
}

/**
 * Builds one three-column row. Each outcome becomes an element pairing its outcome text with its
 * payout, in source order.
 */
internal fun GameMarketsTeamToScore.toDomain(title: String): OddsDataRow =
    OddsDataRow(
        title = title,
        columns = 3,
        elements = outcomesList.map { OddsDataRowElement(it.outcome, it.payout) }
    )

/**
 * Each player becomes one row, with the first-scorer payout as value1 and the anytime payout as
 * value2. The same header object goes to the table and to every row.
 */
internal fun GameMarketsGoalScorer.toDomain(): OddsDataTable {
    val title = "Goalscorer"
    val columnTitles = OddsDataTableHeader(title, "First Scorer", "Anytime Scorer")
    val rows = outcomesList.map {
        OddsDataTableRow.StringName(
            name = it.player,
            header = columnTitles,
            value1 = it.first,
            value2 = it.anytime
        )
    }
    return OddsDataTable(
        header = columnTitles,
        elements = rows
    )
}

/**
 * Same shape as the goalscorer table: value1 is the one-or-more-shots payout and value2 the
 * two-or-more payout.
 */
internal fun GameMarketsShotsOnTarget.toDomain(): OddsDataTable {
    val title = "Player Shots on Target"
    val columnTitles = OddsDataTableHeader(title, "1 or More Shots", "2 or More Shots")
    val rows = outcomesList.map {
        OddsDataTableRow.StringName(
            name = it.player,
            header = columnTitles,
            value1 = it.one,
            value2 = it.two
        )
    }
    return OddsDataTable(
        header = columnTitles,
        elements = rows
    )
}

/**
 * Adds draw-no-bet, total goals and spread sections in that order, skipping any that is null or
 * has no outcomes. The game is needed only for the spread header.
 */
internal fun SoccerGameLine.toDomain(game: Game): List<OddsData> {
    return mutableListOf<OddsData>().apply {
        drawNoBet?.run {
            if (!outcomesList.isNullOrEmpty()) {
                add(toDomain("Draw No Bet (Regular Time)"))
            }
        }
        totalGoals?.run {
            if (!outcomesList.isNullOrEmpty()) {
                add(toDomain())
            }
        }
        spread?.run {
            if (!outcomesList.isNullOrEmpty()) {
                add(toDomain(game))
            }
        }
    }
}

/**
 * Builds a three-column row like the team-to-score row, one element per outcome, pairing text with
 * payout.
 */
internal fun GameLineMoneyLine.toDomain(title: String): OddsDataRow =
    OddsDataRow(
        title = title,
        columns = 3,
        elements = outcomesList.map { OddsDataRowElement(it.outcome, it.payout) }
    )

/**
 * Rows are keyed by the goal line as a float. For example, a line of 2.5 gives a row named 2.5
 * holding its over and under payouts.
 */
internal fun GameLineTotalGoals.toDomain(): OddsDataTable {
    val title = "Total Goals (Regular Time)"
    val columnTitles = OddsDataTableHeader(title, "Over", "Under")
    val rows = outcomesList.map {
        OddsDataTableRow.FloatName(
            name = it.value.toFloat(),
            header = columnTitles,
            value1 = it.over,
            value2 = it.under
        )
    }
    return OddsDataTable(
        header = columnTitles,
        elements = rows
    )
}

internal fun GameLineSpread.toDomain(game: Game): OddsDataTable {
    val title = "Spread (Regular Time)"
    val columnTitles = OddsDataTableHeader(title, game.team1.name, game.team2.name)
    val rows = outcomesList.map {
        OddsDataTableRow.FloatName(
            name = it.value.toFloat(),
            header = columnTitles,
            value1 = it.home,
            value2 = it.away
        )
    }
    return OddsDataTable(
        header = columnTitles,
        elements = rows
    )
}

internal fun ProtoFuture.toDomain(): Future = Future(team, value, betLink)

internal fun ProtoLeague.toDomain(): League =
    League(id, name, logo, sportType.toDomain())

/**
 * Builds NFL sections in a fixed order: first team to score, first scoring play, TD scorer, then
 * the passing, rushing and receiving yards tables. Each section is added only when it has content.
 */
internal fun NflGameMarkets.toDomain(): List<OddsData> {
    return mutableListOf<OddsData>().apply {
        firstTeamToScore?.run {
            if (!outcomesList.isNullOrEmpty()) {
                add(toDomain("First Team to Score"))
            }
        }

        // Protobuf returns the default instance for an unset message field. Equality with it
        // therefore means no scoring-play market was sent, or that every field in it holds its
        // default.
        if (firstScoringPlay != GameMarketsScoringPlay.getDefaultInstance()) {
            add(firstScoringPlay.toDomain("First Scoring Play"))
        }

        tdScorer?.run {
            if (!outcomesList.isNullOrEmpty()) {
                add(
                    toDomain()
                )
            }
        }

        if (passingYardsList.isNotEmpty()) {
            add(passingYardsList.toDomainYards("Passing Yards"))
        }

        if (rushingYardsList.isNotEmpty()) {
            // The rushing table shows two rows at first; the other yard tables use the default of
            // four.
            add(rushingYardsList.toDomainYards("Rushing Yards", 2))
        }

        if (receivingYardsList.isNotEmpty()) {
            add(receivingYardsList.toDomainYards("Receiving Yards"))
        }
    }
}

/**
 * Always holds six elements: a team 1 and a team 2 payout for touchdown, field goal and safety.
 * The labels are fixed text, not team names.
 */
private fun GameMarketsScoringPlay.toDomain(title: String): OddsDataRow =
    OddsDataRow(
        title = title,
        columns = 3,
        elements = mutableListOf<OddsDataRowElement>().apply {
            add(OddsDataRowElement("Team 1 TD", outcomes.td.team1Payout))
            add(OddsDataRowElement("Team 2 TD", outcomes.td.team2Payout))
            add(OddsDataRowElement("Team 1 FG", outcomes.fg.team1Payout))
            add(OddsDataRowElement("Team 2 FG", outcomes.fg.team2Payout))
            add(OddsDataRowElement("Team 1 Safety", outcomes.safety.team1Payout))
            add(OddsDataRowElement("Team 2 Safety", outcomes.safety.team2Payout))
        }
    )

/**
 * Each player row carries the first-TD payout as value1 and the anytime-TD payout as value2.
 */
private fun GameMarketsTDScorer.toDomain(): OddsDataTable {
    val title = "TD Scorer"
    val columnTitles = OddsDataTableHeader(title, "First TD Scorer", "Anytime TD Scorer")
    val rows = outcomesList.map {
        OddsDataTableRow.StringName(
            name = it.player,
            header = columnTitles,
            value1 = it.first,
            value2 = it.anytime
        )
    }
    return OddsDataTable(
        header = columnTitles,
        elements = rows
    )
}

/**
 * Makes one over/under row per entry, holding the player name, the over and under payouts and the
 * line as a float. initialRows is passed to the table and is 4 unless given.
 */
internal fun List<GameMarketsYards>.toDomainYards(title: String, initialRows: Int = 4): OddsDataTable {
    val columnTitles = OddsDataTableHeader(title, "Over", "Under")
    val rows = map {
        OddsDataTableRow.OverUnder(
            name = it.outcome.player,
            header = columnTitles,
            over = it.outcome.over,
            under = it.outcome.under,
            value = it.outcome.value.toFloat()
        )
    }
    return OddsDataTable(
        header = columnTitles,
        elements = rows,
        initialRows = initialRows
    )
}

/**
 * Builds NBA sections in order: first team to score, first field goal, then the points, rebounds,
 * assists and three-pointers tables. Each is added only when non-empty.
 */
internal fun NbaGameMarkets.toDomain(): List<OddsData> {
    return mutableListOf<OddsData>().apply {
        firstTeamToScore?.run {
            if (!outcomesList.isNullOrEmpty()) {
                add(toDomain("First Team to Score"))
            }
        }


        firstFieldGoal?.run {
            if (!outcomesList.isNullOrEmpty()) {
                add(toDomain("First Field Goal"))
            }
        }


        if (totalPointsList.isNotEmpty()) {
            add(totalPointsList.toDomainOverUnder("Total Points"))
        }

        if (totalReboundsList.isNotEmpty()) {
            add(totalReboundsList.toDomainOverUnder("Total Rebounds"))
        }

        if (totalAsistsList.isNotEmpty()) {
            add(totalAsistsList.toDomainOverUnder("Total Assists"))
        }

        if (total3PointsList.isNotEmpty()) {
            add(total3PointsList.toDomainOverUnder("Total 3-Point Shots Made"))
        }

    }
}

/**
 * Builds two columns per row, unlike the three-column team-to-score and money-line rows.
 */
internal fun GameMarketsOutcomes.toDomain(title: String): OddsDataRow =
    OddsDataRow(
        title = title,
        columns = 2,
        elements = outcomesList.map { OddsDataRowElement(it.outcome, it.payout) }
    )

internal fun List<GameMarketsOverUnder>.toDomainOverUnder(title: String, initialRows: Int = 4): OddsDataTable {
    val columnTitles = OddsDataTableHeader(title, "Over", "Under")
    val rows = map {
        OddsDataTableRow.OverUnder(
            name = it.outcome.name,
            header = columnTitles,
            over = it.outcome.over,
            under = it.outcome.under,
            value = it.outcome.value.toFloat()
        )
    }
    return OddsDataTable(
        header = columnTitles,
        elements = rows,
        initialRows = initialRows
    )
}

/**
 * Index 0 is the full game, 1 the first half and 2 the second half; entries past index 2 are
 * ignored. A missing index yields a null Game, which listOfNotNull drops. The full-game entry
 * keeps the game's time but gets an empty title from update. The half entries get their titles, an
 * empty time and isLive false. The returned market list is empty. Example: two odds give [full
 * game, First Half].
 */
private fun List<ProtoGameOdds>.toOddsResults(game: Game, straightOrder: Boolean): GameOddsResult {
    val markets = listOf<OddsData>()
    val gameGameOdds = getOrNull(0)
    val game1 = gameGameOdds?.toDomain(straightOrder).let {
        game.update(odds = it, time = game.time)
    }
    val firstHalf = getOrNull(1)?.toDomain(straightOrder).let {
        game.update(odds = it, title = "First Half")?.copy(isLive = false)
    }
    val secondHalf = getOrNull(2)?.toDomain(straightOrder).let {
        game.update(odds = it, title = "Second Half")?.copy(isLive = false)
    }
    val all = listOfNotNull(game1, firstHalf, secondHalf)
    return GameOddsResult(markets, all)
}

/**
 * Soccer uses straight order (home first) and returns one game entry plus the soccer markets. NFL
 * and NBA reverse the order to match team1 as away and return only the period entries. Other
 * sports return two empty lists.
 */
internal fun GameLine.toOddsResults(game: Game): GameOddsResult {
    return when (game.sport) {
        OddsSport.SOCCER -> {
            val markets = soccer.toDomain(game)
            val all = listOfNotNull(game.update(odds = soccer.odds.toDomain(true), time = game.time))
            GameOddsResult(markets, all)
        }

        OddsSport.NFL -> nfl.oddsList.toOddsResults(game, false)

        OddsSport.NBA -> nba.oddsList.toOddsResults(game, false)
        else -> GameOddsResult(emptyList(), emptyList())
    }
}

// Returns null when there are no odds; the tenth constructor flag is reset to false
private fun Game.update(
    odds: GameOdds?,
    title: String = "",
    time: String = "",
): Game? {
    // When odds is null the whole result is null. Title and time default to empty strings, so a
    // caller that omits them clears those fields.
    return odds?.let { copy(id, title, time, fullTime, team1, team2, it, isLive, leagueId, false) }
}

/**
 * Sport types not listed, including an unset one, become ELSE.
 */
private fun SportType.toDomain(): OddsSport = when (this) {
    SportType.SPORT_TYPE_SOCCER -> OddsSport.SOCCER
    SportType.SPORT_TYPE_NFL -> OddsSport.NFL
    SportType.SPORT_TYPE_NBA -> OddsSport.NBA
    else -> OddsSport.ELSE
}

internal fun OddsSport?.toProto(): SportType = when(this) {
    OddsSport.SOCCER -> SportType.SPORT_TYPE_SOCCER
    OddsSport.NFL -> SportType.SPORT_TYPE_NFL
    OddsSport.NBA -> SportType.SPORT_TYPE_NBA
    else -> SportType.SPORT_TYPE_UNSET
}
