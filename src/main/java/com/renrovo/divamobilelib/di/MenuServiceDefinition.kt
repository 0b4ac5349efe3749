/*
 * Makes a new MenuService with no dependencies, ignoring both the scope and the parameters that
 * Koin passes in.
 */
package com.renrovo.divamobilelib.di

import com.renrovo.divamobilelib.services.MenuService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MenuServiceDefinition : (Scope, ParametersHolder) -> MenuService {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MenuService {
        return MenuService()
    }
}
