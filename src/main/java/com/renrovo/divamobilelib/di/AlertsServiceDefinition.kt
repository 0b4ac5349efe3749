/*
 * Koin factory function that builds an AlertsService each time it is invoked, taking a
 * StringResolverModule from the resolving scope and ignoring the parameters.
 */
package com.renrovo.divamobilelib.di

import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divamobilelib.services.AlertsService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AlertsServiceDefinition : (Scope, ParametersHolder) -> AlertsService {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): AlertsService {
        return AlertsService(scope.get<StringResolverModule>())
    }
}
