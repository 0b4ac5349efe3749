/*
 * Shows the ticket transfer screen for one ticket group, with an "available to transfer" tab and a
 * tab of pending and transferred tickets. Ticket lists, the transfer-enabled flag and the selected
 * tab come from StateFlows on the view model. The tab index and the sharing-sheet flag are local
 * Compose state. When the bottom button is pressed, the whole layout is replaced by
 * TransferTicketSharingScreen until its onTransferAgain callback clears the flag. Switching tabs
 * clears the other tab's ticket selections.
 */
package com.renrovo.icc.forgecontent.modules.mobileIncrowdTicketsTransfer.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renrovo.forgeclient.util.DateHelper
import com.renrovo.icc.forgecontent.modules.mobileIncrowdTicketsTransfer.MobileIncrowdTicketsTransferEntity
import com.renrovo.icc.forgecontent.modules.mobileIncrowdTicketsTransfer.MobileIncrowdTicketsTransferViewModel
import com.renrovo.icc.forgecontent.modules.mobileIncrowdTicketsTransfer.tab.AvailableToTransferTab
import com.renrovo.icc.forgecontent.modules.mobileIncrowdTicketsTransfer.tab.TransferredTicketTabScreen
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.defaultHorizontalPadding
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import java.util.Locale

@Composable
fun TransferTicketTabScreen(
    modifier: Modifier,
    id: String? = null,
    viewModel: MobileIncrowdTicketsTransferViewModel = hiltViewModel(),
    entity: MobileIncrowdTicketsTransferEntity,
) {

    // Keyed on id, so setTicketId runs on first composition and again only when id changes; a null
    // id is passed through unchanged.
    LaunchedEffect(id) {
        viewModel.setTicketId(id)
    }

    val availableTickets by viewModel.availableTickets.collectAsState()
    val pendingTickets by viewModel.pendingTickets.collectAsState()
    val transferredTickets by viewModel.transferredTickets.collectAsState()
    val ticketInSelectedGroup by viewModel.ticketInSelectedGroup.collectAsState()
    // Local tab index starting at 0 (available tab); it is separate from the view model's
    // selectedTab, which drives the bottom button label.
    val selectedTabIndex = remember { mutableIntStateOf(0) }
    val isTransferEnabled by viewModel.isTransferEnabled.collectAsState()

    val selectedTab by viewModel.selectedTab.collectAsState()
    // When true, the sharing screen is drawn instead of the tab layout.
    val showTransferSheet = remember { mutableStateOf(false) }

    // Nothing at all is drawn while the selected group has no tickets, including the header and
    // close button.
    if (ticketInSelectedGroup.isEmpty()) return

    val ticket = ticketInSelectedGroup.firstOrNull()
    // time stays null when there is no first ticket or it has no eventStart; the sharing screen
    // and the header both receive that null.
    val time = ticket?.eventStart?.let { with(DateHelper) { it.toFormattedDateTime() } }

    // The early return below stops the column from composing. Clearing both selection sets on
    // "transfer again" means the user comes back to the tabs with no tickets selected.
    if (showTransferSheet.value) {
        TransferTicketSharingScreen(viewModel, time, entity.properties["icon"] ?: "",onTransferAgain = {
            showTransferSheet.value = false
            viewModel.removeAllAvailableSelectedTicketIds()
            viewModel.removeAllPendingSelectedTicketIds()
        })
        return
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(0.58441556f)
            .background(IccTheme.colors.background.themed()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        //Top header of the ticket
        TicketTopHeader(
            title = VocabularyKeys.TICKETING_TICKET_TRANSFER.getTranslation().uppercase(Locale.ROOT), buttonText = VocabularyKeys.CLOSE.getTranslation().uppercase(Locale.ROOT),
            onClick = {
                viewModel.navigator.back()
            }
        )

        //Event and ticket group detail
        TicketHeader(
            modifier = Modifier.defaultHorizontalPadding(),
            time = time, entity.properties["icon"] ?: ""
        )

        // The tab row only writes the local index; the view model learns of it through
        // currentSelectedTab below.
        TabsSection(
            selectedIndex = selectedTabIndex.intValue,
            onTabSelected = { selectedTabIndex.intValue = it }
        )

        // weight(1f) gives the tab content whatever height is left between the headers and the
        // bottom bar.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // Called with the current index on every recomposition of this box, not only when the
            // tab changes.
            viewModel.currentSelectedTab(selectedTabIndex.intValue)
            when(selectedTabIndex.intValue){
                // For example, moving from tab 1 to tab 0 drops any pending-ticket selections made
                // on tab 1.
                0->{
                    AvailableToTransferTab(viewModel, availableTickets)
                    viewModel.removeAllPendingSelectedTicketIds()
                }
                // Any index other than 0 or 1 draws no tab content.
                1->{
                    TransferredTicketTabScreen(viewModel, pendingTickets, transferredTickets)
                    // Mirrors the clearing in branch 0, so selections never carry over between
                    // tabs.
                    viewModel.removeAllAvailableSelectedTicketIds()
                }
            }
        }

        //Bottom Bar
        TicketBottomBarCTA(text = if (selectedTab == 0) VocabularyKeys.TICKETING_TICKET_TRANSFER.getTranslation() else VocabularyKeys.TICKETING_TICKET_TRANSFER_AGAIN.getTranslation() , enabled = isTransferEnabled, onClick = {
            showTransferSheet.value = true
        })

    }
}
