/*
 * Makes a fresh AnalyticsDispatcher without reading the scope or the parameters. Whether that
 * instance is shared depends on how Koin registers this definition.
 */
package com.renrovo.divamobilelib.di

import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AnalyticsDispatcherDefinition : (Scope, ParametersHolder) -> AnalyticsDispatcher {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AnalyticsDispatcher {
        return AnalyticsDispatcher()
    }
}
