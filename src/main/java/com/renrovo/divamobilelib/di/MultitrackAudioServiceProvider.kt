/*
 * Constructs a MultitrackAudioService from the PreferencesService and DivaConfiguration found in
 * the calling scope, and never reads the parameters holder.
 */
package com.renrovo.divamobilelib.di

import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divamobilelib.services.MultitrackAudioService
import com.renrovo.divamobilelib.services.PreferencesService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates a [MultitrackAudioService] instance
 */
internal object MultitrackAudioServiceProvider : (Scope, ParametersHolder) -> MultitrackAudioService {
    override fun invoke(scope: Scope, params: ParametersHolder): MultitrackAudioService {
        // Both types must have definitions reachable from this scope, or the lookup fails.
        return MultitrackAudioService(scope.get<PreferencesService>(), scope.get<DivaConfiguration>())
    }
}
