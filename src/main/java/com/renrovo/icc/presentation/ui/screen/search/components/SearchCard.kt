/*
 * Draws one search result as a clickable card with three layers. The bottom layer is a feature
 * image requested with an image transformation. Above it, an optional content-type icon sits in
 * the top-left corner. On top, a gradient overlay anchored to the bottom holds the first tag, the
 * title and the publication date. A click passes the whole ContentItemEntity back through onClick,
 * so the caller decides what opening a result does. The content slot is drawn last inside the same
 * Box, so anything passed there sits above both the image and the overlay.
 */
package com.renrovo.icc.presentation.ui.screen.search.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.renrovo.forgeclient.domain.content.ContentItemEntity
import com.renrovo.forgeclient.domain.image.withTransformation
import com.renrovo.icc.forgecontent.modules.contentlist.component.FeatureImage
import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.backgroundGradient
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.utils.DateTimeUtils
import com.renrovo.icc_common.utils.debounceClick
import com.pl.cwc_2015.R

// Intentionally draws nothing.
val searchCardContent: @Composable (BoxScope.() -> Unit) = { }

/**
 * modifier has no default, so every caller must supply one; it is applied to the inner Box rather
 * than to the Card, while the Card itself carries only the debounced click.
 */
@Composable
fun SearchCard(
    searchItem: ContentItemEntity,
    onClick: (ContentItemEntity) -> Unit,
    content: @Composable BoxScope.() -> Unit = {},
    modifier: Modifier,
) {
    // The rectangular shape and transparent container leave only the image's own rounded clip
    // visible; the click goes through debounceClick and always reports this card's searchItem.
    Card(
        modifier = Modifier.debounceClick(onClick = { onClick(searchItem) }),
        shape = RectangleShape,
        colors =
            CardDefaults.cardColors(
                containerColor = Color.Transparent,
            ),
    ) {
        // A null image or assetUrl makes url null, and that null is still handed to FeatureImage.
        val url = searchItem.image?.assetUrl?.withTransformation(ImageTransformations.RATIO_1_1_SIZE_40)
        Box(
            modifier = modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // At a fixed 274 dp, the image is the tallest child, so it sets the Box height that
            // the overlay Column later matches through matchParentSize.
            FeatureImage(
                imageUrl = url,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(274.dp)
                        .clip(IccTheme.shapes.roundedCorner),
            )
            Box(
                modifier = Modifier.padding(16.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // Only the exact strings "video" and "album" pick an icon; any other contentType,
                // including a differently cased one, draws no icon.
                val icon =
                    when (searchItem.contentType) {
                        "video" -> R.drawable.ic_play
                        "album" -> R.drawable.ic_album_icon
                        else -> null
                    }
                icon?.let {
                    // 40 dp icon tinted with the inverse of the theme's colour-over-image, pinned
                    // to the top-left inside the 16 dp padding.
                    Icon(
                        painter = painterResource(id = it),
                        contentDescription = null,
                        modifier =
                            Modifier
                                .size(40.dp)
                                .align(Alignment.TopStart),
                        tint = IccTheme.colors.mainColorOverImage.inverted,
                    )
                }
            }
            // matchParentSize sizes the overlay to the Box after the image and icon are measured,
            // and it is clipped to the same rounded corner so the gradient lines up with the
            // image; Arrangement.Bottom pushes the text to the lower edge.
            Column(
                modifier =
                    Modifier
                        .matchParentSize()
                        .clip(IccTheme.shapes.roundedCorner)
                        .backgroundGradient()
                        .padding(16.dp)
                        .align(Alignment.BottomStart),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start,
            ) {
                // Only the first tag's title is shown, and nothing is drawn when tags is null or
                // empty or that title is null; the 6 dp spacer below is still added in those
                // cases.
                searchItem.tags?.firstOrNull()?.title?.let {
                    Text(
                        text = it,
                        color = themed(IccTheme.colors.main),
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = IccTheme.typography.body4(),
                    )
                }
                Spacer(modifier = Modifier.height(6.dp))
                // Titles longer than two lines are cut with an ellipsis.
                Text(
                    text = searchItem.title,
                    color = themed(IccTheme.colors.main),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = IccTheme.typography.subtitle2Bold(),
                )
                Spacer(modifier = Modifier.height(6.dp))
                // toPublicationDate is an extension declared inside DateTimeUtils, so it is
                // reachable only within with(DateTimeUtils).
                Text(
                    text = with(DateTimeUtils) { searchItem.contentDate.toPublicationDate() },
                    color = themed(IccTheme.colors.main),
                    style = IccTheme.typography.subtitle2Medium(),
                )
            }
            content()
        }
    }
}
