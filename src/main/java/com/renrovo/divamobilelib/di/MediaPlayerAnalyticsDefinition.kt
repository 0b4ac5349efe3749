/*
 * Wires a MediaPlayerAnalytics to the AnalyticsDispatcher and the MediaPlayerService resolved from
 * the Koin scope. The parameters are not used.
 */
package com.renrovo.divamobilelib.di

import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import com.renrovo.divamobilelib.services.providers.MediaPlayerAnalytics
import com.renrovo.divamobilelib.services.providers.MediaPlayerService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MediaPlayerAnalyticsDefinition : (Scope, ParametersHolder) -> MediaPlayerAnalytics {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MediaPlayerAnalytics {
        // It gets whichever MediaPlayerService instance the scope supplies, and whether that
        // instance is shared with other consumers depends on how that definition is registered.
        return MediaPlayerAnalytics(
            scope.get<AnalyticsDispatcher>(),
            scope.get<MediaPlayerService>()
        )
    }
}
