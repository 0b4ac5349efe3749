/*
 * Koin definition that builds a SocialSharingService from the scope's StringResolverModule and the
 * dictionary of the DivaConfiguration resolved in the scope.
 */
package com.renrovo.divamobilelib.di

import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divamobilelib.services.providers.SocialSharingService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SocialSharingServiceDefinition : (Scope, ParametersHolder) -> SocialSharingService {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): SocialSharingService {
        // Unlike ErrorServiceDefinition, this takes the configuration from the scope, so a
        // DivaConfiguration definition must be registered before this resolves.
        return SocialSharingService(scope.get<StringResolverModule>(), scope.get<DivaConfiguration>().dictionary)
    }
}
