/*
 * Creates an AdPausedUseCase from the Koin scope. Each scope.get() call infers the wanted type
 * from its named constructor argument, so a type with no registration makes the call fail when the
 * use case is built.
 */
package io.melsator.sdk.koin

import io.melsator.sdk.usecases.AdPausedUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AdPausedUseCaseFactory: Function2<Scope, ParametersHolder, AdPausedUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AdPausedUseCase {
        return AdPausedUseCase(
            gamesRepo = scope.get(),
            eventSessionProvider = scope.get(),
            promotionPusherRepo = scope.get(),
            coroutineDispatcherProvider = scope.get()
        )
    }
}
