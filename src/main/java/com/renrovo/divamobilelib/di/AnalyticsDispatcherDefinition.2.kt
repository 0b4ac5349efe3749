package com.renrovo.divamobilelib.di

import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AnalyticsDispatcherDefinition : (Scope, ParametersHolder) -> AnalyticsDispatcher {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): AnalyticsDispatcher {
        // Takes no dependencies and ignores the parameters, and each call returns a fresh
        // dispatcher.
        return AnalyticsDispatcher()
    }
}
