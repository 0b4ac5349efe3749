/*
 * A generic Compose dropdown field that shows the selected item's text (or a placeholder) in a
 * bordered row and opens an AlertDialog listing every item when tapped. Picking an item calls
 * onItemSelected and closes the dialog. A single showDialog flag drives three things: the dialog's
 * visibility, the arrow icon's rotation, and a LaunchedEffect that closes the dialog when the
 * field becomes disabled. The caller owns the selection and passes it back in as selected. With
 * more than five items, a scroll indicator beside the list reads the same LazyListState as the
 * list.
 */
package com.renrovo.icc_common.presentation.common.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.utils.noRippleClickable
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation

@Composable
fun <T> CustomPickerDialog(
    modifier: Modifier = Modifier,
    items: List<T>,
    selected: T?,
    itemText: (T) -> String,
    onItemSelected: (T) -> Unit,
    placeholder: String = "Select",
    dialogTitle: String = "Select",
    textStyle: TextStyle = IccTheme.typography.body2().copy(color = IccTheme.colors.primary.themed()),
    dialogTextStyle: TextStyle = IccTheme.typography.subtitle4Bold().copy(color = IccTheme.colors.primary.themed()),
    backgroundColor: Color = IccTheme.colors.lightGrayColor.themed(),
    borderColor: Color = IccTheme.colors.borderColor.themed(),
    shape: Shape = RoundedCornerShape(3.dp),
    height: Dp = 180.dp,
    dialogMaxHeight: Dp = 450.dp,
    enabled: Boolean = true
) {
    // rememberSaveable keeps the open/closed flag across activity recreation such as rotation, so
    // an open dialog reappears instead of vanishing.
    var showDialog by rememberSaveable { mutableStateOf(false) }
    // A disabled field is dimmed to 40% opacity on the whole Column; the click handler below is
    // also switched off by the same enabled flag.
    val alphaValue = if (enabled) 1f else 0.4f

    // Automatically close dialog if enabled changes to false
    LaunchedEffect(enabled) {
        // The effect reruns only when enabled changes, so turning the field off while the dialog
        // is open closes it; on a first composition with enabled false it just writes the
        // already-false value.
        if (!enabled) {
            showDialog = false
        }
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .alpha(alpha = alphaValue),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Selection field
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = backgroundColor,
                    shape = shape
                )
                .border(
                    width = 1.dp,
                    color = borderColor,
                    shape = shape
                )
                .noRippleClickable(enabled = enabled) { showDialog = true }
                .padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // A null selection never reaches itemText; with the defaults, selected = null shows
            // "Select".
            val displayText = selected?.let { itemText(it) } ?: placeholder
            Text(
                text = displayText,
                modifier = Modifier.weight(1f),
                style = textStyle
            )
            // The arrow is turned 180 degrees while the dialog is open, so it points up and
            // returns to down when showDialog resets.
            Icon(
                imageVector = Icons.Filled.KeyboardArrowDown,
                contentDescription = null,
                modifier = Modifier.rotate(if (showDialog) 180f else 0f)
            )
        }

        // Dialog
        if (showDialog) {
            // This state is remembered inside the if-block, so it is discarded when the dialog
            // closes and every reopening starts scrolled to the top.
            val pickerDialogListState = rememberLazyListState()
            // confirmButton is an empty lambda, so the dialog has no buttons. It closes through
            // onDismissRequest (outside tap or back) or by picking an item, and its width is 70%
            // of the available width.
            AlertDialog(
                onDismissRequest = { showDialog = false },
                confirmButton = {},
                modifier = Modifier
                    .fillMaxWidth(0.7f),
                title = {
                    Text(
                        text = dialogTitle,
                        style = IccTheme.typography.body3Medium().copy(
                            color = IccTheme.colors.primary.themed()
                        )
                    )
                },
                text = {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(max = dialogMaxHeight),
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // weight(1f) lets the list take whatever row width is left after the
                        // scroll indicator, which is only added for longer lists.
                        LazyColumn(
                            modifier = Modifier
                                .weight(1f)
                                .heightIn(max = dialogMaxHeight),
                            state = pickerDialogListState
                        ) {
                            // An empty list shows one translated no-result line rather than a
                            // blank dialog; that line has no click handler, so the dialog can then
                            // only be dismissed.
                            if (items.isEmpty()) {
                                item {
                                    Text(
                                        text = getTranslation(VocabularyKeys.SEARCH_NO_RESULT_FOUND),
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(horizontal = 16.dp, vertical = 8.dp),
                                        style = dialogTextStyle
                                    )
                                }
                            } else {
                                items(items) { item ->
                                    Text(
                                        text = itemText(item),
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .noRippleClickable {
                                                // The callback runs before the dialog closes; the
                                                // field's text changes only once the caller passes
                                                // the new value back in as selected.
                                                onItemSelected(item)
                                                showDialog = false
                                            }
                                            .padding(horizontal = 16.dp, vertical = 8.dp),
                                        style = dialogTextStyle
                                    )
                                }
                            }
                        }
                        // The threshold counts items rather than measured heights, so six short
                        // rows still get an indicator even if they all fit within dialogMaxHeight;
                        // the indicator reads the list's scroll position from
                        // pickerDialogListState.
                        if (items.size > 5) {
                            SpacerHorizontal(8.dp)
                            CustomVerticalScrollIndicator(pickerDialogListState, Modifier.heightIn(max = dialogMaxHeight))
                        }
                    }
                }
            )
        }
    }
}
