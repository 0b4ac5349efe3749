/*
 * Renders a two-tab row whose selection is owned by the caller. It draws the tab at selectedIndex
 * as active and reports taps through onTabSelected without changing any state itself, so the
 * caller must pass the new index back in for the highlight to move.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.renrovo.icc.forgecontent.modules.mobileIncrowdTicketsTransfer.components

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.SecondaryTabRow
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.renrovo.icc_common.presentation.theme.defaultHorizontalPadding
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import java.util.Locale

private val tabsDividerLambda = @Composable {
    HorizontalDivider(color = themed(IccTheme.colors.borderColor))
}

@Composable
fun TabsSection(
    selectedIndex: Int,
    onTabSelected: (index: Int) -> Unit,
) {
    // The order fixes the index mapping: 0 is the available-to-transfer tab and 1 the transferred
    // tab. The sharing screen mirrors this by picking its available list only when the selected
    // tab is 0.
    val tabTitles = listOf(
        getTranslation(VocabularyKeys.TICKETING_AVAILABLE_TO_TRANSFER),
        getTranslation(VocabularyKeys.TICKETING_TRANSFERRED),
    )
    // Read on each composition and used to uppercase the titles, so their casing follows the
    // device locale, unlike the Locale.ROOT labels in the sharing screen.
    val locale = Locale.getDefault()

    SecondaryTabRow(
        modifier = Modifier
            .fillMaxWidth()
            .defaultHorizontalPadding(),
        selectedTabIndex = selectedIndex,
        containerColor = Color.Transparent,
        indicator = {
            TabRowDefaults.SecondaryIndicator(
                Modifier
                    .tabIndicatorOffset(selectedIndex, matchContentSize = false),
                color = IccTheme.colors.accent.default
            )
        },
        divider = {}
    ) {
        tabTitles.forEachIndexed { index, title ->
            Tab(
                selected = index == selectedIndex,
                onClick = { onTabSelected(index) },
                text = {
                    Text(
                        text = title.uppercase(locale),
                        color = if(index == selectedIndex) IccTheme.colors.main.themed() else IccTheme.colors.secondary.themed(),
                        style = IccTheme.typography.subtitle3Bold()
                    )
                }
            )

        }
    }

}
