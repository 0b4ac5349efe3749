/*
 * Holds composable lambdas of the shape (tint, modifier) -> Unit that fill BigTopBar's icon slots,
 * plus a preview that wires them into one BigTopBar with a fixed title and animation turned off.
 */
package com.renrovo.icc_common.presentation.common.topbar

import androidx.compose.foundation.Image
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Menu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ComposableSingletonsTopBar {
    /**
     * Draws the Menu vector with an empty content description, and the preview passes it to
     * BigTopBar as startContent.
     */
    private val menuIcon: @Composable (tint: Color, modifier: Modifier) -> Unit = { tint, modifier ->
        Image(imageVector = Icons.Default.Menu, contentDescription = "")
    }

    private val accountCircleIcon: @Composable (tint: Color, modifier: Modifier) -> Unit = { tint, modifier ->
        Image(imageVector = Icons.Default.AccountCircle, contentDescription = "")
    }

    /**
     * Draws the same Menu image as menuIcon, but as its own lambda, which the preview passes as
     * leadingActions.
     */
    private val menuIconAlt: @Composable (tint: Color, modifier: Modifier) -> Unit = { tint, modifier ->
        Image(imageVector = Icons.Default.Menu, contentDescription = "")
    }

    /**
     * Internal, so it is visible across the module, and it passes both tint and modifier on to
     * TopBarShareIcon.
     */
    internal val shareIconLambda: @Composable (tint: Color, modifier: Modifier) -> Unit = { tint, modifier ->
        TopBarShareIcon(tint, modifier)
    }

    /**
     * Sample with no trailing actions and no image.
     */
    private val bigTopBarPreview: @Composable () -> Unit = {
        BigTopBar(
            title = "Title",
            animationEnabled = false,
            centerContent = accountCircleIcon,
            startContent = menuIcon,
            trailingActions = null,
            entity = null,
            leadingActions = menuIconAlt
        )
    }
}
