/*
 * Builds a WatchPartyRepoImpl for Koin, resolving all six constructor arguments from the calling
 * scope by the declared parameter types.
 */
package io.melsator.sdk.koin

import io.melsator.sdk.repository.watchparty.WatchPartyRepoImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class WatchPartyRepoImplFactory : Function2<Scope, ParametersHolder, WatchPartyRepoImpl> {
    /**
     * The parameters holder is ignored; every argument must have a registered definition or
     * resolution fails.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): WatchPartyRepoImpl =
        WatchPartyRepoImpl(
            database = scope.get(), session = scope.get(),
            tinodeService = scope.get(), inAppNotificationsService = scope.get(),
            coroutineDispatcher = scope.get(), tinodeContactRepo = scope.get()
        )
}
