/*
 * Builds OddsGameViewModel for Koin's definition type, a function of Scope and ParametersHolder,
 * filling its three constructor parameters from the scope.
 */
package io.melsator.sdk.koin

import androidx.lifecycle.ViewModel

import io.melsator.sdk.odds.OddsGameViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class OddsGameViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        return OddsGameViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
        )
    }
}
