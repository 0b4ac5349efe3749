/*
 * Compose UI for choosing languages, with an optional cap on how many may be picked.
 * PreferredLanguageModule holds only whether the dropdown is open. The selection itself comes from
 * the caller, and every toggle, chip removal or reset builds a new list and hands it to
 * onLanguageChanged. The screen reflects a change only after the caller passes that list back as
 * selectedLanguages. The private pieces below are stacked in one column in a fixed order: header,
 * collapsible checkbox list, removable chips, reset button.
 */
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package com.renrovo.icc.presentation.ui.screen.profile

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.renrovo.icc_common.presentation.common.components.ChipView
import com.renrovo.icc_common.presentation.common.components.IccCheckBox
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.themedInverted
import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation

@Composable
fun PreferredLanguageModule(
    modifier: Modifier = Modifier,
    header: String? = null,
    languages: List<String>?,
    selectedLanguages: List<String>?,
    languageLimit: Int? = null,
    onLanguageChanged: (List<String>) -> Unit
) {
    // Treat missing lists as empty
    val availableLanguages = languages ?: emptyList()
    // Removal, reset and the limit check below all work from this non-null list, so a null
    // selection behaves like an empty one.
    val currentSelected = selectedLanguages ?: emptyList()

    // Kept with remember rather than rememberSaveable, so the open/closed state lasts across
    // recompositions but not across a configuration change.
    var isExpanded by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 1. Header Text
        header?.let {
            // The header block, including its limit hint, is skipped entirely when header is null.
            // The limit still applies to the checkboxes.
            LanguageHeader(header = it, languageLimit = languageLimit)
        }

        // 2. Collapsible Section
        LanguageDropdown(
            modifier = modifier,
            expanded = isExpanded,
            onToggle = { isExpanded = !isExpanded }
        ) {
            // Goes into LanguageDropdown's content slot, so it is shown only while isExpanded is
            // true.
            LanguageList(
                languages = availableLanguages,
                selectedLanguages = currentSelected,
                languageLimit = languageLimit,
                onLanguageChanged = onLanguageChanged
            )
        }

        // Always emitted, so the gap stays even when no chips follow.
        Spacer(modifier = Modifier.height(16.dp))

        // 3. Selected Tags Section
        SelectedLanguageChips(
            selectedLanguages = currentSelected,
            onRemove = { onLanguageChanged(currentSelected - it) }
        )

        // 4. Reset Button
        ResetAllButton(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            hasSelection = currentSelected.isNotEmpty(),
            onReset = { onLanguageChanged(emptyList()) }
        )
    }
}

// --- Private sub-components ---

@Composable
private fun LanguageHeader(header: String, languageLimit: Int?) {
    // The raw header is upper-cased for display only.
    Text(
        text = header.uppercase(),
        modifier = Modifier.fillMaxWidth(),
        color = themed(color = IccTheme.colors.main),
        style = IccTheme.typography.subtitle3Bold()
    )

    Spacer(modifier = Modifier.height(16.dp))

    // Resolved once so the divider, at 20% alpha, and the limit text below share the same themed
    // color.
    val mainColor = themed(color = IccTheme.colors.main)
    HorizontalDivider(
        thickness = 1.dp,
        color = mainColor.copy(alpha = 0.2f)
    )

    Spacer(modifier = Modifier.height(16.dp))

    // Both translations are looked up even when no limit is set and the hint is not shown.
    val limitKey = getTranslation(VocabularyKeys.ACCOUNT_ADD_LANGUAGE)
    val languageTerm = getTranslation(VocabularyKeys.ACCOUNT_LANGUAGES)

    if (languageLimit != null) {
        // Fills the {count} and {term} placeholders of the translated template. For example, with
        // languageLimit 3, {count} becomes "3" and {term} becomes the translated word for
        // languages.
        Text(
            text = limitKey
                .replace("{count}", languageLimit.toString())
                .replace("{term}", languageTerm),
            modifier = Modifier.fillMaxWidth(),
            color = mainColor,
            style = IccTheme.typography.body4()
        )

        Spacer(modifier = Modifier.height(12.dp))
    }
}

@Composable
private fun LanguageDropdown(
    modifier: Modifier,
    expanded: Boolean,
    onToggle: () -> Unit,
    content: @Composable () -> Unit
) {
    // The card background uses the main color, and the header text and arrow use the inverted main
    // color, so they contrast with it.
    Card(
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(
            containerColor = themed(color = IccTheme.colors.main)
        )
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The caller's modifier is applied here, to the clickable header row, not to the outer
            // column of PreferredLanguageModule.
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .clickable(onClick = onToggle)
                    .padding(vertical = 9.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = getTranslation(VocabularyKeys.SETTINGS_LANGUAGE),
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 15.dp),
                    color = themedInverted(color = IccTheme.colors.main),
                    style = IccTheme.typography.subtitle3Bold()
                )

                // The arrow turns 180 degrees while expanded and points down while collapsed.
                Icon(
                    imageVector = Icons.Default.KeyboardArrowDown,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 15.dp)
                        .size(24.dp)
                        .rotate(if (expanded) 180f else 0f),
                    tint = themedInverted(color = IccTheme.colors.main)
                )
            }

            // Content is composed only while expanded, and enters and leaves with the default
            // animation.
            AnimatedVisibility(visible = expanded) {
                content()
            }
        }
    }
}

@Composable
private fun LanguageList(
    languages: List<String>,
    selectedLanguages: List<String>,
    languageLimit: Int?,
    onLanguageChanged: (List<String>) -> Unit
) {
    // A null limit means unlimited selection.
    val isLimitNull = languageLimit == null
    // With limit 2 and selection [en, fr], count 2 >= 2, so maxReached is true. A limit of 0 makes
    // this true even with an empty selection.
    val maxReached = languageLimit != null && selectedLanguages.count() >= languageLimit

    // The height is capped at 260dp, so a long list scrolls inside the card instead of growing
    // without bound.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = 260.dp)
            .background(themed(color = IccTheme.colors.main))
            .padding(bottom = 12.dp)
    ) {
        items(languages) { language ->
            val displayLabel = getTranslation(VocabularyDynamicKey(language)).uppercase()
            val isSelected = selectedLanguages.contains(language)
            // Once the cap is reached, only already-selected rows stay enabled, so the user can
            // uncheck but not add. In the [en, fr], limit 2 example, a row for de is disabled.
            val isEnabled = isLimitNull || !maxReached || isSelected

            IccCheckBox(
                text = displayLabel,
                checked = isSelected,
                onClick = { isChecked ->
                    val updatedList = if (!isSelected && (isLimitNull || !maxReached)) {
                        selectedLanguages + language
                    } else if (!isChecked) {
                        // List minus removes the first matching entry.
                        selectedLanguages - language
                    } else {
                        selectedLanguages
                    }
                    onLanguageChanged(updatedList)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(16.dp),
                checkedColor = themedInverted(color = IccTheme.colors.main),
                textStyle = IccTheme.typography.subtitle4Bold().copy(
                    color = themed(color = IccTheme.colors.secondary)
                ),
                enabled = isEnabled
            )
        }
    }
}

@Composable
private fun SelectedLanguageChips(
    selectedLanguages: List<String>,
    onRemove: (String) -> Unit
) {
    // Chips wrap onto new lines, with 8dp gaps both horizontally and vertically.
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        val chipColor = themed(color = IccTheme.colors.secondary)
        selectedLanguages.forEach { language ->
            val label = getTranslation(VocabularyDynamicKey(language)).uppercase()

            ChipView(
                text = label,
                trailingIcon = {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = null,
                        modifier = Modifier.clickable { onRemove(language) },
                        tint = chipColor
                    )
                },
                textColor = chipColor
            )
        }
    }
}

@Composable
private fun ResetAllButton(
    modifier: Modifier,
    hasSelection: Boolean,
    onReset: () -> Unit
) {
    // Emits nothing when the selection is empty, so no blank button space is reserved.
    if (!hasSelection) return

    TextButton(
        onClick = onReset,
        modifier = modifier
    ) {
        Text(
            text = getTranslation(VocabularyKeys.CTA_RESET_ALL).uppercase(),
            color = themed(color = IccTheme.colors.main),
            style = IccTheme.typography.body5Bold()
        )
    }
}
