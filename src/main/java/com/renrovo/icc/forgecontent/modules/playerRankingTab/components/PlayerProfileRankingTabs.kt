/*
 * Draws the player ranking tabs as a Material 3 secondary tab row that marks the tab the caller
 * passes in and reports clicks through onTabSelected. It never changes the selection itself, so
 * the caller owns that state. The tab list comes from PlayerProfileRankingTabs.tabs, and the
 * selected index is found by equality against it. Each tab shows its translated title uppercased
 * on one line, ellipsized when too long.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.renrovo.icc.forgecontent.modules.playerRankingTab.components

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SecondaryTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.renrovo.icc.forgecontent.modules.playerRankingTab.data.PlayerProfileRankingTabs
import com.renrovo.icc.forgecontent.modules.playerRankingTab.data.PlayerRankingTab
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.getTranslation

@Composable
fun PlayerProfileRankingTabs(
    selectedTab: PlayerRankingTab,
    onTabSelected: (PlayerRankingTab) -> Unit,
    modifier: Modifier = Modifier
) {
    // remember keeps the same list reference across recompositions; the index lookup below still
    // reruns each time.
    val tabs = remember { PlayerProfileRankingTabs.tabs }
    // indexOf gives -1 when selectedTab equals no entry, so no Tab below gets selected = true;
    // e.g. with the second tab passed in, the index is 1.
    val selectedIndex = tabs.indexOf(selectedTab)

    // The indicator is offset to the same selectedIndex as the Tab flags, so the underline and the
    // accent-coloured title always mark the same tab.
    SecondaryTabRow(
        selectedTabIndex = selectedIndex,
        modifier = modifier.padding(horizontal = 16.dp),
        containerColor = themed(IccTheme.colors.background),
        indicator = {
            TabRowDefaults.SecondaryIndicator(
                modifier = Modifier
                    .tabIndicatorOffset(selectedIndex)
                    .height(3.dp),
                color = themed(IccTheme.colors.mainAccent)
            )
        },
        divider = {
            HorizontalDivider(
                thickness = 1.dp,
                color = themed(IccTheme.colors.borderColor)
            )
        },
        tabs = {
            tabs.forEachIndexed { index, tab ->
                Tab(
                    selected = selectedIndex == index,
                    onClick = { onTabSelected(tab) },
                    text = {
                        val title = getTranslation(tab.title).uppercase()
                        val style = IccTheme.typography.subtitle4Bold()
                        val color = if (selectedIndex == index) {
                            // The selected tab's title uses the same accent colour as the
                            // indicator.
                            themed(IccTheme.colors.mainAccent)
                        } else {
                            // Every unselected tab's title uses the secondary colour.
                            themed(IccTheme.colors.secondary)
                        }
                        Text(
                            title,
                            color = color,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = style
                        )
                    }
                )
            }
        }
    )
}
