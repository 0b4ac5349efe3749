/*
 * Shows a full-screen failure page with an illustration, a title, a description, a retry button
 * and, when the view model holds a failure state, a second button taken from that state. The title
 * and description come from that state, or else from translated default texts. The retry button
 * runs the caller's `action`, while the second button runs the state's own action. The screen
 * recomposes whenever the view model's state flow emits.
 */
package com.renrovo.icc_common.presentation.failure

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renrovo.icc_common.R
import com.renrovo.icc_common.presentation.common.components.RoundedButton
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.vocabulary.getTranslation
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import java.util.Locale

@Composable
fun FailureView(message: String,
                action: () -> Unit,
                model: FailureStateViewModel = hiltViewModel()) {
    // Collecting the flow as Compose state means that setting or clearing the failure state
    // redraws this screen; a null value means no custom state is present.
    val failureState by model.failureState.collectAsState()
    // The elvis fallback applies whenever the whole expression is null, for example when no
    // failure state has been set, so a title is always shown.
    val title = failureState?.title ?: getTranslation(VocabularyKeys.PAGE_NOT_FOUND)
    val description = failureState?.description ?: getTranslation(VocabularyKeys.SOMETHING_WENT_WRONG)
    val theme = IccTheme

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(themed(theme.colors.background))
            .padding(start = 38.dp, top = 52.dp, end = 38.dp, bottom = 42.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title doubles as the image's content description, so screen readers announce the
        // failure heading.
        Image(
            painter = painterResource(id = R.drawable.ic_error_background),
            contentDescription = title,
            modifier = Modifier.run {
                padding(bottom = 50.dp).wrapContentSize()
            },
            contentScale = ContentScale.Fit
        )

        Text(
            modifier = Modifier.padding(bottom = 16.dp),
            text = title,
            style = theme.typography.h1Bold(),
            color = themed(theme.colors.main)
        )
        Text(
            modifier = Modifier.padding(bottom = 16.dp),
            text = description,
            style = theme.typography.subtitle1(),
            color = themed(theme.colors.main),
            textAlign = TextAlign.Center
        )
        val reloadText = getTranslation(VocabularyKeys.RETRY)
        // Uppercasing with Locale.ROOT keeps the label independent of the device locale, so
        // letters such as "i" are not converted by Turkish casing rules.
        RoundedButton(text = reloadText.uppercase(Locale.ROOT),
            onClick = { action() },
            modifier = Modifier
                .padding(end = 4.dp)
                .wrapContentSize(),
            containerColor = theme.colors.filledButtonBackground,
            borderColor = theme.colors.filledButtonBackground,
            contentColor = theme.colors.filledButtonText)

        // This button appears only while a state exists, and its click calls that state's action,
        // not the `action` parameter.
        failureState?.let {
            RoundedButton(text = it.text.uppercase(Locale.ROOT),
                onClick = { it.action() },
                modifier = Modifier
                    .padding(end = 4.dp)
                    .wrapContentSize(),
                containerColor = theme.colors.filledButtonBackground,
                borderColor = theme.colors.filledButtonBackground,
                contentColor = theme.colors.filledButtonText)
        }
    }
}
