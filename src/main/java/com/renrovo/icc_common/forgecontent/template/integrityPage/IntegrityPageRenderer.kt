package com.renrovo.icc_common.forgecontent.template.integrityPage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.renrovo.forgeclient.domain.page.PageTemplateRenderer
import com.renrovo.icc_common.presentation.common.components.ForgeImage
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.IntegrityHandlerContent
import com.renrovo.icc_common.presentation.theme.LocalPageScroll
import com.renrovo.icc_common.presentation.theme.LocalSize
import com.renrovo.icc_common.presentation.theme.ThemedContent
import com.renrovo.icc_common.utils.addScrollListener

/**
 * Renderer that handles the layout of the page
 */
class IntegrityPageRenderer(
	private val entity: IntegrityPageEntity,
) : PageTemplateRenderer {

	@Composable
	override fun Render(modifier: Modifier) {

		ThemedContent(theme = entity.theme) {

			entity.backgroundImage?.let {
				ForgeImage(it, Modifier.fillMaxWidth())
			}

			// Nested pages leave the top bar to the page that contains them.
			if (!IccTheme.isPageNested)
				IccTheme.topBarState.value = entity.topBarData

			val pageScrollState = rememberLazyListState()

			CompositionLocalProvider(
				// The page content is laid out without the bottom bar height
				LocalSize provides IccTheme.size.copy(bottomBarHeight = 0.dp),
				LocalPageScroll provides pageScrollState
			) {
				Column(modifier, verticalArrangement = Arrangement.Top, Alignment.Start) {
					LazyColumn(
						modifier = Modifier
							.padding(top = IccTheme.size.topInset)
							.weight(1f),
						state = pageScrollState
					) {
						item {
							val navbarTitle =
								entity.properties.title() ?: IntegrityHandlerContent.title
							TopPlaceholderItem(entity.navbarLogo, navbarTitle, entity.isBigLogo)
						}

						entity.mainItems.forEach { item ->
							item.renderer.prepareItem(this)
						}
					}

					// The footer cannot be scrolled and stays pinned below the main list.
					LazyColumn(userScrollEnabled = false) {
						entity.footerItems.forEach { item ->
							item.renderer.prepareItem(this)
						}
					}
					// This empty box keeps the footer above the floating bottom bar.
					Box(
						Modifier.padding(
							bottom = IccTheme.size.floatingBottomBarHeight
						)
					)
				}
			}

			val pageOffsetState = IccTheme.pageScrollOffset
			// Keyed on the scroll state, so the listener is attached again only when that state
			// changes.
			LaunchedEffect(pageScrollState) {
				addScrollListener(pageScrollState) { delta -> pageOffsetState.value = delta }
			}
		}
	}
}
