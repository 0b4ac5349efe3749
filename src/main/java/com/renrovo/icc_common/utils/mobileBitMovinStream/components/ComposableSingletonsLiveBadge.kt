/*
 * Holds reusable composable lambdas for the live badge, each read from IccTheme colours when
 * invoked inside a theme. They draw small 4 dp dots in the badge text colour at 40% alpha and a
 * padlock icon in the same colour.
 */
package com.renrovo.icc_common.utils.mobileBitMovinStream.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import com.renrovo.icc_common.R
import com.renrovo.icc_common.presentation.theme.IccTheme

// Shared composable content used by the live badge.
internal object ComposableSingletonsLiveBadgeKt {
    // Dot in the badge text colour at 40% alpha.
    internal val dimmedDot: @Composable () -> Unit = {
        FilledCircle(
            IccTheme.colors.liveBadgeText.copy(alpha = 0.4f),
            Modifier.size(4.dp)
        )
    }

    /**
     * Draws the same dot as dimmedDot, with identical colour, alpha and size.
     */
    internal val otherDimmedDot: @Composable () -> Unit = {
        FilledCircle(
            IccTheme.colors.liveBadgeText.copy(alpha = 0.4f),
            Modifier.size(4.dp)
        )
    }

    /**
     * Uses a null content description, so accessibility services treat the padlock as decorative.
     * Its tint is fully opaque, unlike the dots.
     */
    private val padlockIcon: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_padlock),
            contentDescription = null,
            tint = IccTheme.colors.liveBadgeText
        )
    }
}
