/*
 * Supplies ChaptersService instances to Koin with no dependencies, so invoke ignores both the
 * scope and the parameters.
 */
package com.renrovo.divamobilelib.di

import com.renrovo.divamobilelib.services.ChaptersService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates a [ChaptersService] instance
 */
internal object ChaptersServiceProvider : (Scope, ParametersHolder) -> ChaptersService {
    override fun invoke(scope: Scope, params: ParametersHolder): ChaptersService {
        // Each call builds a fresh instance; any sharing comes from how the definition is
        // registered.
        return ChaptersService()
    }
}
