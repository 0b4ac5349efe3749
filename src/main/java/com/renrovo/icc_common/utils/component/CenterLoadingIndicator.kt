/*
 * Fills the available space with a themed background and centres a circular progress spinner in
 * it; both colours default to theme values passed through themed() and can be overridden.
 */
package com.renrovo.icc_common.utils.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed

@Composable
fun CenterLoadingIndicator(
    modifier: Modifier = Modifier,
    backgroundColor: Color = IccTheme.colors.darkBackgroundColor.themed(),
    indicatorColor: Color = IccTheme.colors.mainColorOverImage.themed()
) {
    // The caller's modifier comes first in the chain, so its constraints apply before fillMaxSize
    // and the background.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(backgroundColor),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            color = indicatorColor,
        )
    }
}
