/*
 * Koin definition that returns the DivaConfiguration passed to its constructor, so other
 * definitions can resolve that configuration from the scope with get.
 */
package com.renrovo.divamobilelib.di

import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class DivaConfigurationDefinition(private val configuration: DivaConfiguration) : (Scope, ParametersHolder) -> DivaConfiguration {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): DivaConfiguration {
        return configuration
    }
}
