/*
 * Draws a mobile live section by handing each child item to its own renderer, so the section adds
 * no entries of its own to a lazy list, only a top-aligned column when rendered directly.
 */
package com.renrovo.icc.forgecontent.layout.mobilelivesection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renrovo.forgeclient.domain.page.LayoutItemRenderer

class MobileLiveSectionLayoutRenderer(private val entity: MobileLiveSectionLayoutEntity) :
    LayoutItemRenderer<MobileLiveSectionLayoutEntity>() {
    override fun prepareItem(
        lazyListScope: LazyListScope,
        modifier: Modifier,
        itemWrapper: @Composable (LazyItemScope, @Composable () -> Unit) -> Unit,
        key: Any?,
        contentType: Any?
    ) {
        // Children prepare their entries in item order, each receiving the same modifier and
        // wrapper.
        entity.items.forEach { item ->
            item.renderer.prepareItem(lazyListScope, modifier, itemWrapper)
        }
    }

    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            entity.items.forEach { item ->
                item.renderer.Render(lazyItemScope, Modifier)
            }
        }
    }
}
