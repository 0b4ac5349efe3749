/*
 * Builds the view model imported here from three scope-resolved dependencies: analytics, its own
 * repository and a dispatcher provider. The parameters holder goes unused.
 */
package io.melsator.sdk.koin

import androidx.lifecycle.ViewModel

import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.sdk.polymarket.PolymarketViewModel
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.repository.polymarket.PolymarketRepo

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PolymarketViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // A new instance is returned on every call.
        return PolymarketViewModel(
            scope.get<AnalyticsRepo>(),
            scope.get<PolymarketRepo>(),
            scope.get<SLRCoroutineDispatcherProvider>()
        )
    }
}
