/*
 * Holds the state behind a player's ranking tab module: the formats to show and the selected tab,
 * each exposed read-only as a StateFlow. loadData collects the player's entity from the use case.
 * On every emission it replaces the formats and resets the selected tab to the role's default, so
 * a later emission overrides a tab the user picked through onTabSelected.
 */
package com.renrovo.icc.forgecontent.modules.playerRankingTab

import androidx.lifecycle.viewModelScope
import com.renrovo.icc.forgecontent.modules.playerRankingTab.data.PlayerProfileRankingTabs
import com.renrovo.icc.forgecontent.modules.playerRankingTab.data.PlayerRankingTab
import com.renrovo.icc.useCases.playerProfileUseCases.PlayerRankingCardUseCase
import com.renrovo.icc_common.data.remote.response.Format
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PlayerRankingTabViewModel(
    navigator: Navigator,
    authRepository: AuthRepository,
    private val playerRankingCardUseCase: PlayerRankingCardUseCase
) :
    BaseViewModel(navigator, authRepository) {

    private val _formats = MutableStateFlow<List<Format>>(emptyList())
    val formats: StateFlow<List<Format>> = _formats

    /**
     * Starts on the first tab until loadData's first emission sets the role default; first()
     * throws if the tabs list is empty.
     */
    private val _selectedTab = MutableStateFlow(PlayerProfileRankingTabs.tabs.first())
    val selectedTab: StateFlow<PlayerRankingTab> = _selectedTab

    fun onTabSelected(tab: PlayerRankingTab) {
        _selectedTab.value = tab
    }

    /**
     * True only when both label and link are non-null and non-empty; e.g. a label with an empty
     * link hides the CTA.
     */
    fun showCta(entity: PlayerRankingTabModuleEntity): Boolean {
        return !entity.ctaLabel.isNullOrEmpty()
            && !entity.ctaLink.isNullOrEmpty()
    }

    fun loadData(playerId: String?) {
        viewModelScope.launch {
            // A null playerId is passed to the use case as an empty string.
            playerRankingCardUseCase.getPlayerSportEntityByPlayerID(playerId.orEmpty()).collect { entity ->
                val commonStats = entity?.stats
                val gender = entity?.gender
                // A null entity or null stats gives an empty format list instead of keeping the
                // previous one.
                _formats.value =
                    commonStats?.let { playerRankingCardUseCase.getOrderedFormats(it, gender) } ?: emptyList()
                _selectedTab.value = PlayerProfileRankingTabs.defaultTabForRole(entity?.role)
            }
        }
    }
}
