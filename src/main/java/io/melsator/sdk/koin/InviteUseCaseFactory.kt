/*
 * Creates an InviteUseCase for Koin by resolving its eight dependencies from the calling scope;
 * because it is a function of Scope and ParametersHolder, an instance can be passed directly as a
 * definition.
 */
package io.melsator.sdk.koin

import io.melsator.sdk.usecases.InviteUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class InviteUseCaseFactory : (Scope, ParametersHolder) -> InviteUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): InviteUseCase {
        // A dependency with no registered definition makes Koin throw here, when the use case is
        // first requested.
        return InviteUseCase(
            sdkSettingsRepo = scope.get(),
            session = scope.get(),
            eventSessionProvider = scope.get(),
            messagingRepo = scope.get(),
            watchPartyRepo = scope.get(),
            tinodeContactRepo = scope.get(),
            analyticsRepo = scope.get(),
            dispatcherProvider = scope.get()
        )
    }
}
