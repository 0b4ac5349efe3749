/*
 * Builds an AudioCCModule for Koin: invoke takes the Android context from the resolving scope and
 * hands it to the constructor, leaving the parameters unused.
 */
package com.renrovo.divamobilelib.di

import com.renrovo.divamobilelib.services.AudioCCModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates a AudioCCModule instance
 */
internal object AudioCCModuleProvider : (Scope, ParametersHolder) -> AudioCCModule{

    override fun invoke(scope: Scope, params: ParametersHolder): AudioCCModule {
        // Needs a Koin application that was given an Android context.
        return AudioCCModule(scope.androidContext())
    }

}
