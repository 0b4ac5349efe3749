/*
 * Draws a pill-shaped selector with an optional heading; tapping the pill asks the caller to open
 * or close a Material 3 dropdown of generic items. It keeps no state of its own: the caller owns
 * `expanded`, flips it in onToggleExpanded, closes it in onDismissRequest and supplies a new
 * selectedText after onItemSelected. Menu rows are labelled by itemLabel, while the pill shows
 * selectedText.
 */
package com.renrovo.icc.presentation.ui.screen.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.themedInverted
import java.util.Locale

/**
 * The title and its spacer are emitted before the Column, so they become siblings in the caller's
 * layout rather than children of the Column.
 */
@Composable
fun <T> ProfileDropdownModule(
    title: String? = null,
    items: List<T>,
    selectedText: AnnotatedString?,
    expanded: Boolean,
    onToggleExpanded: () -> Unit,
    onDismissRequest: () -> Unit,
    onItemSelected: (T) -> Unit,
    itemLabel: (T) -> String,
    modifier: Modifier = Modifier.fillMaxWidth()
) {
    // With a null title neither the heading nor its 8 dp gap is drawn, so the pill comes first.
    if (title != null) {
        Text(
            modifier = Modifier.padding(vertical = 0.dp, horizontal = 10.dp),
            style = IccTheme.typography.subtitle3Bold(),
            color = IccTheme.colors.main.themed(),
            textAlign = TextAlign.Start,
            text = title
        )

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
        )
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The caller's modifier styles only this row, full width by default. Clipping comes before
        // background and clickable, so the 30 dp rounding bounds both the fill and the touch
        // ripple.
        Row(
            modifier = modifier
                .height(42.dp)
                .clip(RoundedCornerShape(30.dp))
                .background(IccTheme.colors.main.themed())
                .clickable { onToggleExpanded() },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Blank text or a literal "null" is shown as "-"
            val placeholderLabel =
                selectedText?.trim()?.takeIf { it.isNotBlank() && it.toString().lowercase(Locale.ROOT) != "null" }
                    ?: "-"
            // For example, " null " trims to "null" and matches, so "-" is shown. The 1f weight
            // gives the text all width the arrow leaves free, keeping the arrow at the right end.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = 0.dp, horizontal = 15.dp),
                text = placeholderLabel.toString(),
                style = IccTheme.typography.subtitle3Bold().copy(IccTheme.colors.main.themedInverted())
            )

            Icon(
                imageVector = Icons.Default.KeyboardArrowDown,
                contentDescription = "More",
                modifier = Modifier
                    .padding(top = 0.dp, start = 0.dp, end = 15.dp, bottom = 0.dp)
                    .size(24.dp),
                tint = Color.Black
            )
        }
        // The copied shapes apply only to the menu inside this block.
        MaterialTheme(
            shapes = MaterialTheme.shapes.copy(medium = RoundedCornerShape(16.dp))
        ) {
            // Visibility follows `expanded` alone; an outside tap or back press only calls
            // onDismissRequest.
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = onDismissRequest,
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(30.dp))
                    .padding(vertical = 0.dp, horizontal = 20.dp)
            ) {
                // An empty list gives an empty menu. Choosing a row does not close the menu here,
                // so the caller must clear `expanded` if it should close.
                items.forEach { item ->
                    DropdownMenuItem(
                        text = {
                            Text(text = itemLabel(item))
                        },
                        onClick = { onItemSelected(item) }
                    )
                }
            }
        }
    }
}
