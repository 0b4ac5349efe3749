/*
 * Draws a full-size hero card as a stack of layers. The bottom layer is a cover image, then a
 * darkening gradient, an optional centred play icon, an optional tag pill at the top left, and a
 * bottom-aligned block with the headline, the upper-cased title and the publication date. A tap
 * anywhere on the card reports ClickType.CTA_MAJOR to the caller.
 */
package com.renrovo.icc.forgecontent.modules.herocards.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.renrovo.icc.forgecontent.modules.herocards.ClickType
import com.renrovo.icc_common.forgecontent.uiModel.HeroCardUiModel
import com.renrovo.icc_common.presentation.common.components.ForgeImage
import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.backgroundGradient
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.utils.DateTimeUtils
import com.pl.cwc_2015.R
import java.util.Locale

/**
 * tagSlug picks which of the entity's tags is shown as the pill. When it is null, only a tag whose
 * slug is also null can match.
 */
@Composable
fun HeroCard(
    content: HeroCardUiModel,
    modifier: Modifier = Modifier,
    tagSlug: String? = null,
    showPlayIcon: Boolean = false,
    onClick: (ClickType) -> Unit = {}
) {
    // Children of a Box are drawn in the order they are declared, so each later layer paints over
    // the earlier ones. The clickable covers the whole box, so every tap sends the same CTA_MAJOR
    // value.
    Box(contentAlignment = Alignment.TopStart,
        modifier = modifier
            .fillMaxSize()
            .clickable { onClick(ClickType.CTA_MAJOR) }
    ) {
        // The 9:16 thumbnail is used only when its assetUrl is neither null nor empty. For
        // example, a thumbnail with an empty URL falls back to content.image.
        val asset9_16 = content.thumbnail_9_16?.takeIf { !it.assetUrl.isNullOrEmpty() } ?: content.image
        // If both the thumbnail and the image are unusable, no picture is drawn and the gradient
        // sits over an empty box.
        asset9_16?.let {
            ForgeImage(
                image = it,
                modifier = Modifier.fillMaxSize(),
                transformation = ImageTransformations.RATIO_9_16_SIZE_60
            )
        }

        // Overlay sfumatura
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(Color.Transparent, Color.Black.copy(alpha = 0.7f))
                    )
                )
        )

        // Icona play centrata
        if (showPlayIcon) {
            // Alignment here comes from the enclosing BoxScope, which centres the 100dp icon
            // whatever the size of the card.
            Icon(
                painter = painterResource(id = R.drawable.hero_play_icon),
                contentDescription = "Play",
                tint = Color.White,
                modifier = Modifier
                    .size(100.dp)
                    .align(Alignment.Center)
            )
        }

        // tag top-left
        val tag = content.entity.tags?.firstOrNull { it.slug == tagSlug }
        // The pill appears only when a tag matched and its title is not empty. A matched tag with
        // a blank title shows nothing.
        tag?.title?.takeIf { it.isNotEmpty() }?.let {

            // Modifier order matters here. The first padding only offsets the pill from the card
            // edges, the background and border then paint just the inset area, and the final
            // padding spaces the text inside the pill. Swapping the paddings would paint white
            // under the outer margin.
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(
                        start = IccTheme.spacing.defaultHorizontalPadding,
                        top = IccTheme.spacing.contentPadding,
                        end = 0.dp,
                        bottom = 0.dp

                    )
                    .background(Color.White, RoundedCornerShape(8.dp))
                    .border(
                        1.dp,
                        themed(IccTheme.colors.background),
                        RoundedCornerShape(8.dp)
                    )
                    .padding(
                        horizontal = 8.dp,
                        vertical = 6.dp
                    )
            ) {
                // Upper-casing uses the device's default locale, so the result can differ between
                // locales.
                Text(
                    text = it.uppercase(Locale.getDefault()),
                    color = themed(IccTheme.colors.background),
                    style = IccTheme.typography.subtitle3Bold().copy(
                        fontWeight = FontWeight.Bold,
                        fontStyle = FontStyle.Italic,
                        fontFamily = IccTheme.font
                    )
                )
            }
        }

        // Testi in basso
        Column(
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .backgroundGradient()
                .padding(
                    start = IccTheme.spacing.defaultHorizontalPadding,
                    top = IccTheme.spacing.contentPadding,
                    end = IccTheme.spacing.defaultHorizontalPadding,
                    bottom = 80.dp
                )
                .fillMaxSize(),
        ) {
            // Arrangement.Bottom stacks these three texts upward from the bottom edge, and the
            // 80dp bottom padding lifts them clear of that edge.
            Text(
                text = content.headline,
                color = themed(IccTheme.colors.mainColorOverImage),
                style = IccTheme.typography.body1()
            )
            Text(
                text = content.title.uppercase(Locale.getDefault()),
                color = themed(IccTheme.colors.mainColorOverImage),
                style = IccTheme.typography.h1Bold()
            )
            // toPublicationDate is an extension defined inside DateTimeUtils, so
            // with(DateTimeUtils) is needed to bring it into scope.
            Text(
                text = with(DateTimeUtils) { content.contentDate.toPublicationDate() },
                color = themed(IccTheme.colors.mainColorOverImage),
                style = IccTheme.typography.subtitle3()
            )
        }
    }
}
