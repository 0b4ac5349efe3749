/*
 * Koin definition that builds a VideoMetadataService.
 */
package com.renrovo.divamobilelib.di

import com.renrovo.divamobilelib.services.VideoMetadataService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VideoMetadataServiceDefinition : (Scope, ParametersHolder) -> VideoMetadataService {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): VideoMetadataService {
        // The type for get is inferred from the VideoMetadataService constructor parameter, and it
        // throws if the scope has no definition for that type.
        return VideoMetadataService(scope.get())
    }
}
