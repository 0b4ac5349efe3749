/*
 * Renders a mobile menu module as a vertical column, drawing one composable per visible menu item
 * according to its type. Render gets a MobileMenuViewModel from Hilt and hands Content a click
 * handler that passes the item and the entity's page theme to that view model. Content reads the
 * menu from the entity on each composition, and items with empty text or an unhandled type draw
 * nothing.
 */
package com.renrovo.icc.forgecontent.modules.mobilemenu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc.forgecontent.modules.mobilemenu.component.MenuEventItemView
import com.renrovo.icc.forgecontent.modules.mobilemenu.component.MenuInternalItemView
import com.renrovo.icc.forgecontent.modules.mobilemenu.component.MenuItemLiveCard
import com.renrovo.icc.forgecontent.modules.mobilemenu.component.MenuItemNotification
import com.renrovo.icc.forgecontent.modules.mobilemenu.component.MenuTextImageItemView
import com.renrovo.icc.forgecontent.modules.mobilemenu.component.MenuTextItemView

class MobileMenuModuleRenderer(private val entity: MobileMenuModuleEntity) :
	ModuleItemRenderer<MobileMenuModuleEntity>() {

	@Composable
	override fun Render(
		lazyItemScope: LazyItemScope,
		modifier: Modifier
	) {
		// No key is passed, so the ViewModel is looked up by its class in the current
		// ViewModelStoreOwner.
		val viewModel: MobileMenuViewModel = hiltViewModel(key = null)
		// Clicks from every item view go through this lambda, so the destination theme always
		// comes from this module's entity and never from the item itself.
		Content(modifier = modifier, viewModel) { menuItem ->
			viewModel.onMenuItemClicked(menuItem, entity.pageTheme)
		}
	}

	@Composable
	fun Content(
		modifier: Modifier,
		viewModel: MobileMenuViewModel,
		onMenuItemClick: (menuItem: MenuItemEntity) -> Unit
	) {
		val menu = entity.menuEntity
		Column(
			modifier = modifier,
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start
		) {
			// If the menu or its visibleItems is null, nothing is emitted and the column stays
			// empty instead of failing.
			menu?.visibleItems?.forEach { item ->

				if (item.text.isNotEmpty()) {
					// Only items with non-empty text reach this point, and any type other than the
					// six matched here falls into the empty else branch and draws nothing.
					when (item.type) {
						MenuItemEntity.MenuItemType.DEFAULT -> {
							MenuTextItemView(item, onMenuItemClick)
						}

						MenuItemEntity.MenuItemType.DISCLOSURE -> {
							MenuTextImageItemView(item, onMenuItemClick)
						}

						MenuItemEntity.MenuItemType.BUTTON_TYPE_3 -> {
							MenuInternalItemView(item, onMenuItemClick)
						}

						MenuItemEntity.MenuItemType.BUTTON_TYPE_5 -> {
							// Only this view gets the view model and the entity's showDivider
							// flag, while the other views get just the item and the click handler.
							MenuEventItemView(
								item,
								onMenuItemClick,
								viewModel = viewModel,
								showDivider = entity.showDivider
							)
						}

						MenuItemEntity.MenuItemType.NOTIFICATION -> {
							MenuItemNotification(
								item,
								onMenuItemClick
							)
						}

						MenuItemEntity.MenuItemType.LIVE_CARDS -> {
							MenuItemLiveCard(item, onMenuItemClick)
						}

						else -> {}
					}
				}
			}
		}
	}
}
