/*
 * Draws a container of child page items with an optional themed background colour and up to four
 * corner background images, in one of two modes. prepareItem spreads the container across the
 * parent lazy list: it hands each child's renderer the same LazyListScope, together with a wrapper
 * that themes the child. Only the first child gets the top corner images and only the last gets
 * the bottom ones, and spacer items go between children. Render instead draws the whole container
 * inside a single lazy item, with a Box holding all enabled corners and a Column of children. Both
 * modes read the same customProperties, and both use BackgroundImage to look up and place a corner
 * image.
 */
package com.renrovo.icc_common.forgecontent.layout.containerwithbackground

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.renrovo.forgeclient.domain.page.LayoutItemRenderer
import com.renrovo.forgeclient.domain.page.PageItemEntity
import com.renrovo.icc_common.presentation.common.components.gadImage.GadImage
import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.IccThemeTag
import com.renrovo.icc_common.presentation.theme.ThemedContent
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.logger.Logger

/**
 * Holds the container entity; the children come from entity.items and each is drawn by its own
 * renderer.
 */
class ContainerWithBackgroundRenderer(
    private val entity: ContainerWithBackgroundEntity,
) : LayoutItemRenderer<ContainerWithBackgroundEntity>() {

    /**
     * With three children and verticalSpacing 8, the list receives child 0, spacer, child 1,
     * spacer, child 2. Child 0 gets the top corners and child 2 gets the bottom corners. A single
     * child is both first and last, so it gets every enabled corner. An empty items list adds
     * nothing.
     */
    override fun prepareItem(
        lazyListScope: LazyListScope,
        modifier: Modifier,
        itemWrapper: @Composable LazyItemScope.(content: @Composable () -> Unit) -> Unit,
        key: Any?,
        contentType: Any?
    ) {
        entity.items.forEachIndexed { itemIndex, itemEntity ->
            val entity: PageItemEntity = itemEntity
            val isFirst = itemIndex == 0
            val isLast = itemIndex == (this@ContainerWithBackgroundRenderer.entity.items.size - 1)

            entity.renderer.prepareItem(
                lazyListScope = lazyListScope,
                modifier = modifier,
                itemWrapper = { scope, content ->
                    itemWrapper(scope) {
                        // The child's content is wrapped in the container's theme tag, so the
                        // child sees the container's theme.
                        ThemedContent(
                            IccTheme.iccTheme,
                            themeTag = this@ContainerWithBackgroundRenderer.entity.customProperties.themeTag
                        ) {
                            // Background colour is applied only when a theme tag is set; with NONE
                            // the wrapper adds no colour of its own.
                            val overrideModifier =
                                if (this@ContainerWithBackgroundRenderer.entity.customProperties.themeTag != IccThemeTag.NONE) {
                                    Modifier.background(IccTheme.colors.background.themed())
                                } else {
                                    Modifier
                                }
                            Box(
                                contentAlignment = Alignment.TopStart,
                                modifier = overrideModifier
                            ) {
                                // The corner images are added before content(), so the child's
                                // content is drawn above them in the Box.
                                if (isFirst) {
                                    if (this@ContainerWithBackgroundRenderer.entity.customProperties.showTopLeftBackground) {
                                        BackgroundImage(alignment = Alignment.TopStart)
                                    }
                                    if (this@ContainerWithBackgroundRenderer.entity.customProperties.showTopRightBackground) {
                                        BackgroundImage(alignment = Alignment.TopEnd)
                                    }
                                }
                                if (isLast) {
                                    if (this@ContainerWithBackgroundRenderer.entity.customProperties.showBottomLeftBackground) {
                                        BackgroundImage(alignment = Alignment.BottomStart)
                                    }
                                    if (this@ContainerWithBackgroundRenderer.entity.customProperties.showBottomRightBackground) {
                                        BackgroundImage(alignment = Alignment.BottomEnd)
                                    }
                                }
                                content()
                            }
                        }
                    }
                },
                key = key?.let { "$it-$itemIndex" },
                contentType = contentType,
            )
            val spacerHeight = this@ContainerWithBackgroundRenderer.entity.customProperties.verticalSpacing
            // Spacers go only between children, never after the last one. A null verticalSpacing
            // adds no spacer items at all.
            if (!isLast && spacerHeight != null) {
                // The spacer is added without a key or contentType.
                lazyListScope.item {
                    itemWrapper {
                        ThemedContent(
                            IccTheme.iccTheme,
                            themeTag = this@ContainerWithBackgroundRenderer.entity.customProperties.themeTag
                        ) {
                            // The spacer gets the same themed background as the children, so the
                            // coloured area runs unbroken through the gaps.
                            val overrideModifier =
                                if (this@ContainerWithBackgroundRenderer.entity.customProperties.themeTag != IccThemeTag.NONE) {
                                    Modifier
                                        .fillMaxWidth()
                                        .height(spacerHeight.dp)
                                        .background(IccTheme.colors.background.themed())
                                } else {
                                Modifier
                                    .fillMaxWidth()
                                    .height(spacerHeight.dp)
                            }

                            Spacer(modifier = overrideModifier)
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun BoxScope.BackgroundImage(alignment: Alignment) {
        // Only the four corner alignments map to a position; any other alignment returns without
        // drawing anything.
        val backgroundPosition = when (alignment) {
            Alignment.TopStart -> {
                ContainerWithBackgroundEntity.BackgroundPosition.TOP_LEFT
            }
            Alignment.TopEnd -> {
                ContainerWithBackgroundEntity.BackgroundPosition.TOP_RIGHT
            }
            Alignment.BottomStart -> {
                ContainerWithBackgroundEntity.BackgroundPosition.BOTTOM_LEFT
            }
            Alignment.BottomEnd -> {
                ContainerWithBackgroundEntity.BackgroundPosition.BOTTOM_RIGHT
            }
            else -> return
        }

        // The tag depends on the current theme's tournament and the corner. A null tag leaves that
        // corner empty.
        val imageTag = entity.getBackgroundImageTag(
            tournamentEntity = IccTheme.tournament,
            backgroundPosition = backgroundPosition,
        )
        // If no backgroundSize is configured, the image is capped at 150 dp.
        val size = entity.customProperties.backgroundSize ?: 150

        if (imageTag != null) {
            // matchParentSize sizes this layer to the parent Box without making the parent larger,
            // so the image is placed against the bounds of the content.
            Box(
                modifier = Modifier
                    .matchParentSize(),
                contentAlignment = Alignment.TopStart
            ) {
                GadImage(
                    imageTag = imageTag,
                    modifier = Modifier
                        // cap the image at the configured size, keeping its aspect ratio
                        .sizeIn(maxWidth = size.dp, maxHeight = size.dp)
                        .align(alignment),
                    imageTransformation = ImageTransformations.GOOD,
                    contentScale = ContentScale.Fit,
                    alignment = alignment,
                )
            }
        }
    }

    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        // An empty container logs a message and emits nothing, so it takes up no space.
        if (entity.items.isEmpty()) {
            Logger.d("ContainerWithBackground", "A ContainerWithBackground layout is empty and will be hidden")
            return
        }

        // Unlike prepareItem, no theme is passed in explicitly here; only the tag is given.
        ThemedContent(
            themeTag = entity.customProperties.themeTag
        ) {
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = modifier.fillMaxWidth()
                    .wrapContentHeight()
                    .background(IccTheme.colors.background.themed())
            ) {
                // In this mode all four corners share one Box, so every enabled corner is drawn
                // whatever the number of children.
                if (entity.customProperties.showTopLeftBackground) {
                    BackgroundImage(alignment = Alignment.TopStart)
                }
                if (entity.customProperties.showTopRightBackground) {
                    BackgroundImage(alignment = Alignment.TopEnd)
                }
                if (entity.customProperties.showBottomLeftBackground) {
                    BackgroundImage(alignment = Alignment.BottomStart)
                }
                if (entity.customProperties.showBottomRightBackground) {
                    BackgroundImage(alignment = Alignment.BottomEnd)
                }
                // Children are spaced by verticalSpacing, or with no gap when it is null.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy((entity.customProperties.verticalSpacing ?: 0).dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Every child shares the outer lazyItemScope but gets an empty Modifier, so
                    // the caller's modifier applies only to the outer Box.
                    entity.items.forEach { pageItemEntity ->
                        pageItemEntity.renderer.Render(lazyItemScope, Modifier)
                    }
                }
            }
        }
    }
}
