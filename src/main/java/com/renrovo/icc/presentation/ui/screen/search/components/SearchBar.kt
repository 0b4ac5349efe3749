package com.renrovo.icc.presentation.ui.screen.search.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation

/**
 * Placeholder text comes from the vocabulary lookup. Its color is fixed DarkGray, so it does not
 * change with the theme.
 */
val searchBarPlaceholder: @Composable () -> Unit = {
    Text(
        text = getTranslation(VocabularyKeys.SEARCH_PLACE_HOLDER),
        color = Color.DarkGray,
        style = IccTheme.typography.body2()
    )
}
