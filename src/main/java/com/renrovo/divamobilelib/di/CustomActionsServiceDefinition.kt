/*
 * Koin definition that assembles a CustomActionsService from two dependencies resolved in the same
 * scope: a StringResolverModule and a VideoMetadataService.
 */
package com.renrovo.divamobilelib.di

import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divamobilelib.services.CustomActionsService
import com.renrovo.divamobilelib.services.VideoMetadataService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CustomActionsServiceDefinition : (Scope, ParametersHolder) -> CustomActionsService {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): CustomActionsService {
        // Each get throws if the scope has no matching definition, so VideoMetadataService must be
        // declared wherever this is resolved.
        return CustomActionsService(scope.get<StringResolverModule>(), scope.get<VideoMetadataService>())
    }
}
