package com.renrovo.icc.presentation.ui.screen.profile.favoritePlayer

import androidx.compose.runtime.mutableIntStateOf
import androidx.lifecycle.viewModelScope
import com.renrovo.forgeclient.domain.page.PageVariableData
import com.renrovo.icc.data.remote.response.SIPlayer
import com.renrovo.icc.forgecontent.modules.playerListByTeam.uiData.SIPlayerUIData
import com.renrovo.icc.presentation.ui.screen.profile.favoritePlayer.entity.PlayerListUiState
import com.renrovo.icc.presentation.ui.screen.search.entity.PlayerUiModel
import com.renrovo.icc.useCases.playerProfileUseCases.PlayerFlagImageUseCase
import com.renrovo.icc.useCases.playerProfileUseCases.PlayerImageUseCase
import com.renrovo.icc.useCases.playerProfileUseCases.PlayerListUseCase
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseStateViewModel
import com.renrovo.icc_common.presentation.base.UiState
import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import com.renrovo.logger.Logger
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FavoritePlayerViewModel(
    navigator: Navigator,
    authRepository: AuthRepository,
    private val playerListUseCase: PlayerListUseCase,
    private val playerImageUseCase: PlayerImageUseCase,
    private val playerFlagImageUseCase: PlayerFlagImageUseCase
) : BaseStateViewModel<PlayerListUiState>(navigator,authRepository) {

    /** Prevents concurrent pagination requests */
    private var isLoadingMore = false

    /** Cancels previous network call when new page is requested */
    private var playerSearchJob: Job? = null

    /** Expose players and loading states to the UI */
    private val _uiState = MutableStateFlow<UiState<PlayerListUiState>>(UiState.Loading(false))

    /** Raw page configuration variables */
    private val pageConfig = MutableStateFlow<PageVariableData?>(null)

    /** Cache country flag URLs to avoid repeated network requests */
    private val flagUrls = MutableStateFlow<Map<String, String>>(emptyMap())

    /** Internal player list state (UI data after transformation) */
    private val _players = MutableStateFlow<List<PlayerUiModel>>(emptyList())

    /** Favorite players as UI models */
    private val _selectedPlayers = MutableStateFlow<List<PlayerUiModel>>(emptyList())
    val selectedPlayers = _selectedPlayers.asStateFlow()

    /** Search input text from user */
    private val searchQuery = MutableStateFlow("")

    /** Pagination tracking */
    private var currentPage = 1
    private var hasMoreData = true

    /** Loading flags */
    private val _isLoadMore = MutableStateFlow(false)
    val isLoadMore = _isLoadMore.asStateFlow()

    private val _isLoading = MutableStateFlow(true)
    val isLoading = _isLoading.asStateFlow()


    private val _selectedPlayerIds = MutableStateFlow<List<String>>(emptyList())

    private val _tempSelectedIds = MutableStateFlow<List<String>>(emptyList())
    val tempSelectedIds = _tempSelectedIds.asStateFlow()

    private val _expanded = MutableStateFlow(false)
    val expanded = _expanded.asStateFlow()
    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage = _errorMessage.asStateFlow()
    /**
     * Kept in Compose state so that composition reading these values recomposes when setPageConfig
     * changes them.
     */
    private val visibleFavPlayersState = mutableIntStateOf(5)
    private val maxFavPlayersState = mutableIntStateOf(10)
    var maxFavPlayers: Int
        get() = maxFavPlayersState.intValue
        private set(value) {
            maxFavPlayersState.intValue = value
        }
    var visibleFavPlayers: Int
        get() = visibleFavPlayersState.intValue
        private set(value) {
            visibleFavPlayersState.intValue = value
        }


    init {
        observeSearchQuery()
    }

    /**
     * Listens to search input changes and triggers API calls
     * - drop(1) → ignores initial empty value
     * - debounce → prevents too many API hits while typing
     * - distinctUntilChanged → avoid duplicate search calls
     */
    private fun observeSearchQuery() {
        viewModelScope.launch {
            // StateFlow replays its current value to new collectors. drop(1) stops the initial ""
            // from starting a search on its own.
            searchQuery
                .drop(1) // Ignores first emission
                .debounce(300.milliseconds)
                .distinctUntilChanged()
                .collectLatest {
                    // Reset pagination and load new search results
                    resetPagination()
                    fetchPlayers(pageNo = 1)
                }
        }
    }

    /**
     * Called when user modifies the search input
     */
    fun onQueryChanged(query: String) {
        searchQuery.value = query
    }

    /**
     * Stores page configuration needed for image URL building
     */
    fun setPageConfig(config:PageVariableData) {
        pageConfig.value = config
        // Null config values fall back to the same defaults these fields start with.
        visibleFavPlayers = config.visibleFavoritePlayers ?: 5
        maxFavPlayers = config.maxFavouritePlayers ?: 10
    }

    /**
     * Stores favorite player IDs and converts them into full player UI models
     */
    fun setFavPlayerList(ids: List<String>) {

        _selectedPlayerIds.value = ids

        // An empty list clears the favorites at once without a network call.
        if (ids.isEmpty()) {
            _selectedPlayers.value = emptyList()
            return
        }


        // Runs asynchronously, so selectedPlayers updates after the fetch returns, not when this
        // method returns.
        viewModelScope.launch {

            // Fetch all players in one API call
            val freshPlayers = playerListUseCase.getFavPlayerList(ids)

            // Convert to UI models
            val uiModels = freshPlayers.map { toUiModel(it) }

            // Order by the reversed ID list
            val ordered = ids.asReversed().mapNotNull { id ->
                uiModels.find { it.player.id == id }
            }

            _selectedPlayers.value = ordered
        }
    }




    fun removePlayer(playerId: String): List<String> {
        // Built from _selectedPlayerIds in stored order, not from the loaded models. IDs whose
        // players have not loaded yet are kept.
        val updatedIds = _selectedPlayerIds.value
            .filter { it != playerId }

        setFavPlayerList(updatedIds)
        return updatedIds
    }


    /**
     * Converts API model to UI model:
     * - Build player image URL
     * - Fetch flag URL
     */
    private suspend fun toUiModel(player: SIPlayer): PlayerUiModel {
        // A missing nationality becomes "", which getFlagUrl returns at once without a lookup.
        val country = player.nationalityShortCode ?: ""

        return PlayerUiModel(
            player = player,
            imageUrl = getPlayerImageUrl(
                pageConfig.value?.playerImage,
                pageConfig.value?.tournamentId,
                player.id ?: "",
            )
                ?: "",
            flagUrl = getFlagUrl(country)
        )
    }

    /**
     * Fetches paginated player list or searched players
     */
    fun fetchPlayers(pageNo: Int = 1) {
        // While any fetch is in flight, later-page calls return here without fetching; a page-1
        // call cancels it and starts over. After a page comes back empty, nothing more loads
        // until resetPagination runs.
        if ((isLoadingMore && pageNo > 1) || !hasMoreData) return

        isLoadingMore = true

        // Cancel previous search request if still running
        playerSearchJob?.cancel()

        playerSearchJob = viewModelScope.launch {
            // True only for pages after the first, so a first-page load and a load-more can be
            // shown differently.
            _isLoadMore.value = pageNo > 1
            try {
                val players = getPlayers(pageNo)
                // An empty page is the only end-of-list signal. A partial page still allows
                // another load.
                hasMoreData = players.isNotEmpty()

                val newItems = players.map { toUiModel(it) }
                _players.update {
                    // Page 1 replaces the list, so a new search never mixes with older results.
                    // Later pages append.
                    if (pageNo == 1) newItems else it + newItems
                }

                // Advanced only after a successful load. After a failure, loadNextPage asks for
                // the same page again.
                currentPage = pageNo
                emitUiState()

            } catch (e: Exception) {
                // Log fetch error
                Logger.e("FavoritePlayerViewModel", "Player fetch failed", e)

            } finally {
                isLoadingMore = false
                _isLoadMore.value = false

                // Cleared after the first fetch whether it succeeded or failed. Nothing sets it
                // back to true.
                _isLoading.value = false
            }
        }
    }

    /**
     * Decides whether to load default player list or search results
     */
    private suspend fun getPlayers(pageNo: Int): List<SIPlayer> =
        if (searchQuery.value.isBlank()) {
            //Load normal paginated list
            playerListUseCase.getPlayerList(pageNo, 20)
        } else {
            // Load search results
            playerListUseCase.getSearchPlayerList(pageNo, 20, searchQuery.value)
        }

    /**
     * Fetch country flag URL with local caching
     */
    private suspend fun getFlagUrl(nationality: String): String {
        if (nationality.isBlank()) return ""

        flagUrls.value[nationality]?.let { return it }

        val url = playerFlagImageUseCase.getFlagUrl(nationality).first() ?: ""

        // Only non-blank URLs are cached, so a lookup that found nothing is tried again next time.
        if (url.isNotBlank()) {
            flagUrls.update { it + (nationality to url) }
        }

        return url
    }

    /**
     * Builds player image URL using use case
     */
    private fun getPlayerImageUrl(
        playerImageUrl: String?,
        tournamentId: String?,
        playerID: String
    ): String? {
        return playerImageUseCase.buildPlayerImageUrl(
            playerImageUrl,
            tournamentId,
            playerID,
            isWebEnabled.value,
            ImageTransformations.HEADSHOT
        )
    }

    private fun emitUiState() {
        _uiState.value = UiState.Success(
            PlayerListUiState(_players.value)
        )
    }

    override val uiState: Flow<UiState<PlayerListUiState>> = _uiState

    fun loadNextPage() {
        fetchPlayers(currentPage + 1)
    }

    /**
     * Resets pagination when new search starts
     */
    fun resetPagination() {
        currentPage = 1
        hasMoreData = true
        _players.value = emptyList()
    }

    fun clearSearch() {
        // The query observer reacts after the debounce: it resets pagination and reloads the
        // unfiltered list, unless the last query seen was already blank.
        searchQuery.value = ""
    }

    // Toggle expand/collapse
    fun toggleExpanded() {
        _expanded.value = !_expanded.value
    }

    fun getVisiblePlayers(): List<PlayerUiModel> {
        return if (_expanded.value) {
            _selectedPlayers.value
        } else {
            // When collapsed, only the first visibleFavPlayers entries are shown. hasMorePlayers
            // tells whether there is anything to expand.
            _selectedPlayers.value.take(visibleFavPlayers)
        }
    }

    fun hasMorePlayers(): Boolean {
        return _selectedPlayers.value.size > visibleFavPlayers
    }

    // Initialize temporary selection from saved selection
    fun initTempSelection() {
        // Works on a copy of the saved IDs. Toggling never changes the saved selection until
        // setFavPlayerList is called.
        _tempSelectedIds.value = _selectedPlayerIds.value
        _errorMessage.value = null
    }

    fun togglePlayerSelection(playerId: String) {

        val current = _tempSelectedIds.value

        when {
            playerId in current -> {
                _tempSelectedIds.value = current - playerId
                _errorMessage.value = null
            }

            // A limit of 0 means unlimited. Deselecting is handled first, so it still works when
            // the selection is full. Example: with a limit of 10 and 10 chosen, adding sets the
            // error with {count} replaced by 10.
            maxFavPlayers != 0 && current.size >= maxFavPlayers -> {
                _errorMessage.value = getTranslation(VocabularyKeys.MAX_FAVOURITE_PLAYERS_SELECTED_ERROR).replace("{count}", maxFavPlayers.toString())
            }

            else -> {
                _tempSelectedIds.value = current + playerId
                _errorMessage.value = null
            }
        }
    }

    /**
     * Navigate to player profile page
     *
     * Uses the player ID from the player data and the provided action URL
     * for navigation via [openPlayerProfile].
     *
     * @param player The player UI data containing player information and ID
     * @param playerProfileUrl The action URL for player profile navigation
     */
    fun navigateToPlayerProfile(player: SIPlayerUIData, playerProfileUrl: String?) {
        openPlayerProfile(playerProfileUrl, player.id)
    }

}
