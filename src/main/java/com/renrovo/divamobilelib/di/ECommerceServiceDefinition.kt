/*
 * Koin definition that builds an ECommerceService from the scope's Android context.
 */
package com.renrovo.divamobilelib.di

import com.renrovo.divamobilelib.services.ECommerceService
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ECommerceServiceDefinition : (Scope, ParametersHolder) -> ECommerceService {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): ECommerceService {
        // androidContext throws if the Koin application was started without registering an Android
        // context.
        return ECommerceService(scope.androidContext())
    }
}
