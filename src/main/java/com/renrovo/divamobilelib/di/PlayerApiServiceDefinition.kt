/*
 * Builds a PlayerApiService from the captured fragment's api together with the media player
 * service, the advertisement module and the DAI service resolved from the Koin scope.
 */
package com.renrovo.divamobilelib.di

import com.renrovo.divamobilelib.services.DAIService
import com.renrovo.divamobilelib.services.MobileAdvertisementModule
import com.renrovo.divamobilelib.services.PlayerApiService
import com.renrovo.divamobilelib.services.providers.MediaPlayerService
import com.renrovo.divamobilelib.ui.SingleDivaFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class PlayerApiServiceDefinition(private val fragment: SingleDivaFragment) :
    (Scope, ParametersHolder) -> PlayerApiService {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PlayerApiService {
        // fragment.api is read when Koin invokes this definition, and all three scoped services
        // must be resolvable or creation fails.
        return PlayerApiService(
            fragment.api,
            scope.get<MediaPlayerService>(),
            scope.get<MobileAdvertisementModule>(),
            scope.get<DAIService>()
        )
    }
}
