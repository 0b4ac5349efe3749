/*
 * Draws the home screen's top bar in Compose. It is a themed row with a tappable logo-and-tooltip
 * group on the left and search, help and user icons on the right, then an optional ticket-wallet
 * strip, then the mini player. Most content and visibility come from IccTheme.topBarState, while
 * the caller passes flags and click callbacks. Logo picks a remote image or a bundled drawable at
 * the same fixed size.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.renrovo.icc.presentation.ui.screen.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.renrovo.icc.presentation.common.TopBarHelpIcon
import com.renrovo.icc.presentation.common.TopBarUserIcon
import com.renrovo.icc_common.presentation.common.components.gadImage.GadImage
import com.renrovo.icc_common.presentation.common.topbar.TicketingToolbar
import com.renrovo.icc_common.presentation.common.topbar.TopBarSearchIcon
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.ThemedContent
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.utils.mobileBitMovinStream.player.StartMiniPlayer
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import com.pl.cwc_2015.R
import java.util.Locale

@Composable
fun TopBar(
    logoUrl: String? = null,
    showTooltip: Boolean,
    ticketingDisabled: Boolean,
    isMainPage: Boolean,
    ticketingEnabled: Boolean,
    allowTicketing: Boolean,
    onExpandToggle: () -> Unit,
    onSearchIconClick: (String) -> Unit,
    onHelpIconClick: (String) -> Unit,
    onNavigateRedeemClick: () -> Unit,
) {

    val topBarState = IccTheme.topBarState
    // All three conditions must hold. For example, showTicketingToolbar true, ticketingDisabled
    // false and allowTicketing false hides the strip. ticketingEnabled does not affect visibility;
    // it only feeds setRight below.
    val showTicketingWallet =
        topBarState.value.showTicketingToolbar &&
                !ticketingDisabled &&
                allowTicketing
    // The search click below reads this value. If it is null, tapping search calls nothing.
    val tabsMenuPath = topBarState.value.tabsMenuPath

    val containerBackgroundColor = themed(IccTheme.colors.navbarBackground)


    // Both are remembered so they survive recomposition. They are passed to NavigationTooltip.
    val tooltipState = rememberTooltipState()
    val coroutineScope = rememberCoroutineScope()

    ThemedContent(
        theme = topBarState.value.theme
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // SpaceBetween pushes the logo group to the start edge and the icon group to the end
            // edge. The top padding uses topInset from the theme.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = containerBackgroundColor)
                    .height(IccTheme.size.topBarSmallHeightWithInset)
                    .padding(
                        start = IccTheme.spacing.defaultHorizontalPadding,
                        top = IccTheme.size.topInset,
                        end = IccTheme.spacing.defaultHorizontalPadding
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // The whole logo-plus-tooltip group is a single click target. It calls the same
                // onExpandToggle that the tooltip also receives.
                Row(
                    modifier = Modifier.clickable { onExpandToggle() },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {

                    Logo(logoUrl)

                    Spacer(Modifier.width(8.dp))

                    // isMainPage only chooses which hint text the tooltip shows.
                    val title = if (isMainPage)
                        getTranslation(VocabularyKeys.DROPDOWN_MAIN_PAGE_HINT)
                    else
                        getTranslation(VocabularyKeys.DROPDOWN_ALL_EVENT_HINT)
                    // uppercase() with no argument uses Kotlin's locale-invariant rules. The
                    // ticketing titles below pass Locale.getDefault() instead.
                    val actionText =
                        getTranslation(VocabularyKeys.DROPDOWN_HINT_GOT_IT).uppercase()

                    // rotated follows ticketingDisabled, not ticketingEnabled or allowTicketing.
                    NavigationTooltip(
                        tooltipState = tooltipState,
                        coroutineScope = coroutineScope,
                        expanded = showTooltip,
                        rotated = ticketingDisabled,
                        onExpandToggle = onExpandToggle,
                        description = title,
                        ctaText = actionText
                    )
                }

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {

                    // Compared with true so that a null showSearch hides the icon, the same as
                    // false.
                    if (topBarState.value.showSearch == true) {
                        TopBarSearchIcon(
                            Color.White,
                            onClick = { tabsMenuPath?.let { onSearchIconClick(it) } }
                        )
                    }

                    // A null helpLink hides the help icon. Otherwise that link is captured and
                    // handed to onHelpIconClick on tap.
                    topBarState.value.helpLink?.let { helpLink ->
                        TopBarHelpIcon(
                            Color.White,
                            onClick = { onHelpIconClick(helpLink) }
                        )
                    }

                    // Shown in every state, with no click callback passed from here.
                    TopBarUserIcon(Color.White)
                }

            }

            if (showTicketingWallet) {
                // setRight takes ticketingEnabled, so the strip can appear while ticketing is not
                // enabled. onClick goes straight to the redeem callback.
                TicketingToolbar(
                    toolbarTitle = getTranslation(VocabularyKeys.TICKETING_TICKET_WALLET).uppercase(
                        Locale.getDefault()
                    ),
                    actionBarTitle = getTranslation(VocabularyKeys.TICKETING_REDEEM).uppercase(
                        Locale.getDefault()
                    ),
                    setRight = ticketingEnabled,
                    onClick = onNavigateRedeemClick
                )
            }
            /*mobileBIt mobile player*/
            StartMiniPlayer()

        }
    }

}

@Composable
fun Logo(logoUrl: String?) {
    // A non-null URL loads through GadImage. Null falls back to the bundled drawable through
    // Coil's AsyncImage. Both use a 30 by 90 dp box with ContentScale.Fit, so the image keeps its
    // aspect ratio inside that box.
    if (logoUrl != null) {
        GadImage(
            logoUrl,
            Modifier
                .height(30.dp)
                .width(90.dp),
            contentScale = ContentScale.Fit
        )
    } else {
        AsyncImage(
            R.drawable.ic_topbar_logo,
            contentDescription = "Logo",
            modifier = Modifier
                .height(30.dp)
                .width(90.dp),
            contentScale = ContentScale.Fit
        )
    }
}
