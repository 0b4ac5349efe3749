/*
 * Creates a WatchPartyUseCase for Koin from the watch-party and messaging repositories in the
 * scope; unlike the other factories here, this class is public.
 */
package io.melsator.sdk.koin

import io.melsator.sdk.usecases.WatchPartyUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WatchPartyUseCaseFactory : (Scope, ParametersHolder) -> WatchPartyUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): WatchPartyUseCase {
        return WatchPartyUseCase(
            watchPartyRepo = scope.get(),
            messagingRepo = scope.get(),
        )
    }
}
