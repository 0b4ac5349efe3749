/*
 * Renders one step of an account-linking flow as a lazy-list item: an email form that is swapped
 * for a shared success screen. Four flows from the view model drive the UI. Typing is forwarded to
 * onInputEmailTextChange and the button calls onNextButtonClicked. The view model's flags then
 * decide whether the button is enabled, whether the error line shows, and whether the success
 * branch replaces the form. The success screen's action returns through the view model's
 * navigator.
 */
package com.renrovo.icc.forgecontent.modules.mobileInCrowdLinkAccounts.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.renrovo.forgeclient.domain.module.ModulePageItemEntity
import com.renrovo.icc.forgecontent.modules.mobileInCrowdLinkAccounts.MobileIncrowdLinkAccountsViewModel
import com.renrovo.icc.presentation.common.ticketing.successScreen.WTCCommonSuccessScreenLazyItemScope
import com.renrovo.icc_common.presentation.common.components.forwardIcon
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.themedInverted
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation

import java.util.Locale

/**
 * The entity is used only for the success icon, and lazyItemScope is used only by the success
 * screen. The form branch lays itself out without either.
 */
@Composable
internal fun FindMyTicketsScreen(
    viewModel: MobileIncrowdLinkAccountsViewModel,
    entity: ModulePageItemEntity,
    lazyItemScope: LazyItemScope
) {
    // collectAsState turns each view-model flow into Compose state, so a new value from any of
    // these four flows recomposes this function and can switch branches or toggle the button and
    // error text.
    val inputEmail by viewModel.inputEmail.collectAsState()
    val isNextButtonEnabled by viewModel.isNextButtonEnabled.collectAsState()
    val isErrorMessageShow by viewModel.isErrorMessageShow.collectAsState()
    val isSuccessMessageShow by viewModel.isSuccessMessageShow.collectAsState()

    // Inside a lazy list the vertical constraint is unbounded, so fillMaxSize cannot set a height.
    // The explicit screen height does, and the padding applied after it leaves the content 32dp
    // shorter than the screen.
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp

    // Only one branch is composed at a time. Once isSuccessMessageShow becomes true, the form and
    // its field are removed, and the success screen takes their place until the flag turns false
    // again.
    if (!isSuccessMessageShow) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .height(screenHeight)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The spacer heights fix the vertical rhythm of the form. Title, subtitle, field and
            // button sit 7, 8, 12 and 24dp apart, starting below the 16dp padding.
            Spacer(modifier = Modifier.height(7.dp))

            // Screen Title
            Text(
                text = getTranslation(VocabularyKeys.TICKETING_FIND_MY_TICKETS_TITLE).uppercase(Locale.getDefault()),
                modifier = Modifier.fillMaxWidth(),
                color = IccTheme.colors.main.themed(),
                style = IccTheme.typography.subtitle1Bold(),
            )

            Spacer(modifier = Modifier.height(8.dp))

            // Screen subtitle
            Text(
                text = getTranslation(VocabularyKeys.TICKETING_FIND_MY_TICKETS_SUBTITLE),
                modifier = Modifier.fillMaxWidth(),
                color = IccTheme.colors.secondary.themed(),
                style = IccTheme.typography.body3()
            )

            // The email field below is controlled: it always displays inputEmail. Typed characters
            // appear only if onInputEmailTextChange pushes them back into that flow.
            Spacer(modifier = Modifier.height(12.dp))

            // email field
            OutlinedTextField(
                value = inputEmail,
                onValueChange = { viewModel.onInputEmailTextChange(it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp),
                textStyle = IccTheme.typography.body2(),
                placeholder = { Text(getTranslation(VocabularyKeys.TICKETING_FIND_MY_TICKETS_HINT)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                singleLine = true,
                shape = RoundedCornerShape(8.dp),
            )

            // The button uses the same container colour when disabled, only at 40% alpha, and
            // keeps the same content colour. The text and icon read LocalContentColor, so they
            // follow whichever colour the button supplies.
            Spacer(modifier = Modifier.height(24.dp))

            // next button
            Button(
                onClick = { viewModel.onNextButtonClicked() },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(46.dp),
                enabled = isNextButtonEnabled,
                shape = RoundedCornerShape(30.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = IccTheme.colors.navbarBackground.themed(),
                    contentColor = IccTheme.colors.main.themedInverted(),
                    disabledContainerColor = IccTheme.colors.navbarBackground.themed().copy(alpha = 0.4f),
                    disabledContentColor = IccTheme.colors.main.themedInverted()
                ),
                content = {
                    Text(
                        text = getTranslation(VocabularyKeys.TICKETING_FIND_MY_TICKETS_CTA_TEXT).uppercase(Locale.getDefault()),
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 0.dp),
                        color = LocalContentColor.current,
                        style = IccTheme.typography.ctaBold()
                    )
                    Icon(
                        imageVector = forwardIcon,
                        contentDescription = null,
                        modifier = Modifier.size(22.dp),
                        tint = LocalContentColor.current
                    )
                }
            )

            // error text
            if (isErrorMessageShow) {
                // This spacer sits inside the condition, so the 10dp gap under the button exists
                // only while the error text is shown.
                Spacer(modifier = Modifier.height(10.dp))
                Text(
                    text = getTranslation(VocabularyKeys.TICKETING_FIND_MY_TICKETS_ERROR),
                    modifier = Modifier.fillMaxWidth(),
                    color = IccTheme.colors.errorColor.themed(),
                    style = IccTheme.typography.body3()
                )
            }
        }
    } else {
        // The success screen receives the lazy item scope, translated texts and the icon URL read
        // from the entity's "successicon" property.
        WTCCommonSuccessScreenLazyItemScope(
            lazyItemScope = lazyItemScope,
            title = getTranslation(VocabularyKeys.TICKETING_FIND_MY_TICKET_SUCCESS_TITLE),
            subtitle = getTranslation(VocabularyKeys.TICKETING_FIND_MY_TICKETS_EMAIL_VERIFICATION),
            imageUrl = entity.properties["successicon"],
            buttonText = getTranslation(VocabularyKeys.TICKETING_FIND_MY_TICKET_SUCCESS_CTA_TEXT),
        ) {
            // This trailing lambda is the success screen's button action. It leaves the flow
            // through the navigator rather than resetting the form.
            viewModel.navigator.back()
        }
    }
}
