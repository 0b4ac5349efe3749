/*
 * Builds a GamesRepoImpl for Koin, resolving all nine constructor arguments from the calling scope
 * by type, including an analytics repository.
 */
package io.melsator.sdk.koin

import io.melsator.sdk.repository.games.GamesRepoImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GamesRepoImplFactory : Function2<Scope, ParametersHolder, GamesRepoImpl> {
    /**
     * Resolving analyticsRepo runs that type's own definition too, so its dependencies must also
     * be registered; parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GamesRepoImpl =
        GamesRepoImpl(
            grpcService = scope.get(), session = scope.get(), tinodeRepo = scope.get(),
            eventSessionProvider = scope.get(), inAppNotificationsService = scope.get(),
            notificationRepo = scope.get(), dispatcherProvider = scope.get(), context = scope.get(),
            analyticsRepo = scope.get()
        )
}
