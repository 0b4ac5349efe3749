/*
 * Draws a circular loading spinner centered in a full-width area with 24 dp of space above and
 * below; the tint defaults to the theme's main color run through themed().
 */
package com.renrovo.icc_common.presentation.common.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed

@Composable
fun ShowProgressBar(color: Color = IccTheme.colors.main.themed())
{
    // Filling the width is what lets Alignment.Center put the spinner in the horizontal middle.
    Box(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 0.dp, vertical = 24.dp)) {
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
            color = color,
        )
    }
}
