/*
 * Builds an OddsRepoImpl for Koin from a gRPC service and a dispatcher provider resolved by type
 * from the calling scope.
 */
package io.melsator.sdk.koin

import io.melsator.sdk.repository.odds.OddsRepoImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class OddsRepoImplFactory : Function2<Scope, ParametersHolder, OddsRepoImpl> {
    /**
     * Injection-time parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): OddsRepoImpl =
        OddsRepoImpl(
            grpcService = scope.get(),
            dispatcherProvider = scope.get()
        )
}
