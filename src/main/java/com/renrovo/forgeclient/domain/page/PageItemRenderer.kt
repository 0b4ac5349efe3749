/*
 * Contract for turning a page item into lazy list content: prepareItem registers the item in a
 * LazyListScope, and Render draws it inside the item's scope.
 */
package com.renrovo.forgeclient.domain.page

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

interface PageItemRenderer<T : PageItemEntity> {
    /**
     * By default itemWrapper just runs content with no decoration. A null key and content type
     * leave keying and reuse to the lazy list's defaults.
     */
    fun prepareItem(
        lazyListScope: LazyListScope,
        modifier: Modifier = Modifier,
        itemWrapper: @Composable (LazyItemScope, @Composable () -> Unit) -> Unit = { _, content ->
            content()
        },
        key: Any? = null,
        contentType: Any? = null,
    )

    @Composable
    fun Render(lazyItemScope: LazyItemScope, modifier: Modifier)
}
