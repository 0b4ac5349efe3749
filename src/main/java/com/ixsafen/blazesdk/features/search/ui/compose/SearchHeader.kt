/*
 * Draws the search screen's top row as a stateless composable: the caller holds the query and gets
 * every edit, clear, keyboard search and back tap through the callbacks. The field shows only the
 * query passed back in, so a caller that ignores onQueryChanged leaves the text unchanged. Test
 * tags on the back button, field and clear button let UI tests find them.
 */
package com.ixsafen.blazesdk.features.search.ui.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.ixsafen.blazesdk.R

/**
 * The search screen's header: the back button and the query field with its clear button.
 */
@Composable
internal fun SearchHeader(
    query: String,
    onQueryChanged: (String) -> Unit,
    onSearch: (String) -> Unit,
    onClearQuery: () -> Unit,
    onClose: () -> Unit,
) {
    // Fills the width with small insets and centres the back button and the field on one line.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The back tap goes straight to onClose; the header closes nothing itself.
        IconButton(onClick = onClose, modifier = Modifier.testTag("blaze_search_back")) {
            // The content description comes from string resources, so screen readers announce the
            // button.
            Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.blaze_search_back), Modifier.size(24.dp), SearchColors.backIconTint)
        }
        // weight(1f) gives the field all the width the back button leaves, less 12dp at the end.
        // The transparent indicators drop the underline, and the container stays the same grey
        // whether focused or not. The Search IME action submits the query passed in.
        TextField(
            value = query,
            onValueChange = onQueryChanged,
            modifier = Modifier.weight(1f).padding(end = 12.dp).testTag("blaze_search_field"),
            placeholder = { Text(stringResource(R.string.blaze_search_hint), color = SearchColors.Hint) },
            trailingIcon = if (query.isEmpty()) null else {
                {
                    // Shown only while the query has text; it calls onClearQuery and leaves
                    // emptying the query to the caller.
                    IconButton(onClick = onClearQuery, modifier = Modifier.testTag("blaze_search_clear")) {
                        Icon(Icons.Filled.Clear, stringResource(R.string.blaze_search_clear), Modifier.size(18.dp), SearchColors.clearIconTint)
                    }
                }
            },
            singleLine = true,
            shape = RoundedCornerShape(24.dp),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { onSearch(query) }),
            colors = TextFieldDefaults.colors(
                focusedContainerColor = SearchColors.FieldBackground,
                unfocusedContainerColor = SearchColors.FieldBackground,
                focusedTextColor = SearchColors.Text,
                unfocusedTextColor = SearchColors.Text,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
            ),
        )
    }
}
