/*
 * Renders a single-line search text field with a themed leading search icon and a translated
 * placeholder. The field keeps no text state of its own. It shows the query it is given and passes
 * each edit to onQueryChange, so the caller must store the new value and pass it back as query, or
 * typed text will not appear.
 */
package com.renrovo.icc.presentation.ui.screen.search.components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation

/**
 * Shared placeholder slot: the translated search hint in dark gray, using the same body2 style as
 * the entered text.
 */
val searchBarPlaceholder: @Composable () -> Unit = {
    Text(
        text = getTranslation(VocabularyKeys.SEARCH_PLACE_HOLDER),
        color = Color.DarkGray,
        style = IccTheme.typography.body2()
    )
}

/**
 * The search field: every change is reported, and the keyboard's search action runs the search.
 */
@Composable
fun SearchBar(
    query: String,
    onQueryChange: (String) -> Unit,
    onSearch: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The IME action is Search, so the keyboard shows a search key, and only that key calls
    // onSearch; ordinary edits reach the caller only through onQueryChange.
    TextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = modifier,
        placeholder = searchBarPlaceholder,
        leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null, tint = themed(IccTheme.colors.main)) },
        singleLine = true,
        textStyle = IccTheme.typography.body2(),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onSearch() }),
    )
}
