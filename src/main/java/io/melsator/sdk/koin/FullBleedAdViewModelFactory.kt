/*
 * Assembles a FullBleedAdViewModel for Koin from seven scope-resolved dependencies: a dispatcher
 * provider, analytics, promotion and games repositories, two ad use cases and the overlay state
 * provider. Nothing is read from the parameters holder.
 */
package io.melsator.sdk.koin

import androidx.lifecycle.ViewModel

import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.sdk.ad.FullBleedAdViewModel
import io.melsator.sdk.overlay.OverlayStateProvider
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.repository.games.GamesRepo
import io.melsator.sdk.repository.promotion.PromotionRepo
import io.melsator.sdk.usecases.AdBuilderUseCase
import io.melsator.sdk.usecases.AdPausedUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FullBleedAdViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Scope lookups run in argument order, so a missing definition for an earlier type fails
        // before later ones are tried.
        return FullBleedAdViewModel(
            scope.get<SLRCoroutineDispatcherProvider>(),
            scope.get<AnalyticsRepo>(),
            scope.get<PromotionRepo>(),
            scope.get<GamesRepo>(),
            scope.get<AdPausedUseCase>(),
            scope.get<AdBuilderUseCase>(),
            scope.get<OverlayStateProvider>()
        )
    }
}
