/*
 * Adapts FactoidViewModel creation to Koin's Scope-and-parameters definition signature, resolving
 * all three constructor dependencies from the scope.
 */
package io.melsator.sdk.koin

import androidx.lifecycle.ViewModel

import io.melsator.sdk.games.factoid.FactoidViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FactoidViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Argument types come from the constructor, so each get() is inferred separately.
        return FactoidViewModel(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
