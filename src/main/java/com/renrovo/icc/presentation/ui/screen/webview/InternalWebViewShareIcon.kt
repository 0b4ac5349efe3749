/*
 * Wraps the shared TopBarShareIcon composable and passes the caller's modifier through unchanged.
 */
package com.renrovo.icc.presentation.ui.screen.webview

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.renrovo.icc_common.presentation.common.topbar.TopBarShareIcon

@Composable
fun InternalWebViewShareIcon(color:Color,modifier:Modifier){
    // The caller's color becomes the icon's tint.
    TopBarShareIcon(tint = color, modifier = modifier )
}
