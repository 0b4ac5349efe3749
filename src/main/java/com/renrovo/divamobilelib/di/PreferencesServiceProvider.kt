/*
 * Creates a PreferencesService bound to the Android context of the resolving scope, ignoring any
 * parameters.
 */
package com.renrovo.divamobilelib.di

import com.renrovo.divamobilelib.services.PreferencesService
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates a [PreferencesService] instance
 */
internal object PreferencesServiceProvider : (Scope, ParametersHolder) -> PreferencesService {
    override fun invoke(scope: Scope, params: ParametersHolder): PreferencesService {
        // Needs a Koin application that was given an Android context.
        return PreferencesService(context = scope.androidContext())
    }
}
