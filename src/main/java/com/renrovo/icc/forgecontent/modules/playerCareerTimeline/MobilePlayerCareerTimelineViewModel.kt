/*
 * Loads a player's debut match and last match through the use case and publishes them as one list
 * in a state flow. The view model also turns link clicks into deep-link navigation. getCareerSpan
 * starts a coroutine in viewModelScope that calls the two lookups one after the other, then builds
 * the list with toMatchList. Until that finishes, careerSpan stays null. hideModule starts as
 * false.
 */
package com.renrovo.icc.forgecontent.modules.playerCareerTimeline

import androidx.lifecycle.viewModelScope
import com.renrovo.icc.useCases.playerProfileUseCases.MobilePlayerCareerTimelineUseCase
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.domain.entity.sports.InternationalMatchUIData
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MobilePlayerCareerTimelineViewModel(
    navigator: Navigator,
    authRepository: AuthRepository,
    val useCase: MobilePlayerCareerTimelineUseCase
) : BaseViewModel(navigator, authRepository) {
    private val _hideModule = MutableStateFlow(false)
    val hideModule: StateFlow<Boolean> = _hideModule

    /**
     * Null means the lookups have not finished yet; an empty list means both lookups returned
     * null.
     */
    private val _careerSpan = MutableStateFlow<List<InternationalMatchUIData>?>(null)
    val careerSpan: StateFlow<List<InternationalMatchUIData>?> = _careerSpan

    fun getCareerSpan(playerId: String) {
        viewModelScope.launch {
            val debutMatch = useCase.getPlayerDebutMatch(playerId)
            // Runs only after the debut lookup has returned, because both calls share one
            // coroutine.
            val lastMatch = useCase.getPlayerLastMatch(playerId)

            _careerSpan.value = toMatchList(debutMatch, lastMatch)
        }
    }

    /**
     * Keeps the debut-then-last order and drops nulls. For example, a null debut and a present
     * last match give a one-element list holding the last match.
     */
    fun toMatchList(debutMatch: InternationalMatchUIData?, lastMatch: InternationalMatchUIData?): List<InternationalMatchUIData> {
        val output = mutableListOf<InternationalMatchUIData>()
        debutMatch?.let { output.add(it) }
        lastMatch?.let { output.add(it) }
        return output
    }

    fun seeMoreClicked(link: String?) {
        // A null link becomes an empty string before it reaches navigateViaDeepLink.
        navigateViaDeepLink(link.orEmpty())
    }

    fun onMatchCenterClick(matchCenterLink: String){
        navigateViaDeepLink(matchCenterLink)
    }
}
