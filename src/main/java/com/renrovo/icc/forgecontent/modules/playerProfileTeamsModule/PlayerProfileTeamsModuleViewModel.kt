/*
 * Holds the team list for one player-profile teams module and loads it through the player teams
 * use case. The list starts as null, and each fetch replaces it whole with its result.
 */
package com.renrovo.icc.forgecontent.modules.playerProfileTeamsModule

import androidx.lifecycle.viewModelScope
import com.renrovo.icc.useCases.playerProfileUseCases.PlayerTeamsUseCase
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.domain.entity.sports.TeamUIData
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PlayerProfileTeamsModuleViewModel(
    navigator: Navigator,
    authRepository: AuthRepository,
    private val useCase: PlayerTeamsUseCase
) : BaseViewModel(navigator, authRepository) {
    private val _teamList = MutableStateFlow<List<TeamUIData>?>(null)
    val teamList: StateFlow<List<TeamUIData>?> = _teamList

    fun fetchModuleData(playerId: String) {
        viewModelScope.launch {
            // Each call launches its own coroutine, so when loads overlap, the last one to finish
            // sets the value.
            _teamList.value = useCase.getPlayerTeams(playerId)
        }
    }

}
