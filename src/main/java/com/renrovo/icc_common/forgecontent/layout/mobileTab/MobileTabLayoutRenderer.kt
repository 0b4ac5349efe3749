package com.renrovo.icc_common.forgecontent.layout.mobileTab

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.renrovo.forgeclient.domain.page.LayoutItemRenderer

/** Renderer pass-through: i figli vengono preparati direttamente. */
class MobileTabLayoutRenderer(private val entity: MobileTabLayoutEntity) : LayoutItemRenderer<MobileTabLayoutEntity>() {

    // structural renderer: children are prepared with their own default
    // modifier, itemWrapper, key and contentType.
    override fun prepareItem(
        lazyListScope: LazyListScope,
        modifier: Modifier,
        itemWrapper: @Composable LazyItemScope.(content: @Composable () -> Unit) -> Unit,
        key: Any?,
        contentType: Any?
    ) {
        // Each child adds its own entries to the shared list, in item order. An empty items list
        // adds nothing.
        for (item in entity.items) {
            item.renderer.prepareItem(lazyListScope)
        }
    }
}
