/*
 * Renders a filter picker: a full-width button showing the current choice, with a menu under it
 * that lists an optional clear entry followed by every option in the view model's filter state.
 * HofFilterDropdown lets BaseScreen supply the loaded filter, then builds the button label from a
 * translated prefix and the selected option's display name. The button's measured width is passed
 * to the menu so the two line up. Tapping any entry closes the menu and hands the choice to
 * viewModel.onOptionSelected, with null meaning clear. DropDownSelector only draws the button and
 * knows nothing of the filter.
 */
package com.renrovo.icc.forgecontent.modules.hoffilter.dropdown

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import com.renrovo.icc_common.presentation.common.BaseScreen
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.themedInverted
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation

@Composable
fun <T> HofFilterDropdown(
    viewModel: HofFilterViewModel<T>,
    modifier: Modifier = Modifier,
) {
    val primaryColor = themedInverted(IccTheme.colors.background)
    val secondaryColor = themed(IccTheme.colors.background)

    // Held above BaseScreen and shared by the button toggle, the dismiss callback and every item
    // click, each of which writes it.
    var isExpanded by remember { mutableStateOf(false) }

    Box(
        modifier = modifier
            .padding(horizontal = 20.dp, vertical = 8.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // The empty loading and failure lambdas leave this area blank until filter state arrives.
        BaseScreen(
            viewModel = viewModel,
            loadingScreen = {},
            failureScreen = { _, _ -> },
        ) { filter ->
            val selectedOption = filter.selectedOption
            val density = LocalDensity.current

            // Starts at 0.dp, so the menu has no width until the first layout reports the button
            // size. The update then recomposes with the real value, for example 1080 px at density
            // 3 gives 360.dp.
            var dropdownWidth by remember { mutableStateOf(0.dp) }

                // The prefix, a space and the display name are joined, and the call below
                // uppercases the whole label. selectedOption may be null here when nothing is
                // chosen.
                val buttonText = getTranslation(VocabularyKeys.FILTER_BY) + " " +
                    filter.getOptionDisplayName(selectedOption)
                DropDownSelector(
                    text = buttonText.uppercase(),
                    onClick = { isExpanded = !isExpanded },
                    modifier = Modifier
                        .onGloballyPositioned { coordinates ->
                            // Capture the width of the Dropdown control
                            dropdownWidth = with(density) { coordinates.size.width.toDp() }
                        }
                )

                // Material3 menus take their container shape from the extraSmall slot, so
                // overriding it gives the menu the same rounded corner as the button.
                MaterialTheme(
                    shapes = MaterialTheme.shapes.copy(extraSmall = IccTheme.shapes.roundedCorner)
                ) {
                    // requiredHeightIn ignores parent constraints and keeps the menu between 200
                    // and 350 dp tall, even when only one option exists.
                    DropdownMenu(
                        expanded = isExpanded,
                        onDismissRequest = { isExpanded = false },
                        modifier = Modifier
                            .requiredHeightIn(min = 200.dp, max = 350.dp)
                            .width(dropdownWidth)
                            .align(Alignment.TopEnd) // allign to right side
                            .background(primaryColor)
                            .padding(horizontal = 20.dp)
                    ) {
                        val clearLabel = filter.clearLabel

                        // The clear entry appears only when the filter provides a label. It is
                        // bold when no option is selected, and choosing it sends null. Unlike the
                        // options, it is not uppercased.
                        if (clearLabel != null ) {
                            DropdownMenuItem(
                                text = {
                                    Text(
                                        text = clearLabel, color = secondaryColor,
                                        style = if (selectedOption == null) IccTheme.typography.h3Bold()
                                        else IccTheme.typography.h3()
                                    )
                                },
                                onClick = {
                                    isExpanded = false
                                    viewModel.onOptionSelected(null)
                                }
                            )
                        }

                        val options = filter.options
                        // Bold marks the entry equal to selectedOption by ==, so the type's equals
                        // decides which entry is highlighted.
                        options.forEach { option ->
                            DropdownMenuItem(
                                text = {
                                    Text(
                                        filter.getOptionDisplayName(option).uppercase(), color = secondaryColor,
                                        style = if (option == selectedOption) IccTheme.typography.h3Bold()
                                        else IccTheme.typography.h3()
                                    )
                                },
                                onClick = {
                                    isExpanded = false
                                    viewModel.onOptionSelected(option)
                                }
                            )
                        }
                    }
                }
        }
    }
}

@Composable
fun DropDownSelector(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val primaryColor = themedInverted(IccTheme.colors.background)
    val secondaryColor = themed(IccTheme.colors.secondary)
    // The caller's modifier comes first, so its onGloballyPositioned measures the full-width row.
    // clip comes before clickable so the touch ripple stays inside the rounded corner.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(IccTheme.shapes.roundedCorner)
            .clickable(onClick = onClick)
            .background(primaryColor)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text whatever space the divider and arrow leave, so a long label
        // cannot push them off the right edge.
        Text(
            text = text,
            modifier = Modifier
                .padding(end = 16.dp)
                .weight(1f),
            color = secondaryColor,
            style = IccTheme.typography.subtitle2Bold()
        )

        // Draws a 1 dp by 17 dp separator in the text color at 10% opacity.
        Box(
            modifier = Modifier
                .height(17.dp)
                .width(1.dp)
                .background(secondaryColor.copy(alpha = 0.1f))
        )

        Icon(
            imageVector = Icons.Default.KeyboardArrowDown,
            contentDescription = "More",
            modifier = Modifier
                .padding(start = 12.dp)
                .size(24.dp)
                .padding(0.dp),
            tint = secondaryColor
        )
    }
}
