package com.renrovo.icc.presentation.ui.screen.offlinemode.ticketing

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed

@Composable
fun OfflineTicketingListView() {
    // Content is empty, so the screen shows only the themed background.
    Scaffold (
        containerColor = IccTheme.colors.background.themed(),
    ) {

    }
}
