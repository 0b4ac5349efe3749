/*
 * Koin definition that builds a new AdAnimationInterfaceImpl on each invocation, ignoring both the
 * scope and the passed parameters.
 */
package io.melsator.sdk.koin

import io.melsator.sdk.ad.AdAnimationInterfaceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AdAnimationDefinition : Function2<Scope, ParametersHolder, AdAnimationInterfaceImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AdAnimationInterfaceImpl {
        return AdAnimationInterfaceImpl()
    }
}
