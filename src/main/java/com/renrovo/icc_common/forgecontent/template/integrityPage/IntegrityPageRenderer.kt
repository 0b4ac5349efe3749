/*
 * Renders an IntegrityPageEntity as a themed column: a scrolling list that begins with a logo and
 * title header and then the main-slot items, followed by a non-scrolling list of footer-slot items
 * and a bottom spacer. The main list's scroll state is given to descendants through
 * LocalPageScroll, and the deltas reported by addScrollListener are written into
 * IccTheme.pageScrollOffset. A page that is not nested also writes its top bar data to
 * IccTheme.topBarState.
 */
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
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import com.renrovo.forgeclient.domain.image.ImageEntity
import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.getTranslation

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

			// Only a top-level page sets the shared top bar state, so a page nested inside another
			// does not overwrite its host's top bar.
			if (!IccTheme.isPageNested)
				IccTheme.topBarState.value = entity.topBarData

			// Remembered so the same state survives recomposition; it is both provided to the
			// items and used as the effect key below.
			val pageScrollState = rememberLazyListState()

			CompositionLocalProvider(
				// The page content is laid out without the bottom bar height
				LocalSize provides IccTheme.size.copy(bottomBarHeight = 0.dp),
				LocalPageScroll provides pageScrollState
			) {
				Column(modifier, verticalArrangement = Arrangement.Top, Alignment.Start) {
					// weight(1f) gives this list the height left over after the footer list and
					// spacer, which keeps the footer at the bottom of the column.
					LazyColumn(
						modifier = Modifier
							.padding(top = IccTheme.size.topInset)
							.weight(1f),
						state = pageScrollState
					) {
						item {
							// Falls back to IntegrityHandlerContent.title when the page properties
							// give no title.
							val navbarTitle =
								entity.properties.title() ?: IntegrityHandlerContent.title
							TopPlaceholderItem(entity.navbarLogo, navbarTitle, entity.isBigLogo)
						}

						// Each item's renderer adds its own entries to this LazyListScope through
						// prepareItem, in the order the main slot lists them.
						entity.mainItems.forEach { item ->
							item.renderer.prepareItem(this)
						}
					}

					// Scrolling is disabled, so the footer items stay fixed below the main list.
					LazyColumn(userScrollEnabled = false) {
						entity.footerItems.forEach { item ->
							item.renderer.prepareItem(this)
						}
					}
					// Empty box whose bottom padding reserves floatingBottomBarHeight of space
					// under the footer.
					Box(
						Modifier.padding(
							bottom = IccTheme.size.floatingBottomBarHeight
						)
					)
				}
			}

			val pageOffsetState = IccTheme.pageScrollOffset
			// Keyed on the scroll state, so the listener is registered once and is only restarted
			// if a different state object is passed.
			LaunchedEffect(pageScrollState) {
				addScrollListener(pageScrollState) { delta -> pageOffsetState.value = delta }
			}
		}
	}
}

@Composable
fun TopPlaceholderItem(
    data: ImageEntity?,
    title: String?,
    isFullscreen: Boolean = false
) {
    // The column has a fixed height with content aligned to its bottom; in fullscreen mode an
    // extra 60 dp of top padding is added.
    Column(
        modifier = Modifier
            .padding(
                top = if (isFullscreen) 60.dp else 0.dp,
                bottom = IccTheme.size.topBarPaddingIntegrity
            )
            .height(IccTheme.size.topBarHeightIntegrity)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Example: in fullscreen mode the 78 by 30 dp logo box becomes 187.2 by 72 dp.
        var scaleLogo = 1.0f
        if (isFullscreen) scaleLogo = 2.4f
        // With no image, no logo is drawn, but the title is still shown.
        data?.let {
            ForgeImage(
                image = it,
                modifier = Modifier
                    .width(78.dp * scaleLogo)
                    .height(30.dp * scaleLogo),

                transformation = ImageTransformations.GOOD,
                scale = ContentScale.Fit,

            )
        }
        // The title is used as a vocabulary key, translated, and upper-cased for the current
        // locale; a null title gives empty text.
        Text(
            text = title?.let { getTranslation(VocabularyDynamicKey(it)) }
                ?.toUpperCase(Locale.current) ?: ""
            ,
            color = themed(IccTheme.colors.main),
            style = IccTheme.typography.h3Bold()
        )
    }
}
