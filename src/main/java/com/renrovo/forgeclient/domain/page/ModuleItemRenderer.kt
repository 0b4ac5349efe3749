/*
 * Base for module item renderers. prepareItem logs, then adds one lazy list item under the given
 * key and content type. The item's body hands its scope and a Render call to itemWrapper, so
 * callers can decorate each module.
 */
package com.renrovo.forgeclient.domain.page

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.renrovo.forgeclient.domain.module.ModulePageItemEntity
import com.renrovo.logger.Logger

abstract class ModuleItemRenderer<T : ModulePageItemEntity> : PageItemRenderer<T> {
    override fun prepareItem(
        lazyListScope: LazyListScope,
        modifier: Modifier,
        itemWrapper: @Composable (LazyItemScope, @Composable () -> Unit) -> Unit,
        key: Any?,
        contentType: Any?,
    ) {
        Logger.d("LazyList", "${javaClass.simpleName} render")
        lazyListScope.item(key, contentType) {
            // Inside the item lambda, this is the LazyItemScope that is passed to both itemWrapper
            // and Render.
            itemWrapper(this) {
                Render(this, modifier)
            }
        }
    }
}
