package com.renrovo.icc.presentation.ui.screen.offlinemode.ticketing

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed

@Composable
fun OfflineTicketingListView() {
    // The content is the wallet: top bar, ticketing toolbar and the ticket listing module.
    Scaffold (
        containerColor = IccTheme.colors.background.themed(),
        content = paddedContentLambda,
    )
}
