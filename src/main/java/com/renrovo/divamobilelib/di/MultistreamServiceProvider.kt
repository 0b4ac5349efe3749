/*
 * Creates a MultistreamService whose single dependency, a StringResolverModule, is looked up in
 * the scope doing the resolution; the parameters holder is unused.
 */
package com.renrovo.divamobilelib.di

import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divamobilelib.services.providers.MultistreamService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates a [MultistreamService] instance
 */
internal object MultistreamServiceProvider : (Scope, ParametersHolder) -> MultistreamService{
    override fun invoke(scope: Scope, params: ParametersHolder): MultistreamService {
        // Resolution fails here if no StringResolverModule definition is reachable.
        return MultistreamService(scope.get<StringResolverModule>())
    }
}
