/*
 * Builds an AdBuilderUseCase for Koin. Its Function2 shape matches a definition lambda that takes
 * a Scope and parameters, and each dependency is resolved from the scope by its constructor
 * parameter type.
 */
package io.melsator.sdk.koin

import io.melsator.sdk.usecases.AdBuilderUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AdBuilderUseCaseFactory: Function2<Scope, ParametersHolder, AdBuilderUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AdBuilderUseCase {
        return AdBuilderUseCase(
            googlePalRepo = scope.get(),
            promotionPusherRepo = scope.get(),
            dispatcherProvider = scope.get(),
            analyticsRepo = scope.get(),
            eventSessionProvider = scope.get(),
                            )

    }
}
