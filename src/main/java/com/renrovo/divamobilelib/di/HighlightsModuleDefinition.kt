/*
 * Creates a HighlightsModule from only the highlights setting in the scope's DivaConfiguration.
 * The lookup fails if no DivaConfiguration is defined in the scope.
 */
package com.renrovo.divamobilelib.di

import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divamobilelib.services.HighlightsModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HighlightsModuleDefinition : (Scope, ParametersHolder) -> HighlightsModule {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HighlightsModule {
        return HighlightsModule(scope.get<DivaConfiguration>().setting.highlights)
    }
}
