/*
 * Holds three composable lambdas as single shared instances: two that draw nothing and one that
 * overlays a play icon inside a box. None of them keeps state, so every caller can reuse the same
 * instance.
 */
package com.renrovo.icc.forgecontent.modules.continuewatching

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.renrovo.icc_common.presentation.theme.IccTheme
import com.pl.cwc_2015.R

object ComposableSingletonsContinueWatchingModuleRendererKt {

    internal val `lambda_1092852946`: @Composable () -> Unit = {
        // Empty lambda - returns Unit
    }

    /**
     * Both arguments, a String and a callback, are ignored, so this draws nothing and never calls
     * the callback.
     */
    internal val `lambda_536321718`: @Composable (String, () -> Unit) -> Unit = { _, _ ->
        // Empty lambda - returns Unit
    }

    // Play icon drawn over the top-start corner of the card
    internal val `lambda_377511269`: @Composable BoxScope.() -> Unit = {
        Box(
            modifier = Modifier
                .matchParentSize()
                .padding(8.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The icon is fixed at 50 by 50 dp and tinted with the inverted over-image color.
            // matchParentSize with 8 dp padding keeps it 8 dp in from the parent's top-start
            // corner without changing the parent's measured size.
            Icon(
                painter = painterResource(R.drawable.ic_play),
                contentDescription = null,
                modifier = Modifier
                    .width(50.dp)
                    .height(50.dp)
                    .align(Alignment.TopStart),
                tint = IccTheme.colors.mainColorOverImage.inverted
            )
        }
    }
}
