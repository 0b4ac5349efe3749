package com.renrovo.icc_common.forgecontent.template.mobilePlayer

import androidx.lifecycle.viewModelScope
import com.renrovo.icc_common.PlayerSeriesProvider
import com.renrovo.icc_common.data.remote.response.SIPlayerResponse
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.domain.dataSource.CommonSportzInteractiveDatasource
import com.renrovo.icc_common.domain.entity.sports.CommonPlayerSportEntity
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseStateViewModel
import com.renrovo.icc_common.presentation.base.Reloader
import com.renrovo.icc_common.presentation.base.UiState
import com.renrovo.logger.Logger
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for MobilePlayerTemplate.
 *
 * Holds the player and its series for the bound player id, tracks the prefetch state and
 * handles loads and reloads through [load], [reload] and [initialFetchIfNeeded].
 */
class MobilePlayerTemplateViewModel(
    navigator: Navigator,
    authRepository: AuthRepository,
    private val commonDs: CommonSportzInteractiveDatasource,
    private val playerSeriesProvider: PlayerSeriesProvider
) : BaseStateViewModel<Unit>(navigator, authRepository), Reloader {

    private val TAG = MobilePlayerTemplateViewModel::class.java.simpleName

    private val _uiState = MutableStateFlow<UiState<Unit>>(UiState.Success(value = Unit))
    override val uiState: Flow<UiState<Unit>>
        get() = _uiState

    /* -------------- Player state -------------- */

    private val _player = MutableStateFlow<CommonPlayerSportEntity?>(null)
    val player: StateFlow<CommonPlayerSportEntity?> = _player

    private val _playerSeries = MutableStateFlow<SIPlayerResponse?>(null)
    val playerSeries: StateFlow<SIPlayerResponse?> = _playerSeries

    /**
     * Typed as Any because the PlayerPrefetchState members share no common supertype.
     */
    private val _playerPrefetchState = MutableStateFlow<Any>(PlayerPrefetchState.Idle)
    private val playerPrefetchState: StateFlow<Any> = _playerPrefetchState

    /** Last playerId this VM was bound to (set via [setPlayerId] / [initialFetchIfNeeded]). */
    private var lastPlayerId: String? = null

    /**
     * Binds the template to a player id.
     *
     * @param playerId player identifier to be used as the source for fetch/refresh operations.
     */
    fun setPlayerId(playerId: String) {
        // Trimmed here, and load/reload trim again, so " 42 " and "42" bind the same player.
        lastPlayerId = playerId.trim()
        Logger.d(TAG, "setPlayerId() lastPlayerId=${lastPlayerId}")
    }

    override fun load(path: String?, forceRefresh: Boolean) {
        Logger.d(TAG, "load() called | path=$path | forceRefresh=$forceRefresh | lastPlayerId=${lastPlayerId}")
        // The base load always runs, even when the id check below aborts.
        super.load(path, forceRefresh)
        // A null or whitespace-only id becomes "" and counts as blank.
        val id = lastPlayerId?.trim().orEmpty()
        if (id.isBlank()) {
            Logger.w(TAG, "load() aborted: lastPlayerId blank")
            _playerPrefetchState.value =
                PlayerPrefetchState.Failed(reason = "blank playerId")
            // The abort path also ends refreshing, as every completed fetch does.
            stopRefreshing()
            return
        }
        // forceRefresh = false lets the data source answer from its cache.
        fetchPlayer(id, forceRefresh)
    }

    /**
     * Reloads the bound player. Always forces the API.
     */
    override fun reload() {
        Logger.d(TAG, "reload() called | lastPlayerId=${lastPlayerId}")
        val id = lastPlayerId?.trim().orEmpty()
        if (id.isBlank()) {
            Logger.w(TAG, "reload() aborted: lastPlayerId blank")
            // Unlike load, this leaves the prefetch state and refresh state untouched.
            return
        }
        fetchPlayer(id, forceApi = true)
    }

    /**
     * Binds the given player id and performs the initial player fetch. If [player] is already
     * populated the fetch is skipped.
     *
     * @param playerId player identifier to bind and fetch; blank values are ignored.
     */
    fun initialFetchIfNeeded(playerId: String) {
        val id = playerId.trim()
        // A blank id leaves the current binding unchanged.
        if (id.isBlank()) return
        setPlayerId(id)
        // Ids are not compared. Any loaded player skips the fetch, but the new id stays bound for
        // later load/reload.
        if (_player.value != null) {
            Logger.d(TAG, "initialFetchIfNeeded(): player already present, skipping")
            return
        }
        fetchPlayer(id, forceApi = true)
    }

    /**
     * Fetches the player by id and the player's series in parallel.
     *
     * @param playerId player identifier to be used as the source for the fetch operation.
     * @param forceApi when true fetches the player from API without using the cache.
     */
    private fun fetchPlayer(playerId: String, forceApi: Boolean) {
        val id = playerId.trim()
        Logger.d(TAG, "fetchPlayer() called | id=$id | forceApi=$forceApi")
        // Each call launches its own coroutine, so overlapping fetches are possible and the last
        // one to finish sets the state.
        viewModelScope.launch {
            _playerPrefetchState.value = PlayerPrefetchState.Loading
            // Both calls start before either await, so they run at the same time. An exception
            // from either ends the coroutine before the updates below.
            val playerDeferred = async { commonDs.getPlayerFromSI(id, preferCache = !forceApi) }
            val seriesDeferred = async { playerSeriesProvider.getPlayerSeries(id) }
            val result = playerDeferred.await()
            val playerSeriesResult = seriesDeferred.await()

            Logger.d(TAG, "fetchPlayer() ds returned | id=$id | resultNull=${result == null} | seriesNull=${playerSeriesResult == null}")
            // Both values are replaced even when null, so a failed fetch clears a previously shown
            // player. Only the player result decides Success or Failed.
            _player.value = result
            _playerSeries.value = playerSeriesResult
            _playerPrefetchState.value = if (result != null)
                PlayerPrefetchState.Success(playerId = id)
            else
                PlayerPrefetchState.Failed(reason = "null response")
            stopRefreshing()
        }
    }
}
