/*
 * Renders optional text inside a box whose size and position come from the caller's modifier,
 * using the theme's main color and body2 style.
 */
package com.renrovo.icc.presentation.ui.screen.search.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed

@Composable
fun EmptySearchView(
    modifier: Modifier = Modifier,
    text: String? = null
) {
    Box(
        modifier = modifier,
    ) {
        // fillMaxSize makes the Text span the whole Box, so TextAlign.Center centers each line
        // horizontally; a null text becomes an empty string, which draws nothing.
        Text(
            modifier = Modifier.fillMaxSize().align(Alignment.Center),
            text = text ?: "",
            color = IccTheme.colors.main.themed(),
            textAlign = TextAlign.Center,
            style = IccTheme.typography.body2(),
        )
    }
}
