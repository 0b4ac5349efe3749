/*
 * Draws a webview module inside a lazy list: Render fetches a view model keyed per entity, then
 * Content shows the entity's URL at its configured height.
 */
package com.renrovo.icc.forgecontent.modules.webview

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc_common.presentation.base.ActionListener
import com.renrovo.icc_common.presentation.screen.webview.IccWebView

class WebviewModuleRenderer(private val entity: WebviewModuleEntity) : ModuleItemRenderer<WebviewModuleEntity>() {
    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        // Keying by the entity's hash code gives items with different hash codes separate view
        // models rather than one shared instance.
        val viewModel = hiltViewModel<WebviewViewModel>(key = entity.hashCode().toString())

        Content(viewModel, modifier)
    }

    @Composable
    fun Content(actionListener: ActionListener, modifier: Modifier) {
        // A missing path becomes an empty URL, and a missing height becomes a height of 0 dp.
        IccWebView(
            url = entity.urlToLoad ?: "",
            modifier = modifier.height((entity.height ?: 0).dp)
        )
    }
}
