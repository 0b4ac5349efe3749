/*
 * Draws one profile form entry: an optional themed label, then a pill-shaped single-line Compose
 * text field. The field is controlled by the caller, who passes the current text as value and gets
 * each edit through onChange. The caller must store that edit and pass it back, or the shown text
 * will not change. The Done key only drops focus, and the Material 3 opt-in covers the whole file.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.renrovo.icc.presentation.ui.screen.profile

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.themedInverted

/**
 * Emits the optional label, then the field, straight into the caller's layout, so the caller's
 * container decides how they are arranged. A mandatory field's label ends with " *".
 */
@Composable
fun ProfileInputFieldModule(
    value: String?,
    label: String? = null,
    enabled: Boolean = true,
    onChange: (value: String) -> Unit,
    keyboardType: KeyboardType = KeyboardType.Text,
    showMandatory: Boolean = false
) {
    // A null label skips both the text and its spacer, so the field starts at the top. For
    // example, label "Name" with showMandatory true shows "Name *".
    label?.let {
        // The label uses the plain main color because it sits on the screen background. The field
        // text uses the inverted color because it sits on a main-colored container.
        Text(
            modifier = Modifier.padding(
                horizontal = 10.dp
            ),
            text = if (showMandatory) "$it *" else it,
            color = IccTheme.colors.main.themed(),
            style = IccTheme.typography.subtitle3Bold(),
            textAlign = TextAlign.Start
        )

        // This 8 dp gap between label and field is emitted only when a label exists.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
        )
    }

    // A null value emits no field at all, even when a label was drawn. An empty string still shows
    // an empty field.
    value?.let {
        // remember keeps one interaction source across recompositions. Both the BasicTextField and
        // the DecorationBox use it, so the decoration sees the field's real focus state when it
        // picks focused or unfocused colors.
        val interactionSource = remember { MutableInteractionSource() }

        // The focus manager is read during composition because the onDone lambda runs later,
        // outside composition, where composition locals cannot be read.
        val focusManager = LocalFocusManager.current

        // Selection handles use the full secondary color. The highlight uses the same color at 40%
        // alpha, so selected text stays readable.
        val selectionColors = TextSelectionColors(
            handleColor = IccTheme.colors.secondary.themed(),
            backgroundColor = IccTheme.colors.secondary.themed().copy(alpha = 0.4f)
        )

        // These selection colors are provided only to the field inside this block, not to the rest
        // of the screen.
        CompositionLocalProvider(LocalTextSelectionColors provides selectionColors) {
            // The fixed 42 dp height with a 30 dp corner clip gives a pill shape. Edits go
            // straight to onChange without filtering, and maxLines = 1 matches singleLine in the
            // decoration.
            BasicTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(42.dp)
                    .clip(RoundedCornerShape(30.dp)),
                value = value,
                onValueChange = onChange,
                maxLines = 1,
                enabled = enabled,
                textStyle = IccTheme.typography.subtitle3Bold().copy(
                    color = if (enabled) {
                        // Enabled text is drawn in the inverted main color so it contrasts with
                        // the main-colored container.
                        IccTheme.colors.main.themedInverted()
                    } else {
                        // Disabled text is black at 40% alpha whatever the theme, so the field
                        // looks dimmed.
                        Color.Black.copy(alpha = 0.4f)
                    }
                ),
                keyboardOptions = KeyboardOptions(
                    keyboardType = keyboardType,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(onDone = {
                    focusManager.clearFocus()
                }),
                interactionSource = interactionSource,
                decorationBox = {
                    TextFieldDefaults.DecorationBox(
                        value = value,
                        innerTextField = it,
                        singleLine = true,
                        visualTransformation = VisualTransformation.None,
                        interactionSource = interactionSource,
                        enabled = enabled,
                        placeholder = { },
                        trailingIcon = { },
                        colors = TextFieldDefaults.colors(
                            focusedTextColor = IccTheme.colors.main.themedInverted(),
                            unfocusedTextColor = IccTheme.colors.main.themedInverted(),
                            disabledTextColor = IccTheme.colors.main.themedInverted(),
                            focusedContainerColor = IccTheme.colors.main.themed(),
                            unfocusedContainerColor = IccTheme.colors.main.themed(),
                            disabledContainerColor = IccTheme.colors.main.themed(),
                            cursorColor = IccTheme.colors.primary.themed(),
                            focusedIndicatorColor = Color.Transparent,
                            unfocusedIndicatorColor = Color.Transparent,
                            disabledIndicatorColor = Color.Transparent,
                        ),
                        contentPadding = TextFieldDefaults.contentPaddingWithLabel(
                            top = 0.dp,
                            bottom = 0.dp,
                        ),
                        isError = false
                    )
                }
            )
        }
    }
}
