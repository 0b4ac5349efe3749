/*
 * Draws a rounded white vote button for one poll option, made of an uppercased label and an
 * optional small icon. Tapping it opens a popup rather than voting at once. The single saved
 * showPopup flag decides whether a popup is shown. isLoggedIn picks either a confirm dialog, which
 * passes slug to onVote and then closes, or a login/register prompt.
 */
package com.renrovo.icc.forgecontent.modules.poll

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.renrovo.icc_common.presentation.common.components.gadImage.GadImage
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import java.util.Locale

@Composable
fun PollVoteButton(
    slug:String,
    icon: String?,
    isLoggedIn: Boolean,
    onVote: ((String) -> Unit)? = null
) {
    // rememberSaveable keeps an open popup open across configuration changes such as rotation,
    // where plain remember would reset it to false.
    var showPopup by rememberSaveable { mutableStateOf(false) }

    Button(
        onClick = { showPopup = true },
        shape = RoundedCornerShape(50),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.White,
        ),
    ) {
        // Uppercasing uses the device's default locale rules, so the label's case mapping can
        // differ by language.
        val buttonText = getTranslation(VocabularyKeys.POLL_VOTE).uppercase(Locale.getDefault())

        Text(
            text = buttonText,
            color = Color.Black,
            style = IccTheme.typography.subtitle4Bold()
        )
        Spacer(Modifier.width(8.dp))

        // With a null icon only the image is skipped; the 8dp Spacer above is still added, so the
        // label keeps a trailing gap.
        if (icon != null) {
            GadImage(
                imageTag = icon,
                modifier = Modifier.size(14.dp),
                contentScale = ContentScale.Fit
            )
        }
    }

    // Each popup's onDismiss sets the flag back to false, so dismissing hides it on the next
    // recomposition.
    if (showPopup) {
        if (isLoggedIn) {
            // onVote is optional: when it is null, the primary button only closes the popup.
            PollPopUp(
                title = getTranslation(VocabularyKeys.CONFIRM_YOUR_CHOICE),
                body = getTranslation(VocabularyKeys.CONFIRM_CHOICE_EXPLANATION),
                primaryButtonText = getTranslation(VocabularyKeys.VOTE_NOW),
                imageUrl = icon,
                onDismiss = { showPopup = false },
                onPrimaryClick = {
                    onVote?.invoke(slug)
                    showPopup = false
                },
            )
        } else {
            PollPopUp(
                title = getTranslation(VocabularyKeys.LOGIN_TO_VOTE),
                body = getTranslation(VocabularyKeys.LOGIN_TO_VOTE_EXPLANATION),
                primaryButtonText = getTranslation(VocabularyKeys.POLL_LOGIN),
                secondaryButtonText = getTranslation(VocabularyKeys.POLL_REGISTER),
                imageUrl = icon,
                onDismiss = { showPopup = false },
                onPrimaryClick = { onVote?.invoke(slug) },
                onSecondaryClick = { onVote?.invoke(slug) }
            )
        }
    }
}
