/*
 * Creates a ChatParticipantViewModel for Koin from five dependencies looked up in the given scope:
 * two repositories, two use cases and the dispatcher provider.
 */
package io.melsator.sdk.koin

import androidx.lifecycle.ViewModel
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.sdk.messaging.chat.participants.ChatParticipantViewModel
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.repository.messaging.MessagingRepo
import io.melsator.sdk.repository.tinodecontacts.TinodeContactRepo
import io.melsator.sdk.usecases.TopicInviteUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ChatParticipantViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {

        // Each get call resolves by type alone, so one matching definition per type must be
        // visible. All five types differ, so two swapped arguments would fail to compile rather
        // than pass the wrong object.
        return ChatParticipantViewModel(
            scope.get(MessagingRepo::class),
            scope.get(TinodeContactRepo::class),
            scope.get(AnalyticsRepo::class),
            scope.get(TopicInviteUseCase::class),
            scope.get(SLRCoroutineDispatcherProvider::class)
        )
    }
}
