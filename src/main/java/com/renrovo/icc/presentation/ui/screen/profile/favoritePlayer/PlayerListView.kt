/*
 * Shows a panel with rounded top corners, 95% of the available height, where the user picks
 * favourite players from a searchable, paged list backed by FavoritePlayerViewModel. The view
 * model's uiState supplies the players. Its tempSelectedIds holds the working selection, which is
 * changed by tapping rows and handed to onPlayerSelectionChanged on confirm. Scrolling near the
 * end of the list asks for the next page. Typing in the search bar notifies the view model and
 * scrolls back to the top. FavoritePlayerHeader draws the title and a close icon that calls
 * onDismiss.
 */
package com.renrovo.icc.presentation.ui.screen.profile.favoritePlayer

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrovo.icc.forgecontent.modules.infinitescrolling.components.LoadMoreListItem
import com.renrovo.icc.presentation.ui.screen.profile.favoritePlayer.entity.PlayerListUiState
import com.renrovo.icc_common.presentation.base.UiState
import com.renrovo.icc_common.presentation.common.components.RoundedButton
import com.renrovo.icc_common.presentation.common.components.ShowProgressBar
import com.renrovo.icc_common.presentation.common.components.forwardIcon
import com.renrovo.icc_common.presentation.common.components.searchBar.UnderlinedSearchBar
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.themedInverted
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import java.util.Locale
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
fun PlayerListView(
    viewModel: FavoritePlayerViewModel,
    initialSelectedIds: List<String>,
    onPlayerSelectionChanged: (List<String>) -> Unit,
    onDismiss: () -> Unit
) {
    val backgroundColor = themed(IccTheme.colors.background)
    val secondaryColor = themed(IccTheme.colors.secondary)
    val mainInvertedColor = themedInverted(IccTheme.colors.main)
    val mainColor = themed(IccTheme.colors.main)

    val uiState by viewModel.uiState.collectAsState(initial = UiState.Loading())
    // Any state other than Success, such as Loading, gives an empty list, so no player rows are
    // drawn until data arrives.
    val playerItems = if (uiState is UiState.Success) (uiState as UiState.Success<PlayerListUiState>).value.players else emptyList()
    // rememberSaveable keeps the typed query across configuration changes; the field reads its
    // text from here, and the view model is only told about changes.
    val searchQuery = rememberSaveable { mutableStateOf("") }
    val tempSelectionChanged = viewModel.tempSelectedIds.collectAsState()
    // Confirm is enabled only when the working selection is non-empty and differs from the initial
    // one as a set, so order and duplicates are ignored: with initial [a, b], a selection of [b,
    // a] leaves it disabled, while [a] enables it.
    val isButtonEnabled = tempSelectionChanged.value.isNotEmpty() && tempSelectionChanged.value.toSet() != initialSelectedIds.toSet()
    val errorMessage by viewModel.errorMessage.collectAsState()
    val listState = rememberLazyListState()
    val isLoadMore by viewModel.isLoadMore.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()

    // 💡 Fetch iniziale
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the first fetch runs once when the screen enters composition, not on
        // every recomposition.
        viewModel.fetchPlayers()
    }

    // Carica la pagina successiva quando l'ultimo elemento visibile è vicino alla fine della lista
    LaunchedEffect(listState) {
        // snapshotFlow re-emits whenever layout changes, and distinctUntilChanged drops repeats of
        // the same last index, so scrolling within the same position does not call loadNextPage
        // again; totalItemsCount also counts the progress and load-more rows.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .distinctUntilChanged()
            .collect { lastIndex ->
                val totalItems = listState.layoutInfo.totalItemsCount
                // Triggers when the last visible row is one of the final two, e.g. with 20 items,
                // index 18 or 19. isLoadMore is read through its State delegate, so the current
                // value blocks a second request while a page is loading.
                if (lastIndex != null && lastIndex >= totalItems - 2 && !isLoadMore) {
                    viewModel.loadNextPage()
                }
            }
    }


    // Runs on the first composition with an empty query and then on every query change, so a new
    // search always starts at the first row.
    LaunchedEffect(searchQuery.value) {
        listState.scrollToItem(0)
    }


    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.95f)
            .background(Color.White, shape = RoundedCornerShape(
                topStart = 28.dp,
                topEnd = 28.dp
            )),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

    ) {

        FavoritePlayerHeader(onDismiss = onDismiss)

        // The error appears above the search bar while the list below still renders whatever
        // players are available.
        if (errorMessage != null) {
            Text(
                text = errorMessage!!,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                color = themed(IccTheme.colors.errorColor),
                style = IccTheme.typography.body3()
            )
        }



        UnderlinedSearchBar(
            Modifier.padding(vertical = 8.dp),
            searchQuery.value,
            onValueChange = {
                searchQuery.value = it
                viewModel.onQueryChanged(it)
            }
        )

        LazyColumn(
            modifier = Modifier
                .weight(1f),
            state = listState,
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 6.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {


            // When present, the progress row is item 0 and shifts every player one index down,
            // which the end-of-list check above includes in its count.
            if (isLoading) {
                item {
                    ShowProgressBar(secondaryColor)
                }
            }

            items(
                count = playerItems.size,
                key = { index ->
                    playerItems[index].player.id ?: ""
                }
            ) { index ->
                val item = playerItems[index]
                // The same id fallback is used for the selection check and the toggle, so a row's
                // highlight and its tap always refer to the same entry.
                val playerId = item.player.id ?: ""
                val isSelected = tempSelectionChanged.value.contains(playerId)

                FavoritePlayerItemView(
                    playerModel = item,
                    selected = isSelected,
                    onClick = { viewModel.togglePlayerSelection(playerId) },
                )
            }

            // Added after the last player only while isLoadMore is true.
            if (isLoadMore) {
                item {
                    LoadMoreListItem(viewModel)
                }
            }
        }


        // --- RIGA DI SELEZIONE ---
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(horizontal = 20.dp, vertical = 24.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Shows the working selection size against the view model's limit, e.g. "3/5".
            Text(
                text = "${tempSelectionChanged.value.size}/${viewModel.maxFavPlayers}",
                color = mainInvertedColor,
                style = IccTheme.typography.subtitle1Bold()
            )

            RoundedButton(
                text = getTranslation(VocabularyKeys.CONFIRM).uppercase(Locale.ROOT),
                onClick = { onPlayerSelectionChanged(tempSelectionChanged.value) },
                enabled = isButtonEnabled,
                containerColor = mainColor,
                icon = forwardIcon,
            )
        }
    }
}

// Funzione separata per l'header
@Composable
fun FavoritePlayerHeader(onDismiss: () -> Unit) {
    val mainInvertedColor = themedInverted(IccTheme.colors.main)

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, top = 20.dp, end = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = getTranslation(VocabularyKeys.FAVOURITE_PLAYERS).uppercase(Locale.ROOT),
            color = mainInvertedColor,
            style = IccTheme.typography.subtitle2Bold()
        )
        // The weighted spacer takes the free width, pushing the close icon to the right edge.
        Spacer(Modifier.weight(1f))
        // Only the 24dp icon is clickable, and it calls onDismiss without touching the working
        // selection.
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = "Close",
            modifier = Modifier
                .size(24.dp)
                .clickable {
                    onDismiss()
                },
            tint = mainInvertedColor
        )
    }
}
