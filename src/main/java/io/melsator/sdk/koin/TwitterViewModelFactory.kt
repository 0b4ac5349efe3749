/*
 * Resolves a TwitterUseCase, an AnalyticsRepo and a dispatcher provider from the scope and passes
 * them to a new TwitterViewModel.
 */
package io.melsator.sdk.koin

import androidx.lifecycle.ViewModel
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.twitter.TwitterViewModel
import io.melsator.sdk.usecases.TwitterUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TwitterViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        // The reified get<T>() form resolves by type in the same way as the get(T::class) calls in
        // the other factories.
        return TwitterViewModel(
            scope.get<TwitterUseCase>(),
            scope.get<AnalyticsRepo>(),
            scope.get<SLRCoroutineDispatcherProvider>()
        )
    }
}
