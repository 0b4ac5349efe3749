/*
 * Pairs a localized title key with the ranking category it shows.
 */
package com.renrovo.icc.forgecontent.modules.playerRankingTab.data

import com.renrovo.icc_common.vocabulary.VocabularyKeys

data class PlayerRankingTab(
    val title: VocabularyKeys,
    val type: CompetitionType,
)
