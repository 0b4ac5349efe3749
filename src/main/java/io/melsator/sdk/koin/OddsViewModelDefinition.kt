/*
 * Koin factory for OddsViewModel; its three constructor arguments are resolved from the scope by
 * type, so each needs a Koin binding.
 */
package io.melsator.sdk.koin

import androidx.lifecycle.ViewModel

import io.melsator.sdk.odds.OddsViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class OddsViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        return OddsViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
        )
    }
}
