/*
 * Shows a poll countdown as two centred rows: the time values, separated by colons, and their
 * uppercased labels beneath them. The timeParts flow is collected as Compose state, so each
 * emission redraws both rows. Each element is a pair whose first item is the label and whose
 * second item is the displayed value. The timer is started from a LaunchedEffect with the given
 * target time.
 */
package com.renrovo.icc.forgecontent.modules.poll

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed

@Composable
internal fun PollCountDownTimer(viewModel: PollTimerViewModel, targetMillis: Long, modifier: Modifier = Modifier) {
    val mainTextColor = IccTheme.colors.main.themed()
    val mainAccentTextColor = IccTheme.colors.mainAccent.themed()
    // Read through state.value inside both rows, so both rows recompose together from the same
    // emitted list.
    val state = viewModel.timeParts.collectAsState()
    // Keyed only on viewModel, so a new targetMillis with the same view model does not restart the
    // timer. A different view model instance cancels the effect and launches it again.
    LaunchedEffect(viewModel) {
        viewModel.startTimer(targetMillis)
    }
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Values row, separated by colons
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            state.value.forEachIndexed { index, pair ->
                Text(
                    text = pair.second,
                    color = mainTextColor,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = IccTheme.typography.uber2Bold()
                )
                // A colon is added after every item except the last: with three parts, indices 0
                // and 1 get one, giving "a : b : c"; an empty list draws nothing.
                if (index < state.value.lastIndex) {
                    Text(
                        text = ":",
                        modifier = Modifier
                            .padding(horizontal = 8.dp),
                        color = mainTextColor,
                        style = IccTheme.typography.uber2Bold()
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(IccTheme.spacing.verticalGridItemSpacing))
        // Labels row
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only the label at index 1 gets 42dp of horizontal padding; the other labels have no
            // padding of their own.
            state.value.forEachIndexed { index, pair ->
                Text(
                    text = pair.first.uppercase(),
                    modifier = Modifier.then(if (index == 1) Modifier.padding(horizontal = 42.dp) else Modifier),
                    color = mainAccentTextColor,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    textAlign = TextAlign.Center,
                    style = IccTheme.typography.h4Bold()
                )
            }
        }
    }
}
