/*
 * Builds Compose cards for content list items: a half card with the image above its text, and
 * portrait and landscape cards with the text laid over the image on a gradient. Each card fills a
 * Box sized by the caller's modifier, draws FeatureImage, and then stacks ItemTitle,
 * ItemDescription and ItemMetaData. Each of these is skipped when its string is null or empty, and
 * a 6dp spacer appears only before description and metadata. The ContentLayout value picks the
 * text styles, and in the half card also the text color. FeatureImage keeps loading and error
 * flags that the async painter's state callback updates.
 */
package com.renrovo.icc.forgecontent.modules.contentlist.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.backgroundGradient
import com.renrovo.icc_common.presentation.theme.themed
import com.pl.cwc_2015.R

/**
 * The caller's modifier sizes the inner Box, not the Card. dimmed only lowers the image alpha to
 * 0.6, and maxLines limits only the title here; the description keeps its default of two lines.
 */
@Composable
fun HalfCardContentItem(
    layout: ContentLayout,
    title: String?,
    description: String?,
    metaData: String?,
    imageUrl: String?,
    dimmed: Boolean = false,
    onClick: () -> Unit,
    content: @Composable BoxScope.() -> Unit = {},
    maxLines: Int = 2,
    modifier: Modifier
) {
    // The Card gets a plain Modifier, so any size the caller sets applies to the Box inside it.
    Card(
        onClick = onClick,
        modifier = Modifier,
        shape = RectangleShape,
        colors = CardDefaults.cardColors(
            containerColor = Color.Transparent
        ),
    ) {
        Box(
            modifier = modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // The source is remembered so the same interaction source survives recomposition. The
            // Column handles its own taps with no ripple and runs the same onClick, while taps
            // outside the Column fall through to the Card.
            val source = remember { MutableInteractionSource() }
            Column(
                modifier = Modifier
                    .clickable(
                        interactionSource = source,
                        indication = null,
                        onClick = onClick
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The image box is 16:9, so a 320dp wide card gets a 180dp tall image.
                FeatureImage(
                    imageUrl,
                    Modifier
                        .fillMaxWidth()
                        .alpha(if (dimmed) 0.6f else 1f)
                        .aspectRatio(16f / 9f)
                        .clip(IccTheme.shapes.roundedCorner)
                )
                // This 8dp gap stays even when every text field is null or empty.
                Spacer(Modifier.height(8.dp))

                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // The title has no spacer above it. If the title is missing, the description
                    // still starts 8dp + 6dp = 14dp below the image.
                    title?.let {
                        if (it.isNotEmpty()){
                            // MOSAIC uses the inverted over-image color; every other layout uses
                            // the themed main color.
                            ItemTitle(
                                layout,
                                it,
                                color = if(ContentLayout.MOSAIC == layout) IccTheme.colors.mainColorOverImage.inverted else themed(
                                    IccTheme.colors.main
                                ),
                                maxLines = maxLines
                            )
                        }
                    }

                    description?.let {
                        if(it.isNotEmpty()) {
                            Spacer(Modifier.height(6.dp))
                            ItemDescription(layout, it, if(ContentLayout.MOSAIC == layout) IccTheme.colors.mainColorOverImage.inverted else themed(
                                IccTheme.colors.main
                            ))
                        }
                    }

                    metaData?.let {
                        if(it.isNotEmpty()){
                            Spacer(Modifier.height(6.dp))
                            ItemMetaData(layout, it, if(ContentLayout.MOSAIC == layout) IccTheme.colors.mainColorOverImage.inverted else themed(
                                IccTheme.colors.main
                            ))
                        }
                    }
                }
            }
            // Drawn after the Column inside the Box, so the slot content sits on top of the image
            // and text, aligned to the top start by default.
            content()
        }
    }
}



/**
 * loading starts true so the spinner shows before the first state callback arrives. The caller's
 * modifier goes to the Image, while the outer Box only fills the width.
 */
@Composable
fun FeatureImage(imageUrl: String?, modifier: Modifier = Modifier) {

    var loading by remember { mutableStateOf(true) }
    var error by remember { mutableStateOf(false) }

    // Each state change resets both flags, so a Success state clears both. painter is a var so the
    // error branch can swap it for this composition only.
    var painter: Painter = rememberAsyncImagePainter(
        model = imageUrl,
        onState = { state ->
            loading = state is AsyncImagePainter.State.Loading
            error = state is AsyncImagePainter.State.Error
        }
    )

    Box(modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center) {

        // The Image is declared after the spinner, so it draws above it. The 60dp spinner is only
        // visible while the async painter has nothing to paint.
        if (loading) {
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(60.dp),
                color = themed(IccTheme.colors.mainColorOverImage)
            )
        }

        // Fall back to the default placeholder when the image fails to load
        if(error) {
            // The placeholder is chosen again on every recomposition while error stays true, which
            // lasts until the painter reports a new state.
            painter = painterResource(R.drawable.ic_placeholder_default)
        }

        // Crop fills the aspect-ratio box the caller set, cutting off any image edges that don't
        // fit.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = modifier,
            contentScale = ContentScale.Crop
        )
    }
}



/**
 * The title takes weight 0.7 and endText takes 0.3, so on a 300dp row the title gets 210dp and the
 * end text 90dp, counting its 2dp padding. With no endText, the title is the only weighted child
 * and takes the whole row.
 */
@Composable
fun ItemTitle(
    layout: ContentLayout,
    resourceTitle: String,
    endText : String? = null,
    color: Color,
    maxLines: Int = 2
) {

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // MOSAIC and CAROUSEL_VIDEO use the smaller subtitle4 style. The end text always uses
        // subtitle3 and a single line.
        Text(
            text = resourceTitle,
            modifier = Modifier.weight(0.7f),
            color = color,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            style = if (ContentLayout.MOSAIC == layout || ContentLayout.CAROUSEL_VIDEO == layout) IccTheme.typography.subtitle4() else IccTheme.typography.subtitle3()
        )


        endText?.let {
            Text(
                text = it,
                modifier = Modifier.padding(start = 2.dp).weight(0.3f),
                color = color,
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = IccTheme.typography.subtitle3()
            )
        }

    }
}


/**
 * All text is drawn over the image in the inverted over-image color, whatever the layout. Only
 * this card passes an end title to ItemTitle.
 */
@Composable
fun FullImagePortraitCardContentItem(
    layout: ContentLayout,
    title: String?,
    endTitle: String? = null,
    description: String?,
    metaData: String?,
    imageUrl: String?,
    onClick: () -> Unit,
    content: @Composable BoxScope.() -> Unit = {},
    modifier: Modifier
) {
    Card(
        onClick = onClick,
        modifier = Modifier.semantics {
            onClick(action = null)
        },
        shape = RectangleShape,
        colors = CardDefaults.cardColors(
            containerColor = Color.Transparent
        ),
    ) {
        Box(
            modifier = modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // The image height comes from the aspect ratio, so a 160dp wide card is about 254dp
            // tall. That height sets the Box, which the text overlay then matches.
            FeatureImage(
                imageUrl,
                Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .aspectRatio(0.62992126f)
                    .clip(IccTheme.shapes.roundedCorner)
            )

            // matchParentSize makes the overlay exactly as big as the image. Clipping it to the
            // same rounded shape keeps the gradient inside the image corners. Arrangement.Bottom
            // pushes the text to the bottom edge, with 16dp padding for CAROUSEL_VIDEO and 8dp for
            // every other layout.
            Column(
                Modifier
                    .matchParentSize()
                    .clip(IccTheme.shapes.roundedCorner)
                    .backgroundGradient()
                    .padding(if (ContentLayout.CAROUSEL_VIDEO == layout) 16.dp else 8.dp)
                    .align(Alignment.BottomStart),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start
            ) {
                // No maxLines is passed, so the title uses ItemTitle's default of two lines.
                title?.let {
                    if (it.isNotEmpty()) {
                        ItemTitle(
                            layout,
                            it,
                            endText = endTitle,
                            color = IccTheme.colors.mainColorOverImage.inverted
                        )
                    }
                }

                description?.let {
                    if (it.isNotEmpty()) {
                        Spacer(Modifier.height(6.dp))
                        ItemDescription(
                            layout,
                            it,
                            IccTheme.colors.mainColorOverImage.inverted
                        )
                    }
                }

                metaData?.let {
                    if(it.isNotEmpty()) {
                        Spacer(Modifier.height(6.dp))
                        ItemMetaData(layout, it, IccTheme.colors.mainColorOverImage.inverted)
                    }
                }
            }

            // The slot content is drawn last, above both the image and the gradient overlay.
            content()
        }
    }
}


/**
 * Like the portrait card, but with a 16:9 image, fixed 8dp overlay padding and no end title. Here
 * maxLines is passed to the description rather than the title.
 */
@Composable
fun FullImageLandscapeCardContentItem(
    layout: ContentLayout,
    title: String?,
    description: String?,
    metaData: String?,
    imageUrl: String?,
    onClick: () -> Unit,
    content: @Composable BoxScope.() -> Unit = {},
    maxLines: Int = 2,
    modifier: Modifier
) {
    Card(
        onClick = onClick,
        modifier = Modifier.semantics {
            onClick(action = null)
        },
        shape = RectangleShape,
        colors = CardDefaults.cardColors(
            containerColor = Color.Transparent
        ),
    ) {
        Box(
            modifier = modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            FeatureImage(
                imageUrl,
                Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .aspectRatio(16f / 9f)
                    .clip(IccTheme.shapes.roundedCorner)
            )

            // The overlay covers the whole 16:9 image and puts its text at the bottom, over the
            // gradient.
            Column(
                Modifier
                    .matchParentSize()
                    .clip(IccTheme.shapes.roundedCorner)
                    .backgroundGradient()
                    .padding(8.dp)
                    .align(Alignment.BottomStart),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start
            ) {

                title?.let {
                    if(it.isNotEmpty()){
                        ItemTitle(
                            layout,
                            it,
                            color = IccTheme.colors.mainColorOverImage.inverted
                        )
                    }
                }

                description?.let {
                    if (it.isNotEmpty()) {
                        Spacer(Modifier.height(6.dp))
                        // The caller's maxLines applies here, while the title above keeps two
                        // lines.
                        ItemDescription(
                            layout,
                            it,
                            IccTheme.colors.mainColorOverImage.inverted,
                            maxLines
                        )
                    }
                }

                metaData?.let {
                    if(it.isNotEmpty()) {
                        Spacer(Modifier.height(6.dp))
                        ItemMetaData(layout, it, IccTheme.colors.mainColorOverImage.inverted)
                    }
                }
            }
            content()

        }
    }
}

/**
 * Text past maxLines ends in an ellipsis. MOSAIC uses subtitle3Bold, and every other layout uses
 * subtitle2Bold.
 */
@Composable
fun ItemDescription(
    layout: ContentLayout,
    newsResourceShortDescription: String,
    color: Color,
    maxLines: Int = 2
) {
    Text(
        text = newsResourceShortDescription,
        color = color,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        style = if(ContentLayout.MOSAIC == layout) IccTheme.typography.subtitle3Bold() else IccTheme.typography.subtitle2Bold()
    )
}


/**
 * No maxLines or overflow is set, so metadata wraps to as many lines as it needs. MOSAIC uses
 * subtitle4 and every other layout uses subtitle3.
 */
@Composable
fun ItemMetaData(layout: ContentLayout, metaData: String, color: Color) {
    Text(
        text = metaData,
        color = color,
        style = if(ContentLayout.MOSAIC == layout)IccTheme.typography.subtitle4() else IccTheme.typography.subtitle3()
    )
}
