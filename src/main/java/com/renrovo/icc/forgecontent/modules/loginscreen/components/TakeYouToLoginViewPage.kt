/*
 * Renders a full-screen prompt page from the string property map of a nullable page item. It can
 * show a cropped background image with a shadow layer, then a centred column holding an icon, a
 * translated title, a translated description and a call-to-action button. Each element is drawn
 * only when its key is present in the properties, so a null entity or a null map gives an empty
 * centred box. Clicks are passed to the caller's callback, so any navigation happens outside this
 * composable.
 */
package com.renrovo.icc.forgecontent.modules.loginscreen.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renrovo.forgeclient.domain.module.ModulePageItemEntity
import com.renrovo.icc_common.presentation.common.components.forwardIcon
import com.renrovo.icc_common.presentation.common.components.gadImage.GadImage
import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.backgroundShadow
import com.renrovo.icc_common.presentation.theme.defaultHorizontalPadding
import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.translation

/**
 * textColor is applied only to the title and description; the button label and arrow are fixed
 * black against the theme's accent container colour.
 */
@Composable
fun TakeYouToLoginViewPage(
    modifier: Modifier,
    textColor: Color = IccTheme.colors.main.default,
    entity: ModulePageItemEntity?,
    onButtonClick: () -> Unit
) {
    // Box children are layered in declaration order, so the background and its shadow are drawn
    // first and the text column sits on top of them, centred.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The image and its shadow layer share one lookup, so a missing key drops both. The shadow
        // layer is given whether the tag string is non-empty.
        entity?.properties?.get("backgroundimage")?.let {
            GadImage(
                imageTag = it,
                modifier = Modifier
                    .fillMaxSize(),
                imageTransformation = ImageTransformations.GOOD,
                contentScale = ContentScale.Crop
            )
            // Shadow overlay drawn over the background image
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .backgroundShadow(it.isNotEmpty()),
                contentAlignment = Alignment.TopStart
            ) { }
        }
        // The 13dp padding is outside the title and description's own horizontal padding, so the
        // two insets add up at the edges.
        Column(
            modifier = Modifier.padding(13.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // The icon is a fixed 45dp square, and Crop fills it even when the source image has a
            // different aspect ratio.
            entity?.properties?.get("icon")?.let {
                GadImage(
                    imageTag = it,
                    modifier = Modifier
                        .size(45.dp),
                    imageTransformation = ImageTransformations.GOOD,
                    contentScale = ContentScale.Crop
                )
            }
            // The property value is used as a vocabulary key and translated before display, not
            // shown as written.
            entity?.properties?.get("moduletitle")?.let { title ->
                Text(
                    text = VocabularyDynamicKey(title).translation,
                    modifier = Modifier
                        .defaultHorizontalPadding()
                        .fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = IccTheme.typography.uber2Bold().copy(textColor)
                )
            }
            // The description is a vocabulary key too, translated in the same way as the title,
            // but set in the smaller body style.
            entity?.properties?.get("description")?.let { description ->
                Text(
                    text = VocabularyDynamicKey(description).translation,
                    modifier = Modifier
                        .defaultHorizontalPadding()
                        .fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = IccTheme.typography.body1().copy(textColor)
                )
            }
            // Unlike the title and description, the label is shown untranslated. Without this key
            // no button is drawn, so onButtonClick can never fire from this page.
            entity?.properties?.get("ctalabel")?.let { ctaLabel ->
                Button(
                    onClick = { onButtonClick.invoke() },
                    modifier = Modifier
                        .padding(top = 18.dp)
                        .wrapContentSize(),
                    shape = RoundedCornerShape(30.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = IccTheme.colors.mainAccent.default,
                        contentColor = Color.Black
                    )
                ) {
                    // The label has 40dp of padding at the start and 8dp at the end, and the icon
                    // box adds 40dp at the end, so both outer margins are 40dp with an 8dp gap
                    // before the arrow.
                    Text(
                        text = ctaLabel,
                        modifier = Modifier.padding(
                            start = 40.dp,
                            top = 14.dp,
                            end = 8.dp,
                            bottom = 14.dp
                        ),
                        color = Color.Black,
                        style = IccTheme.typography.subtitle4Bold()
                    )
                    Box(
                        modifier = Modifier.padding(end = 40.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // contentDescription is null, so screen readers get only the label text
                        // for this button.
                        Icon(
                            modifier = Modifier
                                .size(18.dp),
                            imageVector = forwardIcon,
                            contentDescription = null,
                            tint = Color.Black
                        )

                    }
                }
            }
        }
    }
}
