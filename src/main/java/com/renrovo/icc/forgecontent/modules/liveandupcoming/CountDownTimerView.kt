/*
 * Renders the footer of a live-and-upcoming item: an optional countdown and a call-to-action
 * button. CountDownTimerView works out from startDate whether the start is past, within 24 hours
 * or further out. It asks a Hilt CountdownTimerViewModel to count down only inside that window,
 * then draws from the ViewModel's timeParts, within24h and isTimerFinished flows. CountdownTimer
 * lays the (label, value) pairs out as colon-separated values above a row of labels, and the
 * finished state is reported upward through onLiveSoonChanged.
 */
package com.renrovo.icc.forgecontent.modules.liveandupcoming

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renrovo.forgeclient.util.DateHelper
import com.renrovo.icc_common.presentation.common.components.RoundedButton
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import com.renrovo.logger.Logger

@Composable
fun CountDownTimerView(
    isLoggedIn: Boolean,
    startDate: String?,
    onLoginClick: () -> Unit,
    onContentClick: () -> Unit,
    onLiveSoonChanged: (Boolean) -> Unit
) {

    // Keying by startDate gives each distinct date its own ViewModel in the store, so items with
    // different dates never share one countdown.
    val viewModel: CountdownTimerViewModel = hiltViewModel(key = startDate)

    // Null when startDate is null.
    val date = startDate?.let { DateHelper.toForgeDate(it) }
    // Read on each recomposition only, so isPast and isMoreThan24h change when the composable
    // recomposes, not on a clock tick.
    val now = System.currentTimeMillis()
    val timeParts by viewModel.timeParts.collectAsState()
    val within24Hours by viewModel.within24h.collectAsState()
    val isTimerFinished by viewModel.isTimerFinished.collectAsState()
    // A null date falls back to 0, which always counts as past and never as more than 24h, so
    // shouldStartTimer stays false.
    val isPast = (date?.time ?: 0L) <= now
    // 86400000 ms is 24 hours; a start 25h ahead gives about 90000000, which is over the limit, so
    // no timer starts and the match-center CTA shows.
    val isMoreThan24h = (date?.time ?: 0L) - now > 86400000

    // The effect below reads this value only when startDate changes. An item first composed more
    // than 24h ahead therefore does not start its countdown later under the same startDate.
    val shouldStartTimer = date != null && !isMoreThan24h && !isPast
    // Notifica il parent quando cambia lo stato di esaurimento
    LaunchedEffect(isTimerFinished) {
        // Also fires on first composition, reporting the initial value, then once per change.
        onLiveSoonChanged(isTimerFinished)
    }

    LaunchedEffect(startDate) {
        // Avvia il countdown solo se la data è nel futuro ed entro 24h
        if (shouldStartTimer) {
            Logger.d("CountDownTimerView", "Starting countdown timer in L&U Rail")
            // Reached only when date is non-null, which requires startDate to be non-null.
            viewModel.startCountdown(startDate)
        }
    }

    // Timer visibility follows the ViewModel's within24h and finished flags, not the local
    // isMoreThan24h check.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier.fillMaxWidth()
    ) {
        // Entro 24h: mostra il timer
        if (within24Hours && !isTimerFinished) {
            // Timer countdown
            CountdownTimer(timeParts)
            // Spacer sotto timer
            Spacer(modifier = Modifier.height(8.dp))
        }

        // More than 24h ahead shows match center whatever the login state; otherwise logged-out
        // users get sign-in. For example, logged out and 2h ahead gives the sign-in text.
        val ctaText = if (isMoreThan24h) {
            VocabularyKeys.CTA_GO_TO_MATCH_CENTER.getTranslation().uppercase()
        } else if (!isLoggedIn) {
            VocabularyKeys.CTA_SIGN_IN_TO_WATCH.getTranslation().uppercase()
        } else {
            VocabularyKeys.CTA_GO_TO_MATCH_CENTER.getTranslation().uppercase()
        }

        // Pulsante
        RoundedButton(
            text = ctaText,
            onClick = {
                if (!isLoggedIn)
                    if (ctaText == VocabularyKeys.CTA_SIGN_IN_TO_WATCH.getTranslation().uppercase()) {
                        // Comparing against the translated sign-in label sends a logged-out user
                        // whose start is over 24h away to onContentClick, because their text is
                        // the match-center label.
                        onLoginClick()
                    } else {
                        onContentClick()
                    }
                else
                    onContentClick()
            },
            modifier = Modifier
                .wrapContentSize()
                .height(30.dp),
            containerColor = IccTheme.colors.filledButtonBackground,
            borderColor = IccTheme.colors.filledButtonBackground,
            contentColor = IccTheme.colors.filledButtonText,
            contentPadding = PaddingValues(horizontal = 16.dp),
            textStyle = IccTheme.typography.ctaBold().copy(
                fontSize = 10.sp
            )
        )
    }
}

/**
 * Each Pair is (label, value), and its order sets the left-to-right order of the fields.
 */
@Composable
fun CountdownTimer(
    timeParts: List<Pair<String, String>>
) {
    // One themed color is used for the title, values, separators and labels.
    val highEm = IccTheme.colors.main.themed()
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier.fillMaxWidth()
    ) {
        // Titolo
        Text(
            text = VocabularyKeys.LIVE_IN.getTranslation().uppercase(),
            color = highEm,
            style = IccTheme.typography.body4Bold(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Spacer(modifier = Modifier.height(6.dp))
        // Timer con : campo
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            timeParts.forEachIndexed { idx, (_, value) ->
                Text(
                    text = value,
                    color = highEm,
                    style = IccTheme.typography.h4Bold(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // A separator goes only between values; for an empty list lastIndex is -1, so
                // neither row draws anything.
                if (idx < timeParts.lastIndex) {
                    Text(
                        text = ":",
                        color = highEm,
                        style = IccTheme.typography.h4Bold(),
                        modifier = Modifier.padding(horizontal = 8.dp)
                    )
                }
            }
        }
        // Labels have no spacing except 26dp around index 1, so how they line up under the values
        // depends on the text widths.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // Label dei campi
            timeParts.forEachIndexed { idx, (label, _) ->
                Text(
                    text = label.uppercase(),
                    color = highEm,
                    style = IccTheme.typography.subtitle5(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    textAlign = TextAlign.Center,
                    modifier = if (idx == 1) Modifier.padding(horizontal = 26.dp) else Modifier
                )
            }
        }
    }
}
