/*
 * Draws a scrollable row of language tabs, only when languages is non-null, with an indicator
 * sized to the selected tab's label. Each label's text layout writes its measured width plus 10dp
 * into a state list, one entry per language. The indicator reads that list and recomposes when it
 * changes. The caller owns selectedTabIndex, and clicks only report the tapped language through
 * onTabSelected.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.renrovo.icc.forgecontent.modules.liveandupcoming

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.PrimaryScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.renrovo.icc_common.forgecontent.data.extradata.language.LanguageExtraDataEntity
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.defaultHorizontalPadding
import com.renrovo.icc_common.presentation.theme.themed
import java.util.Locale

@Composable
fun LanguageTabs(
    indicatorColor: Color = IccTheme.colors.mainAccent.themed(),
    textColor: Color = IccTheme.colors.main.themed(),
    containerColor: Color = Color.Transparent,
    dividerColor: Color = IccTheme.colors.borderColor.themed(),
    languages: List<LanguageExtraDataEntity>?,
    selectedTabIndex: Int,
    onTabSelected: (LanguageExtraDataEntity) -> Unit
) {
    languages?.let { languages ->
        val widths =
            remember(languages) { mutableStateListOf<Dp>().apply { repeat(languages.size) { add(0.dp) } } }
        val density = LocalDensity.current
        PrimaryScrollableTabRow(
            selectedTabIndex = selectedTabIndex,
            containerColor = containerColor,
            edgePadding = 0.dp,
            divider = {
                HorizontalDivider(
                    modifier = Modifier.defaultHorizontalPadding(),
                    color = dividerColor,
                )
            },
            indicator = {
                if (selectedTabIndex < languages.size) {
                    TabRowDefaults.PrimaryIndicator(
                        modifier = Modifier.tabIndicatorOffset(selectedTabIndex),
                        width = widths.getOrNull(selectedTabIndex)
                            ?.takeIf { it > 0.dp } ?: 50.dp,
                        height = 3.dp,
                        color = indicatorColor,
                    )
                }
            },
        ) {

            languages.forEachIndexed { index, language ->
                Tab(
                    selected = index == selectedTabIndex,
                    onClick = {
                        onTabSelected(language)
                    },
                    text = {
                        Text(
                            text = (language.text ?: "").uppercase(Locale.ROOT),
                            color = textColor,
                            onTextLayout = { result ->
                                widths[index] = density.run {
                                    // size.width is in pixels, convert to Dp
                                    result.size.width.toDp() + 10.dp
                                }
                            },
                            style = IccTheme.typography.subtitle4Bold()
                        )
                    },
                )
            }
        }
    }
}
