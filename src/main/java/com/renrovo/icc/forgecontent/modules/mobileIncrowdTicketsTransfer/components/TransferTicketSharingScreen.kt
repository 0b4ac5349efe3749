/*
 * Shows the ticket-transfer step: a scrollable summary with a transfer button, plus a bottom
 * call-to-action that swaps the summary for CodeExpireInfoScreen. The ticket lists and the
 * selected tab come from the view model's state flows. Whether the transfer button was pressed and
 * whether the info screen is showing live in local remembered state, and that state fixes the
 * order of use. The bottom action stays disabled until the transfer button is tapped, and tapping
 * the action hides both the summary and the bar. Redeem codes emitted on the view model's
 * shareEvent are passed to shareTextCode, which opens the system share sheet.
 */
package com.renrovo.icc.forgecontent.modules.mobileIncrowdTicketsTransfer.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themedInverted
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import java.util.Locale
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.renrovo.forgeclient.util.DateHelper
import com.renrovo.icc.forgecontent.modules.mobileIncrowdTicketsTransfer.MobileIncrowdTicketsTransferViewModel
import com.renrovo.icc_common.presentation.theme.themed

private val ticketShareButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        getTranslation(VocabularyKeys.TICKETING_SHARE).uppercase(Locale.ROOT),
        style = IccTheme.typography.ctaBold(),
        color = themedInverted(IccTheme.colors.main)
    )
}

@Composable
fun TransferTicketSharingScreen(
    viewModel: MobileIncrowdTicketsTransferViewModel,
    time: DateHelper.FormattedDateTime?,
    imageGad: String,
    onTransferAgain: () -> Unit
) {
    val selectedTab = viewModel.selectedTab.collectAsState()
    val sharingAvailableTicketList = viewModel.sharingAvailableTicketList.collectAsState()
    val sharingPendingTicketList = viewModel.sharingPendingTicketList.collectAsState()
    val stateScroll = rememberScrollState()
    // Set only by the transfer button's click and never reset here; it gates the bottom action. As
    // plain remember state, it returns to false if this composable leaves composition.
    val paymentSuccess = remember { mutableStateOf(false) }
    val isCodeExpireInfoScreenVisible = remember { mutableStateOf(false) }
    // Tab 0 selects the available list and any other index selects the pending list, so the counts
    // below follow the active tab.
    val list =
        if (selectedTab.value == 0) sharingAvailableTicketList.value else sharingPendingTicketList.value
    val context = LocalContext.current

    // Keyed on Unit, so the collection starts once and keeps running for this composable's
    // lifetime. Each emitted code opens a share sheet using the context captured at the first
    // composition.
    LaunchedEffect(Unit) {
        viewModel.shareEvent.collect { redeemCode ->
            shareTextCode(context, redeemCode)
        }
    }

    if (isCodeExpireInfoScreenVisible.value) {
    // Show information about transfers and expiring transferred code
        CodeExpireInfoScreen(viewModel, imageGad, time, onTransferAgain)
    } else {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(0.58441556f)
                .verticalScroll(stateScroll),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TicketTopHeader(
                title = getTranslation(VocabularyKeys.TICKETING_TICKET_TRANSFER).uppercase(),
                buttonText = getTranslation(VocabularyKeys.CLOSE).uppercase(),
                onClick = {
                    viewModel.navigator.back()
                }
            )
            TicketHeader(
                time = time,
                imageGad = imageGad,
            )

            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = getTranslation(VocabularyKeys.TICKETING_SHARE_CODE_PROMPT),
                modifier = Modifier.padding(horizontal = 16.dp),
                color = IccTheme.colors.secondary.themed(),
                style = IccTheme.typography.body2()
            )

            HorizontalDivider(modifier = Modifier.padding(16.dp))
            Column(
                modifier = Modifier.padding(horizontal = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The placeholder is filled with the active list's size; for example, three
                // tickets in the list give 3.
                Text(
                    text = getTranslation(VocabularyKeys.REDEEM_TICKET_TRANSFER_CONFIRMATION)
                        .replace("{ticketsCount}", list.size.toString()),
                    color = IccTheme.colors.main.themed(),
                    style = IccTheme.typography.body2()
                )

                Spacer(modifier = Modifier.height(16.dp))
                // The flag is set unconditionally before transferTicket is called, so the bottom
                // action becomes enabled by the tap itself and does not depend on anything
                // transferTicket returns.
                Button(
                    onClick = {
                        paymentSuccess.value = true
                        viewModel.transferTicket()
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(42.dp),
                    colors = ButtonDefaults.buttonColors(
                        contentColor = IccTheme.colors.navbarTextColor.themed(),
                        containerColor = IccTheme.colors.navbarBackground.themedInverted()
                    )
                ) {
                    transferButtonLabel()
                }
            }

           // Ticket List
            val ticketsLabel =
                if (list.size == 1) "1 ${getTranslation(VocabularyKeys.TICKETING_TICKET)}" else "${list.size} ${getTranslation(VocabularyKeys.TICKETING_TICKETS)}"

            // Remembered inside the summary branch and starts collapsed; it is dropped when the
            // info screen replaces the summary.
            val isExpanded = remember { mutableStateOf(false) }
            ExpandableHeader(
                list,
                isExpanded.value,
                { isExpanded.value = !isExpanded.value },
            ) {
                // ticketsLabel uses the singular word only when the list holds exactly one ticket,
                // so an empty list reads as 0 with the plural word. The filled template is then
                // uppercased with the default locale.
                Text(
                    text = getTranslation(VocabularyKeys.TICKETING_TICKET_COUNT).replace(
                        "{ticket}",
                        ticketsLabel
                    ).uppercase(),
                    color = IccTheme.colors.main.themed(),
                    style = IccTheme.typography.subtitle2Bold()
                )
            }
        }
    }

    // Emitted after the scrolling column rather than inside it, so it does not scroll with the
    // summary. Once the info screen is showing, the bar is not drawn, and nothing here sets the
    // flag back.
    if (!isCodeExpireInfoScreenVisible.value) {
        TicketBottomBarCTA(
            modifier = Modifier
                .fillMaxWidth()
                .background(IccTheme.colors.main.inverted)
                .navigationBarsPadding(),
            text = getTranslation(VocabularyKeys.REDEEM_TICKET_CTA_PROCEED_TEXT),
            enabled = paymentSuccess.value,
            onClick = {
                isCodeExpireInfoScreenVisible.value = true
            },
        )
    }
}

/**
 * Builds a plain-text ACTION_SEND intent carrying the translated message with the code substituted
 * for its placeholder. It then shows the intent through a chooser titled with the fixed string
 * Share via.
 */
fun shareTextCode(
    context: Context,
    code: String
) {
    val summary = getTranslation(VocabularyKeys.TICKETING_SHARE_CODE).replace("{redeemCode}", code)
    val sendIntent: Intent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, summary)
        type = "text/plain"
    }

    val shareIntent = Intent.createChooser(sendIntent, "Share via")
    // The check runs on the bare send intent. When no installed app handles plain-text sends,
    // nothing is started and the call returns silently.
    if (sendIntent.resolveActivity(context.packageManager) != null) {
        context.startActivity(shareIntent)
    }
}

/**
 * Label of the transfer confirmation button.
 */
@Composable
private fun transferButtonLabel() {
    // Locale.ROOT keeps this uppercasing independent of the device language, unlike the
    // default-locale header titles above.
    Text(
        text = getTranslation(VocabularyKeys.TICKETING_TICKET_TRANSFER).uppercase(Locale.ROOT),
        style = IccTheme.typography.ctaBold()
    )
}
