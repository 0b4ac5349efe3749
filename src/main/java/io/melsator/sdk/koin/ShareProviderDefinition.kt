/*
 * Koin definition that constructs a ShareProvider with no dependencies; the declared result type
 * is Any, hiding the concrete type.
 */
package io.melsator.sdk.koin

import io.melsator.common.utils.ShareProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ShareProviderDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return ShareProvider()
    }
}
