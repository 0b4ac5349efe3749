/*
 * Draws the module's menu as a centred row of white-tinted social icons, and each icon opens its
 * link through an action listener. Render gets a view model keyed to this entity and hands it to
 * Content as the listener. Content walks the visible menu items, skips any without an image, and
 * ignores taps on items without a link.
 */
package com.renrovo.icc.forgecontent.modules.mobilesociallist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc_common.presentation.base.ActionListener
import com.renrovo.icc_common.presentation.common.components.ForgeImageCustomizable
import com.renrovo.icc_common.presentation.theme.IccTheme

class MobileSocialListModuleRenderer(private val entity: MobileSocialListModuleEntity) :
    ModuleItemRenderer<MobileSocialListModuleEntity>() {
    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        // The key comes from the entity's hash code, so modules whose hash codes differ get
        // separate view model instances and do not share one.
        val viewModel =
            hiltViewModel<MobileSocialListViewModel>(key = entity.hashCode().toString())
        Content(actionListener = viewModel, modifier = modifier)
    }

    /**
     * Content takes the listener as a parameter, so any ActionListener can drive it without a view
     * model lookup.
     */
    @Composable
    fun Content(actionListener: ActionListener, modifier: Modifier) {
        // The context is read here during composition because the click lambda runs outside it and
        // still needs a context for the URL call.
        val context = LocalContext.current
        Row(
            modifier = modifier
                .padding(top = 10.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // A null menu or null visibleItems leaves the row empty. Icons appear left to right in
            // list order.
            entity.menuEntity?.visibleItems?.forEach { socialLinkEntity ->
                socialLinkEntity.image?.let { image ->
                    val interactionSource = remember { MutableInteractionSource() }
                    ForgeImageCustomizable(
                        image = image,
                        contentScale = ContentScale.Fit,
                        modifier = Modifier
                            .clickable(
                                indication = null,
                                interactionSource = interactionSource,
                                onClick = {
                                    socialLinkEntity.link?.let {
                                        actionListener.onExternalUrlClicked(
                                            context,
                                            it
                                        )
                                    }
                                }
                            )
                            .size(IccTheme.size.menuSocialsItemSize)
                            .padding(horizontal = IccTheme.size.menuSocialsDefaultPadding),
                        filter = ColorFilter.tint(Color.White)
                    )
                }
            }
        }
    }
}
