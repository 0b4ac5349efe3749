/*
 * Defines the format tabs for team rankings, each pairing a translated title with a format key and
 * a numeric competition id, and builds the fixed men's and women's tab lists.
 */
package com.renrovo.icc.forgecontent.modules.teamrankings

import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation

data class TeamRankingTab(
    val title: String,
    val competitionType: String,
    val competitionId: Int?
) {
    companion object {
        fun menTabs() = listOf(
            TeamRankingTab(getTranslation(VocabularyKeys.RANKINGS_TAB_MEN_TEST), "test", 1),
            TeamRankingTab(getTranslation(VocabularyKeys.RANKINGS_TAB_MEN_ODI), "odi", 2),
            TeamRankingTab(getTranslation(VocabularyKeys.RANKINGS_TAB_MEN_T20), "t20", 3)
        )

        fun womenTabs() = listOf(
            TeamRankingTab(getTranslation(VocabularyKeys.RANKINGS_TAB_WOMEN_ODI), "odiw", 12),
            TeamRankingTab(getTranslation(VocabularyKeys.RANKINGS_TAB_WOMEN_T20), "t20w", 13)
        )

        /**
         * Only the exact key "w" selects the women's tabs, and any other key, including empty,
         * gets the men's tabs.
         */
        fun getTabByGenderKey(key: String): List<TeamRankingTab> =
            if (key == "w") womenTabs() else menTabs()

        /**
         * Uses the translated all-formats label for both the title and the format key, with no
         * competition id.
         */
        fun getDummyTab(): TeamRankingTab =
            TeamRankingTab(
                getTranslation(VocabularyKeys.ALL_FORMATS),
                getTranslation(VocabularyKeys.ALL_FORMATS),
                null
            )
    }
}
