/*
 * Constructs a WatchPartyRecentViewModel from eight dependencies resolved in the given Koin scope.
 * It uses the same set as the invite factory, minus the network connection use case.
 */
package io.melsator.sdk.koin

import android.content.Context
import androidx.lifecycle.ViewModel
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.session.Session
import io.melsator.sdk.calls.recent.WatchPartyRecentViewModel
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.usecases.InviteContactsUseCase
import io.melsator.sdk.usecases.InviteUseCase
import io.melsator.sdk.usecases.TopicInviteUseCase
import io.melsator.sdk.usecases.WatchPartyUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WatchPartyRecentViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        // WatchPartyUseCase is second here but fourth in the invite factory, because each list
        // mirrors its own constructor. All eight types differ, so an argument placed out of order
        // fails to compile.
        return WatchPartyRecentViewModel(
            scope.get(AnalyticsRepo::class),
            scope.get(WatchPartyUseCase::class),
            scope.get(InviteContactsUseCase::class),
            scope.get(InviteUseCase::class),
            scope.get(TopicInviteUseCase::class),
            scope.get(Session::class),
            scope.get(Context::class),
            scope.get(SLRCoroutineDispatcherProvider::class),
        )
    }
}
