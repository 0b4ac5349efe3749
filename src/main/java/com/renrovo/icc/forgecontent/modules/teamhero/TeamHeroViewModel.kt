/*
 * Turns a module entity into a TeamHeroUiModel: setInitialData starts an async load that fetches
 * the team, then one cover photo by slug tags, filters the team's rankings, and publishes the
 * result to the team state flow, which stays null until a team is found.
 */
package com.renrovo.icc.forgecontent.modules.teamhero

import androidx.lifecycle.viewModelScope
import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.domain.content.PaginationData
import com.renrovo.icc.data.repository.TeamsRepository
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.forgecontent.data.content.photo.PhotoEntity
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class TeamHeroViewModel(
    navigator: Navigator,
    authRepository: AuthRepository,
    private val teamsRepository: TeamsRepository,
) : BaseViewModel(navigator, authRepository) {

    private val _team = MutableStateFlow<TeamHeroUiModel?>(null)
    val team: MutableStateFlow<TeamHeroUiModel?> = _team

    /**
     * Does nothing without a team id; each call launches a separate load, and the last one to
     * finish sets the value.
     */
    fun setInitialData(entity: TeamHeroModuleEntity) {
        entity.teamId?.let { teamId ->
            loadTeam(teamId, entity.competitionId)
        }
    }

    private fun loadTeam(teamId: String, competitionId: String?) {
        viewModelScope.launch {
            // An unknown team ends the load without touching the flow.
            val teamModel = teamsRepository.getTeam(teamId) ?: return@launch

            // Example: team 42 with competition 7 gives the slug filter
            // team-42,hero-team-cover,tournament-7; without a competition it is
            // team-42,hero-team-generic-cover.
            val slugs = mutableListOf("team-$teamId")
            if (competitionId != null) {
                slugs.add("hero-team-cover")
                slugs.add("tournament-$competitionId")
            } else {
                slugs.add("hero-team-generic-cover")
            }

            val filters = mapOf("slug" to slugs.toList().joinToString(","))
            val data = PaginationData.fromEntityType(
                entityType = "photos",
                tags = filters,
                limit = 1
            )
            val result = ForgeClient.loadNextItems(data)
            // A missing result or no photo leaves the image null, and the model is still
            // published.
            val photoModel = result?.items
                ?.filterIsInstance<PhotoEntity>()
                ?.firstOrNull()

            // Keeps only rankings with a non-empty ranking, a non-empty rating and a valid
            // competition type; distinctBy keeps the first per competition type, and a null list
            // becomes empty.
            val validRankings = teamModel.rankings
                ?.filter { it.ranking?.isNotEmpty() == true && it.rating?.isNotEmpty() == true && it.competitionTypeId?.isValidFormat == true }
                ?.distinctBy { it.competitionTypeId }
                ?: emptyList()

            team.value = TeamHeroUiModel(
                photoModel?.image,
                flagImageUrl = teamModel.flagUrl,
                teamName = teamModel.name,
                rankings = validRankings
            )
        }
    }
}
