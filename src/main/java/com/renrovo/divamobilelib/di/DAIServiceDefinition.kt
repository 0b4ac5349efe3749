/*
 * Builds a DAIService from the Android context, the string resolver, the analytics dispatcher and
 * the IMA ad tag parameters held in the scope's DivaConfiguration.
 */
package com.renrovo.divamobilelib.di

import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import com.renrovo.divamobilelib.services.DAIService
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DAIServiceDefinition : (Scope, ParametersHolder) -> DAIService {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DAIService {
        // The ad tag parameters are read once, when this definition runs, and the
        // DivaConfiguration itself is not passed on to the service.
        return DAIService(
            scope.androidContext(),
            scope.get<StringResolverModule>(),
            scope.get<AnalyticsDispatcher>(),
            scope.get<DivaConfiguration>().daiImaAdTagParameters
        )
    }
}
