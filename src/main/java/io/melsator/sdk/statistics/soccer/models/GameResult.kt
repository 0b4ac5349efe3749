/*
 * Maps each game outcome to the color and string resources used to show it.
 */
package io.melsator.sdk.statistics.soccer.models

import io.melsator.sdk.R

enum class GameResult(val colorId: Int, val textId: Int) {
    WIN(R.color.slr_green, R.string.slr_stats_game_result_win),
    LOOSE(R.color.slr_stats_pregame_loose, R.string.slr_stats_game_result_loose),
    DRAW(R.color.slr_stats_pregame_draw, R.string.slr_stats_game_result_draw)
}
