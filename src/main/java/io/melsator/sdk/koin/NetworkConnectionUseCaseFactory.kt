/*
 * Builds a NetworkConnectionUseCase from the Koin scope. It takes only a dispatcher provider and a
 * context, each resolved by the type the constructor declares.
 */
package io.melsator.sdk.koin

import io.melsator.sdk.usecases.NetworkConnectionUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class NetworkConnectionUseCaseFactory: Function2<Scope, ParametersHolder, NetworkConnectionUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): NetworkConnectionUseCase {
        return NetworkConnectionUseCase(
            dispatcherProvider = scope.get(),
            context = scope.get()
        )
    }
}
