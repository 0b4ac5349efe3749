/*
 * Holds one shared composable lambda that draws the top bar logo with a caller-given tint and
 * modifier and no entity.
 */
package com.renrovo.icc.presentation.ui.screen.offlinemode.ticketing

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.renrovo.icc_common.presentation.common.topbar.TopBarLogo

internal val topBarLogoLambda: @Composable ((Color, Modifier) -> Unit) =
        { tint, modifier -> TopBarLogo(color = tint, modifier = modifier, entity = null) }
