/*
 * Compose UI for choosing favourite players: FavoritePlayerView pushes the caller's selected ids
 * and the page config into the shared view model, then shows a title, a limit message, a grid of
 * players and an optional expand/collapse button. Tapping the add card starts a temporary
 * selection and opens a dialog that hosts PlayerListView on the same view model. Removals from the
 * grid and confirmed picks from the dialog are reported to the caller through
 * onFavPlayersSelected, and the view model's list is updated to match. FavoritePlayersGrid lays
 * out three columns, with the add card first while the limit is not reached.
 */
package com.renrovo.icc.presentation.ui.screen.profile.favoritePlayer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.renrovo.icc.forgecontent.modules.playerListByTeam.uiData.SIPlayerUIData
import com.renrovo.icc.presentation.ui.screen.search.entity.PlayerUiModel
import com.renrovo.icc_common.presentation.common.components.ExpandCollapseButton
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.themedInverted
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation

/**
 * The caller owns the selected id list; the view model holds a copy that is reset from
 * selectedPlayerIds whenever the list changes or the dialog is dismissed.
 */
@Composable
fun FavoritePlayerView(
    viewModel: FavoritePlayerViewModel = hiltViewModel(),
    title: String?,
    selectedPlayerIds: List<String>,
    onFavPlayersSelected: (List<String>) -> Unit
) {
    val primaryColor = IccTheme.colors.main.themed()
    val primaryColorInverted = IccTheme.colors.main.themedInverted()

    val backgroundColorInverted = IccTheme.colors.background.themedInverted()

    val pageVariableData = IccTheme.pageVariableData.value

    // selectedPlayers needs an initial value, so the grid starts empty until the flow first emits.
    val favPlayers = viewModel.selectedPlayers.collectAsState(initial = emptyList())
    val isExpanded = viewModel.expanded.collectAsState()
    val limit = viewModel.maxFavPlayers

    // The translated text carries a "{count}" placeholder, so a limit of 5 turns it into a message
    // with "5" in that spot.
    val limitMsg = getTranslation(VocabularyKeys.ADD_UP_TO_FAVOURITE_PLAYERS)
        .replace("{count}", "$limit")

    // This runs again whenever the caller passes a different list, so the view model follows
    // outside changes to the selection.
    LaunchedEffect(selectedPlayerIds) {
        viewModel.setFavPlayerList(selectedPlayerIds)
    }

    // Keyed on the page data, so a new config (and its limit) reaches the view model when the
    // theme's page data changes.
    LaunchedEffect(pageVariableData) {
        viewModel.setPageConfig(pageVariableData)
    }

    // rememberSaveable keeps the dialog open across configuration changes such as rotation.
    val showDialog = rememberSaveable { mutableStateOf(false) }

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            title?.let {
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = it.uppercase(),
                    color = primaryColor,
                    style = IccTheme.typography.subtitle3Bold()
                )
            }

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                modifier = Modifier.fillMaxWidth(),
                text = limitMsg,
                color = primaryColor,
                style = IccTheme.typography.body4(),
            )

            Spacer(modifier = Modifier.height(16.dp))

            // The divider uses the primary colour at 20% alpha, so it reads as a faint rule.
            HorizontalDivider(color = primaryColor.copy(alpha = .2f), thickness = 1.dp)

            Spacer(modifier = Modifier.height(16.dp))
            // Grid

            FavoritePlayersGrid(
                players = favPlayers.value,
                visiblePlayers = viewModel.getVisiblePlayers(),
                maxPlayers = limit,
                onAddPlayer = {
                    viewModel.initTempSelection()
                    showDialog.value = true
                },
                navigateToPlayerProfile = { player ->
                    viewModel.navigateToPlayerProfile(
                        player,
                        pageVariableData.playerProfileUrl
                    )
                },
                onRemovePlayer = {
                    onFavPlayersSelected(viewModel.removePlayer(it.player.id ?: ""))
                }
            )

            Spacer(modifier = Modifier.height(16.dp))

            // hasMorePlayers and getVisiblePlayers are plain calls, not state reads; they are
            // evaluated again when this composable recomposes because expanded or selectedPlayers
            // changed.
            if (viewModel.hasMorePlayers()) {
                ExpandCollapseButton(
                    expanded = isExpanded.value,
                    moreText = getTranslation(VocabularyKeys.CTA_VIEW_MORE),
                    lessText = getTranslation(VocabularyKeys.CTA_VIEW_LESS),
                    onClick = { viewModel.toggleExpanded() },
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    containerColor = backgroundColorInverted,
                    contentColor = primaryColorInverted
                )
            }
        }

    if (showDialog.value) {
        // Closing also clears the search, so the next time the dialog opens it starts without the
        // old query.
        fun dismiss() {
            showDialog.value = false
            viewModel.clearSearch()
        }
        // This puts the view model back to the caller's ids without calling onFavPlayersSelected,
        // so dismissing the dialog changes nothing outside it.
        fun confirmSelection() {
            viewModel.setFavPlayerList(selectedPlayerIds)
            dismiss()
        }

        // With usePlatformDefaultWidth off, the Surface's 0.9 fractions apply to the whole window.
        // With decorFitsSystemWindows off, imePadding can lift the content above the keyboard.
        Dialog(
            onDismissRequest = { confirmSelection() },
            properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)
        ) {
            Surface(
                modifier = Modifier
                    .fillMaxWidth(0.9f)
                    .fillMaxHeight(.9f)
                    .imePadding()
                    .padding(bottom = 16.dp),
                shape = RoundedCornerShape(28.dp),
                color = Color.White
            ) {

                // The dialog shares this view model, so the search and the temporary selection
                // started by initTempSelection stay in one place. A confirmed change is sent to
                // the caller first, then stored in the view model, then the dialog closes.
                PlayerListView(
                    viewModel = viewModel,
                    initialSelectedIds = selectedPlayerIds,
                    onPlayerSelectionChanged = {
                        onFavPlayersSelected(it)
                        viewModel.setFavPlayerList(it)
                        dismiss()
                    },
                    onDismiss = { confirmSelection() }
                )
            }
        }
    }
}

/**
 * Shows only visiblePlayers, while players (the full selection) decides whether the add card
 * appears.
 */
@Composable
fun FavoritePlayersGrid(
    players: List<PlayerUiModel>,                // all selected players
    visiblePlayers: List<PlayerUiModel>,         // just the ones to show in the grid
    maxPlayers: Int?,
    onAddPlayer: () -> Unit,
    navigateToPlayerProfile: (SIPlayerUIData) -> Unit,
    onRemovePlayer: (PlayerUiModel) -> Unit,
) {
    // A lazy grid needs a finite height bound; the 1000dp cap gives one when a parent measures it
    // with unbounded height.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = 1000.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // 1) The “Add player” card
        if (maxPlayers == null || maxPlayers == 0 || players.size < maxPlayers) {
            // A null or zero maximum counts as no limit. With a maximum of 5, four selected
            // players show the card, and five hide it.
            item { AddPlayerCard(onAddPlayer) }
        }

        // 2) Render only visible items
        items(
            count = visiblePlayers.size,
            key = { idx -> visiblePlayers[idx].player.id ?: "" }
        ) { idx ->
            val item = visiblePlayers[idx]
            // Keys come from player ids, which lazy layouts require to be unique among items, so
            // each selected player needs a distinct id.
            val player  = item.player
            val imgUrl  = item.imageUrl
            val flagUrl = item.flagUrl
            // A tap passes the card's SIPlayerUIData up for navigation. Remove passes back the
            // whole PlayerUiModel, whose id the view model uses to drop it.
            VerticalPlayerCard(
                player            = player,
                imageUrl           = imgUrl,
                flagUrl            = flagUrl,
                onClick  = { navigateToPlayerProfile(it) },
                onRemovePlayer                 = { onRemovePlayer(item) }
            )
        }
    }
}
