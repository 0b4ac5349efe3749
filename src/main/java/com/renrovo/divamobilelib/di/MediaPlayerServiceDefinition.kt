/*
 * Returns a new MediaPlayerService with no inputs. The scope and parameters are ignored, so any
 * sharing of the instance comes from how Koin registers this definition.
 */
package com.renrovo.divamobilelib.di

import com.renrovo.divamobilelib.services.providers.MediaPlayerService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MediaPlayerServiceDefinition : (Scope, ParametersHolder) -> MediaPlayerService {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MediaPlayerService {
        return MediaPlayerService()
    }
}
