/*
 * Draws a horizontal divider with a rounded call-to-action button centred over it. The button
 * label is the title used as a vocabulary key, translated and uppercased. Tapping the button hands
 * pagePath to onCtaClick.
 */
package com.renrovo.icc.forgecontent.modules.poll

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.renrovo.icc_common.presentation.common.components.RoundedButton
import com.renrovo.icc_common.presentation.common.components.forwardIcon
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.themedInverted
import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.translation

@Composable
internal fun PollSeeAllView(
    title: String?,
    pagePath: String?,
    onCtaClick: (String?) -> Unit,
) {
    val surfaceColor = themed(IccTheme.colors.mainAccent)
    val surfaceInverted = themedInverted(IccTheme.colors.main)

    // Centre alignment stacks the button on top of the divider, so the line appears to run behind
    // it.
    Box(
        contentAlignment = Alignment.Center,
        ) {  HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp), color = surfaceColor)
        // A null title gives an empty label, and a null pagePath is still forwarded to the
        // callback.
        RoundedButton(
            title?.let { VocabularyDynamicKey(it).translation.uppercase() } ?: "",
            { onCtaClick(pagePath) },
            Modifier.padding(vertical = 24.dp, horizontal = 60.dp),
            surfaceColor,
            surfaceColor,
            surfaceInverted,
            forwardIcon
        )
    }
}
