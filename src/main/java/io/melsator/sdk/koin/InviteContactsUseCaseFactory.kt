/*
 * Creates an InviteContactsUseCase for Koin by resolving its four collaborators from the scope.
 * Arguments are evaluated in the order written, so lookups run from top to bottom.
 */
package io.melsator.sdk.koin

import io.melsator.sdk.usecases.InviteContactsUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class InviteContactsUseCaseFactory: Function2<Scope, ParametersHolder, InviteContactsUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = InviteContactsUseCase(
            tinodeRepo = scope.get(),
            session = scope.get(),
            phoneRepo = scope.get(),
            coroutineDispatcherProvider = scope.get()
        )
}
