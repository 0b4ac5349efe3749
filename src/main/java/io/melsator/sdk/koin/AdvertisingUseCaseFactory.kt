/*
 * Creates an AdvertisingUseCase for Koin, resolving every constructor dependency from the scope
 * passed in at resolution time.
 */
package io.melsator.sdk.koin

import io.melsator.sdk.usecases.AdvertisingUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AdvertisingUseCaseFactory : (Scope, ParametersHolder) -> AdvertisingUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): AdvertisingUseCase {
        // Each scope.get() picks its definition by the declared type of the constructor parameter
        // it fills.
        return AdvertisingUseCase(
            advertisingRepo = scope.get(),
            filesRepo = scope.get(),
            eventSessionProvider = scope.get()
        )
    }
}
