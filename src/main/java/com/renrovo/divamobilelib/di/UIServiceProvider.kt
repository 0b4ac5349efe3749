/*
 * Creates a UIService from the PlayerSizes captured when this provider is constructed, without
 * resolving anything from Koin.
 */
package com.renrovo.divamobilelib.di

import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.ui.PlayerSizes
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates a [UIService] instance
 */
internal class UIServiceProvider(private val playerSizes: PlayerSizes) : (Scope, ParametersHolder) -> UIService{
    override fun invoke(scope: Scope, params: ParametersHolder): UIService {
        // Every instance built by this provider shares that one PlayerSizes object.
        return UIService(playerSizes)
    }
}
