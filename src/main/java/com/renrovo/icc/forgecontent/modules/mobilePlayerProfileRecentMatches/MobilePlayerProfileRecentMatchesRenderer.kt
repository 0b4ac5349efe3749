/*
 * Renders a player's recent-matches module as a Compose column of format tabs, a title row with a
 * competition-filter chip, a series dropdown, a filter bottom sheet, a matches table and an
 * optional see-more button. Render gets a per-entity module ViewModel and a per-player shared
 * ViewModel, seeds the shared one with the prefetched series, and tells the module one its entity
 * before asking it for the latest matches. Content then feeds the shared ViewModel's match stats
 * and selected formats back into the module ViewModel, which owns the available formats, the
 * selected format and the filtered matches. Filter state lives in the shared ViewModel, so modules
 * that share a player key see the same selections. MatchFormatTabs draws a segmented control with
 * a sliding indicator. buildRecentMatchesTableRows turns each match into a five-cell row that
 * shows "-" for missing values.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.renrovo.icc.forgecontent.modules.mobilePlayerProfileRecentMatches

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc.forgecontent.modules.competitionFilter.CompetitionFilterScreen
import com.renrovo.icc.forgecontent.modules.competitionFilter.SharedPlayerSeriesViewModel
import com.renrovo.icc.forgecontent.modules.competitionFilter.components.CompetitionFilterComponent
import com.renrovo.icc_common.data.mapper.toMatchFormat
import com.renrovo.icc_common.forgecontent.layout.mobileTabsContainer.TabsSelectionStore
import com.renrovo.icc_common.forgecontent.layout.mobileTabsContainer.LocalTabsContainerId
import com.renrovo.icc_common.forgecontent.template.mobilePlayer.LocalPrefetchedPlayerSeries
import com.renrovo.icc_common.presentation.common.components.playerProfile.CenterMessageBox
import com.renrovo.icc_common.presentation.common.components.CustomSearchableDropdown
import com.renrovo.icc_common.presentation.common.components.LayoutTitle
import com.renrovo.icc_common.presentation.common.components.RoundedButton
import com.renrovo.icc_common.presentation.common.components.SpacerVertical
import com.renrovo.icc_common.presentation.common.components.forwardIcon
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.defaultHorizontalPadding
import com.renrovo.icc_common.presentation.theme.defaultVerticalPadding
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import com.renrovo.forgeclient.util.DateHelper
import com.renrovo.icc_common.domain.entity.sports.InternationalMatchUIData
import com.renrovo.icc_common.presentation.common.components.playerProfile.iccPlayerProfileTableView.IccHorizontalTable
import com.renrovo.icc_common.presentation.common.components.playerProfile.iccPlayerProfileTableView.uiData.IccTableCellData
import com.renrovo.icc_common.presentation.common.components.playerProfile.iccPlayerProfileTableView.uiData.IccTableCellType
import com.renrovo.icc_common.presentation.common.components.playerProfile.iccPlayerProfileTableView.uiData.IccTableColumn
import com.renrovo.icc_common.presentation.common.components.playerProfile.iccPlayerProfileTableView.uiData.IccTableRowData
import com.renrovo.icc_common.utils.noRippleClickable
import java.util.Locale

/**
 * Holds one module entity and renders it. The ViewModels are looked up inside Render on each
 * composition, so the renderer itself keeps no UI state.
 */
class MobilePlayerProfileRecentMatchesRenderer(
    private val entity: MobilePlayerProfileRecentMatchesEntity
) : ModuleItemRenderer<MobilePlayerProfileRecentMatchesEntity>() {

    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        // The two effects below run whether or not the module is hidden or playerId is null. Only
        // the call to Content depends on these checks.
        val hideModule = entity.properties.hideModule()
        // Because currentEntity is a delegated State, LaunchedEffect(currentEntity) keys on the
        // entity value. When a different entity reaches this call site, the fetch effect restarts
        // with it.
        val currentEntity by rememberUpdatedState(newValue = entity)
        // remember has no keys, so this key is computed once per composition slot and keeps its
        // first value. Entities with equal hash codes resolve to the same module ViewModel.
        val vmKey = remember { entity.hashCode().toString() }
        // Shared ViewModel instance shared among modules for this player (scoped to VM lifecycle)
        val sharedVmKey = remember { "sharedVm-${entity.playerId ?: ""}" }
        // Within one ViewModelStoreOwner, hiltViewModel returns the same instance for the same
        // key. The module ViewModel is therefore per entity hash, while the shared one below is
        // per playerId key.
        val viewModel = hiltViewModel<MobilePlayerProfileRecentMatchesViewModel>(key = vmKey)
        val sharedPlayerSeriesViewModel = hiltViewModel<SharedPlayerSeriesViewModel>(key = sharedVmKey)
        // The series are read from a CompositionLocal that an ancestor provides. A new value
        // restarts the initialization effect below.
        val prefetchedSeries = LocalPrefetchedPlayerSeries.current

        // Initialize the shared VM with the prefetched series
        LaunchedEffect(prefetchedSeries) {
            // Runs again each time prefetchedSeries changes, so the shared ViewModel is re-seeded
            // on every new value.
            sharedPlayerSeriesViewModel.initializeWithPrefetchedSeries(prefetchedSeries)
        }

        // updateEntity must come before getPlayerLatestMatches so the fetch works from the entity
        // just passed in. Swapping the two calls would fetch for the previous entity.
        LaunchedEffect(currentEntity) {
            viewModel.updateEntity(currentEntity)
            viewModel.getPlayerLatestMatches()
        }

        // Hide module entirely if flagged
        if (hideModule.not()) {
            // Content also reads playerId with an empty-string fallback inside its callbacks. This
            // check is what keeps those fallbacks from being reached in practice.
            if (currentEntity.playerId != null) {
                Content(modifier = modifier, viewModel, sharedPlayerSeriesViewModel, currentEntity)
            }
        }

    }

    /**
     * collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
     * resumes after. Every value read here reflects the latest emission once the screen is visible
     * again.
     */
    @Composable
    fun Content(
        modifier: Modifier = Modifier,
        viewModel: MobilePlayerProfileRecentMatchesViewModel,
        sharedPlayerSeriesViewModel: SharedPlayerSeriesViewModel,
        entity: MobilePlayerProfileRecentMatchesEntity
    ) {
        // The tab titles and the selected index are both derived from availableFormats, so both
        // follow the module ViewModel.
        val availableFormats by viewModel.availableFormats.collectAsStateWithLifecycle()
        val selectedFormat by viewModel.selectedFormat.collectAsStateWithLifecycle()
        val filteredMatches by viewModel.filteredMatches.collectAsStateWithLifecycle()
        val tabsContainerId = LocalTabsContainerId.current
        // Read the flow from the viewmodel to decide when to show the "see more" CTA
        val showSeeMore by viewModel.shouldShowSeeMoreCTA.collectAsStateWithLifecycle()

        val borderColor = IccTheme.colors.separator.themed().copy(alpha = 0.4f) // set border alpha to 0.4
        // This colour is passed as the CTA's border colour. An alpha of 0 makes that border fully
        // transparent.
        val ctaBorderColor = borderColor.copy(alpha = 0f)

        val selectedColor = IccTheme.colors.main.themed()
        val isDisabled by viewModel.isFormatTabsDisabled.collectAsStateWithLifecycle()
        // Kotlin's uppercase() with no argument is locale-invariant, so these titles match the
        // Locale.ROOT casing used by the table headers.
        val formatTitles = availableFormats.map { it.title.uppercase() }
        // indexOf gives -1 when selectedFormat is not in the list, for example when it is null or
        // the list is empty, and the index then falls back to 0. With formats [A, B, C] and B
        // selected the index is 1, but with a format outside the list the indicator sits on A.
        val selectedIndex = availableFormats.indexOf(selectedFormat).takeIf { it >= 0 } ?: 0

        // Shared VM: filter sheet visibility
        val showFilterSheet by sharedPlayerSeriesViewModel.showFilterSheet.collectAsStateWithLifecycle()
        // uiState is a delegated local, so the lambdas below read its current value when they run,
        // not the value from this composition.
        val uiState by sharedPlayerSeriesViewModel.uiState.collectAsStateWithLifecycle()
        // Listen to player-specific matches from the shared VM and feed into this module VM for formats
        val matchStats by sharedPlayerSeriesViewModel.matchStats.collectAsStateWithLifecycle()
        // The effect restarts when either the stats or the selected formats change. The module
        // ViewModel is fed both together so it can recompute its formats and matches in one step.
        LaunchedEffect(matchStats, uiState.selectedFormats) {
            viewModel.updateWithMatchStats(matchStats, uiState.selectedFormats)
        }
        // Local sheet state: require full expansion — avoid showing in a collapsed middle state
        val sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = { it != SheetValue.Hidden } // prevent drag-to-hidden; use flags to close
        )

        // Use the provided modifier so padding from the renderer is applied
        Column(
            modifier = modifier
                .fillMaxWidth()
                .defaultVerticalPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // When hasFormatFilter is false, both the tabs and their trailing spacer are skipped.
            // While the tabs are disabled they still show but ignore taps.
            if (entity.hasFormatFilter) {
                MatchFormatTabs(
                    tabs = formatTitles,
                    selectedIndex = selectedIndex,
                    onTabSelected = viewModel::onFormatSelected,
                    enabled = !isDisabled
                )

                Spacer(modifier = Modifier.defaultVerticalPadding())
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The title box is the only weighted child in this Row. The filter chip is
                // measured first and the title takes all remaining width, so the 1.5f value only
                // matters relative to other weighted siblings.
                Box(modifier = Modifier.weight(1.5f), contentAlignment = Alignment.TopStart) {
                    LayoutTitle(titleKey = entity.title, style = IccTheme.typography.h3Bold(), allCaps = false)
                }

                if (entity.showCompetitionFilter) {
                    // noOfFiltersSelected drives both the chip's selected look and its badge
                    // count. A value of 0 shows the chip unselected.
                    val chipsCount = uiState.noOfFiltersSelected
                    CompetitionFilterComponent(
                        isSelected = chipsCount > 0,
                        count = chipsCount,
                        onClick = sharedPlayerSeriesViewModel::openCompetitionFilterSheet,
                        onResetClick = {
                            sharedPlayerSeriesViewModel.resetFilters()
                        }
                    )
                }
            }

            // The dropdown uses the same flag as the chip. Picking a series applies the filters at
            // once through the shared ViewModel, without opening the sheet.
            if (entity.showCompetitionFilter) {
                SpacerVertical(8.dp)
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .defaultHorizontalPadding(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Series dropdown (shared VM) - positioned directly under title + button
                    CustomSearchableDropdown(
                        items = uiState.listOfSeriesPlayed,
                        selectedItem = uiState.selectedSeries,
                        itemText = { it },
                        searchHint = VocabularyKeys.PLAYER_SEARCH_SERIES.getTranslation(),
                        onItemSelected = { series ->
                            sharedPlayerSeriesViewModel.onSeriesSelectedAndApplyFilters(
                                entity.playerId ?: "",
                                series
                            )
                        },
                        placeholder = VocabularyKeys.PLAYER_SELECT_SERIES.getTranslation(),
                        textStyle = IccTheme.typography.body2Bold().copy(
                            color = IccTheme.colors.primary.themed()
                        ),
                        backgroundColor = IccTheme.colors.whiteColor.themed(),
                        shape = RoundedCornerShape(30.dp)
                    )
                }
            }

            // The sheet cannot be closed by the user directly. onDismissRequest does nothing,
            // gestures are off and confirmValueChange rejects Hidden. It disappears only when
            // closeCompetitionFilterSheet clears showFilterSheet and this branch leaves
            // composition.
            if (showFilterSheet) {
                ModalBottomSheet(
                    onDismissRequest = { /* no-op */ },
                    sheetState = sheetState,
                    sheetGesturesEnabled = false,
                    dragHandle = null,
                ) {
                    // availableSeries uses mapNotNull, so any played format that toMatchFormat
                    // cannot map is dropped from the options. In onApply, the selectedSeries check
                    // after applyFilters reads uiState as it stands at that moment.
                    CompetitionFilterScreen(
                        modifier = Modifier
                            .fillMaxWidth()
                            .fillMaxHeight(0.9f),
                        tournamentSeries = uiState.fixedFormats,
                        years = uiState.yearsPlayed,
                        availableSeries = uiState.formatsPlayed.mapNotNull { it.toMatchFormat()?.title },
                        dropdownSeries = uiState.listOfSeriesPlayed,
                        selectedSeries = uiState.selectedFormats,
                        selectedYear = uiState.selectedYear,
                        selectedSearchSeries = uiState.selectedSeries,
                        onYearSelected = sharedPlayerSeriesViewModel::onYearSelected,
                        onSearchSeriesSelected = sharedPlayerSeriesViewModel::onSeriesSelected,
                        onSeriesToggled = sharedPlayerSeriesViewModel::onFormatsToggled,
                        seriesOptional = uiState.isFilterValid,
                        onApply = {
                            sharedPlayerSeriesViewModel.applyFilters(
                                playerId = entity.playerId ?: "",
                                selectedYear = uiState.selectedYear,
                                selectedSeries = uiState.selectedSeries,
                                selectedFormats = uiState.selectedFormats
                            )
                            // Close the sheet only if a series was selected; otherwise leave it open
                            if (uiState.selectedSeries != null) {
                                // With no series selected, the sheet stays open after Apply and
                                // only the close action or a later Apply with a series dismisses
                                // it.
                                sharedPlayerSeriesViewModel.closeCompetitionFilterSheet()
                            }
                        },
                        onReset = { sharedPlayerSeriesViewModel.resetFilters() },
                        onClose = { sharedPlayerSeriesViewModel.closeCompetitionFilterSheet() }
                    )
                }
            }

            SpacerVertical(16.dp)

            // Show an empty-state text when there are no matches
            if (filteredMatches.isEmpty()) {
                // An empty filtered list shows the translated no-matches message in place of the
                // table.
                CenterMessageBox(
                    message = VocabularyKeys.NO_RECENT_MATCHES.getTranslation(),
                    modifier = Modifier.defaultHorizontalPadding()
                )
            } else {
                // The method reference is passed down as the click callback for the table's match
                // links.
                MatchesTable(
                    matches = filteredMatches,
                    onMatchClicked = viewModel::onMatchClicked
                )
            }

            // CTA: RoundedButton with tab deep-link handling
            if (showSeeMore && entity.ctaLink != null && entity.ctaLabel != null) {
                // The button appears only when showSeeMore is true and both ctaLink and ctaLabel
                // are non-null. The label is then resolved as a dynamic vocabulary key.
                val ctaText = entity.ctaLabel?.let { VocabularyDynamicKey(it).getTranslation() }
                if (ctaText != null) {
                    Spacer(modifier = Modifier.height(12.dp))
                    RoundedButton(
                        text = ctaText,
                        onClick = {
                            val raw = entity.ctaLink?.trim() ?: ""
                            if (raw.startsWith("#")) {
                                // A link like "# stats " is trimmed to "# stats", loses its "#"
                                // and is trimmed again to "stats". That value is the tab id within
                                // the enclosing tabs container.
                                val tabId = raw.removePrefix("#").trim()
                                // handled is false when there is no container id in scope or when
                                // switchToTabId returns false. Either case falls through to the
                                // deep link below.
                                val handled = tabsContainerId?.let { containerId ->
                                    TabsSelectionStore.switchToTabId(containerId, tabId)
                                } ?: false
                                // The fallback passes the original, untrimmed ctaLink, "#"
                                // included, to the deep-link navigation.
                                if (!handled) {
                                    // Fallback to normal deep link handling
                                    viewModel.navigateViaDeepLink(entity.ctaLink ?: "")
                                }
                            } else {
                                // Links without a leading "#" always go to deep-link navigation,
                                // even inside a tabs container.
                                viewModel.navigateViaDeepLink(entity.ctaLink ?: "")
                            }
                        },
                        borderColor = ctaBorderColor,
                        containerColor = Color(0xFFDBE0E4),
                        contentColor = selectedColor,
                        icon = forwardIcon,
                        contentPadding = PaddingValues(horizontal = 20.dp),
                    )
                }
            }
        }
    }
}

/**
 * Segmented format selector: a rounded track, an indicator box that slides to the selected cell,
 * and a row of equal-width tab cells laid over it. It holds no selection state of its own;
 * selectedIndex comes from the caller and taps are reported through onTabSelected.
 */
@Composable
internal fun MatchFormatTabs(
    tabs: List<String>,
    selectedIndex: Int,
    onTabSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    val borderColor = IccTheme.colors.borderColor.themed()
    val bgColor = IccTheme.colors.accent.default
    val selectedColor = IccTheme.colors.whiteColor.themed()
    val unselectedColor = IccTheme.colors.secondary.themed()
    val cornerRadius = 30.dp
    val padding = 4.dp
    val containerColor = IccTheme.colors.background.themed()
    // When disabled, the whole control is drawn at 40% opacity and no click handler is attached to
    // the cells.
    val opacity = if (enabled) 1f else 0.4f

    BoxWithConstraints(
        modifier = modifier
            .fillMaxWidth()
            .defaultHorizontalPadding()
            .alpha(opacity),
        contentAlignment = Alignment.Center
    ) {
        // At most three tabs share the full width; fewer tabs take a proportional part of it
        val visibleTabsCount = tabs.size.coerceAtLeast(1).coerceAtMost(3)
        // This is the width limit handed down by BoxWithConstraints after the horizontal padding
        // has been applied.
        val maxWidth = maxWidth
        // Example with maxWidth 360dp: one tab gives 120dp, two give 240dp, and three or more give
        // the full 360dp.
        val totalWidth = if (visibleTabsCount < 3) {
            (maxWidth / 3) * visibleTabsCount
        } else {
            maxWidth
        }

        // The 4dp inner padding is removed from both sides before dividing. For two tabs at 240dp
        // that is (240 - 8) / 2 = 116dp per cell. Coercing the count to at least 1 keeps an empty
        // tab list from dividing by zero.
        val itemWidth = (totalWidth - (padding * 2)) / visibleTabsCount

        // The indicator and the cell Row start at the same padded origin, so an offset of
        // itemWidth times the index lands on the selected cell. Index 1 with 116dp cells targets
        // 116dp, and a change of index animates there.
        val animatedOffsetDp by animateDpAsState(
            targetValue = itemWidth * selectedIndex,
            label = "indicatorOffset"
        )

        Box(
            modifier = Modifier
                .width(totalWidth)
                .height(40.dp)
                .clip(RoundedCornerShape(cornerRadius))
                .background(containerColor)
                .border(1.dp, borderColor, RoundedCornerShape(cornerRadius))
                .padding(padding)
        ) {
            // The indicator is declared before the Row so it is drawn underneath the tab texts.
            // Its 20dp corners sit inside the track's 30dp rounding.
            Box(
                modifier = Modifier
                    .offset(x = animatedOffsetDp, y = 0.dp)
                    .width(itemWidth)
                    .fillMaxHeight()
                    .clip(RoundedCornerShape(cornerRadius - 10.dp))
                    .background(bgColor)
            )

            Row(
                modifier = Modifier.fillMaxSize(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // One cell is laid out per entry in tabs at itemWidth. The index passed to
                // onTabSelected is the position in this list, matching selectedIndex.
                tabs.forEachIndexed { index, title ->
                    Box(
                        modifier = Modifier
                            .width(itemWidth)
                            .fillMaxHeight()
                            .clip(RoundedCornerShape(cornerRadius - 10.dp))
                            .then(
                                if (enabled) {
                                    Modifier.noRippleClickable { onTabSelected(index) }
                                } else Modifier
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        // Each cell animates its own text colour. The animation state is tied to
                        // the cell's position in this loop, so the selected tab fades to white
                        // while the others fade to the secondary colour.
                        val textColor by animateColorAsState(
                            targetValue = if (index == selectedIndex) selectedColor else unselectedColor,
                            label = "textColor"
                        )

                        Text(
                            text = title,
                            color = textColor,
                            maxLines = 1,
                            style = IccTheme.typography.subtitle4Bold()
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows the recent matches as a horizontal table with date, format, match, runs and wickets
 * columns. Clicks on a match link are reported by match-centre id.
 */
@Composable
internal fun MatchesTable(
    matches: List<InternationalMatchUIData>,
    onMatchClicked: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // This themed colour is used for the date cells and is also a remember key, so a theme change
    // rebuilds the rows.
    val dynamicColor = IccTheme.colors.secondary.themed()
    // Uppercasing with Locale.ROOT keeps header casing independent of the device language. The
    // match column is 300dp wide so the opponent text has room; its maximum must not fall below
    // that minimum, which the table's clamp refuses.
    val columns = listOf(
        IccTableColumn(getTranslation(VocabularyKeys.TABLE_DATE).uppercase(Locale.ROOT)),
        IccTableColumn(getTranslation(VocabularyKeys.TABLE_FORMAT).uppercase(Locale.ROOT)),
        IccTableColumn(getTranslation(VocabularyKeys.TABLE_MATCH).uppercase(Locale.ROOT), minWidth = 300.dp, maxWidth = 300.dp),
        IccTableColumn(getTranslation(VocabularyKeys.TABLE_RUNS).uppercase(Locale.ROOT)),
        IccTableColumn(getTranslation(VocabularyKeys.TABLE_WICKETS).uppercase(Locale.ROOT))
    )

    // Rows are rebuilt only when the match list, the date colour or the click callback changes.
    val rows = remember(matches, dynamicColor, onMatchClicked) {
        // Recomputed only when one of the three keys changes. A new lambda instance for
        // onMatchClicked also counts as a change.
        buildRecentMatchesTableRows(matches, dynamicColor, onMatchClicked)
    }

    // The same callback is wired both into each link cell's onClick and into the table's
    // onCellClick.
    IccHorizontalTable(
        modifier = modifier,
        columns = columns,
        rows = rows,
        onCellClick = onMatchClicked
    )
}

/**
 * Maps each match, in list order, to one row of five cells matching the column order in
 * MatchesTable. Missing or blank values become "-", and only matches with a usable match-centre id
 * get a clickable link.
 */
fun buildRecentMatchesTableRows(
    matches: List<InternationalMatchUIData>,
    dynamicColor: Color,
    onMatchClicked: (String) -> Unit
): List<IccTableRowData> =
    matches.map { match ->
        val matchCenterId = match.matchCenter?.takeIf {
            // A blank match-centre value or a lone "-" counts as absent. That leaves the match
            // cell non-clickable with no onClick.
            it.isNotBlank() && it != "-"
        }

        // compType wins when present, so "odi" becomes "ODI". Otherwise compTypeID is mapped
        // through toMatchFormat and its title is uppercased. If both are missing or unmappable,
        // the cell shows "-".
        val matchFormat = match.compType?.uppercase(Locale.ROOT)
            ?: match.compTypeID
                ?.toMatchFormat()
                ?.title
                ?.uppercase(Locale.ROOT)
            ?: "-"

        // The date cell uses DateHelper's recent-matches formatting and falls back to "-" when
        // blank. The match cell prefixes the opponent text, so "India" becomes "vs India", and a
        // missing or blank opponent shows "-".
        IccTableRowData(
            cells = listOf(
                IccTableCellData(
                    text = with(DateHelper) { match.matchDate.toRecentMatchesDate() }.ifBlank { "-" },
                    cellType = IccTableCellType.BODY,
                    color = dynamicColor
                ),
                IccTableCellData(
                    text = matchFormat,
                    cellType = IccTableCellType.BODY_5,
                ),
                IccTableCellData(
                    text = match.vs?.text?.takeIf { it.isNotBlank() }?.let { "vs $it" } ?: "-",
                    isClickable = matchCenterId != null,
                    cellType = IccTableCellType.LINK,
                    onClick = matchCenterId?.let {
                        { onMatchClicked(it) }
                    }
                ),
                IccTableCellData(
                    text = match.batting?.runs.orHyphen(),
                    cellType = IccTableCellType.BODY_BOLD
                ),
                IccTableCellData(
                    text = match.bowling?.wickets.orHyphen(),
                    cellType = IccTableCellType.BODY_BOLD
                ),
            )
        )
    }

/**
 * Null or blank text becomes "-", while any other value passes through unchanged. So "0" stays
 * "0", "45" stays "45", and "" or "  " becomes "-".
 */
private fun String?.orHyphen(): String =
    this?.takeIf { it.isNotBlank() } ?: "-"
