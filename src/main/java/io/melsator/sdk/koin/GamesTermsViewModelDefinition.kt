/*
 * Creates GamesTermsViewModel for Koin by fetching its three dependencies from the scope in
 * constructor order.
 */
package io.melsator.sdk.koin

import androidx.lifecycle.ViewModel

import io.melsator.sdk.games.onboarding.GamesTermsViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GamesTermsViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Reordering constructor parameters needs no edit here, because each type is inferred per
        // position.
        return GamesTermsViewModel(scope.get(), scope.get(), scope.get())
    }
}
