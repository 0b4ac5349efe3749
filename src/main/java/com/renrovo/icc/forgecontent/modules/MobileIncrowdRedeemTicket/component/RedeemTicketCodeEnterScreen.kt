/*
 * Shows a form where the user types a ticket code and redeems it. All state comes from the view
 * model's flows, and every edit or click goes back to it. Input text, error message and button
 * enablement are collected as Compose state, so the screen recomposes whenever the view model
 * emits. A non-empty error message adds an error view and a help button, whose target comes from
 * the page entity's properties.
 */
package com.renrovo.icc.forgecontent.modules.MobileIncrowdRedeemTicket.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrovo.forgeclient.domain.module.ModulePageItemEntity
import com.renrovo.icc.forgecontent.modules.MobileIncrowdRedeemTicket.MobileInCrowdRedeemTicketViewModel
import com.renrovo.icc_common.presentation.common.components.RoundedButton
import com.renrovo.icc_common.presentation.common.components.SpacerVertical
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.themedInverted
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import java.util.Locale

@Composable
fun RedeemTicketCodeEnterScreen(
    model: MobileInCrowdRedeemTicketViewModel,
    entity: ModulePageItemEntity
) {
    val inputCode: String by model.inputCode.collectAsState()
    val errorMessage: String? by model.errorMessage.collectAsState()
    // Because this flow is collected with an initial value, the redeem button starts enabled until
    // the flow's first emission. The other two flows are collected without one, so they supply
    // their current values right away.
    val isRedeemButtonEnabled: Boolean by model.isRedeemButtonEnabled
        .collectAsState(initial = true)

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The aspect ratio fixes height from width: height = width / 0.6593407, so a 360dp-wide
        // screen gives a column about 546dp tall.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(0.6593407f)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // Uppercasing uses the device's default locale, so letters such as "i" can change
            // differently depending on the user's language settings.
            Text(
                text = getTranslation(VocabularyKeys.TICKETING_FIND_MY_TICKETS).uppercase(Locale.getDefault()),
                color = IccTheme.colors.main.themed(),
                style = IccTheme.typography.h4Bold()
            )

            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = getTranslation(VocabularyKeys.REDEEM_TICKET_SUBTITLE),
                color = IccTheme.colors.secondary.themed(),
                style = IccTheme.typography.subtitle3()
            )

            Spacer(modifier = Modifier.height(8.dp))

            // A null message and an empty string both count as no error, so the view model can
            // clear the error with either one.
            val hasError = !errorMessage.isNullOrEmpty()

            // The field is controlled. It shows only what the view model sends back through
            // inputCode, so if onInputRedeemTextChange rejects or changes an edit, the text on
            // screen follows the view model, not the raw keystroke.
            OutlinedTextField(
                value = inputCode,
                onValueChange = model::onInputRedeemTextChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(52.dp),
                textStyle = IccTheme.typography.body2(),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = IccTheme.colors.main.themed(),
                    unfocusedTextColor = IccTheme.colors.secondary.themed(),
                    focusedBorderColor = IccTheme.colors.secondary.themed(),
                    disabledBorderColor = IccTheme.colors.secondary.themed(),
                    errorBorderColor = IccTheme.colors.errorColor.themed()
                ),
                placeholder = { Text(text = "Enter code") },
                singleLine = true,
                isError = hasError,
            )

            // When this block shows, it sits between the field and the redeem button, so the
            // button moves down by the error view, the help button and two 16dp spacers.
            if (hasError) {
                Spacer(modifier = Modifier.height(16.dp))
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The elvis fallback is only here because a delegated property cannot be
                    // smart-cast. hasError has already ensured the message is neither null nor
                    // empty.
                    TicketErrorMessageView(message = errorMessage ?: "", iconTint = IccTheme.colors.errorColor.themed())
                    SpacerVertical(16.dp)
                    // If the entity has no "helpPageUrl" property, navigateViaDeepLink receives an
                    // empty string.
                    RoundedButton(
                        text = getTranslation(VocabularyKeys.REDEEM_TICKET_HELP_CTA_TEXT),
                        onClick = { model.navigateViaDeepLink(entity.properties["helpPageUrl"] ?: "") },
                        contentColor = IccTheme.colors.main.themed(),
                        containerColor = IccTheme.colors.transparentButtonBackground,
                        borderColor = IccTheme.colors.main.themed(),
                        contentPadding = PaddingValues(horizontal = 70.dp)
                    )
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            Box(
                modifier = Modifier
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                // Inside the outer box this button is aligned to the right edge and sized to its
                // text, not stretched to full width.
                Button(
                    modifier = Modifier
                        .wrapContentWidth()
                        .align(alignment = Alignment.CenterEnd)
                        .height(46.dp),
                    onClick = { model.redeemCode() },
                    shape = RoundedCornerShape(30.dp),
                    enabled = isRedeemButtonEnabled,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = IccTheme.colors.navbarBackground.themed(),
                        contentColor = IccTheme.colors.main.themedInverted(),
                        disabledContainerColor = IccTheme.colors.navbarBackground.themed().copy(alpha = 0.4f),
                        disabledContentColor = IccTheme.colors.main.themedInverted()
                    ),
                    content = { Text(text = "Redeem") }
                )
            }
        }
    }
}
