/*
 * Supplies Koin with a TopicInviteUseCase built from five scope lookups. The factory is stateless,
 * so one instance can serve every resolution, and each call returns a new use case.
 */
package io.melsator.sdk.koin

import io.melsator.sdk.usecases.TopicInviteUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class TopicInviteUseCaseFactory: Function2<Scope, ParametersHolder, TopicInviteUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = TopicInviteUseCase(
            messagingRepo = scope.get(),
            watchPartyRepo = scope.get(),
            promoSession = scope.get(),
            eventSessionProvider = scope.get(),
            coroutineDispatcherProvider = scope.get()
        )
}
