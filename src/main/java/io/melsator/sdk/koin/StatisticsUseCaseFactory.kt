/*
 * Builds a StatisticsUseCase from the Koin scope by resolving its single repository by type. The
 * factory holds no state of its own.
 */
package io.melsator.sdk.koin

import io.melsator.sdk.usecases.StatisticsUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class StatisticsUseCaseFactory: Function2<Scope, ParametersHolder, StatisticsUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): StatisticsUseCase {
        return StatisticsUseCase(
            repo = scope.get()
        )
    }
}
