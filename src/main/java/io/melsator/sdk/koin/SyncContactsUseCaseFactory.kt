/*
 * Creates a SyncContactsUseCase for Koin. It resolves the phone contacts repo, tinode contact
 * repo, tinode, session and dispatcher provider from the scope in the order they are written.
 */
package io.melsator.sdk.koin

import io.melsator.sdk.usecases.SyncContactsUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SyncContactsUseCaseFactory: Function2<Scope, ParametersHolder, SyncContactsUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SyncContactsUseCase = SyncContactsUseCase(
            phoneContactsRepo = scope.get(),
            tinodeContactRepo = scope.get(),
            tinode = scope.get(),
            session = scope.get(),
            coroutineDispatcherProvider = scope.get()
        )
}
