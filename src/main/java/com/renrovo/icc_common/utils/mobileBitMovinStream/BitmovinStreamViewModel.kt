/*
 * Backs a stream card by sending a live-audio-card-viewed analytics event and loading a tournament
 * by slug into a state flow for the UI to observe. The tournament flow holds null until
 * getTournament has been called and its lookup has finished.
 */
package com.renrovo.icc_common.utils.mobileBitMovinStream

import androidx.lifecycle.viewModelScope

import com.renrovo.icc_common.analytics.newAnalytics.events.livecommentary.LiveAudioCardViewedEvent
import com.renrovo.icc_common.analytics.newAnalytics.events.livecommentary.LiveAudioCardViewedProperty
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.data.repository.TournamentsRepository
import com.renrovo.icc_common.forgecontent.data.content.tournament.TournamentEntity
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BitmovinStreamViewModel(
    authRepository: AuthRepository,
    navigator: Navigator,
    private val tournamentsRepository: TournamentsRepository
) : BaseViewModel(navigator, authRepository) {

    private val _tournament: MutableStateFlow<TournamentEntity?> = MutableStateFlow(null)
    val tournament: StateFlow<TournamentEntity?> = _tournament.asStateFlow()

    /**
     * The three arguments are passed unchanged into the event's property object.
     */
    fun sendLiveAudioCardViewEvent(pageUrl: String, streamId: String, tournament: String?) {
        tracker.track(
            LiveAudioCardViewedEvent(
                LiveAudioCardViewedProperty(
                    pageUrl,
                    streamId,
                    tournament
                )
            )
        )
    }

    fun getTournament(tournamentSlug: String?) {
        // Each call launches its own coroutine, so if calls overlap, the value comes from
        // whichever lookup finishes last.
        viewModelScope.launch {
            // A null slug skips the repository and sets the flow to null.
            _tournament.value = tournamentSlug?.let {
                tournamentsRepository.getTournamentBySlug(it)
            }
        }
    }
}
