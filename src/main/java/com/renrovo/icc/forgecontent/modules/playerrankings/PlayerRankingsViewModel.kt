/*
 * Loads player rankings for the selected tab and sub-tab and publishes them through state flows
 * for the UI. loadData stores the module settings, picks the gender-specific sub-tabs and starts
 * the first fetch, and selecting a tab or sub-tab starts a new fetch. Each fetch replaces the
 * previous one and fills every player's image from the URL template. The list is cut to five
 * entries unless showAll is set, and nothing loads until loadData has chosen a sub-tab.
 */
package com.renrovo.icc.forgecontent.modules.playerrankings

import androidx.lifecycle.viewModelScope
import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.domain.getBoolean
import com.renrovo.forgeclient.domain.image.withTransformation
import com.renrovo.forgeclient.domain.image.withWebPSuffix
import com.renrovo.icc.data.repository.PlayersRepository
import com.renrovo.icc.domain.entity.sport.RankingPlayerSportEntity
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.forgecontent.config.ConfigVariables
import com.renrovo.icc_common.forgecontent.config.getVariable
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel
import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

class PlayerRankingsViewModel(
    navigator: Navigator,
    authRepository: AuthRepository,
    private val playersRepository: PlayersRepository
) : BaseViewModel(navigator, authRepository) {

    val tabs = MutableStateFlow(PlayerRankingTab.tabs())
    val subTabs = MutableStateFlow(emptyList<PlayerRankingSubTab>())

    val rankings = MutableStateFlow(emptyList<RankingPlayerSportEntity>())

    /**
     * When false, each published list keeps only its first five players; only loadData sets it.
     */
    var showAll = false
        private set

    private var currentTab = tabs.value.first()
    private var currentSubTab: PlayerRankingSubTab? = null
    private var playerImageUrl: String? = null
    /**
     * Holds the running fetch so that the next fetch can cancel it.
     */
    private var updateJob: Job? = null

    fun loadData(entity: PlayerRankingsModuleEntity) {
        showAll = entity.showAll
        playerImageUrl = entity.playerImageUrl

        // Any other gender value leaves subTabs unchanged, so on a first call it stays empty,
        // currentSubTab becomes null and updateData returns without loading anything.
        when (entity.gender) {
            "women" -> subTabs.value = PlayerRankingSubTab.womenSubTabs()
            "men" -> subTabs.value = PlayerRankingSubTab.menSubTabs()
        }

        currentSubTab = subTabs.value.firstOrNull()

        // The WebP setting call finishes before updateData starts, so the image mapping reads the
        // flag only after it has been set.
        viewModelScope.launch {
            setIfWebpImagesEnabled(entity.pageVariables.getBoolean(ConfigVariables.Booleans.USE_WEBP.key))
            updateData()
        }
    }

    private fun updateData() {
        // Cancelling the previous fetch stops a slower response for an earlier selection from
        // overwriting the rankings of the newly selected tab.
        updateJob?.cancel()
        updateJob = viewModelScope.launch {
            val silhouetteUrl = ForgeClient.getConfig().getVariable(ConfigVariables.Strings.PLAYER_SILHOUETTE_URL)

            // At most two emissions are taken from the repository flow before collection stops,
            // and each one is published in turn.
            playersRepository.getRankings(currentTab.competitionType, currentSubTab?.competitionType ?: return@launch)
                .take(2)
                .map { rankings ->
                    rankings.map {
                        // Fill the player id and colour into the image URL template
                        var image = playerImageUrl
                            ?.replace("{player_id}", it.id.orEmpty())
                            ?.replace("{color}", "colored")
                        if (isWebEnabled.value) {
                            image = image.withWebPSuffix()
                        }
                        // Entities are changed in place, so the mapped list holds the same objects
                        // with image and fallbackImage filled in.
                        it.image = image?.withTransformation(ImageTransformations.PLAYER_PORTRAIT)
                        it.fallbackImage = silhouetteUrl
                        it
                    }
                }
                .collect {
                    // For example, 20 players with showAll false publishes only the first 5.
                    rankings.value = if (showAll) it else it.take(5)
                }
        }
    }

    fun onTabSelected(playerRankingTab: PlayerRankingTab) {
        currentTab = playerRankingTab
        updateData()
    }

    fun onSubTabSelected(playerRankingSubTab: PlayerRankingSubTab) {
        currentSubTab = playerRankingSubTab
        updateData()
    }

    fun navigateToPlayerProfile(player: RankingPlayerSportEntity, playerProfileUrl: String?) {
        openPlayerProfile(playerProfileUrl, player.id, player.id)
    }

}
