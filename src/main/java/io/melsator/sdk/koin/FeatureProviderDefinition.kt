/*
 * Koin definition that constructs a FeatureProvider with no dependencies; the declared result type
 * is Any, hiding the concrete type.
 */
package io.melsator.sdk.koin

import io.melsator.sdk.main.FeatureProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FeatureProviderDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return FeatureProvider()
    }
}
