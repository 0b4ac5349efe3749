/*
 * Draws the text side of a regular promo card. A tinted background drawable is sized from the
 * container height, and a column with the title, the description and up to two call-to-action
 * buttons sits on top of it. The column's width is capped with the same ratio as the background,
 * which keeps the text inside the drawn shape. Each button passes its link, its label, a ClickType
 * and the promo slug to the one onClick callback the caller supplies.
 */
package com.renrovo.icc.forgecontent.modules.mobilePromo.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.renrovo.icc.forgecontent.modules.herocards.ClickType
import com.renrovo.icc_common.forgecontent.data.content.promo.PromoEntity
import com.renrovo.icc_common.presentation.common.components.ICCTextButtonRightIcon
import com.renrovo.icc_common.presentation.common.components.forwardIcon
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.pl.cwc_2015.R

@Composable
internal fun MobileRegularPromoContentView(
    modifier: Modifier,
    promoEntity: PromoEntity,
    onClick: (link: String, title: String, clickType: ClickType, slug: String) -> Unit
) {
    // Both colours are read from the theme on every composition, so a theme change recolours the
    // background tint and all text together.
    val backgroundColor: Color = IccTheme.colors.darkBackgroundColor.themed()
    val textColor: Color = IccTheme.colors.mainColorOverImage.themed()

    // BoxWithConstraints exposes maxHeight, and the column below uses it to derive its width cap.
    // The box takes three quarters of the parent's width and its full height.
    BoxWithConstraints(
        modifier = modifier
            .fillMaxWidth(0.75f)
            .fillMaxHeight(),
    ) {
        // The width is the height times 1.538961. At 120dp tall the background is about 184.7dp
        // wide, and it is tinted with the theme's dark background colour.
        Image(
            painter = painterResource(R.drawable.regular_promo_content_background),
            contentDescription = "Background SVG",
            modifier = Modifier
                .fillMaxHeight()
                .aspectRatio(1.538961f),
            contentScale = ContentScale.Crop,
            colorFilter = ColorFilter.tint(backgroundColor)
        )

        // The max width uses the background's ratio. At 120dp the cap is about 184.7dp, and the
        // 16dp start and 50dp end padding leave roughly 118.7dp for the text.
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxHeight()
                .widthIn(max = maxHeight * 1.538961f)
                .padding(start = 16.dp, end = 50.dp)
        ) {
            Text(
                text = promoEntity.title.uppercase(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = IccTheme.typography.h4Bold(),
                color = textColor
            )
            // weight with fill=false lets the description take only the height left after the
            // title and buttons are measured. It gives up space first and is ellipsized after at
            // most three lines.
            Text(
                text = promoEntity.description,
                modifier = Modifier.weight(1f, fill = false).padding(vertical = 6.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = IccTheme.typography.body5(),
                color = textColor
            )
            // Each button has weight 1f without fill, so the two share the leftover width, and
            // each one can be narrower than its share.
            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top,
                modifier = Modifier.fillMaxWidth().padding(end = 24.dp)
            ) {
                // A null or empty cta1Text hides the first button entirely.
                val majorCtaPresent = !promoEntity.cta1Text.isNullOrEmpty()
                if (majorCtaPresent) {
                    ICCTextButtonRightIcon(
                        text = promoEntity.cta1Text.orEmpty().uppercase(),
                        icon = forwardIcon,
                        modifier = Modifier.weight(1f, fill = false),
                        textColor = textColor,
                        iconTint = textColor,
                        onClick = {
                            onClick(
                                promoEntity.cta1Link.orEmpty(),
                                promoEntity.cta1Text.orEmpty(),
                                ClickType.CTA_MAJOR,
                                promoEntity.slug
                            )
                        }
                    )
                }
                // If the first CTA is missing, the second button reports CTA_MAJOR instead of
                // CTA_MINOR. This way the first visible button is always reported as the major
                // one.
                val minorCtaPresent = !promoEntity.cta2Text.isNullOrEmpty()
                if (minorCtaPresent) {
                    ICCTextButtonRightIcon(
                        text = promoEntity.cta2Text.orEmpty().uppercase(),
                        icon = forwardIcon,
                        modifier = Modifier.weight(1f, fill = false),
                        textColor = textColor,
                        iconTint = textColor,
                        onClick = {
                            onClick(
                                promoEntity.cta2Link.orEmpty(),
                                promoEntity.cta2Text.orEmpty(),
                                if (majorCtaPresent) ClickType.CTA_MINOR else ClickType.CTA_MAJOR,
                                promoEntity.slug
                            )
                        }
                    )
                }
            }
        }
    }
}
