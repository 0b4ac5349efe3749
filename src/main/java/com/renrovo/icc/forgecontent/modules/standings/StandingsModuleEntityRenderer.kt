/*
 * Renders a standings module inside a lazy page list: a row of group tabs, the selected group's
 * name, and a table of team rows in which a dashed line marks a cut-off row. The renderer gets a
 * view model keyed by the entity's hash, starts loading whenever the entity changes, and collects
 * the view model's state flows (favorite team, selected tab, group name, cut-off index, team
 * list), which drive recomposition. Tab clicks and row clicks go back to the view model, which
 * updates those flows. BaseScreen receives both a loading box and a content lambda that gets the
 * standings entity.
 */
package com.renrovo.icc.forgecontent.modules.standings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc_common.presentation.common.BaseScreen
import com.renrovo.icc_common.presentation.common.components.LayoutTitle
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themedInverted
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.text.style.TextAlign
import com.renrovo.icc.domain.entity.sport.GroupEntity
import com.renrovo.icc.domain.entity.sport.StandingsEntity
import com.renrovo.icc.domain.entity.sport.TeamEntity
import com.renrovo.icc_common.presentation.common.components.ForgeImage
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation

/**
 * Holds one StandingsModuleEntity, which keys the view model, is passed to loadData and supplies
 * the optional title.
 */
class StandingsModuleEntityRenderer(
    private val entity: StandingsModuleEntity
) : ModuleItemRenderer<StandingsModuleEntity>() {

    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        // Keying by hashCode gives each distinct module entity on the page its own view model
        // instead of one shared per screen; entities with equal hash codes share an instance.
        val viewModel: StandingsModuleEntityViewModel = hiltViewModel(key = "${entity.hashCode()}")
        // Keyed on entity, so loadData runs on first composition and again only when a different
        // entity arrives, not on every recomposition.
        LaunchedEffect(entity) {
            viewModel.loadData(entity)
        }

        // Collected here and passed down, so Content can compare it against each team's id.
        val favoriteTeamId by viewModel.favoriteTeamId.collectAsState()

        Content(viewModel,
            loadingScreen = {
                Box(
                    modifier = with(lazyItemScope) {
                        // fillParentMaxSize exists only on LazyItemScope, hence the with block;
                        // the spinner box takes the full visible size of the parent list.
                        Modifier.fillParentMaxSize()
                    },
                    contentAlignment = Alignment.TopStart
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.align(
                            Alignment.Center
                        )
                    )
                }
            },
            modifier = modifier.fillMaxSize(),
            favoriteTeamId = favoriteTeamId
        )
    }

    /**
     * Reads the remaining flows inside BaseScreen's content lambda; the standingsEntity it
     * receives may be null, which only hides the tabs.
     */
    @Composable
    fun Content(viewModel: StandingsModuleEntityViewModel, loadingScreen: @Composable () -> Unit, modifier: Modifier, favoriteTeamId: String) {
        BaseScreen(viewModel = viewModel, loadingScreen = { loadingScreen() }) { standingsEntity ->
            val selectedTabIndex by viewModel.selectedTabIndex.collectAsState()
            val groupName by viewModel.groupName.collectAsState()
            val qualifiedLastPos by viewModel.qualifiedLastPos.collectAsState()
            val teamEntities by viewModel.teamEntities.collectAsState()
            Column(
                modifier = modifier.padding(14.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The title is shown only when it is non-null and non-empty, and is passed to
                // LayoutTitle as a key.
                if (entity.title?.isNotEmpty() == true) {
                    LayoutTitle(
                        titleKey = entity.title,
                        color = themedInverted(IccTheme.colors.accent),
                    )
                }
                Spacer(Modifier.height(10.dp))
                // Both the index and the group are forwarded so the view model can update the
                // selected tab and the group-dependent flows from one click.
                if (standingsEntity != null) Tabs(standingsEntity = standingsEntity, selectedTabIndex = selectedTabIndex, onTabClick = { index, group ->
                    viewModel.onTabSelected(index, group)
                })
                Spacer(Modifier.height(30.dp))
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The heading comes from the view model's groupName flow rather than from the
                    // tab list.
                    Text(
                        text = groupName.uppercase(),
                        style = IccTheme.typography.h2Bold().copy(color = themedInverted(IccTheme.colors.accent))
                    )
                }
                Spacer(Modifier.height(30.dp))
                // qualifiedLastPos is used as a list index, not a league position: the dashed line
                // goes under the row at that index.
                TeamStandingsTable(teamEntities = teamEntities, selectedSplitId = qualifiedLastPos, onTeamClicked = viewModel::onTeamClicked, favoriteTeamId = favoriteTeamId)
                Spacer(Modifier.height(50.dp))
            }
        }
    }
}

/**
 * Draws nothing inside the background box when there are no groups.
 */
@Composable
fun Tabs(
    standingsEntity: StandingsEntity,
    selectedTabIndex: Int,
    onTabClick: (Int, GroupEntity) -> Unit = { _, _ -> }
) {

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(themed(IccTheme.colors.background)),
        contentAlignment = Alignment.TopStart
    ) {

        if (standingsEntity.commonGroupEntities.isNotEmpty()) {

            // With 3 groups, an index of 5 becomes 2 and -1 becomes 0, so tabPositions is never
            // read out of range; this runs only after the emptiness check, because coerceIn(0, -1)
            // would throw.
            val normalizedSelectedTabIndex = selectedTabIndex.coerceIn(0, standingsEntity.commonGroupEntities.lastIndex)

            // The underline starts 5dp inside the tab except on the first tab, which has no
            // leading spacer; top padding 16dp pushes the 3dp bar below the text.
            ScrollableTabRow(
                selectedTabIndex = normalizedSelectedTabIndex,
                containerColor = themed(IccTheme.colors.background),
                edgePadding = 4.dp,
                indicator = { tabPositions: List<TabPosition> ->
                    TabRowDefaults.SecondaryIndicator(
                        modifier = Modifier
                            .tabIndicatorOffset(tabPositions[normalizedSelectedTabIndex])
                            .padding(
                                start = if (normalizedSelectedTabIndex == 0) 0.dp else 5.dp,
                                top = 16.dp,
                                end = 5.dp,
                                bottom = 4.dp
                            )
                            .height(3.dp)
                            .fillMaxWidth(),
                        color = themed(IccTheme.colors.rankingsSelectedTabUnderLine)
                    )
                },
                divider = {}
            ) {

                standingsEntity.commonGroupEntities.forEachIndexed { index, group ->
                    Tab(
                        selected = normalizedSelectedTabIndex == index,
                        onClick = {
                            onTabClick(index, group)
                        },
                        modifier = Modifier.height(29.dp)
                    ) {
                        Row(verticalAlignment = Alignment.Top) {
                            // The first tab skips the leading 15dp spacer so it sits against the
                            // edge padding; every tab still ends with a 15dp trailing spacer.
                            val isFirst = index == 0
                            if (isFirst.not()) {
                                Spacer(modifier = Modifier.width(15.dp))
                            }
                            Column {
                                // A null tabName shows as an empty label.
                                Text(
                                    text = (group.tabName ?: "").uppercase(),
                                    textAlign = TextAlign.Center,
                                    style = IccTheme.typography.subtitle4Bold().copy(
                                        color = themedInverted(IccTheme.colors.accent)
                                    )
                                )
                                Spacer(modifier = Modifier.height(10.dp))
                            }
                            Spacer(modifier = Modifier.width(15.dp))
                        }
                    }
                }
            }
        }
    }
}

/**
 * One clickable row per team; the click sends the whole TeamEntity back to the caller.
 */
@Composable
fun TeamStandingsItem(
    modifier: Modifier,
    teamEntity: TeamEntity,
    onTeamClicked: (TeamEntity) -> Unit,
    isFavorite: Boolean = false
) {
    // Styles are resolved once and reused for every cell in the row.
    val inverseColor = themedInverted(IccTheme.colors.accent)
    val subtitle2Style = IccTheme.typography.subtitle2()
    val subtitle3BoldStyle = IccTheme.typography.subtitle3Bold()

    Row(
        modifier = modifier
            .background(themed(IccTheme.colors.background))
            .padding(horizontal = IccTheme.spacing.defaultHorizontalPadding, vertical = 20.dp)
            .clickable { onTeamClicked(teamEntity) },
        verticalAlignment = Alignment.CenterVertically
    ) {

        Row(
            modifier = Modifier.weight(0.16f),
            verticalAlignment = Alignment.Top
        ) {
            // The heart is always laid out and only its alpha changes, so the position column
            // keeps the same width whether or not the team is the favorite.
            Text(
                text = "\u2764\uFE0F",
                modifier = Modifier.alpha(
                    if (isFavorite) {
                        1f
                    } else {
                        0f
                    }
                ),
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.width(2.dp))

            // A null isQualified counts as not qualified; qualified teams get the translated
            // identifier before their position.
            Text(
                text = if (teamEntity.isQualified == true) {
                    "${getTranslation(VocabularyKeys.STANDINGS_QUALIFIER_IDENTIFIER)} ${teamEntity.pos}"
                } else {
                    "${teamEntity.pos}"
                },
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.End,
                style = subtitle2Style.copy(color = inverseColor)
            )
        }

        // Row weights add up to 1.0: 0.16 position, 0.08 gap, 0.33 team, then 0.13, 0.17 and 0.13
        // for the stats.
        Spacer(modifier = Modifier.weight(0.08f))

        Row(
            modifier = Modifier.weight(0.33f),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The flag box keeps its 0.3 weight even without a flag URL, so short names stay in
            // line across rows.
            Box(
                modifier = Modifier.weight(0.3f),
                contentAlignment = Alignment.TopStart
            ) {
                if (teamEntity.flagUrl != null) {
                    ForgeImage(
                        url = teamEntity.flagUrl.orEmpty(),
                        modifier = Modifier.height(20.dp)
                            .width(34.dp)
                            .border(1.dp, themed(IccTheme.colors.rankingsDivider))
                    )
                }
            }

            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = teamEntity.shortName ?: "",
                modifier = Modifier.weight(0.69f),
                textAlign = TextAlign.Start,
                style = subtitle3BoldStyle.copy(color = inverseColor)
            )
        }

        // The three stat cells use the same weights as the PLD, NRR and PTS header cells.
        Text(
            text = teamEntity.pld.toString(),
            modifier = Modifier.weight(0.13f),
            textAlign = TextAlign.Center,
            style = subtitle2Style.copy(color = inverseColor)
        )

        Text(
            text = teamEntity.nrr.toString(),
            modifier = Modifier.weight(0.17f),
            textAlign = TextAlign.Center,
            style = subtitle2Style.copy(color = inverseColor)
        )

        Text(
            text = teamEntity.pts.toString(),
            modifier = Modifier.weight(0.13f),
            textAlign = TextAlign.Center,
            style = subtitle2Style.copy(color = inverseColor)
        )
    }
}

/**
 * Fixed English column labels; the TEAM and stat columns use the same weights as
 * TeamStandingsItem.
 */
@Composable
fun TeamStandingsHeader() {
    val subtitle2BoldStyle = IccTheme.typography.subtitle2Bold()
    val headerStyle = subtitle2BoldStyle.copy(color = themed(IccTheme.colors.main))
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(themedInverted(IccTheme.colors.mainAccent))
            .padding(horizontal = IccTheme.spacing.defaultHorizontalPadding, vertical = 15.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "POS",
            modifier = Modifier.weight(0.14f),
            textAlign = TextAlign.Center,
            style = headerStyle
        )

        Text(
            text = "TEAM",
            modifier = Modifier.weight(0.33f),
            textAlign = TextAlign.Center,
            style = headerStyle
        )

        Text(
            text = "PLD",
            modifier = Modifier.weight(0.13f),
            textAlign = TextAlign.Center,
            style = headerStyle
        )

        Text(
            text = "NRR",
            modifier = Modifier.weight(0.17f),
            textAlign = TextAlign.Center,
            style = headerStyle
        )

        Text(
            text = "PTS",
            modifier = Modifier.weight(0.13f),
            textAlign = TextAlign.Center,
            style = headerStyle
        )
    }
}

/**
 * Emits the header and then one row per team, each followed by exactly one separator: the dashed
 * cut-off line or a plain divider. If selectedSplitId matches no index, for example -1, every row
 * gets a plain divider.
 */
@Composable
fun TeamStandingsTable(
    teamEntities: List<TeamEntity>,
    selectedSplitId: Int,
    onTeamClicked: (TeamEntity) -> Unit,
    favoriteTeamId: String,
) {
    // The header sits outside the inner Column, so the caller's layout places it; in Content that
    // is the outer Column.
    TeamStandingsHeader()

    Column {
        teamEntities.forEachIndexed { index, team ->
            TeamStandingsItem(
                modifier = Modifier.fillMaxWidth(),
                teamEntity = team,
                onTeamClicked = onTeamClicked,
                isFavorite = team.teamId?.toString() == favoriteTeamId,
            )

            // For example, selectedSplitId 3 draws the dashed line under the fourth row.
            if (selectedSplitId == index) {
                val color = themedInverted(IccTheme.colors.mainAccent)
                // 10px dashes with 10px gaps, starting at phase 0.
                val pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)

                // The line is drawn along the top edge of a 9dp canvas, so the canvas also leaves
                // a gap below the cut-off line.
                Canvas(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(9.dp),
                ) {
                    drawLine(
                        color = color,
                        start = Offset(0f, 0f),
                        end = Offset(size.width, 0f),
                        pathEffect = pathEffect,
                    )
                }
            } else {
                HorizontalDivider(color = themedInverted(IccTheme.colors.rankingsDivider))
            }
        }
    }

}
