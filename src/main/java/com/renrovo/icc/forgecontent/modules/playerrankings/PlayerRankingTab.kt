/*
 * Lists the three player-ranking tabs, each pairing a translated title with the key bat, bowl or
 * allrounder, and looks up the translations on every call to tabs().
 */
package com.renrovo.icc.forgecontent.modules.playerrankings

import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation

data class PlayerRankingTab(val title: String, val competitionType: String) {
	companion object {
		fun tabs() = listOf(
				PlayerRankingTab(getTranslation(VocabularyKeys.RANKINGS_TAB_PLAYER_BAT), "bat"),
				PlayerRankingTab(getTranslation(VocabularyKeys.RANKINGS_TAB_PLAYER_BOWL), "bowl"),
				PlayerRankingTab(getTranslation(VocabularyKeys.RANKINGS_TAB_PLAYER_ALLROUNDER), "allrounder")
		)
	}
}
