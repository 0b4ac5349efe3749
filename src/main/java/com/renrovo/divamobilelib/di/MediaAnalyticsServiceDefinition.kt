/*
 * Builds a MediaAnalyticsService keyed by the playback session ID. That ID is read from the
 * captured fragment's player at the moment Koin invokes this definition, not taken from the scope.
 */
package com.renrovo.divamobilelib.di

import com.renrovo.divamobilelib.services.MediaAnalyticsService
import com.renrovo.divamobilelib.ui.SingleDivaFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MediaAnalyticsServiceDefinition(private val fragment: SingleDivaFragment) :
    (Scope, ParametersHolder) -> MediaAnalyticsService {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MediaAnalyticsService =
        MediaAnalyticsService(fragment.api.player.playbackSessionID)
}
