package com.renrovo.divamobilelib.di

import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.domain.shared.StringResolverModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class StringResolverModuleDefinition(private val configuration: DivaConfiguration) : (Scope, ParametersHolder) -> StringResolverModule {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): StringResolverModule {
        // Uses the context held by the captured configuration, not the scope's androidContext, so
        // the two may differ.
        return StringResolverModule(configuration.context)
    }
}
