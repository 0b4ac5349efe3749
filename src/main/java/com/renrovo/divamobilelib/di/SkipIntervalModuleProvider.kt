/*
 * Supplies SkipIntervalModule instances to Koin with no dependencies, so invoke ignores both the
 * scope and the parameters.
 */
package com.renrovo.divamobilelib.di

import com.renrovo.divamobilelib.services.SkipIntervalModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates a [SkipIntervalModule] instance
 */
internal object SkipIntervalModuleProvider : (Scope, ParametersHolder) -> SkipIntervalModule{

    override fun invoke(scope: Scope, params: ParametersHolder): SkipIntervalModule {
        // Builds a new instance on every call.
        return SkipIntervalModule()
    }

}
