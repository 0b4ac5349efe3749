/*
 * Produces a ChatParticipantsViewModel from the scope's MessagingRepo, Session and dispatcher
 * provider.
 */
package io.melsator.sdk.koin

import androidx.lifecycle.ViewModel
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.session.Session
import io.melsator.sdk.messaging.chat.participants.ChatParticipantsViewModel
import io.melsator.sdk.repository.messaging.MessagingRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ChatParticipantsViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        // Whether these three instances are shared or new on each call depends on how each one is
        // declared in the Koin modules, not on this factory.
        return ChatParticipantsViewModel(
            scope.get(MessagingRepo::class),
            scope.get(Session::class),
            scope.get(SLRCoroutineDispatcherProvider::class)
        )
    }
}
