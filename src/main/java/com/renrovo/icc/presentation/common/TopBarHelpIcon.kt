/*
 * Draws a help icon button for a top bar, tinted with the given color; it logs a debug line each
 * time it composes and passes taps to the caller's callback.
 */
package com.renrovo.icc.presentation.common

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import com.renrovo.logger.Logger
import com.pl.cwc_2015.R

@Composable
fun TopBarHelpIcon(
    color: Color,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Logger.d("TopBar", "TopBarHelpIcon: called")
    // The tap runs through a lambda that calls onClick, so the callback fires only on a tap.
    IconButton(onClick = { onClick() }, modifier = modifier) {
        Icon(
            painter = painterResource(R.drawable.help_link_icon),
            contentDescription = "AccountIcon",
            tint = color
        )
    }
}
