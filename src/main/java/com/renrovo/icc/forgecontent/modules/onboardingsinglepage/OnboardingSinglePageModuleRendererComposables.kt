/*
 * Holds fixed English texts for an onboarding tracking-consent page: two button labels with a
 * RowScope receiver, so they fit a button's content slot, and two body lines with no receiver.
 */
package com.renrovo.icc.forgecontent.modules.onboardingsinglepage

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val allowButtonLambda: @Composable (RowScope.() -> Unit) = {
    Text(
        text = "Allow"
    )
}

internal val dontTrackButtonLambda: @Composable (RowScope.() -> Unit) = {
    Text(
        text = "Don't track"
    )
}

internal val personalizeTextLambda: @Composable (() -> Unit) = {
    Text(
        text = "Allow Sample Sports to personalize your experience across apps and websites.",
    )
}

internal val onlyUseTextLambda: @Composable (() -> Unit) = {
    Text(
        text = "We’ll only use this info to make things better for you",
    )
}
