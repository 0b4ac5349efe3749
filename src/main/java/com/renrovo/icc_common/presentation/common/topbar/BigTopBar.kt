/*
 * Draws a large top bar that shrinks and fades as the page scrolls, using the scroll offset the
 * theme exposes. The first 300 units of that offset become a progress value from 0 to 1. Progress
 * drives the height of the solid background, the fade of the center slot and the vertical slide of
 * the title and image. An optional mini player, shown under the title, reads its data and
 * visibility from the flows of AudioPlayerManager. Callers fill four optional slots, and each slot
 * receives the themed text color and a positioning modifier.
 */
package com.renrovo.icc_common.presentation.common.topbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.renrovo.forgeclient.domain.image.ImageEntity
import com.renrovo.icc_common.presentation.common.components.ForgeImage
import com.renrovo.icc_common.presentation.common.components.gadImage.GadImage
import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.utils.mobileBitMovinStream.player.AudioPlayerManager
import com.renrovo.icc_common.utils.mobileBitMovinStream.player.MiniPlayer
import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.getTranslation
import com.renrovo.logger.Logger

/**
 * A null slot is skipped. A null title is looked up as an empty vocabulary key. Every slot lambda
 * gets the same themed text color.
 */
@Composable
fun BigTopBar(
    title: String? = null,
    animationEnabled: Boolean,
    centerContent:
        (@Composable (color: Color, modifier: Modifier) -> Unit)?,
    startContent:
        (@Composable (color: Color, modifier: Modifier) -> Unit)?,
    trailingActions:
        (@Composable (color: Color, modifier: Modifier) -> Unit)?,
    entity: ImageEntity?,
    leadingActions:
        (@Composable (color: Color, modifier: Modifier) -> Unit)?,
) {
    val topBarBackgroundColor = IccTheme.colors.navbarBackground.themed()
    val textColor = IccTheme.colors.navbarTextColor.themed()
    val scrollOffset = IccTheme.pageScrollOffset
    
    // Observe mini player state
    val audioPlayerData by AudioPlayerManager.audioPlayerData.collectAsState()
    
    // The context is passed to the player calls, and the click lambdas are remembered against it,
    // so they are rebuilt only when the context changes.
    val context = LocalContext.current

    val isMiniPlayerVisible by AudioPlayerManager.isMiniPlayerVisible.collectAsState()

    // Debug logging of TopBar state
    Logger.d(
        "TopBarState",
        "BigTopBar: animationEnabled=$animationEnabled, pageScrollOffset=${scrollOffset.value}"
    )

    // Calculate animation progress (0.0 = expanded, 1.0 = collapsed)
    val animationProgress by remember {
        // Negative offsets clamp to 0 and large ones clamp to 1. For example, an offset of 150
        // gives 0.5, 450 gives 1, and -20 gives 0. Wrapping the value in derivedStateOf means
        // readers of animationProgress update only when the clamped result changes.
        derivedStateOf {
            (scrollOffset.value / 300f).coerceAtLeast(0f).coerceAtMost(1f)
        }
    }

    // The maximum and minimum heights
    val maxHeight = IccTheme.size.topBarBigHeightWithInset
    val minHeight = IccTheme.size.topBarSmallHeightWithInset

    // Calculate current height based on animation state - only if animation is
    // enabled
    val topBarHeight = if (animationEnabled) {
        // The height blends linearly from max to min. At progress 0.5 it sits halfway between the
        // big and small inset heights, and at 1 it equals minHeight.
        minHeight + (maxHeight - minHeight) * (1 - animationProgress)
    } else {
        // Without animation the bar keeps its full height whatever the scroll offset is.
        IccTheme.size.topBarBigHeightWithInset
    }

    // Get the height in pixels for drawing the background
    val topBarHeightPx = with(LocalDensity.current) { topBarHeight.toPx() }

    // Calculate alpha for UI elements - fade out only if animation is enabled
    val uiAlpha = if (animationEnabled) {
        (1f - animationProgress * 3f).coerceAtLeast(0f).coerceAtMost(1f)
    } else {
        // With animation, the alpha above reaches zero at progress 1/3, which is an offset of 100.
        // So the center slot is gone long before the bar finishes collapsing. Without animation it
        // stays fully opaque.
        1f
    }

    // Maximum vertical offset of the title content in pixels
    val maxOffsetPx = with(LocalDensity.current) { 50.dp.toPx().toInt() }

    // Vertical offset of the title content, reduced as the bar collapses
    val yOffset = if (animationEnabled) {
        // The content starts 50dp lower and rises as the bar collapses. At density 2, maxOffsetPx
        // is 100, so progress 0.5 gives 100 - 50 = 50px and full collapse gives 0.
        maxOffsetPx - (animationProgress * maxOffsetPx).toInt()
    } else {
        // Non-animated bars keep the full 50dp downward offset permanently.
        maxOffsetPx
    }
    // Debug logging for animation
    Logger.d(
        "TopBarState",
        "BigTopBar: height=$topBarHeight, animationState=$animationProgress"
    )

    val miniPlayerHeight = with(LocalDensity.current) {
        100.dp.toPx()
    }
    
    // Calculate modifier height based on mini player visibility
    val barModifierHeight = if (isMiniPlayerVisible) {
        // An extra 80dp makes room for the mini player under the title. This outer height ignores
        // scroll progress, so the box does not shrink even when the drawn background does.
        IccTheme.size.topBarBigHeightWithInset + 80.dp
    } else {
        IccTheme.size.topBarBigHeightWithInset
    }

    // The top inset is added as top padding to the title and every slot, so their content sits
    // below the status bar.
    val statusBarHeight = IccTheme.size.topInset 
    // When the tournament provides a bottom-left image, that image is drawn instead of the entity
    // image.
    val tournament = IccTheme.tournament
    Logger.d("TopBar", "tournament: $tournament")

    // The gradient covers the whole outer box. The solid color is drawn over part of it by the
    // spacer below.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(barModifierHeight)
            .background(
                brush = Brush.verticalGradient(
                    IccTheme.colors.topBarBackgroundGradientPrimary()
                )
            ),

        contentAlignment = Alignment.CenterStart
    ) {
        // Solid background for the status bar to prevent scrolling content from 
        // showing through
        Spacer(modifier = Modifier.matchParentSize().drawBehind {
            // Only the top topBarHeightPx of the spacer is painted with the navbar color. As the
            // bar collapses, this solid band shrinks and the gradient shows beneath it.
            drawRect(
                color = topBarBackgroundColor,
                size = Size(size.width, topBarHeightPx)
            )
        })

        // The column holds one fixed-height box in which every layer of the bar is stacked.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Main content with animations
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IccTheme.size.topBarBigHeightWithInset),
                contentAlignment = Alignment.TopStart
            ) {
                // Title and mini player, offset vertically with the animation
                Column(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .offset { IntOffset(0, yOffset) },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Main title with animation - include status bar height in padding
                    val localizedTitle = getTranslation(
                        key = VocabularyDynamicKey(
                            title ?: ""
                        )
                    ).uppercase()
                    // The title is limited to one line and ellipsized. Because background follows
                    // padding, the navbar color fills only the text area and not the inset padding
                    // above it.
                    Text(
                        text = localizedTitle,
                        modifier = Modifier
                            .fillMaxWidth()
                            // Include status bar height in padding
                            .padding(top = statusBarHeight + 6.dp)
                            .background(topBarBackgroundColor),

                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = IccTheme.typography.h1Bold().copy(color = textColor)
                    )
                    // The mini player lives inside the offset column, so it slides up together
                    // with the title.
                    if (isMiniPlayerVisible) {
                        MiniPlayer(
                            data = audioPlayerData,
                            onPlayClick = remember(context) { {
                                // The playing state is read when the click happens, not during
                                // composition, so the toggle follows the current player state.
                                // Both calls pass the same tag string.
                                if (AudioPlayerManager.isPlaying.value) AudioPlayerManager.pause(
                                    context,
                                    "mini_player"
                                )
                                else AudioPlayerManager.play(
                                    context,
                                    "mini_player"
                                )
                            } },
                            onCloseClick = remember(context) { { AudioPlayerManager.closeMiniPlayer(context) } }
                        )
                    }
                }
                // The image is offset by yOffset minus maxOffsetPx, which is 0 when expanded and
                // -maxOffsetPx when collapsed. It therefore slides upward out of view, toward the
                // bottom start.
                if (tournament?.bottomLeftImage != null) {
                    GadImage(
                        modifier = Modifier
                            .height(IccTheme.size.topBarBigHeight - 16.dp)
                            .fillMaxHeight()
                            .align(Alignment.BottomStart)
                            .offset { IntOffset(0, yOffset - maxOffsetPx) },
                        imageTag = tournament.bottomLeftImage,
                        imageTransformation = ImageTransformations.GOOD,
                        contentScale = ContentScale.FillHeight,
                        alignment = Alignment.BottomStart
                    )
                } else {
                    // When there is no tournament image and entity is null, no image is drawn.
                    // Otherwise the entity image spans the width, anchored bottom-center, with the
                    // same upward slide as the tournament image.
                    entity?.let { image ->
                        ForgeImage(
                            modifier = Modifier
                                .fillMaxWidth()
                                .align(Alignment.BottomCenter)
                                .offset { IntOffset(0, yOffset - maxOffsetPx) },
                            image = image,
                            transformation = ImageTransformations.GOOD,
                            scale = ContentScale.FillWidth,
                            alignment = Alignment.BottomCenter
                        )
                    }
                }
                // Start content - positioned below status bar
                startContent?.let {
                    // The start slot is pinned top-start, with horizontal padding and the inset
                    // below the status bar. It neither fades nor moves with scroll.
                    startContent(
                        textColor,
                        Modifier
                            .padding(
                                start = IccTheme.spacing.defaultHorizontalPadding,
                                top = statusBarHeight
                            )
                            .align(Alignment.TopStart)
                    )
                }

                // Center content - positioned below status bar, fading out as the
                // bar collapses
                centerContent?.let {
                    // The center slot sits 12dp below the status bar and is the only slot faded by
                    // uiAlpha.
                    centerContent(
                        textColor,
                        Modifier
                            .align(Alignment.TopCenter)
                            .padding(top = statusBarHeight + 12.dp)
                            .alpha(uiAlpha)
                    )
                }

                // Leading and trailing actions - positioned below status bar
                Row(
                    modifier = Modifier
                        .padding(
                            top = statusBarHeight,
                            end = IccTheme.spacing.defaultHorizontalPadding
                        )
                        .align(Alignment.TopEnd),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Both action lambdas share one top-end row, with leading actions placed
                    // before trailing ones. They receive a bare Modifier and handle their own
                    // spacing.
                    leadingActions?.let { leadingActions(textColor, Modifier) }
                    trailingActions?.let { trailingActions(textColor, Modifier) }
                }
            }
        }
    }
}
