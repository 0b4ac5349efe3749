/*
 * Creates the factoid view model for Koin by pulling four dependencies, including a video
 * component, out of the given scope; the parameters holder is never read.
 */
package io.melsator.sdk.koin

import androidx.lifecycle.ViewModel

import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.sdk.games.factoid.FactoidTweetViewModel
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.repository.games.GamesRepo
import io.melsator.sdk.twitter.view.internal.media.TweetVideoComponent

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FactoidTweetViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Arguments resolve left to right, and whether the video component is shared depends on
        // how the scope defines it.
        return FactoidTweetViewModel(
            scope.get<TweetVideoComponent>(),
            scope.get<GamesRepo>(),
            scope.get<AnalyticsRepo>(),
            scope.get<SLRCoroutineDispatcherProvider>()
        )
    }
}
