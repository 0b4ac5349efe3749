/*
 * Koin definition that builds an AdParamsInterfaceImpl, resolving its single constructor argument
 * from the scope by the parameter's inferred type.
 */
package io.melsator.sdk.koin

import io.melsator.sdk.ad.AdParamsInterfaceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AdParamsDefinition : Function2<Scope, ParametersHolder, AdParamsInterfaceImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AdParamsInterfaceImpl {
        return AdParamsInterfaceImpl(scope.get())
    }
}
