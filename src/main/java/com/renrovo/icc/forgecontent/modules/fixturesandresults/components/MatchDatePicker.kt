/*
 * Renders a tappable card that opens a Material 3 date range dialog and passes the chosen range to
 * a callback. One remembered Boolean drives both parts: the card flips it, and every way out of
 * the dialog sets it back to false. These exits are a dismiss request, the set button and the
 * today button. The dialog's range state starts from the caller's current start and end values and
 * is limited by optional inclusive bounds. Results leave only through onDateRangeSelected, as a
 * pair of epoch millisecond values; this function never writes to the flow passed in.
 */
package com.renrovo.icc.forgecontent.modules.fixturesandresults.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.icc_common.presentation.common.components.getBackArrow
import com.renrovo.icc_common.presentation.common.components.getForwardIcon
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.themedInverted
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Takes the start date as a MutableStateFlow but only reads its value when the range state is
 * created. The flow is not collected, so a later emission does not by itself recompose this
 * picker. The min and max bounds are optional, and the callback defaults to a no-op, so a caller
 * that leaves it out only gets the open and close behaviour.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MatchDatePicker(
    selectedStartDateInMillis: MutableStateFlow<Long?>,
    selectedEndDateInMillis: Long?,
    selectedYear: Long?,
    selectedMonth: Long?,
    minSelectableDateInMillis: Long? = null,
    maxSelectableDateInMillis: Long? = null,
    entity: MenuItemEntity?,
    title: String? = null,
    onDateRangeSelected: (Long, Long) -> Unit = { _, _ -> }
){
    // The open or closed flag uses remember rather than rememberSaveable, so it survives
    // recomposition but not a configuration change. It starts as false each time this composable
    // enters composition.
    val showPicker = remember { mutableStateOf(false) }

    // Each tap inverts the flag, so the same card both opens and closes the dialog.
    Card(
        onClick = {
            showPicker.value = !showPicker.value
        },

        modifier = Modifier.border(1.dp, themed(IccTheme.colors.secondary), RoundedCornerShape(10.dp)),
        colors = CardDefaults.cardColors(
            containerColor = Color.White,
        ),
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 15.dp, vertical = 15.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                modifier = Modifier.size(22.dp),
                imageVector = getBackArrow(),
                contentDescription = null,
                tint = themed(IccTheme.colors.secondary)
            )

            // Falls back to a fixed English label when no title is given. Locale.ROOT keeps the
            // uppercase result the same under every device locale; a Turkish locale, for example,
            // would otherwise turn i into a dotted capital I.
            Text(
                modifier = Modifier.padding(horizontal = 20.dp),
                text = (title ?: "Select Date").uppercase(Locale.ROOT),
                style = IccTheme.typography.subtitle3Bold().copy(color=themed(IccTheme.colors.secondary))
            )

            Icon(
                modifier = Modifier.size(22.dp),
                imageVector = getForwardIcon(),
                contentDescription = null,
                tint = themed(IccTheme.colors.secondary)
            )
        }
    }

    // The dialog and its range state live inside this block. They are created when the flag turns
    // true and leave composition once it turns false and the exit animation ends, so reopening
    // builds a fresh state from the current inputs.
    AnimatedVisibility(visible = showPicker.value) {
        val now = System.currentTimeMillis()
        val showRangePicker = entity?.key.equals("r", ignoreCase = true)

        // The initial start and end are read once, when this state is created. Changing the inputs
        // while the dialog is open does not move the current selection.
        val datePickerState = rememberDateRangePickerState(
            initialSelectedStartDateMillis = selectedStartDateInMillis.value,
            initialSelectedEndDateMillis = selectedEndDateInMillis,
            selectableDates = object : SelectableDates {
                // Both bounds are inclusive, and a null bound leaves that side open. With min 1000
                // and max 5000, the values 1000 and 5000 pass, 999 fails afterMinimum and 5001
                // fails beforeMaximum. With both bounds null, every date passes.
                override fun isSelectableDate(utcTimeMillis: Long): Boolean {
                    val afterMinimum = minSelectableDateInMillis?.let { min -> utcTimeMillis >= min } ?: true
                    val beforeMaximum = maxSelectableDateInMillis?.let { max -> utcTimeMillis <= max } ?: true
                    return afterMinimum && beforeMaximum
                }
            },
        )
        val datePickerColors = DatePickerDefaults.colors(
            containerColor = Color.White
        )
        // Every exit clears the flag. A dismiss request, such as back or an outside tap, only
        // closes the dialog. The confirm slot reports the picked range and the dismiss slot
        // reports the current time.
        DatePickerDialog(
            colors = datePickerColors,
            onDismissRequest = {
                showPicker.value = false
            },
            confirmButton = {
                Box(
                    modifier = Modifier
                        .padding(top = 15.dp, bottom = 15.dp, end = 15.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Computed once for this slot and shared by the button's content colour, its
                    // label and its arrow, so all three match.
                    val btnContentColor = themedInverted(IccTheme.colors.background)
                    // Closes the dialog first, then reports only a complete range. If just a start
                    // date was picked, or nothing at all, the dialog still closes but the callback
                    // is not called.
                    Button(
                        onClick = {
                            showPicker.value = false
                            if (
                                datePickerState.selectedStartDateMillis != null &&
                                datePickerState.selectedEndDateMillis != null
                            ) {
                                // Both values are read again from the picker state after the null
                                // check and passed on unchanged as start then end.
                                onDateRangeSelected(
                                    datePickerState.selectedStartDateMillis!!,
                                    datePickerState.selectedEndDateMillis!!
                                )
                            }
                        },
                        shape = RoundedCornerShape(30.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = Color.Transparent,
                            contentColor = btnContentColor
                        ),
                        border = BorderStroke(1.dp, Color(0xffDBE0E4))
                    ) {
                        Row(
                            modifier = Modifier,
                            horizontalArrangement = Arrangement.SpaceAround,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The label comes from the shared vocabulary lookup and is uppercased
                            // with Locale.ROOT, like the card title.
                            Text(
                                text = getTranslation(VocabularyKeys.DATE_PICKER_SET_DATE).uppercase(
                                    Locale.ROOT
                                ),
                                color = btnContentColor,
                                style = IccTheme.typography.subtitle3Bold()
                            )
                            // A fixed 6 dp gap separates the label from the arrow.
                            Spacer(modifier = Modifier.width(6.dp))
                            Icon(
                                modifier = Modifier.size(18.dp),
                                imageVector = getForwardIcon(),
                                contentDescription = null,
                                tint = btnContentColor
                            )
                        }
                    }

                }
            },
            dismissButton = {
                Box(
                    modifier = Modifier
                        .padding(top = 15.dp, bottom = 15.dp, end = 15.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Same inverted background colour as the set button, so both outlined buttons
                    // look alike.
                    val btnContentColor = themedInverted(IccTheme.colors.background)
                    // Ignores any selection in the picker and reports the current instant as both
                    // start and end, so the callback gets a zero-length range. The value is the
                    // moment of the tap, including its time of day, not the start of the day.
                    Button(
                        onClick = {
                            showPicker.value = false
                            val currentTime = Date()
                            onDateRangeSelected(
                                currentTime.time,
                                currentTime.time
                            )
                        },
                        shape = RoundedCornerShape(30.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = Color.Transparent,
                            contentColor = btnContentColor
                        ),
                        border = BorderStroke(1.dp, Color(0xffDBE0E4))
                    ) {
                        Row(
                            modifier = Modifier,
                            horizontalArrangement = Arrangement.SpaceAround,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Same label, gap and arrow layout as the set button, showing the
                            // today text instead.
                            Text(
                                text = getTranslation(VocabularyKeys.DATE_PICKER_TODAY).uppercase(
                                    Locale.ROOT
                                ),
                                color = btnContentColor,
                                style = IccTheme.typography.subtitle3Bold()
                            )
                            Spacer(modifier = Modifier.width(6.dp))
                            Icon(
                                modifier = Modifier.size(18.dp),
                                imageVector = getForwardIcon(),
                                contentDescription = null,
                                tint = btnContentColor
                            )
                        }
                    }
                }
            }
        ) {
            // Builds colours again for the picker itself, using the same white container as the
            // dialog.
            val rangePickerColors = DatePickerDefaults.colors(
                containerColor = Color.White,
            )

                // The empty title slot and the hidden mode toggle leave only the calendar grid.
                // Dates can be chosen by tapping but not typed in.
                DateRangePicker(
                    state = datePickerState,
                    colors = rangePickerColors,
                    title = {},
                    showModeToggle = false
                )

        }

    }
}
