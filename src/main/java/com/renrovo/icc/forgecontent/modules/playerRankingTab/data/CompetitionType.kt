/*
 * Ranking categories for player tabs: batting, bowling and all-rounder.
 */
package com.renrovo.icc.forgecontent.modules.playerRankingTab.data

enum class CompetitionType {
    BAT,
    BOWL,
    ALL_ROUNDER
}
