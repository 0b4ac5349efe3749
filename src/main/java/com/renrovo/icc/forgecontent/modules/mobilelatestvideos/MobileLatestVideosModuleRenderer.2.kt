package com.renrovo.icc.forgecontent.modules.mobilelatestvideos

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.renrovo.forgeclient.domain.image.withTransformation
import com.renrovo.icc.forgecontent.modules.contentlist.component.ContentLayout
import com.renrovo.icc.forgecontent.modules.contentlist.component.FullImagePortraitCardContentItem
import com.renrovo.icc_common.forgecontent.uiModel.ContentCardUiModel
import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations
import com.renrovo.icc_common.utils.DateTimeUtils

@Composable
fun RowScope.LatestVideosColumn(
    items: List<ContentCardUiModel>,
    onClick: (ContentCardUiModel) -> Unit,
    modifier: Modifier = Modifier
) {
    // weight(1f) is only available in RowScope, so each column takes an equal share of the row's
    // remaining width.
    Column(
        modifier = modifier.fillMaxWidth().weight(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // An empty list still leaves an empty column that keeps its share of the row width.
        items.forEach { model ->
            // Prefer the 3:4 thumbnail, fall back to the main image
            val imageUrl = model.thumbnail_3_4?.assetUrl?.ifEmpty { null }
                ?: model.image?.assetUrl
            // An empty 3:4 URL counts as missing, but an empty main-image URL is passed on as it
            // is.
            FullImagePortraitCardContentItem(
                layout = ContentLayout.GRID,
                label = model.headline,
                description = model.title,
                date = with(DateTimeUtils) { model.contentDate.toPublicationDate() },
                imageUrl = imageUrl?.withTransformation(ImageTransformations.RATIO_3_4_SIZE_40),
                onClickCallback = { onClick(model) },
                iconContent = {},
                modifier = Modifier.padding(top = 8.dp),
            )
        }
    }
}
