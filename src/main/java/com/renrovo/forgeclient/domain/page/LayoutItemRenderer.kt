/*
 * Base for renderers of layout items. The inherited Render is a no-op, so each subclass must put
 * its content on screen through its own prepareItem.
 */
package com.renrovo.forgeclient.domain.page

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.renrovo.forgeclient.domain.layout.LayoutPageItemEntity

abstract class LayoutItemRenderer<T : LayoutPageItemEntity> : PageItemRenderer<T> {
    // Layouts draw nothing themselves
    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {
    }
}
