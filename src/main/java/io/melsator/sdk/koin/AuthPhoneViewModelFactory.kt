/*
 * Builds an AuthPhoneViewModel in the shape of a Koin definition, a function of a scope and a
 * parameters holder. Only the scope is used, so any parameters passed at injection time are
 * ignored.
 */
package io.melsator.sdk.koin

import androidx.lifecycle.ViewModel

import io.melsator.auth.repository.auth.DemoAuthRepo
import io.melsator.auth.repository.country.CountryRepo
import io.melsator.auth.ui.content.AuthPhoneViewModel
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AuthPhoneViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Each call constructs a fresh instance.
        return AuthPhoneViewModel(
            scope.get<DemoAuthRepo>(),
            scope.get<CountryRepo>(),
            scope.get<SLRCoroutineDispatcherProvider>()
        )
    }
}
