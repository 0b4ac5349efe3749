/*
 * Renders an unsupported layout as nothing. prepareItem only writes a debug log and adds no items
 * to the LazyListScope, so the entry takes no space in the list.
 */
package com.renrovo.icc_common.forgecontent.layout.unsupported

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.renrovo.forgeclient.domain.page.LayoutItemRenderer
import com.renrovo.icc_common.forgecontent.layout.section.SectionListEntity
import com.renrovo.logger.Logger

class UnsupportedLayoutRenderer(private val entity: UnsupportedLayoutEntity) : LayoutItemRenderer<SectionListEntity>() {

    override fun prepareItem(
        lazyListScope: LazyListScope,
        modifier: Modifier,
        itemWrapper: @Composable (LazyItemScope.(@Composable () -> Unit) -> Unit),
        key: Any?,
        contentType: Any?
    ) {
        // With no lazyListScope.item call here, the items on either side sit directly next to each
        // other.
        Logger.d("LazyList", "${UnsupportedLayoutRenderer::class.java.simpleName} render")

    }
}
