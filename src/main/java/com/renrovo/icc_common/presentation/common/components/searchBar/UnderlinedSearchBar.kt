/*
 * Draws a single-line search field with a leading search icon and a 1dp line under it, inside a
 * column padded 16dp on each side. The caller owns the text: it passes the current `value` in and
 * receives each edit through `onValueChange`, already turned to upper case. The decoration box has
 * an empty container and zero padding, so no filled background or built-in indicator is drawn. The
 * underline comes only from the divider at the bottom.
 */
package com.renrovo.icc_common.presentation.common.components.searchBar

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.themedInverted
import com.renrovo.icc_common.vocabulary.getTranslation
import com.renrovo.icc_common.vocabulary.VocabularyKeys

/**
 * The opt-in covers the experimental Material 3 text field decoration API used inside the field.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
internal fun UnderlinedSearchBar(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
) {
    // One colour serves both the typed text and the icon tint, so the two always match.
    val color = IccTheme.colors.main.themedInverted()
    // The placeholder uses the secondary colour so it reads apart from real input in the main
    // colour.
    val placeholderColor = IccTheme.colors.secondary.themed()
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each edit is upper-cased before it reaches the caller, so typing "ab" delivers "AB". The
        // keyboard's word capitalisation is only a hint, and the `uppercase` call is what enforces
        // capitals. The same `value` goes to `DecorationBox`, which shows the placeholder only
        // while that text is empty.
        BasicTextField(
            value = value,
            onValueChange = { newValue ->
                onValueChange(newValue.uppercase())
            },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            textStyle = IccTheme.typography.subtitle3Bold().copy(color = color),
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words),
            decorationBox = { innerTextField ->
                TextFieldDefaults.DecorationBox(
                    value = value,
                    innerTextField = innerTextField,
                    enabled = true,
                    singleLine = true,
                    visualTransformation = VisualTransformation.None,
                    interactionSource = remember { MutableInteractionSource() },
                    placeholder = {
                        Text(
                            text = getTranslation(VocabularyKeys.SEARCH_PLAYERS).uppercase(),
                            color = placeholderColor,
                            style = IccTheme.typography.subtitle3Bold()
                        )
                    },
                    leadingIcon = {
                        Icon(
                            imageVector = Icons.Default.Search,
                            contentDescription = null,
                            tint = color
                        )
                    },
                    contentPadding = PaddingValues(0.dp),
                    container = {}
                )
            }
        )
        // This divider is the field's only underline, drawn in the theme's border colour across
        // the full width.
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 1.dp,
            color = IccTheme.colors.borderColor.themed()
        )
    }
}
