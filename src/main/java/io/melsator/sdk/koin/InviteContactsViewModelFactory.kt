/*
 * Builds an InviteContactsViewModel for Koin. It takes seven dependencies from the given scope:
 * the analytics repo, three invite use cases, the network connection use case, the dispatcher
 * provider and the session. It passes them to the constructor in that order.
 */
package io.melsator.sdk.koin

import androidx.lifecycle.ViewModel

import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.session.Session
import io.melsator.sdk.invitecontacts.InviteContactsViewModel
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.usecases.InviteContactsUseCase
import io.melsator.sdk.usecases.InviteUseCase
import io.melsator.sdk.usecases.NetworkConnectionUseCase
import io.melsator.sdk.usecases.TopicInviteUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class InviteContactsViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
	override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel {
		// The parameters holder is ignored. Every dependency must already be registered in the
		// scope, or scope.get fails before the view model is built.
		return InviteContactsViewModel(
			scope.get<AnalyticsRepo>(),
			scope.get<InviteContactsUseCase>(),
			scope.get<InviteUseCase>(),
			scope.get<TopicInviteUseCase>(),
			scope.get<NetworkConnectionUseCase>(),
			scope.get<SLRCoroutineDispatcherProvider>(),
			scope.get<Session>()
		)
	}
}
