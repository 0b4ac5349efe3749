/*
 * Constructs a CCTrackSelectionService from two dependencies found in the calling scope, the
 * PreferencesService and the DivaConfiguration, and never reads the parameters holder.
 */
package com.renrovo.divamobilelib.di

import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divamobilelib.services.CCTrackSelectionService
import com.renrovo.divamobilelib.services.PreferencesService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates a [CCTrackSelectionService] instance
 */
internal object CCTrackSelectionServiceProvider : (Scope, ParametersHolder) -> CCTrackSelectionService {
    override fun invoke(scope: Scope, params: ParametersHolder): CCTrackSelectionService {
        // Both lookups go through the scope, so each type needs a definition reachable from it or
        // resolution fails.
        return CCTrackSelectionService(scope.get<PreferencesService>(), scope.get<DivaConfiguration>())
    }
}
