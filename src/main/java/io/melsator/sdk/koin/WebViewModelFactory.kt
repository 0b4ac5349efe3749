/*
 * Builds a WebViewModel for Koin from a dispatcher provider and the games repository resolved from
 * the scope; the parameters holder is ignored.
 */
package io.melsator.sdk.koin

import androidx.lifecycle.ViewModel

import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.sdk.repository.games.GamesRepo
import io.melsator.sdk.web.WebViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WebViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // A new instance is made on each call.
        return WebViewModel(
            scope.get<SLRCoroutineDispatcherProvider>(),
            scope.get<GamesRepo>()
        )
    }
}
