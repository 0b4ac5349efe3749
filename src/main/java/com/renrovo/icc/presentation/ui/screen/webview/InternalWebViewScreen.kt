/*
 * Shows a web page inside a themed scaffold, with a small top bar whose back button calls the view
 * model's back action. The web view's top padding depends on whether the audio mini player is
 * visible, and its bottom padding comes from the scaffold inset. The top bar is composed after the
 * web view in the same box, so it is drawn over it.
 */
package com.renrovo.icc.presentation.ui.screen.webview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renrovo.forgeclient.domain.Theme
import com.renrovo.icc_common.presentation.base.activityViewModel
import com.renrovo.icc_common.presentation.common.topbar.SmallTopBar
import com.renrovo.icc_common.presentation.common.topbar.TopBarBackIcon
import com.renrovo.icc_common.presentation.screen.webview.IccWebView
import com.renrovo.icc_common.presentation.screen.webview.InternalLinkViewModel
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.LocalSize
import com.renrovo.icc_common.presentation.theme.ThemedContent
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.utils.mobileBitMovinStream.player.AudioPlayerManager

/**
 * The default view model is requested with the url as its key, or with an empty string when url is
 * null.
 */
@Composable
fun InternalWebViewScreen(
    url: String?,
    theme: Theme,
    modifier: Modifier = Modifier,
    model: InternalLinkViewModel = activityViewModel(key = url ?: ""),
    navigationEnabled: Boolean = true
) {
    // Collected as state, so the web view's top padding is recomputed when the mini player appears
    // or disappears.
    val isMiniPlayerVisible = AudioPlayerManager.isMiniPlayerVisible.collectAsState()

    ThemedContent(theme) {
        Scaffold { innerPadding ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(IccTheme.colors.background.themed()),
                contentAlignment = Alignment.TopStart
            ) {
                // The scaffold's top inset is handed down as screenTopPadding through LocalSize,
                // so composables inside this provider that read LocalSize see it.
                val contentTopPadding = innerPadding.calculateTopPadding()
                val bottomPadding = innerPadding.calculateBottomPadding()
                CompositionLocalProvider(LocalSize provides IccTheme.size.copy(screenTopPadding = contentTopPadding)) {
                    // The caller's modifier is applied to the web view, not to the outer box.
                    IccWebView(
                        modifier = modifier.padding(
                            top = IccTheme.size.calculateTopBarPadding(
                                isMiniPlayerVisible = isMiniPlayerVisible.value
                            ),
                            bottom = bottomPadding
                        ),
                        url = url,
                        enabled = navigationEnabled
                    )
                    // The bar is placed at the box's top-start corner, above the web view. Its
                    // other slots get null, false or empty lambdas.
                    SmallTopBar(
                        null,
                        false,
                        { _, _ -> },
                        { tint, modifier ->
                            TopBarBackIcon(
                                tint = tint,
                                modifier = modifier,
                                onClick = { model.back() }
                            )
                        },
                        null,
                        { _, _ -> }
                    )
                }
            }
        }
    }
}
