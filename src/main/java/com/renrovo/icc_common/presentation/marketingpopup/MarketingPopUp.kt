/*
 * Shows a marketing card in a centred popup over a half-transparent black scrim. It picks one of
 * two layouts: with an image when the entity has a non-empty asset URL, otherwise a centred
 * text-only layout. In both layouts the title, description and call-to-action appear only when
 * they are non-null and non-empty, and the title is uppercased. Dismissal reaches the caller
 * through onDismiss by three routes: the popup's dismiss request, the close icon and the back
 * handler. The call-to-action button passes ctaValue to onCtaClick.
 */
package com.renrovo.icc_common.presentation.marketingpopup

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

import com.renrovo.forgeclient.domain.image.ImageEntity
import com.renrovo.forgeclient.domain.image.withTransformation
import com.renrovo.icc_common.R
import com.renrovo.icc_common.presentation.common.components.FeatureImage
import com.renrovo.icc_common.presentation.common.components.RoundedButton
import com.renrovo.icc_common.presentation.common.components.backArrow
import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed

/**
 * Keeps no state of its own, so the caller decides whether the popup is shown and must drop it
 * from composition after onDismiss for it to close.
 */
@Composable
fun MarketingPopUp(
    title: String?,
    description: String?,
    entity: ImageEntity?,
    ctaText: String?,
    ctaValue: String?,
    onDismiss: () -> Unit,
    onCtaClick: (String) -> Unit,
) {
    // excludeFromSystemGesture asks the platform to keep system gesture detection out of the
    // popup's bounds, so edge swipes over it go to the popup.
    Popup(
        alignment = Alignment.Center,
        onDismissRequest = { onDismiss() },
        properties = PopupProperties(
            excludeFromSystemGesture = true,
        ),
    ) {
        // Fills the whole popup so the scrim covers the screen and the card is centred on it.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            // Drawn before the card so the card paints over it; it has no click handler, so a tap
            // on it does not call onDismiss here.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.5f)),
            )

            // Padding comes before background, so the 40dp works as a margin from the screen edges
            // and the rounded background only covers the card itself.
            Box(
                modifier = Modifier
                    .padding(40.dp)
                    .background(
                        color = IccTheme.colors.background.themed(),
                        shape = RoundedCornerShape(15.dp),
                    ),
                contentAlignment = Alignment.TopStart,
            ) {
                // With an image URL: image on top, texts below
                if (!entity?.assetUrl.isNullOrEmpty()) {
                    // Reached only when entity and its assetUrl are both non-null and the URL is
                    // non-empty. A null entity makes the safe call yield null, and isNullOrEmpty
                    // treats that as empty, which sends it to the text-only branch.
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ){
                        // Clips only the top corners to the card's 15dp radius, so the image
                        // follows the card's rounded top while its bottom edge meets the text
                        // square.
                        Box(
                            modifier = Modifier
                                .clip(
                                    RoundedCornerShape(
                                        topStart = 15.dp,
                                        topEnd = 15.dp,
                                    )
                                ),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            // The width fills the card and aspectRatio(1f) makes the height match,
                            // so a 300dp-wide card gets a 300dp-tall image.
                            FeatureImage(
                                entity?.assetUrl?.withTransformation(ImageTransformations.RATIO_1_1_SIZE_40),
                                Modifier.fillMaxWidth().aspectRatio(1f),
                            )
                        }
                        Column(
                            modifier = Modifier
                                .padding(20.dp),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ){
                            // A non-empty title such as "Summer sale" is shown as "SUMMER SALE".
                            // The spacer sits inside the let block, so its gap disappears when the
                            // title is null or empty.
                            title?.takeIf { t -> t.isNotEmpty() }?.uppercase()
                                ?.let {
                                    Text(
                                        text = it,
                                        style = IccTheme.typography.h3Bold().copy(color = IccTheme.colors.main.themed()),
                                    )
                                    Spacer(modifier = Modifier.height(11.dp))
                                }

                            description?.takeIf { txt-> txt.isNotEmpty() }
                                ?.let {
                                    Text(
                                        text = it,
                                        style = IccTheme.typography.body1().copy(color = IccTheme.colors.main.themed()),
                                    )
                                    Spacer(modifier = Modifier.height(22.dp))
                                }

                            ctaText?.takeIf { txt -> txt.isNotEmpty() }
                                ?.let {
                                    // When ctaValue is null, a tap does nothing, even though the
                                    // button is still shown because ctaText is present.
                                    RoundedButton(it, { ctaValue?.let(onCtaClick) }, Modifier.wrapContentSize(), IccTheme.colors.filledButtonBackground, IccTheme.colors.filledButtonBackground, IccTheme.colors.filledButtonText, backArrow)
                                    // This bottom spacing exists only when the button is shown, so
                                    // a card without a call-to-action ends right after the
                                    // description's own spacer.
                                    Spacer(modifier = Modifier.height(22.dp))
                                }
                        }
                    }
                } else { // Without an image: centered texts only
                    // Spacings in this branch differ from the image branch: 20dp after the title
                    // and 30dp after the description, against 11dp and 22dp there.
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(24.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ){

                        // Together with the closing 60dp spacer and the 24dp padding, this keeps
                        // the card at least 24+60+60+24 = 168dp tall even when all three texts are
                        // empty.
                        Spacer(modifier = Modifier.height(60.dp))

                        title?.takeIf { t-> t.isNotEmpty() }?.uppercase()
                            ?.let {
                                Text(
                                    text = it,
                                    textAlign = TextAlign.Center,
                                    style = IccTheme.typography.h3Bold().copy(color = IccTheme.colors.main.themed()),
                                )
                                Spacer(modifier = Modifier.height(20.dp))
                            }

                        description?.takeIf { t-> t.isNotEmpty() }
                            ?.let {
                                Text(
                                    text = it,
                                    textAlign = TextAlign.Center,
                                    style = IccTheme.typography.body1().copy(color = IccTheme.colors.main.themed()),
                                )
                                Spacer(modifier = Modifier.height(30.dp))
                            }

                        ctaText?.takeIf { t-> t.isNotEmpty() }
                            ?.let {
                                // No spacer follows the button here, because the closing 60dp
                                // spacer already gives the bottom gap.
                                RoundedButton(it, { ctaValue?.let(onCtaClick) }, Modifier.wrapContentSize(), IccTheme.colors.filledButtonBackground, IccTheme.colors.filledButtonBackground, IccTheme.colors.filledButtonText, backArrow)
                            }

                        Spacer(modifier = Modifier.height(60.dp))
                    }
                }
                // Placed last in the card box so it paints over the image at the top end. Padding
                // comes before clickable, so the tappable area is the icon inside the 15dp inset,
                // not the inset itself.
                Icon(
                    painter = painterResource(id = R.drawable.ic_close),
                    contentDescription = "CloseIcon",
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(
                            top = 15.dp,
                            end = 15.dp,
                        )
                        .clickable(onClick = { onDismiss() }),
                    tint = IccTheme.colors.main.themed(),
                )

                // Intercepts the back press while the popup is composed and routes it to onDismiss
                // instead of the default back handling.
                BackHandler {
                    onDismiss()
                }
            }
        }
    }
}
