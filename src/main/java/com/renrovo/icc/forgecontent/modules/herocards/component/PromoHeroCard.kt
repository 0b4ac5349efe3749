/*
 * Renders a full-screen promotional hero card. A background image sits under a gradient column
 * that holds an optional icon, an uppercased title, a description and up to two call-to-action
 * buttons. Every tap goes through the single openUrl callback as a link, a label and a ClickType,
 * so the caller decides what to open. A tap on the card itself sends urlLink and the title, while
 * each button sends its own link and text. PromoCTA is the shared pill-shaped button used for both
 * actions.
 */
package com.renrovo.icc.forgecontent.modules.herocards.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import com.renrovo.icc.forgecontent.modules.herocards.ClickType
import com.renrovo.icc_common.forgecontent.uiModel.PromoHeroCardUiModel
import com.renrovo.icc_common.presentation.common.components.ForgeImage
import com.renrovo.icc_common.presentation.common.components.forwardIcon
import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.backgroundGradient
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.themedInverted

/**
 * The caller supplies openUrl; its first argument may be null because the links on the model are
 * passed through unchecked.
 */
@Composable
fun PromoHeroCard(
    content: PromoHeroCardUiModel,
    modifier: Modifier = Modifier,
    openUrl: (String?, String, ClickType) -> Unit
) {
    // Because the outer Box is clickable, any tap that the inner buttons do not handle opens the
    // card's main link.
    Box(
        modifier = modifier
            .fillMaxSize()
            .clickable { openUrl(content.urlLink, content.title, ClickType.CTA_MAJOR) },
        contentAlignment = Alignment.TopStart
    ) {

        // Prefer the portrait thumbnail when it has an asset, otherwise fall back to the main image
        (content.thumbnail_9_16?.takeIf { it.assetUrl.isNullOrEmpty().not() } ?: content.image)?.also {
            // If the portrait thumbnail exists but its assetUrl is null or empty, content.image is
            // used instead; if both are null, no image is drawn and the gradient column paints
            // directly over the Box.
            ForgeImage(
                image = it,
                modifier = Modifier.fillMaxSize(),
                transformation = ImageTransformations.RATIO_9_16_SIZE_60
            )
        }

        // Top and bottom insets come from the theme, so the centered content stays clear of the
        // top area and the bottom bar.
        Column(
            modifier = Modifier
                .backgroundGradient()
                .padding(
                    start = IccTheme.spacing.defaultHorizontalPadding,
                    top = IccTheme.size.topInset,
                    end = IccTheme.spacing.defaultHorizontalPadding,
                    bottom = IccTheme.size.bottomBarHeightWithPadding,
                )
                .fillMaxSize(),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {

            // The full-size Box and Column center the icon, text and buttons both vertically and
            // horizontally within the padded area.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    // The icon is drawn only when present; a null assetOriginalUrl is passed on as
                    // an empty string instead of skipping the image.
                    content.icon?.also {
                        ForgeImage(
                            it.assetOriginalUrl ?: "",
                            contentScale = ContentScale.Fit,
                            modifier = Modifier
                                .width(130.dp)
                        )
                    }

                    // Uppercasing uses the current locale, so casing rules follow the user's
                    // language.
                    Text(
                        text = content.title.toUpperCase(Locale.current),
                        modifier = Modifier
                            .padding(top = 33.dp),
                        style = IccTheme.typography.h1Bold(),
                        color = themed(IccTheme.colors.mainColorOverImage),
                        textAlign = TextAlign.Center
                    )

                    Text(
                        text = content.description,
                        modifier = Modifier
                            .padding(start = 20.dp, top = 11.dp, end = 20.dp),
                        style = IccTheme.typography.subtitle2(),
                        color = themed(IccTheme.colors.secondaryColorOverImage),
                        textAlign = TextAlign.Center
                    )

                    // A button appears only when its text is non-null and non-empty, so a blank
                    // label hides the button even if a link exists.
                    content.cta1Text?.takeIf { it.isNotEmpty() }?.also {
                        PromoCTA(it) {
                            openUrl(content.cta1Link, content.cta1Text.toString(), ClickType.CTA_MAJOR)
                        }
                    }

                    // The second action reports the same CTA_MAJOR type as the first, so the
                    // caller tells them apart only by link and label.
                    content.cta2Text?.takeIf { it.isNotEmpty() }?.also {
                        PromoCTA(it) {
                            openUrl(content.cta2Link, content.cta2Text.toString(), ClickType.CTA_MAJOR)
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun PromoCTA(text: String, onClick: () -> Unit) {
    // The label and icon use the themed background color while the container uses its inverted
    // form, so the two contrast in either theme.
    val contentColor = themed(IccTheme.colors.background)

    val buttonColor = IccTheme.colors.background.themedInverted()
    Button(
        onClick = onClick,
        modifier = Modifier
            .padding(top = 18.dp)
            .padding(horizontal = 36.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(30.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = buttonColor,
            contentColor = contentColor
        ),
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the label all width left after the 8dp spacer and the 18dp icon,
            // keeping the arrow at the row's end.
            Text(
                text = text.toUpperCase(Locale.current),
                style = IccTheme.typography.subtitle4Bold(),
                color = contentColor,
                modifier = Modifier.weight(1f)
            )
            Spacer(Modifier.width(8.dp))
            Icon(
                imageVector = forwardIcon,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = contentColor
            )
        }
    }
}
