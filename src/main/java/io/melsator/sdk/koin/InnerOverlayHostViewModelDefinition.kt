/*
 * Koin factory for InnerOverlayHostViewModel, which needs nothing from the scope.
 */
package io.melsator.sdk.koin

import androidx.lifecycle.ViewModel

import io.melsator.sdk.overlay.InnerOverlayHostViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class InnerOverlayHostViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Every invocation returns a separate instance built with the no-argument constructor.
        return InnerOverlayHostViewModel()
    }
}
