/*
 * Maps a player's role text to one of two stats tabs, each carrying its display title.
 */
package com.renrovo.icc_common.data.mapper

enum class PlayerStatsTab(val title: String) {

    BATTING_AND_FIELDING("BATTING & FIELDING"),
    BOWLING("BOWLING");

    companion object {
        fun fromRole(role: String?): PlayerStatsTab {
            return when {
                // A null role, or any role without "bowler", such as "Batsman", falls through to
                // batting and fielding.
                role?.contains("bowler", ignoreCase = true) == true -> BOWLING
                else -> BATTING_AND_FIELDING
            }
        }
    }
}
