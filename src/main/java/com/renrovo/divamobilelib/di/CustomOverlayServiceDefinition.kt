/*
 * Assembles a CustomOverlayService from the UI service, the string resolver and the menu service
 * found in the Koin scope, passed to the constructor positionally in that order.
 */
package com.renrovo.divamobilelib.di

import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divamobilelib.services.MenuService
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.services.providers.CustomOverlayService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CustomOverlayServiceDefinition : (Scope, ParametersHolder) -> CustomOverlayService {
    /**
     * Resolution fails here if any of the three types lacks a definition in the scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CustomOverlayService =
        CustomOverlayService(
            scope.get<UIService>(),
            scope.get<StringResolverModule>(),
            scope.get<MenuService>()
        )
}
