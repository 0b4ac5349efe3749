/*
 * Koin definition that constructs GolfStatisticsViewModel, resolving four dependencies from the
 * given scope on every invocation.
 */
package io.melsator.sdk.koin

import androidx.lifecycle.ViewModel

import io.melsator.sdk.statistics.golf.GolfStatisticsViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GolfStatisticsViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Whether each argument is shared or fresh depends on how its type is bound in Koin.
        return GolfStatisticsViewModel(scope.get(), scope.get(), scope.get(), scope.get())
    }
}
