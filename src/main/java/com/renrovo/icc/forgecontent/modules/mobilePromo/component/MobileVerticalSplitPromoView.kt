/*
 * Renders a promo as a row split into two equal-width halves: a text column on the left and a
 * cropped image on the right. The `showCtaOnly` flag switches the left half between a bare first
 * call-to-action button and a title, description and rounded button block. The `showPlaceholder`
 * flag swaps the right half's painter for a bundled drawable. Every button tap goes to the
 * caller's `onClick` with a link, the button text, `ClickType.CTA_MAJOR` and the promo slug.
 */
package com.renrovo.icc.forgecontent.modules.mobilePromo.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import com.renrovo.icc.forgecontent.modules.herocards.ClickType
import com.renrovo.icc_common.forgecontent.data.content.promo.PromoEntity
import com.renrovo.icc_common.presentation.common.components.ICCTextSmallPromoButtonRightIcon
import com.renrovo.icc_common.presentation.common.components.RoundedButton
import com.renrovo.icc_common.presentation.common.components.forwardIcon
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.pl.cwc_2015.R

@Composable
fun MobileVerticalSplitPromoView(
    modifier: Modifier,
    promoEntity: PromoEntity,
    showPlaceholder: Boolean,
    imageLoader: AsyncImagePainter,
    showCtaOnly: Boolean = false,
    onClick: (link: String, title: String, type: ClickType, slug: String?) -> Unit
) {
    // Both colours are resolved once per composition. The dark background also serves as the
    // rounded button's container colour, so the button blends into the column and only its border
    // and text stand out.
    val backgroundColor = themed(IccTheme.colors.darkBackgroundColor)
    val mainColorOverImage = themed(IccTheme.colors.mainColorOverImage)
    Row(
        modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Both children use weight 0.5, which splits the row width evenly. Padding is removed in
        // CTA-only mode, so the button sits flush with the column edges.
        Column(
            Modifier
                .weight(0.5f)
                .fillMaxHeight()
                .background(backgroundColor)
                .padding(if (showCtaOnly) 0.dp else 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // CTA-only mode looks only at the first CTA and ignores cta2. If `cta1Text` is null or
            // empty, the column renders empty.
            if (showCtaOnly) {
                val ctaTxt = promoEntity.cta1Text
                if (!ctaTxt.isNullOrEmpty()) { // show only CTA
                    ICCTextSmallPromoButtonRightIcon(
                        ctaTxt.uppercase(),
                        mainColorOverImage,
                        forwardIcon,
                        mainColorOverImage,
                        {
                            // A null link or text becomes an empty string before reaching the
                            // callback, while the slug is passed through and may be null.
                            onClick(
                                promoEntity.cta1Link ?: "",
                                promoEntity.cta1Text ?: "",
                                ClickType.CTA_MAJOR,
                                promoEntity.slug
                            )
                        }
                    )
                }
            } else {
                // The title is uppercased and, like the description below it, is cut to two lines
                // with an ellipsis.
                Text(
                    promoEntity.title.uppercase(),
                    color = mainColorOverImage,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = IccTheme.typography.h4Bold()
                )
                Text(
                    promoEntity.description,
                    Modifier.padding(vertical = 6.dp),
                    color = mainColorOverImage,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = IccTheme.typography.body5()
                )

                // The CTA falls back to the second one when the first has no text. For example, if
                // `cta1Text` is "" and `cta2Text` is "Buy", the button shows "Buy" and uses
                // `cta2Link`. The link is chosen by the same `cta1Text` test, so text and link
                // always come from the same CTA, even when `cta1Link` is null.
                val ctaTxt = if (!promoEntity.cta1Text.isNullOrEmpty()) promoEntity.cta1Text else promoEntity.cta2Text
                val ctaLink = if (!promoEntity.cta1Text.isNullOrEmpty()) promoEntity.cta1Link else promoEntity.cta2Link
                // No button is drawn when both CTA texts are null or empty. This check is what
                // makes the non-null assertion below hold.
                if (!ctaTxt.isNullOrEmpty()) {
                    RoundedButton(
                        ctaTxt!!,
                        onClick = {
                            onClick(
                                ctaLink ?: "",
                                ctaTxt,
                                ClickType.CTA_MAJOR,
                                promoEntity.slug
                            )
                        },
                        Modifier.padding(top = 6.dp),
                        contentColor = mainColorOverImage,
                        containerColor = backgroundColor,
                        borderColor = mainColorOverImage,
                        contentPadding = PaddingValues(horizontal = 16.dp)
                    )
                }
            }
        }
        // The box has no children and shows the image only through the paint modifier. With
        // `sizeToIntrinsics` off, the image is scaled to the box instead of sizing it. `Crop`
        // fills the half and trims the excess, and `clipToBounds` stops that excess from drawing
        // over the text column.
        Box(
            modifier = Modifier
                .weight(0.5f)
                .fillMaxHeight()
                .clipToBounds()
                .paint(
                    if (showPlaceholder) painterResource(id = R.drawable.ic_placeholder_default) else imageLoader,
                    sizeToIntrinsics = false,
                    contentScale = ContentScale.Crop
                )
        )
    }
}
