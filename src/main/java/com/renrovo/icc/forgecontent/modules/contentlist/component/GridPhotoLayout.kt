/*
 * Draws a column of 16:9 photo tiles from content cards, spaced 2dp apart. PhotosGrid tags each
 * card with its list position and groups the tagged cards with chunkByPattern. Groups of two share
 * one row; any other group is drawn as its first card at full width. PhotoItem renders each tile
 * and passes the stored position to onClick, so the callback receives the card's index in the
 * original items list.
 */
package com.renrovo.icc.forgecontent.modules.contentlist.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.renrovo.forgeclient.domain.image.withTransformation
import com.renrovo.icc.utils.chunkByPattern
import com.renrovo.icc_common.forgecontent.uiModel.ContentCardUiModel
import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations

@Composable
fun PhotosGrid(
    items: List<ContentCardUiModel>,
    onClick: (Int) -> Unit
) {
    // Keyed on items, so the pairing is redone only when the list changes; the pairs survive
    // chunking, so clicks report original positions.
    val indexedItems = remember(items) {
        items.mapIndexed { index, model -> index to model }
    }
    val chunks = remember(indexedItems) { indexedItems.chunkByPattern() }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.Start
    ) {
        chunks.forEach { chunk ->
            if (chunk.size == 2) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(2.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // Both tiles take weight 1f and split the row width equally after the 2dp gap,
                    // e.g. a 362dp row gives two 180dp tiles.
                    chunk.forEach { (idx, model) ->
                         PhotoItem(index = idx, imageUrl = model.image?.assetUrl?.withTransformation(ImageTransformations.RATIO_16_9_SIZE_20), modifier = Modifier.weight(1f), onClick = onClick)
                    }
                }
            } else {
                val (idx, model) = chunk.first()
                PhotoItem(index = idx, imageUrl = model.image?.assetUrl?.withTransformation(ImageTransformations.RATIO_16_9_SIZE_40), modifier = Modifier.fillMaxWidth(), onClick = onClick)
            }
        }
    }
}

@Composable
fun PhotoItem(
    index: Int,
    imageUrl: String?,
    modifier: Modifier = Modifier,
    onClick: (Int) -> Unit
) {
    Box(
        modifier = modifier
            .clickable { onClick(index) }
            .aspectRatio(16f / 9f),
        contentAlignment = Alignment.TopStart
    ) {
        FeatureImage(
            imageUrl = imageUrl,
            modifier = Modifier.fillMaxSize()
        )
    }
}
