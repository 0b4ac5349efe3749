/*
 * Exposes the games onboarding settings to a screen and starts from an empty State. It also
 * forwards every AnalyticsRepo call to the injected analyticsRepo through delegation.
 */
package io.melsator.sdk.games.onboarding

import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.mvi.SLRViewModel
import io.melsator.sdk.games.question.State
import io.melsator.sdk.model.sdksettings.GamesOverlaySettings
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.repository.games.GamesRepo

internal class GamesTermsViewModel(
    private val gamesRepo: GamesRepo,
    private val analyticsRepo: AnalyticsRepo,
    dispatcherProvider: SLRCoroutineDispatcherProvider
) : SLRViewModel<State>(State(), dispatcherProvider), AnalyticsRepo by analyticsRepo {
    /**
     * Read once at construction, so this is null if the settings are not loaded yet, and later
     * updates are not reflected.
     */
    val onboarding: GamesOverlaySettings.Onboarding? = gamesRepo.gamesOverlaySettings.value?.onboarding
}
