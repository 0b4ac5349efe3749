/*
 * Holds two composable slots of type (Color, Modifier) that draw the page detail top bar logo, so
 * a screen can pass either one. The tournament variant reads IccTheme.tournament when it composes,
 * fixes the image height at 26 dp and lets the width follow the image through
 * ContentScale.FillHeight.
 */
package com.renrovo.icc.presentation.ui.screen.pagedetail

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.renrovo.icc_common.presentation.common.components.gadImage.GadImage
import com.renrovo.icc_common.presentation.common.topbar.TopBarLogo
import com.renrovo.icc_common.presentation.theme.IccTheme

/**
 * Plain logo slot: the color and modifier go straight to TopBarLogo, with null as its third
 * argument.
 */
internal val pageDetailTopBarLogo: @Composable (Color, Modifier) -> Unit = { color, modifier ->
    TopBarLogo(color, modifier, null)
}

// Shows the tournament's extended logo, falling back to the default top bar logo
internal val pageDetailTournamentLogo: @Composable (Color, Modifier) -> Unit = { color, modifier ->
    IccTheme.tournament?.extendedLogo?.let { imageId ->
        GadImage(
            imageTag = imageId,
            modifier = modifier.height(26.dp).wrapContentWidth(),
            contentScale = ContentScale.FillHeight,
        )
    } ?: TopBarLogo(color, modifier, null)
}
