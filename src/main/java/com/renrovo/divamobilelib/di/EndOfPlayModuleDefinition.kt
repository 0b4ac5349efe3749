/*
 * Koin definition that creates a new EndOfPlayModule with no dependencies, ignoring both the scope
 * and the parameters it receives.
 */
package com.renrovo.divamobilelib.di

import com.renrovo.divamobilelib.services.EndOfPlayModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EndOfPlayModuleDefinition : (Scope, ParametersHolder) -> EndOfPlayModule {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): EndOfPlayModule {
        return EndOfPlayModule()
    }
}
