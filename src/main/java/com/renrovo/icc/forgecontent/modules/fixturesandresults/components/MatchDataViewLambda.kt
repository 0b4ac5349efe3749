/*
 * Supplies ready-made Box content: a centred, translated message saying that no matches are
 * available.
 */
package com.renrovo.icc.forgecontent.modules.fixturesandresults.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation

/**
 * The text takes 80% of the Box width in white bold subtitle style, so it needs a dark background
 * behind it.
 */
val matchDataViewLambda: @Composable BoxScope.() -> Unit = {
    Text(
        text = getTranslation(VocabularyKeys.NO_MATCHES_AVAILABLE),
        modifier = Modifier.fillMaxWidth(.8f),
        style = IccTheme.typography.subtitle3Bold().copy(color = Color.White),
        textAlign = TextAlign.Center,
    )
}
