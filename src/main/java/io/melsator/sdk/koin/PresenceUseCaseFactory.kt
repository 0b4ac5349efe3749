/*
 * Creates a PresenceUseCase for Koin with six collaborators fetched from the scope. Every invoke
 * constructs a new instance, so whether dependencies are shared depends on how each one is
 * registered.
 */
package io.melsator.sdk.koin

import io.melsator.sdk.usecases.PresenceUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class PresenceUseCaseFactory: Function2<Scope, ParametersHolder, PresenceUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PresenceUseCase {
        return PresenceUseCase(
            watchPartyRepo = scope.get(),
            messagingRepo = scope.get(),
            tinodeContactRepo = scope.get(),
            inAppNotificationsService = scope.get(),
            tinode = scope.get(),
            session = scope.get()
        )
    }
}
