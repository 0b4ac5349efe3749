/*
 * Assembles a WatchPartyInviteViewModel from nine dependencies, the most of any of these
 * factories. They include an Android Context and a network connection use case, and all of them
 * come from the Koin scope handed to invoke. The factory keeps no state, so every invoke yields a
 * separate view model.
 */
package io.melsator.sdk.koin

import android.content.Context
import androidx.lifecycle.ViewModel
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.session.Session
import io.melsator.sdk.calls.invite.WatchPartyInviteViewModel
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.usecases.InviteContactsUseCase
import io.melsator.sdk.usecases.InviteUseCase
import io.melsator.sdk.usecases.NetworkConnectionUseCase
import io.melsator.sdk.usecases.TopicInviteUseCase
import io.melsator.sdk.usecases.WatchPartyUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WatchPartyInviteViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        // Context is fetched by type like the rest, so the view model receives whichever Context
        // the Koin modules register for this scope.
        return WatchPartyInviteViewModel(
            scope.get(AnalyticsRepo::class),
            scope.get(InviteContactsUseCase::class),
            scope.get(InviteUseCase::class),
            scope.get(WatchPartyUseCase::class),
            scope.get(TopicInviteUseCase::class),
            scope.get(NetworkConnectionUseCase::class),
            scope.get(Session::class),
            scope.get(Context::class),
            scope.get(SLRCoroutineDispatcherProvider::class)
        )
    }
}
