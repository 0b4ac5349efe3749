/*
 * Runs a search screen: it loads a menu of tabs, turns tab picks, query edits and paging into one
 * search request, and separately fetches matching players with their images and flags. Every
 * request change goes into _searchRequest, which a collector started in init debounces,
 * deduplicates and sends to SearchUseCase, and handleSearchResult then replaces or appends results
 * depending on currentPage. Player search runs in its own cancellable job, and flag URLs arrive
 * later and patch the already-built player list. Each path ends in emitUiState, which joins the
 * current results with the visible players into one Success state. setSearchPage must run before
 * onStart for a menu to load, and setPageConfig before a query for player image URLs to get a
 * template and tournament.
 */
package com.renrovo.icc.presentation.ui.screen.search.viewmodel

import androidx.lifecycle.viewModelScope
import com.renrovo.forgeclient.domain.menu.MenuEntity
import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.forgeclient.domain.page.PageVariableData
import com.renrovo.icc.data.remote.response.SIPlayer
import com.renrovo.icc.domain.entity.search.SearchEntity
import com.renrovo.icc.domain.entity.search.SearchRequest
import com.renrovo.icc.presentation.ui.screen.search.entity.PlayerUiModel
import com.renrovo.icc.presentation.ui.screen.search.entity.SearchUiState
import com.renrovo.icc.useCases.menuUseCases.FetchMenuUseCase
import com.renrovo.icc.useCases.playerProfileUseCases.PlayerFlagImageUseCase
import com.renrovo.icc.useCases.playerProfileUseCases.PlayerImageUseCase
import com.renrovo.icc.useCases.search.SearchUseCase
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseStateViewModel
import com.renrovo.icc_common.presentation.base.UiState
import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations
import com.renrovo.icc_common.vocabulary.getTranslation
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.logger.Logger
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Keeps two separate sets of state, paged search results and a player list, that are only combined
 * when emitUiState publishes.
 */
class SearchViewModel(
    navigator: Navigator,
    authRepository: AuthRepository,
    private val menuUseCase: FetchMenuUseCase,
    private val searchUseCase: SearchUseCase,
    private val playerImageUseCase: PlayerImageUseCase,
    private val playerFlagImageUseCase: PlayerFlagImageUseCase,
) : BaseStateViewModel<SearchUiState>(navigator, authRepository) {

    /**
     * Stays Loading until the first search result, a player emission or an error replaces it.
     */
    private val _uiState = MutableStateFlow<UiState<SearchUiState>>(UiState.Loading())
    private val _searchEntity = MutableStateFlow(SearchEntity())

    private val _menuEntity = MutableStateFlow<MenuEntity?>(null)
    val menuEntity: StateFlow<MenuEntity?> = _menuEntity.asStateFlow()

    // Managing tabs
    private val _selectedTab = MutableStateFlow<MenuItemEntity?>(null)
    val selectedTab: StateFlow<MenuItemEntity?> = _selectedTab

    // Loading More items
    private val _isLoadMore = MutableStateFlow(false)
    val isLoadMore: StateFlow<Boolean> = _isLoadMore.asStateFlow()

    // Loading items
    private val _isLoading = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * While null, loadMenu stores a null menu and selects no tab, so no tab-driven search is sent.
     */
    private var searchPage: String? = null

    // Player
    private val _players = MutableStateFlow<List<PlayerUiModel>>(emptyList())
    private val _visiblePlayerCount = MutableStateFlow(0)
    private var playerSearchJob: Job? = null
    /**
     * Null until loadPlayerConfig finishes, and while null onQueryChanged starts no player search.
     */
    internal var playerSearchConfigResult: PlayerSearchConfig? = null

    // Search
    private val _searchRequest = MutableStateFlow(SearchRequest())
    private val searchQuery = MutableStateFlow("")
    /**
     * Shared with the search collector: 1 means the next result replaces the list, and a higher
     * value means it is appended.
     */
    private var currentPage = 1

    // Helper Data
    private val pageConfig = MutableStateFlow<PageVariableData?>(null)

    /**
     * Number of players shown while collapsed, and also the threshold for showing the expand
     * button.
     */
    private var limit: Int = 3

    /**
     * Cache of flag URLs keyed by nationality code, so each code is fetched at most once after it
     * resolves.
     */
    private val flagUrls = MutableStateFlow<Map<String, String>>(emptyMap())


    /**
     * The collector starts at construction, before any tab or query exists, and its drop(1) skips
     * this initial empty request.
     */
    init {
        observeSearchQuery()
    }

    fun setPageConfig(config: PageVariableData) {
        pageConfig.value = config
    }

    /**
     * Runs on every start, so the menu and the player config are reloaded each time.
     */
    override fun onStart() {
        super.onStart()
        loadMenu()
        loadPlayerConfig()
    }

    private fun loadPlayerConfig() {
        viewModelScope.launch {
            // The limit falls back to 3 when either the config or its limit is null.
            playerSearchConfigResult = playerSearchConfig()
            // safely update limit
            limit = playerSearchConfigResult?.limit ?: 3
        }
    }

    private fun loadMenu() {
        viewModelScope.launch {
            try {
                _isLoading.value = true
                val pageEntity = searchPage?.let { menuUseCase.getMenu(it) }
                _menuEntity.value = pageEntity
                // A restart keeps the tab picked earlier instead of jumping back to the first menu
                // item.
                if (_selectedTab.value == null) {
                    pageEntity?.items?.firstOrNull()?.let { onTabSelected(it) }
                } else onTabSelected(_selectedTab.value!!)
            } catch (e: Exception) {
                Logger.e("SearchViewModel", "Error loading search menu", e)
                // Any failure while loading the menu clears all spinners and shows the translated
                // search error.
                stopRefreshing()
                _isLoading.value = false
                _isLoadMore.value = false
                _uiState.value = UiState.Error(getTranslation(VocabularyKeys.SEARCH_ERROR))
            }
        }
    }

    fun onTabSelected(menuEntity: MenuItemEntity) {
        Logger.d("SearchViewModel", "onTabSelected = $menuEntity")
        _selectedTab.value = menuEntity
        // The page must be reset to 1 before the request changes, so the coming result replaces
        // the list instead of being appended.
        resetPagination()
        // Keeps the current query and swaps only the facet fields, and a non-numeric pageSize such
        // as "abc" becomes null.
        _searchRequest.update {
            // refreshId makes each tab selection a new request, so distinctUntilChanged lets it
            // through even when the same tab is picked again, for example when onStart reloads the
            // menu.
            it.copy(
                page = 1,
                facetType = menuEntity.facetType,
                facetValue = menuEntity.facetValue,
                pageSize = menuEntity.pageSize?.toIntOrNull(),
                refreshId = System.currentTimeMillis()
            )
        }
    }

    /**
     * No trimming is done, so "bat" and "bat " count as different queries and both trigger
     * searches.
     */
    fun onQueryChanged(query: String) {
        // if query already same return
        if (query == searchQuery.value) return

        resetPagination()
        // Clears the old players and collapses the list, so stale players never show beside the
        // new results.
        resetPlayerPagination()
        searchQuery.value = query

        // Keeps the selected tab's facet fields and only resets the page to 1.
        _searchRequest.update {
            it.copy(query = query, page = 1)
        }

        // Trigger player search only if enabled in config
        playerSearchConfigResult?.let {
            if (it.showPlayer) {
                fetchPlayers(query)
            }
        }
    }

    /* -------------------- SEARCH -------------------- */

    @OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
    private fun observeSearchQuery() {
        viewModelScope.launch {
            // debounce lets only the last request within 300 ms pass, distinctUntilChanged drops
            // requests equal to the previous one, and flatMapLatest cancels any fetch still
            // running when a newer request arrives.
            _searchRequest
                .drop(1)
                .debounce(300.milliseconds)
                .distinctUntilChanged()
                .flatMapLatest { searchRequest ->
                    Logger.d("SearchViewModel", "Search triggered for query = $searchRequest")

                    // The full loading indicator is shown only for a first page, and later pages
                    // rely on _isLoadMore set in loadNextItems.
                    _isLoading.value = currentPage == 1

                    val searchRequestValue = _searchRequest.value
                    searchUseCase.fetchSearchResults(searchRequestValue)
                }
                .flowOn(Dispatchers.IO)
                .collectLatest { result ->
                    handleSearchResult(result)
                }
        }
    }

    /**
     * Clears every progress indicator first, whether the result succeeded or failed.
     */
    private fun handleSearchResult(result: Result<SearchEntity>) {
        stopRefreshing()
        _isLoading.value = false
        _isLoadMore.value = false

        // Example: page 1 gave 10 results and page 2 returns 10 more, so currentPage is 2 and the
        // state holds all 20.
        result.onSuccess { searchEntity ->
            val finalSearchEntity = if (currentPage == 1) {
                searchEntity
            } else {
                appendResult(searchEntity)
            }
            Logger.d("SearchViewModel", "Search Result totalCount: ${searchEntity.totalCount}")
            _searchEntity.value = finalSearchEntity
            emitUiState()
        }

        // A failure on any page discards every result gathered so far and shows the error state.
        result.onFailure { e ->
            Logger.e("SearchViewModel", "Failed to load Search Result", e)
            _uiState.value = UiState.Error(getTranslation(VocabularyKeys.SEARCH_ERROR))
            // if any one fails reset the list to empty
            _searchEntity.value = SearchEntity()
        }
    }

    /**
     * Null result lists count as empty; the new totalCount and the merged list are passed to copy
     * positionally, and totalPages also comes from the newest response.
     */
    private fun appendResult(newResponse: SearchEntity): SearchEntity {
        val current = _searchEntity.value
        val added = (current.results ?: emptyList()) + (newResponse.results ?: emptyList())

        return current.copy(newResponse.totalCount, added, totalPages = newResponse.totalPages)
    }

    /**
     * The guard blocks a second increment while a page is still loading and stops once hasNextPage
     * is false. Example: currentPage goes from 1 to 2 and the request's page becomes 2.
     */
    override fun loadNextItems() {
        if (_isLoadMore.value || !_searchEntity.value.hasNextPage) return
        _isLoadMore.value = true
        currentPage++
        _searchRequest.update {
            it.copy(
                page = currentPage
            )
        }

    }

    /**
     * Clears results too, so a new tab or query never shows the previous list.
     */
    private fun resetPagination() {
        currentPage = 1
        _searchEntity.value = SearchEntity()
    }

    fun setSearchPage(searchPage: String?) {
        this.searchPage = searchPage
    }

    /* -------------------- PLAYER SEARCH -------------------- */

    /**
     * fetch players from search combine with ui details(any conditional logic),set state of ui.
     */
    private fun fetchPlayers(query: String, pageNo: Int = 1) {
        // Cancelling the earlier job keeps a slow, outdated response from overwriting players for
        // a newer query.
        playerSearchJob?.cancel()

        playerSearchJob = viewModelScope.launch {

            // A blank query clears the players and publishes without calling the use case.
            if (query.isBlank()) {
                _players.value = emptyList()
                emitUiState()
                return@launch
            }

            try {
                // Uses 20 when the config or its pageSize is null.
                val pageSize = playerSearchConfigResult?.pageSize ?: 20

                val response =
                    searchUseCase.getPlayerList(query, pageNo, pageSize)

                // Each player takes its flag from the cache as it is now, and codes not yet
                // resolved get an empty flag that refreshPlayerFlags fills in later.
                val uiModels = response.map { apiModel ->
                    val code = apiModel.nationalityShortCode ?: ""
                    fetchFlagUrl(code)

                    PlayerUiModel(
                        player = apiModel,
                        imageUrl = fetchPlayerImageUrl(
                            pageConfig.value?.playerImage,
                            pageConfig.value?.tournamentId,
                            apiModel.id ?: ""
                        ) ?: "",
                        flagUrl = flagUrls.value[code] ?: ""
                    )
                }

                _players.value = uiModels
                _visiblePlayerCount.value = playerSearchConfigResult?.limit ?: uiModels.size
                emitUiState()

            } catch (e: Exception) {
                // A failed player fetch is only logged, and the UI state keeps whatever was last
                // published.
                Logger.e("SearchViewModel", "Player fetch failed", e)
            }
        }
    }

    /**
     * Fetch flagImage Url
     */
    private fun fetchFlagUrl(nationalityCode: String) {
        // Blank codes and codes already in the cache start no request.
        if (nationalityCode.isBlank() || flagUrls.value.containsKey(nationalityCode)) return

        viewModelScope.launch {
            playerFlagImageUseCase.getFlagUrl(nationalityCode)
                .collect { url ->
                    // Update the map in the StateFlow
                    if (!url.isNullOrBlank()) {
                        // Blank or null URLs are ignored, so the cache never stores an empty flag.
                        flagUrls.update { currentMap ->
                            currentMap + (nationalityCode to url)
                        }
                        refreshPlayerFlags(nationalityCode, url)
                    }
                }
        }
    }


    private fun refreshPlayerFlags(nationalityCode: String, url: String) {
        val current = _players.value
        // Returns early when no player with this code has a different flag, so no redundant state
        // is emitted.
        if (current.none { it.player.nationalityShortCode == nationalityCode && it.flagUrl != url }) return
        _players.value = current.map { model ->
            if (model.player.nationalityShortCode == nationalityCode) {
                model.copy(flagUrl = url)
            } else model
        }
        emitUiState()
    }

    /**
     * Fetch PlayerImage Url
     */
    private fun fetchPlayerImageUrl(
        playerImageUrl: String?, tournamentId: String?, playerID: String,
    ): String? {
        // A player without an id is passed an empty playerId, and the image is requested with the
        // headshot transformation.
        return playerImageUseCase.buildPlayerImageUrl(
            templateUrl = playerImageUrl,
            tournamentId = tournamentId,
            playerId = playerID,
            isWebEnabled = isWebEnabled.value,
            transformation = ImageTransformations.HEADSHOT
        )
    }


    private val _isPlayersExpanded = MutableStateFlow(false)
    val isPlayersExpanded: StateFlow<Boolean> = _isPlayersExpanded.asStateFlow()
    /**
     * Expanding publishes right away, because getVisiblePlayers is only read inside emitUiState.
     */
    fun onShowMorePlayers() {
        _isPlayersExpanded.value = true
        emitUiState()
    }
    fun collapsePlayers() {
        _isPlayersExpanded.value = false
        emitUiState()
    }
    /**
     * Example: with limit 3 and 8 players, the collapsed list shows the first 3 and the expanded
     * list shows all 8.
     */
    private fun getVisiblePlayers(): List<PlayerUiModel> {
        if (_isPlayersExpanded.value) return _players.value
        return _players.value.take(limit)
    }

    /**
     * Publishes the current search results and visible players as the UI state.
     */
    private fun emitUiState() {
        _uiState.value = UiState.Success(
            SearchUiState(
                searchEntity = _searchEntity.value, players = getVisiblePlayers()
            )
        )
    }

    private fun resetPlayerPagination() {
        _players.value = emptyList()
        _isPlayersExpanded.value = false
    }

    /**
     * True only when some players are hidden while collapsed, for example 8 players against a
     * limit of 3.
     */
    fun shouldShowPlayerButton(): Boolean =
        _players.value.size > limit

    fun navigateToPlayerProfile(player: SIPlayer) {
        // The profile URL is null when the player config has not loaded yet.
        openPlayerProfile(playerSearchConfigResult?.profileUrl, player.id)
    }

    fun back() {
        navigator.back()
    }

    /**
     * Exposes the mutable state only as a read-only Flow.
     */
    override val uiState: Flow<UiState<SearchUiState>> get() = _uiState

    companion object
}
