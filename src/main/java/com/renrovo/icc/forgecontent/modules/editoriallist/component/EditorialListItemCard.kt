/*
 * Renders one editorial list entry as a clickable card that stacks three layers: an optional
 * full-size image at the back, a full-size gradient over it, and an optional title pinned to the
 * bottom-left inside that gradient. Tapping anywhere on the card passes the model's entity to the
 * caller.
 */
package com.renrovo.icc.forgecontent.modules.editoriallist.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.renrovo.forgeclient.domain.content.ContentItemEntity
import com.renrovo.icc_common.forgecontent.uiModel.EditorialListUiModel
import com.renrovo.icc_common.presentation.common.components.ForgeImage
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.backgroundGradient
import com.renrovo.icc_common.presentation.theme.themed

@Composable
fun EditorialListItemCard(
    modifier: Modifier = Modifier,
    content: EditorialListUiModel,
    onClick: (ContentItemEntity) -> Unit
) {
    // The click handler is on the outer box, so the image, gradient and title all share one tap
    // target.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick(content.entity) },
        contentAlignment = Alignment.TopStart
    ) {
        // The image is drawn first so the gradient and title stack above it; with no image the
        // gradient still fills the card.
        content.image?.let {
            ForgeImage(it, Modifier.fillMaxSize())
        }

        val gradientModifier = Modifier
            .fillMaxSize()
            .backgroundGradient()
            .padding(IccTheme.spacing.contentPadding)
        // The bottom arrangement pushes the title to the lower edge; when the title is null the
        // column stays empty but the gradient is still drawn.
        Column(
            modifier = gradientModifier,
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {
            content.title?.let {
                Text(
                    text = it,
                    color = themed(IccTheme.colors.mainColorOverImage),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = IccTheme.typography.subtitle2()
                )
            }
        }
    }
}
