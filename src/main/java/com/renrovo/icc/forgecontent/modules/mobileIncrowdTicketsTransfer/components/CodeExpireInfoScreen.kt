/*
 * Shows the notice that a ticket transfer code has expired, with a way to start the transfer again
 * or leave the screen. CodeExpireInfoScreen stacks a header, the expiry message from ExpiryInfo
 * and the buttons from ActionButtons in one column, then adds a bottom bar after it. The header's
 * close action, the finish bar and the wallet button all call viewModel.navigator.back(). Only the
 * transfer-again button runs code the caller supplies. Links in the expiry prompt go to
 * viewModel.openUrl, together with the activity that hosts the screen.
 */
package com.renrovo.icc.forgecontent.modules.mobileIncrowdTicketsTransfer.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.renrovo.forgeclient.util.DateHelper
import com.renrovo.icc.forgecontent.modules.mobileIncrowdTicketsTransfer.MobileIncrowdTicketsTransferViewModel
import com.renrovo.icc_common.presentation.common.components.RoundedButton
import com.renrovo.icc_common.presentation.common.components.SpacerVertical
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.themedInverted
import com.renrovo.icc_common.utils.RichText
import com.renrovo.icc_common.utils.findActivity
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import java.util.Locale

@Composable
internal fun CodeExpireInfoScreen(
    viewModel: MobileIncrowdTicketsTransferViewModel,
    imageGad: String,
    time: DateHelper.FormattedDateTime?,
    onTransferAgain: () -> Unit,
) {
    // The column's height comes from its width: aspectRatio(0.58441556f) makes the height width
    // divided by that ratio, so a 360dp-wide screen gets a column about 616dp tall.
    Column(
        modifier = Modifier.fillMaxWidth().aspectRatio(0.58441556f)
            .background(IccTheme.colors.background.themed()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Titles and button labels are upper-cased with Locale.ROOT, so the device language cannot
        // change the case mapping.
        TicketTopHeader(
            title = getTranslation(VocabularyKeys.TICKETING_TICKET_TRANSFER).uppercase(Locale.ROOT),
            buttonText = getTranslation(VocabularyKeys.CLOSE).uppercase(Locale.ROOT),
            onClick = { viewModel.navigator.back() },
        )
        TicketHeader(time = time, imageGad = imageGad)
        ExpiryInfo(viewModel)
        ActionButtons(viewModel, onTransferAgain)
        // With fill set to false the weight only caps the spacer, so it is 16dp when there is room
        // and shorter when the content above leaves less space.
        Spacer(Modifier.weight(1f, false).height(16.dp))
    }
    // The bottom bar is emitted after the column rather than inside it, so where it is placed
    // depends on the layout that calls this composable.
    TicketBottomBarCTA(
        modifier = Modifier.fillMaxWidth()
            .background(IccTheme.colors.main.inverted)
            .navigationBarsPadding(), text = getTranslation(VocabularyKeys.FINISH),
        enabled = true,
        onClick = {
            viewModel.navigator.back()
        }
    )
}

@Composable
fun ExpiryInfo(viewModel: MobileIncrowdTicketsTransferViewModel) {
    // findActivity can return null, and then the link handler below ignores clicks.
    val activity = LocalContext.current.findActivity()

    Column(
        Modifier.padding(horizontal = 24.dp, vertical = 60.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Both strings have their {hours} placeholder replaced with the literal "24 HOURS", which
        // is the phrase the styled text below looks for.
        val subtitle = getTranslation(VocabularyKeys.TICKETING_CODE_EXPIRE)
            .replace("{hours}", "24 HOURS")
        val textString = getTranslation(VocabularyKeys.TICKETING_CODE_EXPIRE_PROMPT)
            .replace("{hours}", "24 HOURS")
        Text(
            text = buildAnnotatedString {
                // substringBefore returns the whole string when the token is missing, so a subtitle
                // without "24 HOURS" is shown whole, followed by the bold phrase. The text before
                // the first "24 HOURS" is kept, the phrase is appended in bold, then the rest.
                append(subtitle.substringBefore("24 HOURS"))
                withStyle(
                    style = SpanStyle(
                        color = IccTheme.colors.main.themed(),
                        fontWeight = FontWeight.Bold
                    )
                ) {
                    append("24 HOURS")
                }
                // For example, "Code expires in 24 HOURS today" becomes "Code expires in ", then
                // bold "24 HOURS", then " today". The empty default stops anything from being
                // appended after the bold phrase when the token is missing.
                append(subtitle.substringAfter("24 HOURS", ""))
            },
            color = IccTheme.colors.main.themed(),
            style = IccTheme.typography.subtitle2Bold(),
        )
        SpacerVertical(8.dp)
        // RichText turns the links in the prompt into click targets, and each clicked URL is
        // passed with the activity to viewModel.openUrl.
        RichText(
            text = textString,
            textAlign = TextAlign.Center,
            onLinkClick = { url ->
                activity?.let {
                    viewModel.openUrl(url, it)
                }
            }
        )
    }
}

/**
 * Stacks two full-width buttons: a filled one that only calls the caller's onTransferAgain, and an
 * outlined one on a transparent background.
 */
@Composable
fun ActionButtons(
    viewModel: MobileIncrowdTicketsTransferViewModel,
    onTransferAgain: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        RoundedButton(
            modifier = Modifier.fillMaxWidth(),
            text = getTranslation(VocabularyKeys.TICKETING_TRANSFER_AGAIN).uppercase(Locale.ROOT),
            containerColor = IccTheme.colors.navbarBackground.themed(),
            contentColor = IccTheme.colors.main.themedInverted(),
            onClick = onTransferAgain
        )

        SpacerVertical(16.dp)

        RoundedButton(
            modifier = Modifier.fillMaxWidth(),
            text = getTranslation(VocabularyKeys.TICKETING_TICKET_WALLET).uppercase(Locale.ROOT),
            borderColor = IccTheme.colors.main.themed(),
            containerColor = IccTheme.colors.transparentButtonBackground,
            contentColor = IccTheme.colors.main.themed(),
            // The wallet button only navigates back.
            onClick = { viewModel.navigator.back() }
        )
    }
}
