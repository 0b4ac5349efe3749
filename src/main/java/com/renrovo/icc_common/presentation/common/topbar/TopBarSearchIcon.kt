/*
 * Draws a 32dp search icon, tinted by the caller, inside an IconButton whose click is passed
 * straight to the caller's onClick, logging a debug message whenever it composes.
 */
package com.renrovo.icc_common.presentation.common.topbar

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.renrovo.logger.Logger

@Composable
fun TopBarSearchIcon(tint:Color,modifier:Modifier = Modifier,onClick: () -> Unit){

    // Runs on every recomposition, not only on first display, so it can log many times.
    Logger.d("TopBar","TopBarSearchIcon")

    IconButton(onClick = onClick, modifier = modifier) {
        Icon(
            imageVector = Icons.Default.Search, contentDescription = "SearchIcon",
            modifier = Modifier.size(32.dp),
            tint = tint
        )
    }
}
