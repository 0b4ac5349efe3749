/*
 * Produces a ReplayADServiceUseCase for Koin. The promotion pusher repo, repository, event session
 * provider and dispatcher provider each come from scope.get(), which picks the definition by the
 * parameter's declared type.
 */
package io.melsator.sdk.koin

import io.melsator.sdk.usecases.ReplayADServiceUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ReplayADServiceUseCaseFactory: Function2<Scope, ParametersHolder, ReplayADServiceUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ReplayADServiceUseCase {
        return ReplayADServiceUseCase(
            promotionPusherRepo = scope.get(),
            repository = scope.get(),
            eventSessionProvider = scope.get(),
            dispatcherProvider = scope.get()
        )
    }
}
