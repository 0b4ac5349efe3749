/*
 * Supplies Koin with a ChatInviteGroupViewModel and resolves its five dependencies from the scope
 * passed to invoke.
 */
package io.melsator.sdk.koin

import androidx.lifecycle.ViewModel
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.session.Session
import io.melsator.sdk.messaging.invite.ChatInviteGroupViewModel
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.usecases.InviteContactsUseCase
import io.melsator.sdk.usecases.TopicInviteUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ChatInviteGroupViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {

        // If any of these five types has no definition reachable from this scope, Koin throws
        // during resolution and no view model is created.
        return ChatInviteGroupViewModel(
            scope.get(AnalyticsRepo::class),
            scope.get(InviteContactsUseCase::class),
            scope.get(TopicInviteUseCase::class),
            scope.get(Session::class),
            scope.get(SLRCoroutineDispatcherProvider::class)
        )
    }
}
