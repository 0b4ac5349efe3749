/*
 * Builds a ChatDetailsViewModel by pulling each of its seven constructor dependencies out of a
 * Koin scope. The class implements the two-argument function type that matches a Koin definition
 * lambda, so an instance can stand in for one. Each invoke call creates a new view model.
 */
package io.melsator.sdk.koin

import android.content.Context
import androidx.lifecycle.ViewModel
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.session.Session
import io.melsator.sdk.messaging.chat.details.ChatDetailsViewModel
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.repository.messaging.MessagingRepo
import io.melsator.sdk.usecases.TopicInviteUseCase
import io.melsator.sdk.usecases.WatchPartyUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ChatDetailsViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        // The arguments are positional, so their order must follow the ChatDetailsViewModel
        // constructor. If that constructor changes, this list has to change with it.
        return ChatDetailsViewModel(
            scope.get(Context::class),
            scope.get(MessagingRepo::class),
            scope.get(Session::class),
            scope.get(AnalyticsRepo::class),
            scope.get(TopicInviteUseCase::class),
            scope.get(WatchPartyUseCase::class),
            scope.get(SLRCoroutineDispatcherProvider::class)
        )
    }
}
