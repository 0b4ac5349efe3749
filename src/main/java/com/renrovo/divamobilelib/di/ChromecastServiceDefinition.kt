/*
 * Builds a ChromecastService from the Android context that Koin holds for the scope. Koin throws
 * if no Android context was registered, and the parameters are ignored.
 */
package com.renrovo.divamobilelib.di

import com.renrovo.divamobilelib.services.ChromecastService
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChromecastServiceDefinition : (Scope, ParametersHolder) -> ChromecastService {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ChromecastService {
        return ChromecastService(scope.androidContext())
    }
}
