/*
 * Draws a swipe-screen module entry by opening the entry's page theme and showing a full-size
 * TicketingViewPager given the entity and a group key read from IccTheme.
 */
package com.renrovo.icc.forgecontent.modules.genericswipeview

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.ThemedContent

class SwipeScreenModuleRenderer(private val entity: SwipeScreenModuleEntity) :
    ModuleItemRenderer<SwipeScreenModuleEntity>() {

    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        val ticketDetailsId = IccTheme.ticketDetailsId

        ThemedContent(entity.pageTheme)
            {
                // The pager's modifier extends the caller's modifier, so any sizing or padding
                // from the caller still applies before fillMaxSize.
                TicketingViewPager(
                    modifier.fillMaxSize(),
                    groupKey = ticketDetailsId,
                    entity = entity
                )
            }
    }
}
