/*
 * Creates a MediaPlayerTrimGovernor around the MediaPlayerService resolved from the Koin scope,
 * which is its only dependency. The parameters passed in are not used.
 */
package com.renrovo.divamobilelib.di

import com.renrovo.divamobilelib.services.providers.MediaPlayerService
import com.renrovo.divamobilelib.services.providers.MediaPlayerTrimGovernor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MediaPlayerTrimGovernorDefinition : (Scope, ParametersHolder) -> MediaPlayerTrimGovernor {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MediaPlayerTrimGovernor {
        return MediaPlayerTrimGovernor(scope.get<MediaPlayerService>())
    }
}
