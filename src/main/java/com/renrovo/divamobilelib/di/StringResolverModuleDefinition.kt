/*
 * Builds a StringResolverModule from the Android context registered with Koin. Other definitions
 * in this package obtain it from the scope rather than building their own.
 */
package com.renrovo.divamobilelib.di

import com.renrovo.divacorelib.domain.shared.StringResolverModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StringResolverModuleDefinition : (Scope, ParametersHolder) -> StringResolverModule {
    override fun invoke(scope: Scope, parameters: ParametersHolder): StringResolverModule {
        return StringResolverModule(scope.androidContext())
    }
}
