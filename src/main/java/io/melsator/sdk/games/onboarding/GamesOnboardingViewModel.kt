/*
 * Drives the games onboarding screen by waiting for the overlay settings held in the games
 * repository, then sharing invite messages and marking onboarding as passed. Each outcome reaches
 * the view as an event on _viewEvents. loadSettings is meant to run first, since onboarding reads
 * the settings once and keeps that value.
 */
package io.melsator.sdk.games.onboarding

import androidx.lifecycle.viewModelScope
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.mvi.SLRShowLoading
import io.melsator.common.mvi.SLRViewModel
import io.melsator.sdk.invitecontacts.ShareInviteMessage
import io.melsator.sdk.model.analytics.CommonKind
import io.melsator.sdk.model.analytics.InvitationCategory
import io.melsator.sdk.model.sdksettings.GamesOverlaySettings
import io.melsator.sdk.games.question.State
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.repository.games.GamesRepo
import io.melsator.sdk.usecases.InviteTemplate
import io.melsator.sdk.usecases.InviteUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class GamesOnboardingViewModel(
    private val gamesRepo: GamesRepo,
    private val inviteUseCase: InviteUseCase,
    private val analyticsRepo: AnalyticsRepo,
    dispatcherProvider: SLRCoroutineDispatcherProvider,
) : SLRViewModel<State>(State(), dispatcherProvider), AnalyticsRepo by analyticsRepo {
    /**
     * Lazy caches its first result, so reading this before the settings arrive fixes it at null;
     * read it only after OnboardingSettingsLoaded.
     */
    val onboarding: GamesOverlaySettings.Onboarding? by lazy {
        gamesRepo.gamesOverlaySettings.value?.onboarding
    }

    fun loadSettings() {
        viewModelScope.launch {
            // The loading indicator is shown and hidden only while settings are missing; if they
            // are already present, the code goes straight to OnboardingSettingsLoaded.
            if (gamesRepo.gamesOverlaySettings.value == null) {
                _viewEvents.send(SLRShowLoading(true))
                // Poll until the overlay settings arrive
                while (gamesRepo.gamesOverlaySettings.value == null) {
                    // Checks every 100 ms and suspends between checks; the loop ends when the
                    // settings appear or when viewModelScope is cancelled.
                    delay(100)
                }
                _viewEvents.send(SLRShowLoading(false))
            }
            _viewEvents.send(OnboardingSettingsLoaded)
        }
    }

    fun share(inviteTemplate: InviteTemplate) {
        viewModelScope.launch {
            inviteUseCase.getInviteMessage(inviteTemplate, gamification = true)
                .consume {
                    _viewEvents.send(ShareInviteMessage(it))
                }
            // Runs after getInviteMessage and its consume block return.
            analyticsRepo.triggerInteractionEvent()
        }
    }

    fun passOnboarding(onboardingType: GamesOnboardingType) {
        viewModelScope.launch {
            gamesRepo.passOnboarding()
                .consume {
                    // INVITE onboarding reports no GAMES_JOINED event; any other type reports one
                    // tagged with its mapped source.
                    if (onboardingType != GamesOnboardingType.INVITE) {
                        triggerInvitationEvent(
                            kind = CommonKind.GAMES_JOINED,
                            linkId = null,
                            category = InvitationCategory.GAMES,
                            from = onboardingType.toInvitationFrom()
                        )
                    }
                    _viewEvents.send(NavigateToGames)
                }
        }
    }
}
