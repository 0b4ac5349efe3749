/*
 * Defines the three profile ranking tabs and picks the one to open first from a free-text player
 * role, matched by lowercase substring.
 */
package com.renrovo.icc.forgecontent.modules.playerRankingTab.data

import com.renrovo.icc_common.vocabulary.VocabularyKeys

/**
 * Fixed set of ranking tabs shown on a player profile.
 */
object PlayerProfileRankingTabs {
    val tabs = listOf(
        PlayerRankingTab(
            title = VocabularyKeys.PLAYER_PROFILE_RANKINGS_BATTING,
            type = CompetitionType.BAT
        ),
        PlayerRankingTab(
            title = VocabularyKeys.PLAYER_PROFILE_RANKINGS_BOWLING,
            type = CompetitionType.BOWL
        ),
        PlayerRankingTab(
            title = VocabularyKeys.PLAYER_PROFILE_RANKINGS_ALL_ROUNDER,
            type = CompetitionType.ALL_ROUNDER
        ),
    )

    fun defaultTabForRole(role: String?): PlayerRankingTab {
        val roleLc = role?.lowercase() ?: ""
        val defaultTabType = when {
            // All-rounder is tested before bowler, so a role like "Bowling All Rounder" yields
            // ALL_ROUNDER; a null or unmatched role falls to BAT.
            roleLc.contains("all rounder") -> CompetitionType.ALL_ROUNDER
            roleLc.contains("bowler") -> CompetitionType.BOWL
            else -> CompetitionType.BAT
        }

        // Falls back to the first tab if no tab has the chosen type.
        return tabs.firstOrNull { it.type == defaultTabType } ?: tabs.first()
    }
}
