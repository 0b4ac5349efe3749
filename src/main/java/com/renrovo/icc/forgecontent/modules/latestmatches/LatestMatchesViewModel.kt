/*
 * Exposes a screen's latest matches and the user's country code as state flows. The country code
 * is requested once, at creation. The match list fills only after setInitialData runs. Both loads
 * run in viewModelScope, so they stop when the view model is cleared.
 */
package com.renrovo.icc.forgecontent.modules.latestmatches

import androidx.lifecycle.viewModelScope
import com.renrovo.icc.domain.entity.sport.MatchSportEntity
import com.renrovo.icc.useCases.latestmatches.LatestMatchesUseCase
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel
import com.renrovo.logger.Logger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LatestMatchesViewModel(
    navigator: Navigator,
    authRepository: AuthRepository,
    private val latestMatchesUseCase: LatestMatchesUseCase
) : BaseViewModel(navigator, authRepository), Navigator by navigator {

    /**
     * Starts empty, so observers see no matches until the first emission arrives.
     */
    val latestMatches = MutableStateFlow(emptyList<MatchSportEntity>())

    private val _countryCode = MutableStateFlow<String?>(null)
    val countryCode: StateFlow<String?> = _countryCode

    init {
        fetchUserCountryCode()
    }

    fun setInitialData(entity: LatestMatchesModuleEntity) {
        viewModelScope.launch {
            // Each emission replaces the whole list. Calling setInitialData again starts another
            // collector writing to the same flow.
            latestMatchesUseCase.getLatestMatches(entity).collectLatest { matches ->
                Logger.d("LatestMatchesViewModel", "Fetched ${matches.size} matches from API")
                latestMatches.value = matches
            }
        }
    }

    private fun fetchUserCountryCode() {
        viewModelScope.launch {
            // Stays null until this suspend call returns.
            _countryCode.value = latestMatchesUseCase.getUserCountryCode()
        }
    }

    companion object
}
