/*
 * Koin factory for EndedWatchPartyViewModel whose four constructor arguments are each looked up in
 * the scope by their declared types.
 */
package io.melsator.sdk.koin

import androidx.lifecycle.ViewModel

import io.melsator.sdk.calls.ended.EndedWatchPartyViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class EndedWatchPartyViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Koin throws here if any of those types has no definition.
        return EndedWatchPartyViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
