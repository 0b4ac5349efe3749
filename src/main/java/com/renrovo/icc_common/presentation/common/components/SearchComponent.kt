/*
 * Draws a rounded, bordered search bar: a single-line text field that fills the free width, then
 * an optional vertical divider and a search icon. The text is not held here; the caller passes
 * value and receives each edit through onValueChange, so the field shows only what the caller
 * stores. A tap anywhere on the outer box requests focus for the text field through a shared
 * FocusRequester, and gaining focus then asks the software keyboard to show. While value is empty
 * and placeholderText is non-null, the placeholder text is drawn in the field's decoration box.
 */
package com.renrovo.icc_common.presentation.common.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.renrovo.icc_common.R
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.utils.noRippleClickable

/**
 * placeholderText has no default, so callers must pass it, even as null. enabled is passed to both
 * the outer click handler and the text field. borderThickness is a Float turned into dp when
 * drawn, so 1f gives a 1.dp border. The default shape is built from cornerRadius, so passing a
 * custom shape makes cornerRadius have no effect.
 */
@Composable
fun SearchComponent(
    modifier: Modifier = Modifier,
    textFieldModifier: Modifier = Modifier,
    enabled: Boolean = true,
    value: String = "",
    onValueChange: (String) -> Unit,
    borderThickness: Float = 1f,
    borderColor: Color = themed(IccTheme.colors.borderColor),
    cornerRadius: Dp = 30.dp,
    shape: Shape = RoundedCornerShape(cornerRadius),
    backgroundColor: Color = themed(IccTheme.colors.whiteColor),
    textStyle: TextStyle = IccTheme.typography.subtitle3Bold(),
    textFieldColor: Color = themed(IccTheme.colors.primary),
    placeholderText: String?,
    placeholderColor: Color = themed(IccTheme.colors.bottomBarTextColor),
    searchIconSize: Dp = 12.dp,
    isDividerVisible: Boolean = true,
) {

    // Remembered so one instance lives across recompositions; the box click and the text field's
    // focusRequester modifier must share it for a tap on the padding or border to focus the field.
    val focusRequester = remember {
        FocusRequester()
    }

    // Can be null when no controller is available, which is why show() is called with a safe call
    // below.
    val keyboardController = LocalSoftwareKeyboardController.current

    Box(
        modifier = modifier
            .border(borderThickness.dp, borderColor, shape)
            .background(backgroundColor, shape)
            .noRippleClickable(enabled = enabled) {
                // This only moves focus; the keyboard is opened by the focus listener on the text
                // field.
                focusRequester.requestFocus()
            }
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically // Center components vertically
        ) {
            // TextField occupies remaining space
            val onFocusChangedAction = remember(keyboardController) {
                { focusState: FocusState ->
                    if (focusState.isFocused) {
                        // The keyboard is shown only on gaining focus and nothing here hides it on
                        // losing focus; the listener is remembered keyed on the controller, so it
                        // is rebuilt only when the controller changes.
                        keyboardController?.show()
                    }
                }
            }
            // weight(1f) is chained after textFieldModifier, so the field always takes the width
            // left after the divider and icon. The colour copy overrides any colour set in
            // textStyle.
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = textFieldModifier
                    .weight(1f)
                    .focusRequester(focusRequester)
                    .onFocusChanged(onFocusChangedAction),
                enabled = enabled,
                readOnly = false,
                textStyle = textStyle.copy(color = textFieldColor),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.None,
                    autoCorrectEnabled = false,
                    keyboardType = KeyboardType.Text
                ),
                singleLine = true,
                decorationBox = { innerTextField ->
                    if (value.isEmpty() && placeholderText != null) {
                        // Uses textStyle without the textFieldColor override, so only
                        // placeholderColor colours it.
                        Text(placeholderText, color = placeholderColor, style = textStyle)
                    }
                    innerTextField()
                }
            )

            // Right side icons
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The divider reuses borderColor so it matches the outline.
                if (isDividerVisible) {
                    VerticalDivider(
                        modifier = Modifier.height(17.dp),
                        thickness = 1.dp,
                        color = borderColor
                    )
                }
                // The spacer stays when the divider is hidden, keeping a 20.dp gap before the
                // icon.
                SpacerHorizontal(20.dp)
                // The icon has no click handler, so tapping it falls through to the outer box's
                // click.
                Image(
                    painter = painterResource(R.drawable.ic_search),
                    contentDescription = "SearchIcon",
                    modifier = Modifier.size(searchIconSize)
                )
            }

        }
    }

}
