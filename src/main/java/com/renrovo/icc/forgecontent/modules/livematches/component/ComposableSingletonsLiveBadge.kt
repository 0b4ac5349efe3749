/*
 * Holds three fixed composable lambdas that draw small badge parts in the theme's live badge text
 * colour: a padlock icon and two 4 dp dots. Each lambda reads the IccTheme colours only when it is
 * composed, not when the object is created.
 */
package com.renrovo.icc.forgecontent.modules.livematches.component

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.pl.cwc_2015.R

internal object ComposableSingletonsLiveBadge {

    /**
     * A null content description marks the padlock as decorative, so accessibility services skip
     * it.
     */
    val lambdaIcon: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_padlock),
            contentDescription = null,
            tint = IccTheme.colors.liveBadgeText,
        )
    }

    /**
     * Same content as lambdaFilledCircle97; alpha 0.4f draws the dot at 40% of the badge text
     * colour's opacity.
     */
    val lambdaFilledCircle91: @Composable () -> Unit = {
        FilledCircle(
            color = IccTheme.colors.liveBadgeText.copy(alpha = 0.4f),
            modifier = Modifier.size(4.dp),
        )
    }

    val lambdaFilledCircle97: @Composable () -> Unit = {
        FilledCircle(
            color = IccTheme.colors.liveBadgeText.copy(alpha = 0.4f),
            modifier = Modifier.size(4.dp),
        )
    }
}
