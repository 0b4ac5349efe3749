/*
 * A generic drop-down with search, built from Compose parts: a header row shows the selected
 * item's text or a placeholder and toggles a menu below it. The menu holds a search field and a
 * scrollable list, filtered by case-insensitive substring match on itemText. Whether the menu is
 * open and the query text live in rememberSaveable state, so both survive configuration changes.
 * The component never stores the selection itself: it reports a tap through onItemSelected, closes
 * the menu and clears the query, and relies on the caller to pass the new selectedItem back in.
 */
package com.renrovo.icc_common.presentation.common.components

import androidx.compose.animation.AnimatedVisibility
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
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.utils.noRippleClickable
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation

/**
 * itemText drives the header text, every row and the filter, so the text a user sees is exactly
 * what the query is matched against.
 */
@Composable
fun <T> CustomSearchableDropdown(
    modifier: Modifier = Modifier,
    items: List<T>,
    selectedItem: T?,
    itemText: (T) -> String,
    searchHint: String = "Search",
    onItemSelected: (T) -> Unit,
    placeholder: String = "Select",
    textStyle: TextStyle = IccTheme.typography.body2().copy(
        color = IccTheme.colors.primary.themed()
    ),
    dropdownTextStyle: TextStyle = IccTheme.typography.subtitle4Bold().copy(
        color = IccTheme.colors.primary.themed()
    ),
    backgroundColor: Color = IccTheme.colors.lightGrayColor.themed(),
    menuBackgroundColor: Color = IccTheme.colors.whiteColor.themed(),
    borderColor: Color = IccTheme.colors.borderColor.themed(),
    shape: Shape = RoundedCornerShape(3.dp),
    menuShape: Shape = RoundedCornerShape(20.dp),
    menuMaxHeight: Dp = 200.dp,
    enabled: Boolean = true
) {
    var expanded by rememberSaveable { mutableStateOf(false) }
    var searchText by rememberSaveable { mutableStateOf("") }
    // This single list state is handed to both the LazyColumn and the scroll indicator, so the
    // indicator follows the list's real scroll position; unlike expanded and searchText, it is not
    // saved across configuration changes.
    val listState = rememberLazyListState()
    // The alpha is applied to the outer Column, so a disabled dropdown dims the header and any
    // visible menu alike.
    val alpha = if (enabled) 1f else 0.4f // 40% opacity when disabled

    // Closes the dropdown and clears the search when disabled.
    LaunchedEffect(enabled) {
        // The effect restarts only when enabled changes, and only the change to false resets
        // state; turning it back on leaves the menu closed until the header is tapped.
        if (!enabled) {
            expanded = false
            searchText = ""
        }
    }

    // Filters items based on search text
    val filteredItems = remember(items, searchText) {
        // An empty query keeps every item, because contains("") is true; for example, "ber" keeps
        // "Berlin" and "Alberta" but not "Bern". The list is recomputed only when items or
        // searchText change, since itemText is not a key here.
        items.filter { item ->
            itemText(item).contains(searchText, ignoreCase = true)
        }
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .alpha(alpha),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Dropdown header
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(backgroundColor, shape)
                .border(
                    width = 1.dp,
                    color = borderColor,
                    shape = shape
                )
                .noRippleClickable(enabled) { expanded = !expanded }
                .padding(vertical = 10.dp, horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // weight(1f) gives the text all width left over after the icon, so a long label is cut
            // with an ellipsis instead of pushing the arrow off the row.
            Text(
                modifier = Modifier.weight(1f),
                text = selectedItem?.let { itemText(it) } ?: placeholder,
                style = textStyle,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // The arrow turns 180 degrees to point up while the menu is open, with no rotation
            // animation.
            Icon(
                imageVector = Icons.Default.KeyboardArrowDown,
                contentDescription = null,
                modifier = Modifier.rotate(if (expanded) 180f else 0f)
            )
        }

        // Drop-down content
        AnimatedVisibility(visible = expanded) {
            // The first padding sits outside the background and border, leaving a 4dp gap under
            // the header, while the trailing 12dp padding insets the content inside the border.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp)
                    .background(menuBackgroundColor, menuShape)
                    .border(
                        width = 1.dp,
                        color = borderColor,
                        shape = menuShape
                    )
                    .padding(12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Search input for filtering items
                SearchComponent(
                    modifier = Modifier.fillMaxWidth(),
                    value = searchText,
                    onValueChange = { searchText = it },
                    placeholderText = searchHint
                )
                SpacerVertical(12.dp)
                // Both the Row and the LazyColumn are capped at menuMaxHeight, so the list scrolls
                // past that height and the indicator beside it cannot grow taller than the list.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(max = menuMaxHeight),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    LazyColumn(
                        modifier = Modifier
                            .weight(1f)
                            .heightIn(max = menuMaxHeight),
                        state = listState
                    ) {
                        // This branch also covers an empty items list; the message row has no
                        // click handler, so nothing can be selected from it.
                        if (filteredItems.isEmpty()) {
                            item {
                                Text(
                                    text = getTranslation(VocabularyKeys.SEARCH_NO_RESULT_FOUND),
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = 16.dp, vertical = 12.dp),
                                    style = dropdownTextStyle,
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis
                                )
                            }
                        } else {
                            // No key is given, so rows are identified by their position in the
                            // filtered list.
                            items(filteredItems) { item ->
                                Text(
                                    text = itemText(item),
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .noRippleClickable {
                                            // The callback runs first, then the menu closes and
                                            // the query is cleared, so the next time the menu
                                            // opens it shows the full list again.
                                            onItemSelected(item)
                                            expanded = false
                                            searchText = ""
                                        }
                                        .padding(horizontal = 16.dp, vertical = 12.dp),
                                    style = dropdownTextStyle,
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis
                                )
                            }
                        }
                    }
                    SpacerHorizontal(8.dp)
                    // The indicator reads the same listState as the LazyColumn to track its
                    // scroll, and the 8dp spacer keeps it apart from the rows.
                    CustomVerticalScrollIndicator(
                        listState = listState,
                        modifier = Modifier.heightIn(max = menuMaxHeight),
                    )
                }
            }
        }
    }
}
