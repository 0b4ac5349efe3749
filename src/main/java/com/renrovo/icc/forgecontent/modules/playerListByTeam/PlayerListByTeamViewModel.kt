/*
 * Drives a screen that lists the players of a chosen international team. initializeAndLoadData
 * loads the teams and the current player, picks a team and fetches its players, then publishes
 * everything through uiState. The player id and the chosen team id are kept in SavedStateHandle,
 * so a repeat call can skip reloading and a restored screen keeps the user's team. onTeamSelected
 * stores the new choice and reloads players through loadTeamPlayers. The stored entity supplies
 * the player count and profile URL to later calls.
 */
package com.renrovo.icc.forgecontent.modules.playerListByTeam

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.renrovo.icc.domain.entity.sport.TeamSportEntity
import com.renrovo.icc.forgecontent.modules.playerListByTeam.uiData.SIPlayerUIData
import com.renrovo.icc.useCases.playerProfileUseCases.PlayerImageUseCase
import com.renrovo.icc.useCases.playerProfileUseCases.PlayerListByTeamUseCase
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel
import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations
import com.renrovo.logger.Logger
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PlayerListByTeamViewModel(
    navigator: Navigator,
    authRepository: AuthRepository,
    private val useCase: PlayerListByTeamUseCase,
    private val playerImageUseCase: PlayerImageUseCase,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel(navigator, authRepository) {
    private val TAG = "PlayerListByTeamViewModel"

    private val _uiState = MutableStateFlow(PlayerListByTeamUiState())
    val uiState: StateFlow<PlayerListByTeamUiState> = _uiState.asStateFlow()

    /**
     * Held so that team switches and profile navigation reuse the player count and profile URL
     * passed to initializeAndLoadData.
     */
    private val _entity = MutableStateFlow<PlayerListByTeamEntity?>(null)
    private val entity: StateFlow<PlayerListByTeamEntity?> = _entity.asStateFlow()

    /**
     * Handle to the most recent team-player load, so a newer selection can cancel it.
     */
    private var playersJob: Job? = null

    fun initializeAndLoadData(entity: PlayerListByTeamEntity) {
        // Without a player id, nothing is loaded and the entity is not stored.
        val playerId = entity.playerId ?: return
        _entity.value = entity
        val alreadyInitialized = savedStateHandle.get<String>(STATE_KEY_INITIALIZED_PLAYER_ID) == playerId
        // Skips only when this player id was already initialized and both teams and players are
        // present, so an earlier failed load is retried.
        if (alreadyInitialized && _uiState.value.teams.isNotEmpty() && _uiState.value.isPlayersLoaded) return

        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value.copy(isLoading = true, isPlayersLoaded = false)
                val teams = useCase.getInternationalTeams()
                Logger.d("PlayerListVM", "Loaded teams size=${teams.size}")
                val player = useCase.getCurrentPlayer(playerId)
                Logger.d("PlayerListVM", "Loaded current player=${player?.fullName}")
                // The entity's default team takes priority over the player's own team.
                val currentTeamId = entity.defaultTeamId ?: player?.teamId
                val selectedTeamId = savedStateHandle.get<String>(STATE_KEY_SELECTED_TEAM_ID)
                // Team order is the saved selection, then the current team, then the first team;
                // with no teams, selected is null and players is empty.
                val selected = teams.firstOrNull { it.id == selectedTeamId }
                    ?: teams.firstOrNull { it.id == currentTeamId } ?: teams.firstOrNull()
                val players = selected?.let { team ->
                    val count = entity.playerCount?.toIntOrNull() ?: 11
                    useCase.getTeamPlayersUi(team.id, count)
                } ?: emptyList()
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    teams = teams,
                    selectedTeam = selected,
                    players = players.toList(),
                    isPlayersLoaded = true
                )
                // Written only after success, so a failed load is not marked as initialized.
                savedStateHandle[STATE_KEY_INITIALIZED_PLAYER_ID] = playerId
            } catch (e: Exception) {
                // Teams and players keep their previous values; only the flags reset.
                _uiState.value = _uiState.value.copy(isLoading = false, isPlayersLoaded = false)
                Logger.e("PlayerListVM", "initialize failed", e)
            }
        }
    }

    fun onTeamSelected(team: TeamSportEntity) {
        // If already selected, do nothing
        if (_uiState.value.selectedTeam?.id == team.id) return

        _uiState.value = _uiState.value.copy(selectedTeam = team)
        // Saved so that initializeAndLoadData restores this team when the state is recreated.
        savedStateHandle[STATE_KEY_SELECTED_TEAM_ID] = team.id
        val teamId = team.id

        val count = _entity.value?.playerCount?.toIntOrNull() ?: 11
        loadTeamPlayers(teamId, count)
    }

    private fun loadTeamPlayers(teamId: String?, count: Int) {
        // Cancelling stops a slower earlier request from overwriting the newer team's players.
        playersJob?.cancel()
        playersJob = viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLoading = true, isPlayersLoaded = false)
            val players = useCase.getTeamPlayersUi(teamId, count)
            Logger.d("PlayerListVM", "Players loaded size=${players.size}")
            _uiState.value = _uiState.value.copy(isLoading = false, players = players, isPlayersLoaded = true)
        }
    }

    fun fetchPlayerImageUrl(
        templateUrl: String?,
        tournamentId: String?,
        playerId: String
    ): String? {
        // Passes the current isWebEnabled value and the HEADSHOT transformation; the result may be
        // null.
        return playerImageUseCase.buildPlayerImageUrl(
            templateUrl,
            tournamentId,
            playerId,
            isWebEnabled.value,
            ImageTransformations.HEADSHOT
        )
    }

    fun navigateToPlayerProfile(player: SIPlayerUIData) {
        // The profile URL comes from the stored entity and is null if initializeAndLoadData never
        // stored one.
        openPlayerProfile(entity.value?.playerProfileUrl, player.id)
    }

    companion object {
        private const val STATE_KEY_INITIALIZED_PLAYER_ID = "player_list_initialized_player_id"
        private const val STATE_KEY_SELECTED_TEAM_ID = "player_list_selected_team_id"
    }
}
