/*
 * Renders a section heading made of an optional image with the translated title drawn over it,
 * then an optional bottom spacer. The title is looked up from titleKey through
 * VocabularyDynamicKey and upper-cased unless allCaps is false. It is drawn in the given style,
 * with that style's color replaced by the color parameter.
 */
package com.renrovo.icc_common.presentation.common.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.renrovo.icc_common.presentation.common.components.gadImage.GadImage
import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.defaultHorizontalPadding
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.getTranslation

@Composable
fun LayoutTitle(
    titleKey: String?,
    modifier: Modifier = Modifier,
    color: Color = themed(IccTheme.colors.main),
    imageUrl: String? = null,
    horizontalPadding: Boolean = true,
    style: TextStyle = IccTheme.typography.h2Bold(),
    showSpacer: Boolean = true,
    allCaps: Boolean = true
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Box stacks its children, so when both imageUrl and titleKey are given the text sits on
        // top of the image, both placed at the vertical center of the start edge. With neither
        // given, the Box is empty and only the spacer (if enabled) takes space.
        Box(contentAlignment = Alignment.CenterStart) {
            if (imageUrl != null) {
                // The image may span the full width but is capped at 86 dp tall. ContentScale.Fit
                // keeps its aspect ratio inside those bounds rather than cropping it.
                val maxHeight = 86.dp
                GadImage(
                    imageTag = imageUrl,
                    modifier = Modifier
                        .heightIn(max = maxHeight)
                        .fillMaxWidth(),
                    imageTransformation = ImageTransformations.GOOD,
                    contentScale = ContentScale.Fit
                )
            }
            // A null titleKey skips the Text entirely instead of drawing an empty line. The lambda
            // parameter shadows the function parameter, but both hold the same non-null value.
            titleKey?.let { titleKey ->
                val vocTitle = VocabularyDynamicKey(titleKey).getTranslation().let { if (allCaps) it.uppercase() else it }
                // Horizontal padding goes only on the text, not on the image, so turning it off
                // lets the title line up with the image's edge.
                Text(
                    text = vocTitle,
                    modifier = Modifier.then(if (horizontalPadding) Modifier.defaultHorizontalPadding() else Modifier),
                    style = style.copy(color = color)
                )
            }
        }
        // The bottom gap comes from the theme's spacing and is added after both the image and the
        // title, whether or not either was drawn.
        if (showSpacer) {
            Spacer(modifier = Modifier.height(IccTheme.spacing.layoutTitleBottomSpacing))
        }
    }
}
