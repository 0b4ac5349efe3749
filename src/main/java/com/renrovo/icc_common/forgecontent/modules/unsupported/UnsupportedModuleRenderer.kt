/*
 * The renderer attached to each UnsupportedModuleEntity. Render emits no composables, so a module
 * with an unrecognized key shows nothing on the page.
 */
package com.renrovo.icc_common.forgecontent.modules.unsupported

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.renrovo.forgeclient.domain.page.ModuleItemRenderer

class UnsupportedModuleRenderer(
    @Suppress("UNUSED_PARAMETER") private val entity: UnsupportedModuleEntity
) : ModuleItemRenderer<UnsupportedModuleEntity>() {

    @Composable
    override fun Render(
        lazyItemScope: LazyItemScope,
        modifier: Modifier
    ) {
        // Do nothing
    }
}
