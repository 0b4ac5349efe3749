/*
 * Constructs a MelsaTorViewModel for Koin by resolving nineteen dependencies from the given scope
 * and passing them positionally to its constructor. They span repositories, session objects and
 * providers, use cases, a dispatcher provider, a processor, an Android Context and a features
 * object. The parameters holder is never consulted, so every input must already be defined in the
 * scope or be reachable from it.
 */
package io.melsator.sdk.koin

import android.content.Context

import androidx.lifecycle.ViewModel

import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.session.EventSessionProvider
import io.melsator.common.session.ManagedGroupSessionProvider
import io.melsator.common.session.PromoSession
import io.melsator.common.session.Session
import io.melsator.sdk.main.MelsaTorFeatures
import io.melsator.sdk.main.MelsaTorProcessor
import io.melsator.sdk.main.MelsaTorViewModel
import io.melsator.sdk.overlay.OverlayStateProvider
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.repository.customsettings.CustomSettingsRepo
import io.melsator.sdk.repository.games.GamesRepo
import io.melsator.sdk.repository.messaging.MessagingRepo
import io.melsator.sdk.repository.notifications.NotificationRepo
import io.melsator.sdk.repository.promotion.PromotionRepo
import io.melsator.sdk.usecases.AdPausedUseCase
import io.melsator.sdk.usecases.AdvertisingUseCase
import io.melsator.sdk.usecases.TopicInviteUseCase
import io.melsator.sdk.usecases.TwitterUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MelsaTorViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Each argument is looked up in order, and the first type without a definition aborts
        // construction. Because the values are positional, the argument order must match the
        // constructor's parameter order.
        return MelsaTorViewModel(
            scope.get<NotificationRepo>(),
            scope.get<Session>(),
            scope.get<MessagingRepo>(),
            scope.get<PromoSession>(),
            scope.get<AnalyticsRepo>(),
            scope.get<CustomSettingsRepo>(),
            scope.get<TwitterUseCase>(),
            scope.get<TopicInviteUseCase>(),
            scope.get<SLRCoroutineDispatcherProvider>(),
            scope.get<EventSessionProvider>(),
            scope.get<OverlayStateProvider>(),
            scope.get<GamesRepo>(),
            scope.get<PromotionRepo>(),
            scope.get<MelsaTorProcessor>(),
            scope.get<ManagedGroupSessionProvider>(),
            scope.get<AdvertisingUseCase>(),
            scope.get<Context>(),
            scope.get<MelsaTorFeatures>(),
            scope.get<AdPausedUseCase>()
        )
    }
}
