/*
 * Supplies Koin with a factory that creates a DefaultViewModel, pulling its single constructor
 * argument from the calling scope.
 */
package io.melsator.sdk.koin

import androidx.lifecycle.ViewModel

import io.melsator.common.mvi.DefaultViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DefaultViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Each invocation constructs a separate instance rather than reusing one.
        return DefaultViewModel(
            scope.get()
        )
    }
}
