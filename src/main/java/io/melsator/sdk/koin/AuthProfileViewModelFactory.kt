/*
 * Builds an AuthProfileViewModel from a Koin scope, taking its repository, an Android Context and
 * a dispatcher provider from the scope and ignoring the parameters holder.
 */
package io.melsator.sdk.koin

import android.content.Context

import androidx.lifecycle.ViewModel

import io.melsator.auth.repository.auth.DemoAuthRepo
import io.melsator.auth.ui.content.AuthProfileViewModel
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AuthProfileViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // The Context must be defined in the scope, or resolution fails.
        return AuthProfileViewModel(
            scope.get<DemoAuthRepo>(),
            scope.get<Context>(),
            scope.get<SLRCoroutineDispatcherProvider>()
        )
    }
}
