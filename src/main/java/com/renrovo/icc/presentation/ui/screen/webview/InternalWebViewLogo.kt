/*
 * Wraps the shared TopBarLogo composable so callers supply only a color and a modifier.
 */
package com.renrovo.icc.presentation.ui.screen.webview

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.renrovo.icc_common.presentation.common.topbar.TopBarLogo

@Composable
fun InternalWebViewLogo(color:Color,modifier: Modifier){
    // Both arguments pass through unchanged, and this wrapper always sends null as the third
    // argument.
    TopBarLogo(color=color, modifier = modifier, null)
}
