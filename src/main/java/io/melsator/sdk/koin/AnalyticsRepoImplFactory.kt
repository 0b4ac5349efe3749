/*
 * Builds an AnalyticsRepoImpl for Koin, resolving each of its seven constructor arguments from the
 * calling scope by the parameter's declared type.
 */
package io.melsator.sdk.koin

import io.melsator.sdk.repository.analytics.AnalyticsRepoImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AnalyticsRepoImplFactory : Function2<Scope, ParametersHolder, AnalyticsRepoImpl> {
    /**
     * Injection-time parameters are ignored; a missing definition for any argument makes
     * scope.get() throw.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AnalyticsRepoImpl =
        AnalyticsRepoImpl(
            session = scope.get(), eventSessionProvider = scope.get(), database = scope.get(),
            overlayStateProvider = scope.get(), context = scope.get(),
            grpcService = scope.get(), dispatcherProvider = scope.get()
        )
}
