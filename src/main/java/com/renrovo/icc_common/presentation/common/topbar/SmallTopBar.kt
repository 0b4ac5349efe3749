/*
 * Draws a fixed-height top bar: a vertical gradient with a navbar-coloured layer painted over it,
 * then a row of optional content slots, then an optional audio mini player. Every slot lambda
 * receives the themed navbar text colour and a positioning modifier, so callers style their
 * content to match the bar. Audio state comes from the shared AudioPlayerManager flows. Any change
 * to those flows recomposes the bar.
 */
package com.renrovo.icc_common.presentation.common.topbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.utils.mobileBitMovinStream.player.AudioPlayerManager
import com.renrovo.icc_common.utils.mobileBitMovinStream.player.MiniPlayer
import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.getTranslation

/**
 * A non-null title takes the centre position, and centerContent is then never invoked. All four
 * slot lambdas are nullable; a null slot simply draws nothing.
 */
@Composable
fun SmallTopBar(
    title: String? = null,
    collapseOnScroll: Boolean = false,
    centerContent: (@Composable (Color, Modifier) -> Unit)?,
    startContent: (@Composable (Color, Modifier) -> Unit)?,
    endActions: (@Composable (Color, Modifier) -> Unit)?,
    trailingAction: (@Composable (Color, Modifier) -> Unit)?
) {
    val navbarBackground = IccTheme.colors.navbarBackground.themed()
    val navbarTextColor = IccTheme.colors.navbarTextColor.themed()
    val pageScrollOffset = IccTheme.pageScrollOffset
    // Collecting these flows as state ties the bar's height and mini player visibility to
    // AudioPlayerManager, so showing or hiding the player elsewhere resizes this bar.
    val audioPlayerData by AudioPlayerManager.audioPlayerData.collectAsState()
    val context = LocalContext.current
    val isMiniPlayerVisible by AudioPlayerManager.isMiniPlayerVisible.collectAsState()

    // The navbar background fades in over the first 300 units of page scroll
    val alpha = if (collapseOnScroll)
        (pageScrollOffset.value / 300f).coerceIn(0f, 1f)
    else
        1f

    // The taller height leaves room in the Column below the slot row for the mini player.
    val height =
        if (isMiniPlayerVisible) IccTheme.size.topBarSmallHeightWithMiniPlayer else IccTheme.size.topBarSmallHeightWithInset

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(height)
            .background(
                brush = Brush.verticalGradient(colors = IccTheme.colors.topBarBackgroundGradientPrimary())
            ),
        contentAlignment = Alignment.CenterStart
    ) {
        // This layer sits above the gradient, so a partial alpha lets the gradient show through.
        // For example, a scroll offset of 150 gives alpha 0.5, while offsets of 300 or more fully
        // cover the gradient.
        Spacer(
            Modifier
                .matchParentSize()
                .drawBehind {
                    drawRect(navbarBackground.copy(alpha = alpha))
                })

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                // The start slot is inset from the leading edge and pushed below the top inset,
                // the same top padding the end Row uses.
                startContent?.invoke(
                    navbarTextColor,
                    Modifier.padding(
                        start = IccTheme.spacing.defaultHorizontalPadding,
                        top = IccTheme.size.topInset
                    ).align(Alignment.TopStart)
                )

                if (title != null) {
                    // The title is looked up as a vocabulary key and translated before being
                    // uppercased. The 64.dp side padding keeps centred text from running under the
                    // start and end slots.
                    Text(
                        text = getTranslation(VocabularyDynamicKey(title)).uppercase(),
                        modifier = Modifier
                            .align(Alignment.TopCenter)
                            .padding(
                                start = 64.dp,
                                top = IccTheme.size.topInset + 13.dp,
                                end = 64.dp
                            ),
                        textAlign = TextAlign.Center,
                        style = IccTheme.typography.h3Bold().copy(color = navbarTextColor)
                    )
                } else {
                    // Sits 12.dp below the inset, one dp higher than the title's 13.dp.
                    centerContent?.invoke(
                        navbarTextColor,
                        Modifier.align(Alignment.TopCenter).padding(top = IccTheme.size.topInset + 12.dp)
                    )
                }

                // endActions and trailingAction are laid out in that order from the start of this
                // end-aligned Row. Both receive a plain Modifier, so any spacing between them is
                // up to the caller.
                Row(
                    modifier = Modifier
                        .padding(
                            top = IccTheme.size.topInset,
                            end = IccTheme.spacing.defaultHorizontalPadding,
                        ).align(Alignment.TopEnd),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    endActions?.invoke(navbarTextColor, Modifier)
                    trailingAction?.invoke(navbarTextColor, Modifier)
                }
            }

            // The mini player is placed under the slot Box inside the Column, within the extra
            // height chosen above.
            if (isMiniPlayerVisible) {
                // The play button reads isPlaying.value at click time rather than a collected
                // state, so each click toggles based on the player's current value. Both branches
                // pass the same "mini_player" string.
                MiniPlayer(audioPlayerData, onPlayClick = {
                    if (AudioPlayerManager.isPlaying.value) {
                        AudioPlayerManager.pause(context, "mini_player")
                    } else {
                        AudioPlayerManager.play(context, "mini_player")
                    }
                }, onCloseClick = {
                    AudioPlayerManager.closeMiniPlayer(context)
                })
            }
        }
    }
}
