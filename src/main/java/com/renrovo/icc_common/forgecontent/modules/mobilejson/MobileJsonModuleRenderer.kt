/*
 * The Compose renderer for MobileJsonModuleEntity. Each entity creates its own instance at
 * construction and passes itself in, and the renderer keeps it as entity.
 */
package com.renrovo.icc_common.forgecontent.modules.mobilejson

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.renrovo.forgeclient.domain.page.ModuleItemRenderer

class MobileJsonModuleRenderer(
    @Suppress("UNUSED_PARAMETER") private val entity: MobileJsonModuleEntity
) : ModuleItemRenderer<MobileJsonModuleEntity>() {

    @Composable
    override fun Render(
        lazyItemScope: LazyItemScope,
        modifier: Modifier
    ) {
    }
}
