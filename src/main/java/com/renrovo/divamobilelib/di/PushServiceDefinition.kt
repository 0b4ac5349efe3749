/*
 * Returns a new PushService with no dependencies, ignoring the Koin scope and parameters it is
 * called with.
 */
package com.renrovo.divamobilelib.di

import com.renrovo.divamobilelib.services.PushEngine.PushService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PushServiceDefinition : (Scope, ParametersHolder) -> PushService {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PushService {
        return PushService()
    }
}
