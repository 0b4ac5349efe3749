/*
 * Builds a ProfileViewModel for Koin from the analytics repository, auth repository and dispatcher
 * provider found in the scope, ignoring the parameters holder.
 */
package io.melsator.sdk.koin

import androidx.lifecycle.ViewModel

import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.sdk.profile.ProfileViewModel
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.repository.auth.AuthRepo

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ProfileViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // This takes AuthRepo, not the DemoAuthRepo that the auth view models receive.
        return ProfileViewModel(
            scope.get<AnalyticsRepo>(),
            scope.get<AuthRepo>(),
            scope.get<SLRCoroutineDispatcherProvider>()
        )
    }
}
