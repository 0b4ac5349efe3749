/*
 * Holds a ranking position and whether that entry is the winner.
 */
package com.renrovo.icc.forgecontent.modules.playofthedaypoll

data class RankingUiModel(val position: Int, val isWinner: Boolean)
