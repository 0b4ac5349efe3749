/*
 * Supplies Koin with a ChatMessagesUseCase. Its repository, tinode repository and dispatcher
 * provider are all taken from the given scope.
 */
package io.melsator.sdk.koin

import io.melsator.sdk.usecases.ChatMessagesUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ChatMessagesUseCaseFactory: Function2<Scope, ParametersHolder, ChatMessagesUseCase> {
    /**
     * The return type is inferred from the constructor call and still satisfies the Function2
     * result type.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = ChatMessagesUseCase(
            repo = scope.get(),
            tinodeRepo = scope.get(),
            coroutineDispatcherProvider = scope.get()
        )
}
