/*
 * Creates a SyncTopicsUseCase for Koin, resolving its messaging, watch-party, contact, Tinode
 * service and session dependencies from the given scope by their declared types.
 */
package io.melsator.sdk.koin

import io.melsator.sdk.usecases.SyncTopicsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SyncTopicsUseCaseFactory : (Scope, ParametersHolder) -> SyncTopicsUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): SyncTopicsUseCase {
        // Each invocation constructs a new instance.
        return SyncTopicsUseCase(
            messagingRepo = scope.get(),
            watchPartyRepo = scope.get(),
            tinodeContactRepo = scope.get(),
            tinodeService = scope.get(),
            session = scope.get(),
        )
    }
}
