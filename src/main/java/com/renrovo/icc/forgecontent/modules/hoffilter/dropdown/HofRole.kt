/*
 * Playing roles for the hall-of-fame filter. Each label is translated once from a dynamic
 * vocabulary key, when the enum is first used, and keeps that text afterwards.
 */
package com.renrovo.icc.forgecontent.modules.hoffilter.dropdown

import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.getTranslation

enum class HofRole(
    val label: String,
) {
    BATTER(
        label = getTranslation(VocabularyDynamicKey("Batter")),
    ),
    BOWLER(
        label = getTranslation(VocabularyDynamicKey("Bowler")),
    ),
    ALL_ROUNDER(
        label = getTranslation(VocabularyDynamicKey("All-rounder")),
    ),
    WICKET_KEEPER(
        label = getTranslation(VocabularyDynamicKey("Wicket-keeper")),
    ),
    ;
}
