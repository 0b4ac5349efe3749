/*
 * Builds a GeneralApiService from the callbacks on the captured fragment's api and from the
 * UIService in the Koin scope.
 */
package com.renrovo.divamobilelib.di

import com.renrovo.divamobilelib.services.GeneralApiService
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.ui.SingleDivaFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GeneralApiServiceDefinition(private val fragment: SingleDivaFragment) :
    (Scope, ParametersHolder) -> GeneralApiService {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GeneralApiService {
        // fragment.api is read when Koin invokes this definition, not when the definition object
        // is constructed.
        return GeneralApiService(fragment.api.callbacks, scope.get<UIService>())
    }
}
