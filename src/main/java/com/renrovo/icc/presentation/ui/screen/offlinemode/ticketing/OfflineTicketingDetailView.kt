/*
 * Shows one ticket's details in offline mode. The Scaffold's insets are written into LocalSize,
 * and a column then stacks a top bar with a back button above a lazy list. That list holds a
 * single item, which renders the first composition from MockModule.ticketListingDetail. The slug
 * reaches that renderer through TicketDetailsId, and the back button calls onBack.
 */
package com.renrovo.icc.presentation.ui.screen.offlinemode.ticketing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renrovo.icc.forgecontent.mock.MockModule
import com.renrovo.icc_common.presentation.common.topbar.SmallTopBar
import com.renrovo.icc_common.presentation.common.topbar.TopBarBackIcon
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.LocalSize
import com.renrovo.icc_common.presentation.theme.TicketDetailsId
import com.renrovo.icc_common.presentation.theme.themed

/**
 * slug may be null and is provided to TicketDetailsId unchanged.
 */
@Composable
fun OfflineTicketingDetailView(
    slug: String?,
    onBack: () -> Unit,
) {
    Scaffold(
        containerColor = IccTheme.colors.background.themed(),
    ) { innerPadding ->
        val topBarHeight = innerPadding.calculateTopPadding()
        val bottomBarHeight = innerPadding.calculateBottomPadding()
        // Children read LocalSize, so the Scaffold insets are fed in here; bottomBarPadding adds the
        // theme's bottomBarBottomPadding on top of the bottom inset.
        CompositionLocalProvider(
            LocalSize provides IccTheme.size.copy(
                bottomBarPadding = bottomBarHeight + IccTheme.size.bottomBarBottomPadding,
                bottomBarHeight = bottomBarHeight,
                screenTopPadding = topBarHeight,
            )
        ) {
            // The detail layout comes from the mocked ticket listing module
            val ticketDetailComposition = MockModule.ticketListingDetail.first()
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Only the navigation-icon slot is filled; the other slots get null or false, and
                // the icon's click forwards to onBack.
                SmallTopBar(
                    null,
                    false,
                    null,
                    { color, modifier ->
                        TopBarBackIcon(color, modifier, onClick = { onBack() })
                    },
                    null,
                    null,
                )
                // The slug is provided only around the list, so the top bar above it does not see
                // it.
                CompositionLocalProvider(TicketDetailsId provides slug) {
                    // Keyed on ticketDetailComposition, so the list content lambda is rebuilt only
                    // when that composition changes, not on every recomposition.
                    val rendererUi = remember<LazyListScope.() -> Unit>(ticketDetailComposition) {
                        {
                            this.item {
                                // The renderer receives the LazyItemScope of this single item, not
                                // the enclosing LazyListScope.
                                ticketDetailComposition.renderer.Render(
                                    this,
                                    modifier = Modifier,
                                )
                            }
                        }
                    }
                    LazyColumn(content = rendererUi)
                }
            }
        }
    }
}
