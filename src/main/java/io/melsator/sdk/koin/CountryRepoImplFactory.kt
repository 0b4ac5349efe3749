/*
 * Builds a CountryRepoImpl for Koin from a context and a dispatcher provider, both resolved from
 * the calling scope by type.
 */
package io.melsator.sdk.koin

import io.melsator.auth.repository.country.CountryRepoImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class CountryRepoImplFactory : Function2<Scope, ParametersHolder, CountryRepoImpl> {
    /**
     * The parameters holder is unused, so callers cannot pass values.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CountryRepoImpl =
        CountryRepoImpl(
            context = scope.get(),
            coroutineDispatcherProvider = scope.get()
        )
}
