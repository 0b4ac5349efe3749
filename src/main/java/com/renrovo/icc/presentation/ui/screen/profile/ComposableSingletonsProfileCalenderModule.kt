/*
 * Supplies the content of the calendar's OK and Cancel buttons, each a single Text inside the
 * button's RowScope.
 */
package com.renrovo.icc.presentation.ui.screen.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation

/**
 * The label comes from getTranslation when this lambda composes, not when the value is created.
 */
internal val calendarOkButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = getTranslation(VocabularyKeys.OK))
}

/**
 * Uses the same lookup as the OK content, with the CANCEL key.
 */
internal val calendarCancelButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = getTranslation(VocabularyKeys.CANCEL))
}
