/*
 * Creates SoccerStatisticsViewModel for Koin, following the same pattern as the golf statistics
 * definition with four scope-resolved dependencies.
 */
package io.melsator.sdk.koin

import androidx.lifecycle.ViewModel

import io.melsator.sdk.statistics.soccer.SoccerStatisticsViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SoccerStatisticsViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Each get() infers its type from the matching parameter, so the constructor signature
        // alone decides which bindings must exist.
        return SoccerStatisticsViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
