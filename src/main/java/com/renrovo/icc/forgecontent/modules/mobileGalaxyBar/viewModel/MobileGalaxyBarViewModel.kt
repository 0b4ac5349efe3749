/*
 * Builds the display state for a galaxy bar module from the entity's property map. It looks up a
 * tournament by the selection slug to fill in the start and end dates and the images. The UI
 * observes galaxyBarData and calls getContentItemData with the entity, and each finished call
 * replaces the flow's value. navigateViaLink hands a link to the base class's deep-link
 * navigation.
 */
package com.renrovo.icc.forgecontent.modules.mobileGalaxyBar.viewModel

import androidx.lifecycle.viewModelScope
import com.renrovo.icc.forgecontent.modules.mobileGalaxyBar.MobileGalaxyBarData
import com.renrovo.icc.forgecontent.modules.mobileGalaxyBar.MobileGalaxyBarEntity
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.data.repository.TournamentsRepository
import com.renrovo.icc_common.forgecontent.data.content.tournament.TournamentEntity
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel
import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.getTranslation
import com.renrovo.logger.Logger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MobileGalaxyBarViewModel(navigator: Navigator, authRepository: AuthRepository, private val tournamentRepository: TournamentsRepository) : BaseViewModel(navigator, authRepository) {

    private val TAG = "MobileGalaxyBarViewModel"

    /**
     * Stays null until the first getContentItemData coroutine finishes, so observers must handle a
     * missing state.
     */
    private val _galaxyBarData = MutableStateFlow<MobileGalaxyBarData?>(null)
    val galaxyBarData: StateFlow<MobileGalaxyBarData?> = _galaxyBarData

    /**
     * Each call launches its own coroutine, and if calls overlap, the last one to finish sets the
     * value.
     */
    fun getContentItemData(entity: MobileGalaxyBarEntity) {
        viewModelScope.launch {
            // With no "selectionslug" key the repository is not called, and the tournament fields
            // below all become null.
            val tournamentResult: TournamentEntity? = entity.properties["selectionslug"]?.let {
                tournamentRepository.getTournamentBySlug(it)
            }

            // isBig is true only for the exact value "big". A missing "ctalabel" gives
            // getTranslation an empty key.
            _galaxyBarData.value = MobileGalaxyBarData(
                isBig = entity.properties["eventlayout"] == "big",
                ctaTitle = getTranslation(VocabularyDynamicKey(entity.properties["ctalabel"].orEmpty()) ),
                ctaLink = entity.properties["ctalink"],
                startTime = tournamentResult?.startDate,
                endTime = tournamentResult?.endDate,
                backgroundImageLink = tournamentResult?.backgroundImage,
                smallLogo = tournamentResult?.smallLogo,
            )
            Logger.d(TAG,tournamentResult.toString())
        }

    }

    fun navigateViaLink(link: String) {
        Logger.d("wtc-ticketing ",  "MobileInCrowdTicketListingViewModel navigateViaLink link:$link")
        navigateViaDeepLink(link)
    }

}
