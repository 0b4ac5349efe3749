/*
 * Creates a TwitterUseCase for Koin from the scope's twitterRepo and session definitions,
 * constructing a new instance on every call.
 */
package io.melsator.sdk.koin

import io.melsator.sdk.usecases.TwitterUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class TwitterUseCaseFactory : (Scope, ParametersHolder) -> TwitterUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): TwitterUseCase {
        return TwitterUseCase(
            twitterRepo = scope.get(),
            session = scope.get(),
        )
    }
}
