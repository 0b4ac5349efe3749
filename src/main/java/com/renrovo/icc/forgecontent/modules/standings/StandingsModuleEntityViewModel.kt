/*
 * Loads a tournament's standings from the repository and gathers the groups of its active stages,
 * followed by those of inactive stages whose statusId is not 1, into the entity's
 * commonGroupEntities list. The loading block and _uiState are handed to execute, and the block
 * returns the filled entity. Tab state (selectedTabIndex, groupName, teamEntities,
 * qualifiedLastPos) always describes one group at a time and is set through onTabSelected. Team
 * clicks depend on the module entity stored by loadData, and the favorite team id is fetched on
 * its own coroutine.
 */
package com.renrovo.icc.forgecontent.modules.standings

import androidx.lifecycle.viewModelScope
import com.renrovo.icc.data.repository.StandingsRepository
import com.renrovo.icc.data.repository.UserRepository
import com.renrovo.icc.domain.entity.sport.GroupEntity
import com.renrovo.icc.domain.entity.sport.StandingsEntity
import com.renrovo.icc.domain.entity.sport.TeamEntity
import com.renrovo.icc_common.analytics.getBundleForFirebaseAnalytics
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseStateViewModel
import com.renrovo.icc_common.presentation.base.UiState
import com.renrovo.icc_common.utils.DeeplinkHandler
import com.renrovo.logger.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class StandingsModuleEntityViewModel(
    authRepository: AuthRepository,
    navigator: Navigator,
    private val standingsRepository: StandingsRepository,
    private val userRepository: UserRepository
) : BaseStateViewModel<StandingsEntity?>(navigator, authRepository) {
    private val TAG = "StandingsModuleEntityViewModel"

    private val _uiState = MutableStateFlow<UiState<StandingsEntity?>>(UiState.Loading())
    override val uiState: Flow<UiState<StandingsEntity?>>
        get() = _uiState

    internal val favoriteTeamId = MutableStateFlow<String>("")
    /**
     * Returns the same mutable flow rather than a read-only view, so callers can also write the
     * id.
     */
    fun getFavoriteTeamId(): MutableStateFlow<String> {
        return favoriteTeamId
    }

    /**
     * Set by loadData and read by onTeamClicked, which does nothing while this is null.
     */
    private var smEntity: StandingsModuleEntity? = null
    private var standingsEntity: StandingsEntity? = null


    fun loadData(entity: StandingsModuleEntity) {
        this.smEntity = entity
        execute(_uiState) {
            //Get Standings data
            val tournamentId = entity.tournamentId ?: throw IllegalStateException("Tournament id cannot be null")
            standingsEntity = standingsRepository.getStandings(tournamentId)

            val commonGroupEntities = mutableListOf<GroupEntity>()

            // Active Stages
            standingsEntity?.stages.orEmpty().forEach { stageEntity ->
                if (stageEntity?.isActive == true) {
                    // Group objects are changed in place, e.g. stageType "Group" and name "A" give
                    // the tab name "Group A".
                    stageEntity.groups?.forEach { it.tabName = "${stageEntity.stageType} ${it.name}" }
                    commonGroupEntities.addAll(stageEntity.groups.orEmpty())
                }
            }

            // Not Active Stages -> show only status != statusId 1
            standingsEntity?.stages.orEmpty().forEach { stageEntity ->
                if (stageEntity?.isActive == false && stageEntity?.statusId != null && stageEntity.statusId != 1) {
                    stageEntity.groups?.forEach { it.tabName = "${stageEntity.stageType} ${it.name}" }
                    commonGroupEntities.addAll(stageEntity.groups.orEmpty())
                }
            }

            // Update commonGroupEntities
            val updatedList = commonGroupEntities.toList()
            // Clearing before adding replaces the stored groups, so calling loadData again does
            // not duplicate tabs.
            standingsEntity?.commonGroupEntities?.clear()
            standingsEntity?.commonGroupEntities?.addAll(updatedList)

            _selectedTabIndex.value = 0
            // The first group is selected. With no groups, the tab state is reset instead, and -1
            // means there is no qualified position.
            standingsEntity?.commonGroupEntities?.firstOrNull()?.let {
                onTabSelected(0, it)
            } ?: run {
                groupName.value = ""
                teamEntities.value = emptyList()
                qualifiedLastPos.value = -1
            }

            // The cast throws if getStandings gave null.
            standingsEntity as StandingsEntity
        }

        updateFavoriteTeam()
    }

    private val _selectedTabIndex = MutableStateFlow(0)
    val selectedTabIndex: StateFlow<Int> = _selectedTabIndex.asStateFlow()

    val teamEntities = MutableStateFlow<List<TeamEntity>>(emptyList())
    val groupName = MutableStateFlow<String>("")
    val qualifiedLastPos = MutableStateFlow<Int>(-1)

    fun onTabSelected(index: Int, groupEntity: GroupEntity) {
        _selectedTabIndex.value = index

        groupName.value = groupEntity.tabName ?: ""
        teamEntities.value = groupEntity.teams ?: arrayListOf()
        // Index of the last qualified team, e.g. qualified flags true, true, false give 1, and no
        // qualified team gives -1.
        this.qualifiedLastPos.value = groupEntity.teams.orEmpty().indexOfLast { it.isQualified == true }
    }

    fun onTeamClicked(team: TeamEntity) {
        Logger.d(TAG, "team ID -> ${team.teamId}")

        // The {team_id} placeholder in the module's teamUrl is filled in. If there is no URL,
        // neither the analytics event nor navigation happens.
        smEntity?.teamUrl?.replace("{team_id}", team.teamId.toString())?.let {
            firebaseAnalytics.sendEvent("team_name_clicked_in_standings",
                getBundleForFirebaseAnalytics(mapOf("team_id" to team.teamId,
                    "timestamp" to System.currentTimeMillis(),
                    "tournament_id" to smEntity?.tournamentId)))
            // The event is already sent even when the URL yields no deeplink and nothing is
            // navigated.
            DeeplinkHandler.toForgeDeeplink(it)?.let {deeplink ->
                navigator.navigateTo(deeplink)
            }
        }
    }

    private fun updateFavoriteTeam() {
        viewModelScope.launch {
            // An empty string stands for no favorite team when the repository returns no info.
            favoriteTeamId.value = userRepository.getFavoriteInfo()?.teamId ?: ""
        }
    }
}
