/*
 * Draws a team rankings module in Compose: an optional title, a row of format tabs, a table of
 * ranked teams for the selected tab, and an optional button that opens a full rankings page.
 * Render gets a view model for this entity, asks it to load the entity's data, and collects its
 * tab pages and favorite team id. Render passes the view model's selected-page rankings flow to
 * Content, which collects it. Content keeps the selected tab index and the previous tab title in
 * remembered state and passes tab clicks to the view model's onTabSelected. TeamRankingsTable
 * draws one TeamRankingItem per ranking, styling the first row and the favorite team's row
 * differently.
 */
package com.renrovo.icc.forgecontent.modules.teamrankings

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renrovo.forgeclient.domain.getString
import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.forgeclient.util.DateHelper
import com.renrovo.icc.domain.entity.sport.RankingTeamSportEntity
import com.renrovo.icc_common.presentation.base.ActionListener
import com.renrovo.icc_common.presentation.common.components.FlatButton
import com.renrovo.icc_common.presentation.common.components.ForgeImage
import com.renrovo.icc_common.presentation.common.components.LayoutTitle
import com.renrovo.icc_common.presentation.common.components.forwardIcon
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.flow.StateFlow

/**
 * Wraps one rankings module entity; every composable here reads its title, flags, page variables
 * and detail link from this entity.
 */
class TeamRankingsModuleRenderer(private val entity: TeamRankingsModuleEntity) : ModuleItemRenderer<TeamRankingsModuleEntity>() {

    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        // Keying by the entity's hash code gives each rankings module on a page its own view model
        // instance within the same owner; entities with equal hash codes would share one instance.
        val viewModel = hiltViewModel<TeamRankingsViewModel>(key = entity.hashCode().toString())
        // loadData runs when this enters composition and again whenever the view model or entity
        // instance changes, not on every recomposition.
        LaunchedEffect(viewModel, entity) {
            viewModel.loadData(entity)
        }
        val favoriteTeamId = viewModel.favoriteTeamId.collectAsState()
        val pages = viewModel.pages.collectAsState()
        // Passed on as a flow rather than a value, so it is collected inside Content, next to the
        // table that uses it.
        val rankingTeams = viewModel.selectedPageRankings
        Content(actionListener = viewModel, modifier = modifier, pages.value, rankingTeams, favoriteTeamId.value, viewModel::onTabSelected)
    }

    @Composable
    fun TeamRankingsTable(rankings: List<RankingTeamSportEntity>, favoriteTeamId: String) {
        Column {
            // Only index 0 is marked first; in a ten-team list, row one gets the larger style and
            // shaded background, and the other nine get the divider bar.
            rankings.forEachIndexed { index, ranking ->
                TeamRankingItem(
                    modifier = Modifier.fillMaxWidth(),
                    ranking = ranking,
                    isFirst = index == 0,
                    isFavorite = ranking.team.id == favoriteTeamId
                )
            }
        }
    }

    @Composable
    fun Content(
        actionListener: ActionListener,
        modifier: Modifier,
        tabs: List<TeamRankingTab>,
        rankings: StateFlow<List<RankingTeamSportEntity>>,
        favoriteTeamId: String,
        onTabSelected: (TeamRankingTab) -> Unit = {}
    ) {
        // remember has no keys, so this initial title (or "NA" when tabs is empty at first
        // composition) is not reset if a later recomposition passes different tabs.
        val oldSelectedTabTitle = remember { mutableStateOf(tabs.firstOrNull()?.title ?: "NA") }
        // Starts on the first tab and, like the title above, keeps its index across recompositions
        // even if the tabs list changes size.
        val selectedTab = remember { mutableIntStateOf(0) }
        Column(modifier = modifier.padding(top = 20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            if (entity.displayModuleTitle) {
                LayoutTitle(
                    titleKey = entity.title,
                    color = themed(IccTheme.colors.mainAccent),
                )
            }
            TabRow(
                selectedTabIndex = selectedTab.value,
                containerColor = themed(IccTheme.colors.background),
                indicator = { tabPositions ->
                    if (selectedTab.value < tabPositions.size) with(TabRowDefaults) {
                        Indicator(
                            Modifier
                                .tabIndicatorOffset(tabPositions[selectedTab.value])
                                .padding(bottom = 4.dp, top = 16.dp)
                                .height(3.dp)
                                .fillMaxWidth(),
                            color = themed(IccTheme.colors.mainAccent)
                        )
                    }
                },
                divider = {},
            ) {
                // Each click sets the index first, so the tab and indicator restyle, and then
                // hands the tab to onTabSelected. Referrer Section is read before
                // oldSelectedTabTitle is overwritten, so moving from "odi" to "t20i" gives Section
                // Name "T20I" and Referrer Section "ODI".
                tabs.forEachIndexed { index, tab ->
                    val tabClick = {
                        selectedTab.intValue = index
                        onTabSelected(tab)

                        val extra = HashMap<String, Any>()
                        extra["Section Name"] = tab.title.uppercase()
                        extra["Referrer Section"] = oldSelectedTabTitle.value.uppercase()
                        oldSelectedTabTitle.value = tab.title.uppercase()
                        extra["Screen Name"] = entity.pageVariables.getString("analytics_screen_name") ?: "NA"
                        extra["Screen ID"] = entity.pageVariables.getString("analytics_screen_id") ?: "NA"
                    }

                    Tab(
                        modifier = Modifier.height(29.dp),
                        selected = selectedTab.intValue == index,
                        onClick = tabClick,
                    ) {
                        // Tab titles are uppercased with Locale.ROOT, so casing does not depend on
                        // the device language.
                        Text(
                            text = tab.title.uppercase(Locale.ROOT),
                            style = IccTheme.typography.subtitle3Bold().copy(color = IccTheme.colors.tab(selectedTab.intValue == index)),
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }

            // Collecting here recomposes this column, and with it the table, whenever the rankings
            // flow emits a new list.
            val rankingsList = rankings.collectAsState()
            TeamRankingsTable(rankingsList.value, favoriteTeamId)

            Spacer(modifier = Modifier.height(20.dp))
            val link = entity.detailPage
            // The button shows only when showAll is false and detailPage is non-empty; the later
            // non-null assertion on detailPage depends on this check.
            if (entity.showAll.not() && !link.isNullOrEmpty()) {
                FlatButton(
                    text = VocabularyKeys.RANKINGS_CTA_FULL_RANKINGS.getTranslation(),
                    contentColor = themed(IccTheme.colors.mainAccent),
                    icon = forwardIcon,
                    onClick = {
                        val currentTab = tabs[selectedTab.intValue]
                        val eventRankingsList = rankings.value
                        val parentLastUpdate = if (eventRankingsList.isNotEmpty()) eventRankingsList[0].parentLastUpdated else null
                        val eventParams = HashMap<String, Any>().apply {
                            put("Title", VocabularyDynamicKey(entity.title ?: "").getTranslation().uppercase(Locale.ROOT))
                            put("Gender", entity.gender ?: "NA")
                            put("Format", currentTab.title)
                            put("Type", "Team")
                            // Reformats the update time from the minute-precision pattern to the
                            // same pattern with a literal Z suffix; an empty formatted result is
                            // reported as "NA" below.
                            val stringLastUpdate = DateHelper.toString(with(DateHelper) { parentLastUpdate.toDate("yyyy-MM-dd'T'HH:mm") }, "yyyy-MM-dd'T'HH:mm'Z'")
                            put("Last Updated", if (stringLastUpdate.isEmpty()) "NA" else stringLastUpdate)
                            put("Role", "NA")
                            put("Tournament", entity.pageVariables.getString("analytics_tournament_name") ?: "NA")
                        }
                        actionListener.sendICCInteractionEvents("Rankings Expanded", eventParams)
                        actionListener.onMenuItemClicked(MenuItemEntity.pageFromLink(entity.detailPage!!), entity.pageTheme)
                    }
                )
                Spacer(modifier = Modifier.height(10.dp))
            }
        }
    }


    @Composable
    fun ColumnScope.TeamRankingItem(
        modifier: Modifier,
        ranking: RankingTeamSportEntity,
        isFirst: Boolean = false,
        isFavorite: Boolean = false
    ) {
        // The first row gets a larger text style, 25dp rather than 14dp vertical padding, and the
        // secondary background; the other rows use the normal background.
        val textStyle = if (isFirst) IccTheme.typography.subtitle1Bold() else IccTheme.typography.subtitle3Bold()
        val textPadding = if (isFirst) 25.dp else 14.dp
        val backgroundColor = if (isFirst) IccTheme.colors.secondaryBackground else IccTheme.colors.background

        val rankPtsTextStyle = IccTheme.typography.subtitle3Bold()
        val rankingPosColor = themed(IccTheme.colors.mainAccent)
        val teamNameColor = themed(IccTheme.colors.mainAccent)
        val pointsColor = themed(IccTheme.colors.mainAccent)

        Row(
            modifier = modifier
                .background(themed(backgroundColor))
                .padding(horizontal = IccTheme.spacing.defaultHorizontalPadding, vertical = textPadding),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = "#${ranking.position}",
                style = rankPtsTextStyle.copy(color = rankingPosColor)
            )

            // Single-digit positions get a 14dp gap and others 10dp, so "#9" and "#10" leave the
            // change indicator at a similar horizontal offset.
            if (ranking.position < 10) {
                Spacer(modifier = Modifier.width(14.dp))
            } else {
                Spacer(modifier = Modifier.width(10.dp))
            }

            // The sign of change picks the indicator: zero shows a grey dot padded 5dp on each
            // side; negative shows a red down arrow with the absolute value, so -3 displays "3";
            // positive shows a green up arrow with the value. The arrow's content description
            // keeps the signed value, such as "-3".
            if (ranking.team.change == 0) {
                Spacer(modifier = Modifier.width(5.dp))
                Text(
                    text = "●",
                    style = rankPtsTextStyle.copy(color = Color(0xFFA8B0B7))
                )
                Spacer(modifier = Modifier.width(5.dp))

            } else if (ranking.team.change < 0) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Icon(
                        modifier = Modifier
                            .height(15.dp)
                            .width(15.dp),
                        imageVector = Icons.Default.KeyboardArrowDown,
                        contentDescription = ranking.team.change.toString(),
                        tint = Color(0xFFD10000),
                    )
                    Text(
                        text = abs(ranking.team.change).toString(),
                        style = IccTheme.typography.subtitle4Bold().copy(color = Color(0xFFD10000))
                    )
                }
            } else {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Icon(
                        modifier = Modifier
                            .height(15.dp)
                            .width(15.dp),
                        imageVector = Icons.Default.KeyboardArrowUp,
                        contentDescription = ranking.team.change.toString(),
                        tint = Color(0xFF24D657),
                    )
                    Text(
                        text = ranking.team.change.toString(),
                        style = IccTheme.typography.subtitle4Bold().copy(color = Color(0xFF24D657))
                    )
                }
            }
            Spacer(modifier = Modifier.width(10.dp))

            // The first row gets a 1dp spacer in place of the 1dp divider bar, so the flag and
            // name start at the same offset as in the other rows.
            if (isFirst) {
                Spacer(modifier = Modifier.width(1.dp))
            } else {
                Box(
                    modifier = Modifier
                        .height(17.dp)
                        .width(1.dp)
                        .background(color = themed(IccTheme.colors.rankingsDivider))
                )
            }

            Spacer(modifier = Modifier.width(8.dp))
            // When there is no flag URL, a 34dp spacer the width of the flag image takes its
            // place, keeping team names aligned.
            if (ranking.team.flagUrl != null) {
                ForgeImage(
                    modifier = Modifier
                        .height(20.dp)
                        .width(34.dp)
                        .border(
                            width = 1.dp,
                            color = themed(IccTheme.colors.rankingsDivider)
                        ),
                    url = ranking.team.flagUrl.orEmpty(),
                )
            } else {
                Spacer(modifier = Modifier.width(34.dp))
            }
            Spacer(modifier = Modifier.width(8.dp))
            // weight(1f) gives the name all remaining width, pushing the heart and rating to the
            // row's end edge.
            Text(
                text = ranking.team.name.uppercase(Locale.ROOT),
                modifier = Modifier.weight(1f),
                style = textStyle.copy(color = teamNameColor)
            )

            Spacer(modifier = Modifier.width(8.dp))
            // The heart and its trailing 8dp gap appear only on the favorite team's row.
            if (isFavorite) {
                Text(text = "❤️")
                Spacer(modifier = Modifier.width(8.dp))
            }
            Text(
                text = ranking.rating.toString(),
                style = rankPtsTextStyle.copy(color = pointsColor)
            )
        }
        // Every row, including the last, is followed by a 1dp divider, drawn in the surrounding
        // Column below the Row.
        Divider(thickness = 1.dp, color = themed(IccTheme.colors.rankingsDivider))
    }
}
