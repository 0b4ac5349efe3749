/*
 * Koin definition that builds a NativePipService from the hosting activity and the
 * PlayerModeHelper resolved from the same scope.
 */
package com.renrovo.divamobilelib.di

import android.app.Activity
import com.renrovo.divacorelib.domain.player.PlayerModeHelper
import com.renrovo.divamobilelib.services.NativePipService
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NativePipServiceDefinition : (Scope, ParametersHolder) -> NativePipService {
    /**
     * The cast throws ClassCastException if Koin was started with a context that is not an
     * Activity, such as the application context.
     */
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): NativePipService {
        // The scope's Android context is expected to be the hosting activity
        return NativePipService(scope.androidContext() as Activity, scope.get<PlayerModeHelper>())
    }
}
