/*
 * Builds the fixed player-ranking sub-tab lists, each pairing a translated title with a format key
 * and an accent colour. Translations are looked up again on every call.
 */
package com.renrovo.icc.forgecontent.modules.playerrankings

import androidx.compose.ui.graphics.Color
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation

data class PlayerRankingSubTab(val title: String, val competitionType: String, val color: Color) {
	companion object {
		fun menSubTabs() = listOf(
				PlayerRankingSubTab(getTranslation(VocabularyKeys.RANKINGS_TAB_MEN_TEST), "test", Color(0xFF24D657)),
				PlayerRankingSubTab(getTranslation(VocabularyKeys.RANKINGS_TAB_MEN_ODI), "odi", Color(0xFF16D9F9)),
				PlayerRankingSubTab(getTranslation(VocabularyKeys.RANKINGS_TAB_MEN_T20), "t20", Color(0xFFFA0CEB))
		)

		/**
		 * The women's list has no test entry, its keys end in w, and it reuses the men's ODI and
		 * T20 colours.
		 */
		fun womenSubTabs() = listOf(
				PlayerRankingSubTab(getTranslation(VocabularyKeys.RANKINGS_TAB_WOMEN_ODI), "odiw", Color(0xFF16D9F9)),
				PlayerRankingSubTab(getTranslation(VocabularyKeys.RANKINGS_TAB_WOMEN_T20), "t20w", Color(0xFFFA0CEB))
		)
	}
}
