/*
 * Renders a stateless filter panel with a year picker, a list of series checkboxes and a
 * searchable series dropdown, plus a Reset and Apply bar pinned to the bottom. Every selection
 * comes in as a parameter, and every user action goes out through a callback, so the caller owns
 * the state and recomposes the screen with new values. The chosen search series disables the year
 * picker and all checkboxes. The chosen year narrows which checkboxes stay enabled to those in
 * availableSeries.
 */
package com.renrovo.icc.forgecontent.modules.competitionFilter

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrovo.icc_common.presentation.common.components.CustomDivider
import com.renrovo.icc_common.presentation.common.components.CustomPickerDialog
import com.renrovo.icc_common.presentation.common.components.CustomSearchableDropdown
import com.renrovo.icc_common.presentation.common.components.FlatButton
import com.renrovo.icc_common.presentation.common.components.IccCheckBox
import com.renrovo.icc_common.presentation.common.components.LayoutTitle
import com.renrovo.icc_common.presentation.common.components.RoundedButton
import com.renrovo.icc_common.presentation.common.components.SpacerVertical
import com.renrovo.icc_common.presentation.common.components.getForwardIcon
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import com.pl.cwc_2015.R

/**
 * All parameters have defaults, so the screen composes with empty lists and no selection. In that
 * case no checkboxes render, the pickers show their placeholders and Reset is disabled.
 * tournamentSeries drives the checkbox rows, availableSeries only gates their enabled state, and
 * dropdownSeries feeds the search dropdown independently.
 */
@Composable
fun CompetitionFilterScreen(
    modifier: Modifier = Modifier,
    tournamentSeries: List<String> = emptyList(),
    years: List<String> = emptyList(),
    availableSeries: List<String> = emptyList(),
    dropdownSeries: List<String> = emptyList(),
    selectedSeries: Set<String> = emptySet(),
    selectedYear: String? = null,
    selectedSearchSeries: String? = null,
    onYearSelected: (String) -> Unit = {},
    onSearchSeriesSelected: (String) -> Unit = {},
    onSeriesToggled: (String) -> Unit = {},
    seriesOptional: Boolean = true,
    onApply: () -> Unit = {},
    onReset: () -> Unit = {},
    onClose: () -> Unit = {}
) {
    // A searched series disables the year picker and the series checkboxes
    val searchSeriesSelected = selectedSearchSeries != null

    // True when at least one filter is set: a year, a search series or any checked series. It is
    // used only to enable the Reset button. For example, with no year, no search series and an
    // empty set it is false, so Reset renders disabled.
    val filteresEmpty =
        ((selectedYear != null) || ((selectedSearchSeries != null)) || selectedSeries.any())

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(themed(IccTheme.colors.whiteColor))
    ) {
        // The extra bottom padding of 108 dp leaves room for the bottom button bar, which overlaps
        // this scrolling column inside the same Box. Without it, the last dropdown could sit
        // hidden behind the bar. The ime padding keeps fields above the keyboard while scrolling.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp)
                .padding(top = 24.dp, bottom = 96.dp + 12.dp)
                .imePadding()
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                LayoutTitle(
                    titleKey = getTranslation(VocabularyKeys.PLAYER_FILTERS).uppercase(),
                    color = themed(IccTheme.colors.primary),
                    style = IccTheme.typography.subtitle1Bold()
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_close_icon_graph),
                    contentDescription = "CloseIcon",
                    modifier = Modifier
                        .size(20.dp)
                        .clickable { onClose() }
                )
            }

            SpacerVertical(18.dp)
            CustomDivider(Modifier.fillMaxWidth(), 2f)
            SpacerVertical(24.dp)

            // YEAR
            Text(text = getTranslation(VocabularyKeys.YEAR), style = IccTheme.typography.body3Medium()
                .copy(color = themed(IccTheme.colors.primary)))
            SpacerVertical(8.dp)
            // The picker is disabled whenever a search series is selected. The current year stays
            // shown but cannot be changed until the search series is cleared by the caller, for
            // example through onReset.
            CustomPickerDialog(
                items = years,
                selected = selectedYear,
                itemText = { it },
                onItemSelected = onYearSelected,
                placeholder = getTranslation(VocabularyKeys.YEAR),
                dialogTitle = getTranslation(VocabularyKeys.YEAR),
                enabled = !searchSeriesSelected
            )

            SpacerVertical(24.dp)

            // SERIES
            Text(text = getTranslation(VocabularyKeys.PLAYER_PROFILE_FORMAT), style = IccTheme.typography.body3Medium()
                .copy(color = themed(IccTheme.colors.primary)))
            SpacerVertical(8.dp)

            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each row's enabled state combines two rules: the search series must be unset,
                // and either no year is chosen or the series appears in availableSeries.
                tournamentSeries.forEach { series ->
                    val enabledByYear = selectedYear == null || series in availableSeries
                    val isChecked = series in selectedSeries
                    val enabled = !searchSeriesSelected && enabledByYear

                    // checked comes from selectedSeries independently of enabled. A series picked
                    // earlier can therefore show as checked yet disabled after a year or search
                    // series makes it unavailable. It stays in the set unless the caller removes
                    // it.
                    IccCheckBox(
                        text = series,
                        checked = isChecked,
                        onClick = { onSeriesToggled(series) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .border(
                                width = 1.dp,
                                color = themed(IccTheme.colors.borderColor),
                                shape = RoundedCornerShape(3.dp),
                            )
                            .background(
                                color = themed(IccTheme.colors.lightGrayColor),
                                shape = RoundedCornerShape(3.dp)
                            )
                            .padding(horizontal = 16.dp, vertical = 10.dp),
                        enabled = enabled
                    )
                }
            }

            SpacerVertical(24.dp)

            // SEARCH SERIES
            Text(text = getTranslation(VocabularyKeys.PLAYER_TOURNAMENT_SERIES), style = IccTheme.typography.body3Medium()
                .copy(color = themed(IccTheme.colors.primary)))
            SpacerVertical(8.dp)

            // The mandatory notice appears only when seriesOptional is false. Nothing here blocks
            // Apply in that case, so any enforcement happens in the caller's onApply.
            if (!seriesOptional){
                Text(text = getTranslation(VocabularyKeys.PLAYER_TOURNAMENT_SERIES_MANDATORY), style = IccTheme.typography.ctaBold()
                    .copy(color = themed(IccTheme.colors.errorColor)))
                SpacerVertical(8.dp)
            }

            // Unlike the picker and checkboxes, this dropdown has no enabled flag and stays usable
            // at all times. Picking an item reports it through onSearchSeriesSelected. Once the
            // caller passes it back as selectedSearchSeries, the year picker and checkboxes above
            // become disabled.
            CustomSearchableDropdown(
                items = dropdownSeries,
                selectedItem = selectedSearchSeries,
                itemText = { it },
                searchHint = getTranslation(VocabularyKeys.PLAYER_SEARCH_SERIES),
                onItemSelected = onSearchSeriesSelected,
                placeholder = getTranslation(VocabularyKeys.PLAYER_TOURNAMENT_SERIES)
            )
        }

        // Declared after the column, so it draws on top of it and stays anchored to the bottom
        // edge while the content scrolls underneath. The shadow and white background visually
        // separate it from the scrolled content.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .shadow(elevation = 20.dp, RectangleShape)
                .background(Color.White)
                .imePadding() // sposta i bottoni sopra la tastiera
                .padding(horizontal = 24.dp, vertical = 18.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top)
            {
                // Reset is enabled only while some filter is set, per the flag computed above.
                // onReset receives no arguments, so clearing the year, series set and search
                // series is left to the caller.
                FlatButton(
                    text = getTranslation(VocabularyKeys.PLAYER_RESET).uppercase(),
                    onClick = onReset,
                    contentColor = themed(IccTheme.colors.primary),
                    modifier = Modifier.weight(1f),
                    icon = getForwardIcon(),
                    enabled = filteresEmpty
                )

                // Apply has no enabled condition and can be pressed with no filters chosen, or
                // with the search series missing when it is marked mandatory. Both buttons share
                // the row width equally through their weights.
                RoundedButton(
                    getTranslation(VocabularyKeys.PLAYER_APPLY_FILTERS).uppercase(),
                    onClick = onApply,
                    modifier = Modifier.weight(1f),
                    icon = getForwardIcon(),
                    containerColor = themed(IccTheme.colors.primary),
                    contentColor = themed(IccTheme.colors.whiteColor),
                    contentPadding = PaddingValues(horizontal = 20.dp, vertical = 10.dp)
                )
            }
        }
    }

}
