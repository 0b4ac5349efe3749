/*
 * Draws a player-rankings module as a Compose block: a title, a row of role tabs, a row of format
 * chips, a horizontal carousel of player cards and an optional link to a full rankings page. The
 * renderer gets a keyed view model, hands it the module entity, and passes the view model's three
 * StateFlows (tabs, sub-tabs, rankings) and its selection handlers down to Content. Tab and chip
 * clicks update local selection state first and then call the view model, which is expected to
 * publish a new rankings list that the carousel recollects. Analytics parameters come from the
 * entity's page variables, with "NA" used whenever a value is missing.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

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
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import com.renrovo.icc_common.presentation.common.ListenLazyScrollState
import com.renrovo.icc_common.presentation.common.components.ForgeImage
import com.pl.cwc_2015.R

/**
 * Binds one PlayerRankingsModuleEntity to the module rendering contract; the entity supplies the
 * title, gender, flags, links and page variables that both Render and Content read.
 */
class PlayerRankingsModuleRenderer(
    private val entity: PlayerRankingsModuleEntity
) : ModuleItemRenderer<PlayerRankingsModuleEntity>() {

    /**
     * Runs on every composition of the module. It refreshes the shared analytics screen and
     * tournament names, then wires the view model into Content. The view model is keyed by the
     * entity's hash code, so two modules on one page get separate state while recompositions of
     * the same module reuse one instance.
     */
    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        val analyticsScreenName = entity.pageVariables.getString("analytics_screen_name") ?: "NA"
        val analyticsTournamentName = entity.pageVariables.getString("analytics_tournament_name") ?: "NA"
        AnalyticsCommonParams.update(analyticsTournamentName, analyticsScreenName)

        // One view model per module instance
        val key = entity.hashCode().toString()
        val model = hiltViewModel<PlayerRankingsViewModel>(key = key)
        model.loadData(entity)
        val tabs = model.tabs
        val subTabs = model.subTabs
        val ranking = model.rankings

        // Method references are wrapped in remember keyed on the model, so Content receives the
        // same lambda instances across recompositions as long as the model does not change.
        val handleTabClick = remember(model) { model::onTabSelected }
        val handleSubTabClick = remember(model) { model::onSubTabSelected }

        // Chooses where a card click goes: a non-empty playerProfileUrl opens the player profile,
        // and a null or empty URL falls back to the generic content-click handling. For example,
        // with playerProfileUrl = "" the card click goes to onContentClicked.
        val handleCardClick = remember(this, model) {
            { player: RankingPlayerSportEntity ->
                val playerProfileUrl = entity.playerProfileUrl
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

    /**
     * Collects the three flows and keeps three pieces of local state: the selected tab index, the
     * selected chip and the last tab section name used as the analytics referrer. These values are
     * created by remember without keys, so they take their starting values from the first
     * composition only and are not reset when the flows later emit.
     */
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

        // Holds the upper-cased title of the most recently chosen tab and starts at the first
        // tab's title, or "NA" when the tab list is empty at first composition.
        val referrerSection = remember { mutableStateOf(tabs.firstOrNull()?.title?.uppercase(Locale.ROOT) ?: "NA") }
        // The tab highlight always starts at index 0, whatever the view model considers selected.
        val selectedIndex = remember { mutableIntStateOf(0) }

        val subTabs = subTabsFlow.collectAsState().value
        val rankingList = rankings.collectAsState().value

        // first() throws when the sub-tab list is empty, so the sub-tab flow must already hold at
        // least one entry the first time Content composes.
        val selectedSubTab = remember { mutableStateOf(subTabs.first()) }

        Column(
            modifier = modifier.padding(top = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (entity.displayModuleTitle) {
                LayoutTitle(
                    titleKey = entity.title,
                    color = themed(IccTheme.colors.mainAccent)
                )
            }

            // Indicator and tab colours both read selectedIndex, so setting it inside a tab's
            // onClick is enough to move the 3dp accent underline and restyle the labels. The empty
            // divider lambda removes the default line under the row.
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
                // Each tab updates the local index before calling onTabClick, so the highlight
                // moves even if the view model reacts later. Within the click, the referrer value
                // is read before it is overwritten. For example, a user on "BATTING" who taps
                // "BOWLING" produces Referrer Section "BATTING", and referrerSection then becomes
                // "BOWLING".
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
                        // Tab colour comes from IccTheme.colors.tab, which takes a selected flag,
                        // so only the tab at selectedIndex gets the selected colour.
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

            // The full-rankings button appears only when the module is not already showing all
            // entries and has a detail page. Because of this check, entity.detailPage is known to
            // be non-empty inside the click handler.
            if (!entity.showAll && !entity.detailPage.isNullOrEmpty()) {
                FlatButton(
                    text = getTranslation(VocabularyKeys.RANKINGS_CTA_FULL_RANKINGS),
                    onClick = remember(tabs, rankings, this@PlayerRankingsModuleRenderer, actionListener) {
                        {
                            // The tab is looked up by the current selectedIndex when the click
                            // runs, not when the lambda was created, so the event reports the tab
                            // the user is on.
                            val tab = tabs[selectedIndex.intValue]
                            // Last Updated is taken from the first ranked player only; an empty
                            // list gives null here, which becomes "NA" below.
                            val lastUpdated = if (rankings.value.isNotEmpty()) {
                                rankings.value[0].lastUpdated
                            } else {
                                null
                            }

                            // For example, with a title key that translates to "Men's ODI", a null
                            // gender and an empty ranking list, the event carries Title "MEN'S
                            // ODI", Gender "NA" and Last Updated "NA". Format comes from the
                            // locally selected chip and Role from the selected tab's title.
                            val params = HashMap<String, Any>().apply {
                                put("Title", getTranslation(VocabularyDynamicKey(entity.title ?: "")).uppercase(Locale.ROOT))
                                put("Gender", entity.gender ?: "NA")
                                put("Format", selectedSubTab.value.title)
                                put("Type", "Individual")
                                put("Last Updated", lastUpdated ?: "NA")
                                put("Role", tab.title)
                                put("Tournament", entity.pageVariables.getString("analytics_tournament_name") ?: "NA")
                            }

                            // The interaction event is sent before navigation, and the detail page
                            // then opens in an internal web view using the module's page theme.
                            actionListener.sendICCInteractionEvents("Rankings Expanded", params)
                            actionListener.onMenuItemClicked(MenuItemEntity.internalWebViewFromLink(entity.detailPage!!), entity.pageTheme)
                        }
                    },
                    contentColor = themed(IccTheme.colors.mainAccent),
                    icon = forwardIcon
                )
                Spacer(modifier = Modifier.height(10.dp))
            }
        }
    }
}

/**
 * Builds one 132dp-wide card: a 192dp image panel with the rank number laid over it, followed by
 * the player's name and a row with the country flag and short name. The whole card is clickable
 * only through the modifier the caller passes in.
 */
@Composable
fun PlayerRankingItem(
    player: RankingPlayerSportEntity,
    modifier: Modifier = Modifier
) {
    // Card container
    Column(
        modifier = modifier
            .width(132.dp)
            .padding(horizontal = 4.dp)
    ) {
        // Image box (132x192)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(192.dp)
                .shadow(8.dp, shape = IccTheme.shapes.roundedCorner)
                .background(themed(IccTheme.colors.bottomBarBackground)),
            contentAlignment = Alignment.Center
        ) {
            // Background image, tinted and aligned to the bottom
            Image(
                painter = coil.compose.rememberAsyncImagePainter(R.drawable.bg_teams),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
                contentScale = androidx.compose.ui.layout.ContentScale.Fit,
                colorFilter = androidx.compose.ui.graphics.ColorFilter.tint(
                    Color.Black.copy(alpha = 0.2f)
                )
            )

            // Player image with fallback image
            ForgeImage(
                url = player.image ?: "",
                placeholderUrl = player.fallbackImage,
                modifier = Modifier
                    .padding(top = 24.dp, start = 24.dp)
                    .fillMaxSize()
            )


            // Position - top left
            Text(
                text = "#${player.position}",
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(8.dp),
                color = themed(IccTheme.colors.mainAccent),
                textAlign = TextAlign.Center,
                style = IccTheme.typography.h2Bold()
            )
        }

        // Content below image
        // Player name
        Text(
            text = player.name,
            modifier = Modifier.padding(top = 6.dp),
            color = themed(IccTheme.colors.mainAccent),
            textAlign = TextAlign.Start,
            maxLines = 2,
            minLines = 2,
            style = IccTheme.typography.subtitle3Bold()
        )

        // Country flag and short name on one line
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Country flag
            ForgeImage(
                url = player.flag ?: "",
                modifier = Modifier
                    .height(20.dp)
                    .padding(end = 8.dp)
                    .width(34.dp)
                    .border(
                        width = 1.dp,
                        color = themed(IccTheme.colors.rankingsDivider)
                    )
            )

            // Country short name - always show (even if empty)
            Text(
                text = player.countryShortName ?: "",
                color = themed(IccTheme.colors.mainAccent),
                textAlign = TextAlign.Start,
                style = IccTheme.typography.ctaBold()
            )
        }
    }
}

/**
 * Draws one filter chip per sub-tab in a plain, non-scrolling Row. A chip is selected when the
 * shared MutableState holds an equal sub-tab. On click, the shared state is written first and the
 * callback runs second, so the new chip highlights immediately. The selected chip fills with the
 * sub-tab's own colour and shows a white label; other chips show a light-gray label, and their
 * border is drawn in that same colour.
 */
@Composable
fun ChipsRow(
    subTabs: List<PlayerRankingSubTab>,
    onSubTabSelected: (PlayerRankingSubTab) -> Unit,
    selectedSubTab: MutableState<PlayerRankingSubTab>,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        subTabs.forEach { category ->
            val isSelected = selectedSubTab.value == category
            FilterChip(
                selected = isSelected,
                onClick = {
                    selectedSubTab.value = category
                    onSubTabSelected(category)
                },
                label = {
                    Text(
                        text = category.title.uppercase(),
                        textAlign = TextAlign.Center,
                        style = IccTheme.typography.ctaBold().copy(
                            color = if (selectedSubTab.value == category) Color.White else Color.LightGray
                        )
                    )
                },
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .height(26.dp),
                shape = RoundedCornerShape(30.dp),
                colors = FilterChipDefaults.filterChipColors(
                    selectedContainerColor = category.color
                ),
                border = FilterChipDefaults.filterChipBorder(
                    enabled = selectedSubTab.value != category,
                    selected = isSelected,
                    borderColor = category.color
                )
            )
        }
    }
}

/**
 * Shows the players in a LazyRow and reports scrolling to analytics. Each card click passes the
 * player straight to onCardClick. The entity is optional: without it, the rail title becomes "NA"
 * (an empty key is expected to translate to an empty string) and the Screen ID is also "NA".
 */
@Composable
fun PlayerRankingsCarousel(
    players: List<RankingPlayerSportEntity>,
    actionListener: ActionListener,
    modifier: Modifier = Modifier,
    entity: PlayerRankingsModuleEntity? = null,
    onCardClick: (RankingPlayerSportEntity) -> Unit
) {
    // The list state is shared by the LazyRow and the scroll listener, so the listener sees the
    // same positions the user scrolls through.
    val lazyListState = rememberLazyListState()

    // Listen to scroll position changes (rail_scrolled)
    ListenLazyScrollState(lazyListState) { index ->
        LaunchedEffect(index) {
            // LaunchedEffect is keyed on the reported index, so the event block runs once each
            // time the listener reports a new index rather than on every recomposition. The map
            // describes the whole rail, not just the visible items. For example, five players give
            // Total Items 5 and a Content List of five ids.
            val map = HashMap<String, Any>()
            val titleKey = entity?.title ?: ""
            map["Rail Title"] = VocabularyDynamicKey(titleKey).getTranslation().uppercase().takeIf { it.isNotEmpty() } ?: "NA"
            map["Content List"] = players.map { it.id }
            map["Total Items"] = players.size
            map["Rail Type"] = "Player"

            // Extract Screen ID from entity pageVariables
            val screenId = entity?.pageVariables?.getString("analytics_screen_id") ?: "NA"
            map["Screen ID"] = screenId

            // The same map is sent under two event names, one after the other.
            actionListener.sendICCInteractionEvents("rail_scrolled", map)
            actionListener.sendICCInteractionEvents("Rail Scrolled", map)
        }
    }
    
    LazyRow(
        modifier = modifier,
        state = lazyListState,
        contentPadding = PaddingValues(horizontal = 12.dp)
    ) {
        // Items are looked up by position in the players list, so a click always refers to the
        // player shown at that index in the current composition.
        items(players.size) { index ->
            val player = players[index]
            PlayerRankingItem(player,Modifier.clickable {
                onCardClick(player)
            })
        }
    }
}
