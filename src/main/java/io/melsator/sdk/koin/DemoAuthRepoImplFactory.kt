/*
 * Builds a DemoAuthRepoImpl for Koin; its only dependency, a dispatcher provider, is resolved from
 * the calling scope.
 */
package io.melsator.sdk.koin

import io.melsator.auth.repository.auth.DemoAuthRepoImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DemoAuthRepoImplFactory : Function2<Scope, ParametersHolder, DemoAuthRepoImpl> {
    /**
     * Passed parameters have no effect on the instance.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): DemoAuthRepoImpl =
        DemoAuthRepoImpl(
            coroutineDispatcherProvider = scope.get()
        )
}
