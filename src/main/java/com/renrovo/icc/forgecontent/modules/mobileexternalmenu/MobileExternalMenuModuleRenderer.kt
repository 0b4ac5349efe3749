/*
 * Draws the external menu module: Render gets a Hilt view model and passes it to Content as the
 * ActionListener. Content lays out a 28 dp spacer and then a two-column grid of the menu's visible
 * BUTTON_TYPE_4 items. A click forwards the item and the entity's pageTheme to that listener.
 */
package com.renrovo.icc.forgecontent.modules.mobileexternalmenu

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc_common.presentation.base.ActionListener

class MobileExternalMenuModuleRenderer(private val entity: MobileExternalMenuModuleEntity) : ModuleItemRenderer<MobileExternalMenuModuleEntity>() {

    @Composable
    override fun Render(
        lazyItemScope: LazyItemScope,
        modifier: Modifier
    ) {
        val viewModel: MobileExternalMenuViewModel = hiltViewModel()
        Content(viewModel, modifier)
    }

    @Composable
    fun Content(actionListener: ActionListener, modifier: Modifier) {
        Spacer(modifier = Modifier.height(28.dp))
        // A null menu or null visibleItems yields an empty list, so only the spacer is drawn.
        val buttonMenuItems = entity.menuEntity?.visibleItems?.filter {
            it.type == MenuItemEntity.MenuItemType.BUTTON_TYPE_4
        } ?: listOf()

        // The grid is skipped when no items qualify.
        if (buttonMenuItems.isNotEmpty()) {
            ExternalMenuGridButton(buttonMenuItems) { item ->
                actionListener.onMenuItemClicked(item, entity.pageTheme)
            }
        }
    }
}
