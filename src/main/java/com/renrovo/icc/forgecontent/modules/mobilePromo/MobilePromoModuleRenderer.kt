/*
 * Draws the promo module inside a lazy list. It gets a view model keyed to this entity and hands
 * the entity's promos and forced layout to MobilePromoView. When a promo is clicked, it records a
 * CTA analytics event with the page's screen name and then opens the target URL through the host
 * activity.
 */
package com.renrovo.icc.forgecontent.modules.mobilePromo

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renrovo.forgeclient.domain.getString
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc.forgecontent.modules.mobilePromo.component.MobilePromoView
import com.renrovo.icc_common.utils.findActivity

class MobilePromoModuleRenderer(
    private val entity: MobilePromoModuleEntity
) : ModuleItemRenderer<MobilePromoModuleEntity>() {

    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        // Keying by the entity's hash gives each module instance its own view model, rather than
        // one instance shared by every promo module under the same owner.
        val viewModel = hiltViewModel<MobilePromoViewModel>(key = entity.hashCode().toString())

        Content(
            lazyItemScope,
            viewModel,
            modifier
        )
    }

    @Composable
    fun Content(
        lazyItemScope: LazyItemScope,
        viewModel: MobilePromoViewModel,
        modifier: Modifier
    ) {
        // The context may not resolve to an activity. In that case the click is still tracked, but
        // no URL is opened.
        val activity = LocalContext.current.findActivity()
        val promos = entity.promos
        val forceLayout = entity.forceLayout
        MobilePromoView(
            modifier = modifier,
            list = promos,
            layout = forceLayout
        ) { url,
            ctaText,
            clickType,
            slug ->
            val screenName = entity.pageVariables.getString("analytics_screen_name")
            // Analytics are sent before navigation starts, so the click is recorded even if
            // opening the URL fails or leaves the screen.
            viewModel.sendCtaAnalytics(ctaText = ctaText, ctaScreen = screenName, ctaDestination = url, clickType = clickType)
            activity?.let { viewModel.openUrl(url, it) }
        }
    }

    companion object {
        private const val TAG = "MobilePromoModuleRenderer"
    }
}
