package com.renrovo.icc.forgecontent.modules.playerrankings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.SecondaryTabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renrovo.forgeclient.domain.getString
import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc.domain.entity.sport.RankingPlayerSportEntity
import com.renrovo.icc_common.analytics.AnalyticsCommonParams
import com.renrovo.icc_common.presentation.base.ActionListener
import com.renrovo.icc_common.presentation.common.components.LayoutTitle
import com.renrovo.icc_common.presentation.common.components.FlatButton
import com.renrovo.icc_common.presentation.common.components.forwardIcon
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import kotlinx.coroutines.flow.StateFlow
import java.util.HashMap
import java.util.Locale

class PlayerRankingsModuleRenderer(
    private val entity: PlayerRankingsModuleEntity
) : ModuleItemRenderer<PlayerRankingsModuleEntity>() {

    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        // Missing page variables are reported as "NA" so the analytics values are never null.
        val analyticsScreenName = entity.pageVariables.getString("analytics_screen_name") ?: "NA"
        val analyticsTournamentName = entity.pageVariables.getString("analytics_tournament_name") ?: "NA"
        AnalyticsCommonParams.update(analyticsTournamentName, analyticsScreenName)

        // One view model per module instance
        val key = entity.hashCode().toString()
        // The key comes from the entity's hash code, so entities with equal hash codes resolve to
        // the same view model in the owning store.
        val model = hiltViewModel<PlayerRankingsViewModel>(key = key)
        model.loadData(entity)
        val tabs = model.tabs
        val subTabs = model.subTabs
        val ranking = model.rankings

        // Remembered per model so the same function references reach Content across
        // recompositions.
        val handleTabClick = remember(model) { model::onTabSelected }
        val handleSubTabClick = remember(model) { model::onSubTabSelected }

        val handleCardClick = remember(this, model) {
            { player: RankingPlayerSportEntity ->
                val playerProfileUrl = entity.playerProfileUrl
                // A null or empty profile URL falls back to the generic content click.
                if (!playerProfileUrl.isNullOrEmpty()) {
                    model.navigateToPlayerProfile(player, playerProfileUrl)
                } else {
                    model.onContentClicked(player)
                }
            }
        }

        Content(
            actionListener = model,
            modifier = modifier,
            stateTabs = tabs,
            subTabsFlow = subTabs,
            rankings = ranking,
            onTabClick = handleTabClick,
            onSubTabClick = handleSubTabClick,
            onCardClick = handleCardClick
        )
    }

    @Composable
    fun Content(
        actionListener: ActionListener,
        modifier: Modifier,
        stateTabs: StateFlow<List<PlayerRankingTab>>,
        subTabsFlow: StateFlow<List<PlayerRankingSubTab>>,
        rankings: StateFlow<List<RankingPlayerSportEntity>>,
        onTabClick: (PlayerRankingTab) -> Unit = {},
        onSubTabClick: (PlayerRankingSubTab) -> Unit = {},
        onCardClick: (RankingPlayerSportEntity) -> Unit
    ) {
        val tabs = stateTabs.collectAsState().value

        // Seeded once from the tabs at first composition. If no tabs have arrived yet, it stays
        // "NA" until a tab is clicked.
        val referrerSection = remember { mutableStateOf(tabs.firstOrNull()?.title?.uppercase(Locale.ROOT) ?: "NA") }
        // Starts at the first tab and is not reset when the tabs list changes.
        val selectedIndex = remember { mutableIntStateOf(0) }

        val subTabs = subTabsFlow.collectAsState().value
        val rankingList = rankings.collectAsState().value

        // Requires at least one sub-tab on first composition, since first() throws on an empty
        // list. Being remembered without keys, it keeps that first sub-tab even when subTabsFlow
        // later emits a new list.
        val selectedSubTab = remember { mutableStateOf(subTabs.first()) }

        Column(
            modifier = modifier.padding(top = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (entity.displayModuleTitle) {
                LayoutTitle(
                    title = entity.title,
                    mainColor = themed(IccTheme.colors.mainAccent)
                )
            }

            SecondaryTabRow(
                selectedTabIndex = selectedIndex.intValue,
                containerColor = themed(IccTheme.colors.background),
                indicator = {
                    val indicatorModifier =
                        Modifier.tabIndicatorOffset(
                            selectedTabIndex = selectedIndex.intValue
                        )
                    TabRowDefaults.SecondaryIndicator(
                        modifier = indicatorModifier,
                        height = 3.dp,
                        color = themed(IccTheme.colors.mainAccent)
                    )
                },
                divider = {}
            ) {
                tabs.forEachIndexed { index, playerTab ->
                    Tab(
                        modifier = Modifier.height(29.dp),
                        selected = selectedIndex.intValue == index,
                        onClick = {
                            selectedIndex.intValue = index
                            onTabClick(playerTab)

                            val params = HashMap<String, String?>()
                            params["Section Name"] = playerTab.title.uppercase(Locale.ROOT)
                            params["Referrer Section"] = referrerSection.value
                            referrerSection.value = playerTab.title.uppercase(Locale.ROOT)
                            params["Screen Name"] = entity.pageVariables.getString("analytics_screen_name") ?: "NA"
                            params["Screen ID"] = entity.pageVariables.getString("analytics_screen_id") ?: "NA"
                        }
                    ) {
                        Text(
                            text = playerTab.title.uppercase(Locale.ROOT),
                            style = IccTheme.typography.subtitle3Bold().copy(
                                color = IccTheme.colors.tab(selectedIndex.intValue == index)
                            ),
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            // Selector of sub-category
            ChipsRow(subTabs, onSubTabClick, selectedSubTab)

            Spacer(modifier = Modifier.height(16.dp))

            PlayerRankingsCarousel(
                rankingList,
                actionListener,
                entity = entity,
                onCardClick = onCardClick
            )

            Spacer(modifier = Modifier.height(24.dp))

            // The full-rankings button appears only when the module is not already showing
            // everything and a detail page exists.
            if (!entity.showAll && !entity.detailPage.isNullOrEmpty()) {
                FlatButton(
                    content = getTranslation(VocabularyKeys.RANKINGS_CTA_FULL_RANKINGS),
                    onClick = remember(tabs, rankings, this@PlayerRankingsModuleRenderer, actionListener) {
                        {
                            // The tabs list and rankings flow are captured through the remember
                            // keys, but the index is read when clicked, so it must fall within the
                            // captured tabs list.
                            val tab = tabs[selectedIndex.intValue]
                            // The rankings value is read at click time, not at composition, so the
                            // date comes from the list shown when the button is pressed; an empty
                            // list reports "NA".
                            val lastUpdated = if (rankings.value.isNotEmpty()) {
                                rankings.value[0].lastUpdated
                            } else {
                                null
                            }

                            val params = HashMap<String, String?>().apply {
                                // A null title becomes an empty vocabulary key.
                                put("Title", getTranslation(VocabularyDynamicKey(entity.title ?: "")).uppercase(Locale.ROOT))
                                put("Gender", entity.gender ?: "NA")
                                put("Format", selectedSubTab.value.title)
                                put("Type", "Individual")
                                put("Last Updated", lastUpdated ?: "NA")
                                put("Role", tab.title)
                                put("Tournament", entity.pageVariables.getString("analytics_tournament_name") ?: "NA")
                            }

                            actionListener.sendICCInteractionEvents("Rankings Expanded", params)
                            // Non-null because the condition guarding this button requires a
                            // non-empty detailPage.
                            actionListener.onMenuItemClicked(MenuItemEntity.internalWebViewFromLink(entity.detailPage!!), entity.pageTheme)
                        }
                    },
                    color = themed(IccTheme.colors.mainAccent),
                    icon = forwardIcon
                )
                Spacer(modifier = Modifier.height(10.dp))
            }
        }
    }
}
