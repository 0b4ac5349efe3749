/*
 * Builds the tweet player view model for Koin with a single dependency, the video component from
 * the scope; parameters are ignored.
 */
package io.melsator.sdk.koin

import androidx.lifecycle.ViewModel

import io.melsator.sdk.twitter.view.internal.media.TweetPlayerViewModel
import io.melsator.sdk.twitter.view.internal.media.TweetVideoComponent

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TweetPlayerViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Each call makes a fresh instance.
        return TweetPlayerViewModel(
            scope.get<TweetVideoComponent>()
        )
    }
}
