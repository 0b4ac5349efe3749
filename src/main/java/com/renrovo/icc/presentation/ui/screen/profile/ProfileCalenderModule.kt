/*
 * Shows a labeled date field for the profile screen that displays an ISO date string as dd/MM/yyyy
 * and, on tap, opens a modal picker limited to dates more than 18 years back. The caller owns both
 * the date string and the showDatePicker flag. Tapping the field calls onDatePickerExpanded.
 * Confirming reports the date through onDateChange as a yyyy-MM-dd string and then calls
 * onDismissRequest. The parsed date is passed to the picker so it opens on the current value.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.renrovo.icc.presentation.ui.screen.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.themedInverted
import com.renrovo.icc_common.utils.dashIfNullOrEmpty
import com.renrovo.logger.Logger
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

@Composable
fun ProfileCalenderModule(
    label: String,
    dateText: String?,
    showDatePicker: Boolean,
    onDateChange: (String) -> Unit,
    onDatePickerExpanded: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    // A null dateText yields null without logging, and a string that LocalDate.parse rejects is
    // logged and also yields null, so both cases fall through to the raw-text display below.
    val parsedDate =
        dateText?.runCatching {
            LocalDate.parse(dateText)
        }?.onFailure { e ->
            Logger.d("ProfileCalenderModule", "Failed to parse date: $dateText", e)
        }?.getOrNull()

    // For example "1990-05-12" is shown as "12/05/1990"; when parsing failed, the original text
    // goes through dashIfNullOrEmpty instead.
    val displayDate =
        parsedDate?.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
            ?: dateText.dashIfNullOrEmpty()

    Text(
        text = label,
        modifier = Modifier.padding(horizontal = 10.dp),
        color = IccTheme.colors.main.themed(),
        textAlign = TextAlign.Start,
        style = IccTheme.typography.subtitle3Bold(),
    )
    Spacer(modifier = Modifier.fillMaxWidth().height(8.dp))
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The dialog stays in composition only while the caller keeps showDatePicker true, so
        // onDismissRequest has to clear that flag for the dialog to close.
        if (showDatePicker) {
            DatePickerModal(
                date = parsedDate,
                onDateSelected = onDateChange,
                onDismiss = onDismissRequest,
            )
        }
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(42.dp)
                    .clip(RoundedCornerShape(30.dp))
                    .background(IccTheme.colors.main.themed())
                    .clickable(onClick = onDatePickerExpanded),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Text(
                text = displayDate,
                style = IccTheme.typography.subtitle3Bold().copy(color = IccTheme.colors.main.themedInverted()),
                modifier =
                    Modifier.weight(1f)
                        .padding(horizontal = 15.dp),
            )
            Icon(
                imageVector = Icons.Default.DateRange,
                contentDescription = "Select date",
                modifier = Modifier.padding(end = 16.dp).size(24.dp),
                tint = Color.Black,
            )
        }
    }
}

/**Logic to limit selectable dates for a date Calendar
 *
 * @param date Previous date entered
 * @param onDateSelected date entered into the DatePickerDialog
 * @param onDismiss triggered when the dialog is closed.
 */

@Composable
fun DatePickerModal(
    date: LocalDate?,
    onDateSelected: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // The cutoff is recomputed from the device's current date, and isSelectableDate admits only
    // days strictly before it.
    val maxAllowedDate = LocalDate.now().minusYears(18)
    val initialMillis =
        remember(date) {
            // Millis are taken at UTC start of day to match the UTC epoch millis the picker works
            // in, and with no prior date the calendar opens on the cutoff month. remember(date)
            // recomputes this only when the date changes.
            date?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli()
                ?: LocalDate.now().minusYears(18)
                    .atStartOfDay(ZoneOffset.UTC)
                    .toInstant()
                    .toEpochMilli()
        }

    val datePickerState =
        rememberDatePickerState(
            initialSelectedDateMillis = date?.let { initialMillis },
            initialDisplayedMonthMillis = initialMillis,
            selectableDates =
                object : SelectableDates {
                    override fun isSelectableDate(utcTimeMillis: Long): Boolean {
                        // Reading the millis in UTC keeps the day the picker meant, since a zone
                        // behind UTC would turn midnight UTC into the previous day.
                        val selectedDate =
                            java.time.Instant.ofEpochMilli(utcTimeMillis)
                                .atZone(ZoneOffset.UTC)
                                .toLocalDate()
                        return selectedDate.isBefore(maxAllowedDate)
                    }

                    override fun isSelectableYear(year: Int): Boolean {
                        // Years from 1900 through the cutoff year are offered; within the cutoff
                        // year, isSelectableDate still blocks days on or after the cutoff.
                        return year in 1900..maxAllowedDate.year
                    }
                },
        )

    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    datePickerState.selectedDateMillis?.let { selectedMillis ->
                        onDateSelected(formatToIso8601Z(selectedMillis))
                        // onDismiss runs only after a date was delivered, so pressing OK with no
                        // selection leaves the dialog open.
                        onDismiss()
                    }
                },
            ) {
                Text("OK")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text("CANCEL")
            }
        },
    ) {
        DatePicker(state = datePickerState)
    }
}

/**
 * Turns picker millis into a yyyy-MM-dd string read in UTC; for example 0 gives "1970-01-01", the
 * same form that LocalDate.parse in ProfileCalenderModule reads back.
 */
fun formatToIso8601Z(selectedMillis: Long): String {
    return java.time.Instant.ofEpochMilli(selectedMillis)
        .atZone(ZoneOffset.UTC)
        .format(DateTimeFormatter.ISO_LOCAL_DATE)
}
