/*
 * Builds a ChatSendMessageViewModel from five scoped dependencies. It is written with the arrow
 * function type, which is the same Function2 that the neighbouring factories implement.
 */
package io.melsator.sdk.koin

import androidx.lifecycle.ViewModel
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.session.Session
import io.melsator.sdk.messaging.sendmessage.ChatSendMessageViewModel
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.usecases.InviteContactsUseCase
import io.melsator.sdk.usecases.TopicInviteUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ChatSendMessageViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        // Here the dispatcher provider comes fourth and TopicInviteUseCase last, unlike in the
        // sibling factories, because the argument list has to track this constructor's own order.
        return ChatSendMessageViewModel(
            scope.get(Session::class),
            scope.get(InviteContactsUseCase::class),
            scope.get(AnalyticsRepo::class),
            scope.get(SLRCoroutineDispatcherProvider::class),
            scope.get(TopicInviteUseCase::class)
        )
    }
}
