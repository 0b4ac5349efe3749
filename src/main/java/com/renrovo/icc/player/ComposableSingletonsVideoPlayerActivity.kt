/*
 * Holds one reusable composable lambda that fills the available space and centres a 60 dp spinner,
 * tinted with the theme colour meant for content over images.
 */
package com.renrovo.icc.player

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed

internal object ComposableSingletonsVideoPlayerActivity {
    // Full-screen loading indicator shown while the player is not ready
    val loadingIndicator: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize(), Alignment.TopStart) {
            // The Box aligns its content to TopStart, but the spinner's own Center alignment
            // overrides that.
            CircularProgressIndicator(Modifier.align(Alignment.Center).size(60.dp), color = themed(IccTheme.colors.mainColorOverImage))
        }
    }
}
