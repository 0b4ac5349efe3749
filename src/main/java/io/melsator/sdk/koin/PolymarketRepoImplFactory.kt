/*
 * Builds a PolymarketRepoImpl for Koin, resolving its gRPC service, event session provider and
 * dispatcher provider from the calling scope by type.
 */
package io.melsator.sdk.koin

import io.melsator.sdk.repository.polymarket.PolymarketRepoImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class PolymarketRepoImplFactory : Function2<Scope, ParametersHolder, PolymarketRepoImpl> {
    /**
     * Passed parameters are ignored; arguments are named, so their order here is free.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): PolymarketRepoImpl =
        PolymarketRepoImpl(
            grpcService = scope.get(),
            eventSessionProvider = scope.get(),
            dispatcherProvider = scope.get()
        )
}
