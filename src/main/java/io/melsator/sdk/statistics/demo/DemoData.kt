/*
 * Maps a few fixed demo event ids to canned statistics content, and gives null for every other id.
 * One function picks the tab fragments, another swaps in a different event id to load, and a third
 * overrides the team images and short names on a loaded soccer summary. The functions do not call
 * each other; they share only the demo id constants.
 */
package io.melsator.sdk.statistics.demo

import android.content.Context
import androidx.fragment.app.Fragment
import io.melsator.sdk.statistics.StatisticsTabType
import io.melsator.sdk.statistics.football.FootballSummaryFragment
import io.melsator.sdk.statistics.soccer.SoccerSummaryFragment
import io.melsator.sdk.statistics.soccer.models.SoccerGame
import io.melsator.sdk.statistics.soccer.models.SoccerGameSummary
import kotlin.reflect.KClass

private const val DEMO_REAL_MADRID_VS_BARCELONA = 2L
private const val DEMO_FOOTBALL = 4L

/**
 * Only the two demo ids give a list, each with a single summary tab; any other id, including null,
 * gives null.
 */
internal fun Context.getDemoFragments(eventId: Long?): List<Pair<StatisticsTabType, KClass<out Fragment>>>? = when (eventId) {
    DEMO_REAL_MADRID_VS_BARCELONA -> listOf(
        StatisticsTabType.SUMMARY to SoccerSummaryFragment::class
    )
    DEMO_FOOTBALL -> listOf(
        StatisticsTabType.SUMMARY to FootballSummaryFragment::class
    )
    else -> null
}

/**
 * Only the soccer demo id is remapped: 2 becomes 38, and every other id gives null.
 */
internal fun replaceByDemoEventId(eventId: Long): Long? = if (eventId == DEMO_REAL_MADRID_VS_BARCELONA) {
    38L
} else {
    null
}

/**
 * The copy keeps every other field of the summary and the game, changing only the two images and
 * two names.
 */
internal fun SoccerGameSummary.replaceByDemo(eventId: Long): SoccerGameSummary? {
    return if (eventId == DEMO_REAL_MADRID_VS_BARCELONA) {
        copy(
            game = game.copy(
                homeImage = "https://upload.wikimedia.org/wikipedia/ru/thumb/2/24/FC_Barcelona.svg/200px-FC_Barcelona.svg.png",
                awayImage = "https://upload.wikimedia.org/wikipedia/ru/thumb/9/98/Real_Madrid.png/178px-Real_Madrid.png",
                homeName = "FCB",
                awayName = "MAD"
            )
        )
    } else {
        null
    }
}
