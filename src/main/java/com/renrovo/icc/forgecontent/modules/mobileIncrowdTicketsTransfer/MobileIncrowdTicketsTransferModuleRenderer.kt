/*
 * Renders the ticket-transfer module as a top-aligned column holding one tab screen. It reads the
 * current ticket details id from IccTheme on each composition. It then hands that id and the
 * module's entity to the tab screen.
 */
package com.renrovo.icc.forgecontent.modules.mobileIncrowdTicketsTransfer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc.forgecontent.modules.mobileIncrowdTicketsTransfer.components.TransferTicketTabScreen
import com.renrovo.icc_common.presentation.theme.IccTheme

class MobileIncrowdTicketsTransferModuleRenderer(private val entity: MobileIncrowdTicketsTransferEntity) :
    ModuleItemRenderer<MobileIncrowdTicketsTransferEntity>() {

    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        // The id is read while composing, so the screen always gets the value IccTheme holds at
        // that moment.
        val ticketDetailsId = IccTheme.ticketDetailsId
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The caller's modifier only reaches the column. The tab screen starts from a plain
            // Modifier and fills whatever space the column gives it.
            TransferTicketTabScreen(
                modifier  = Modifier.fillMaxSize(),
                id = ticketDetailsId,
                entity    = entity,
            )
        }
    }
}
