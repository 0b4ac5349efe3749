/*
 * Supplies Koin with a way to build PromotionsShopViewModel, resolving three constructor
 * dependencies from the current scope.
 */
package io.melsator.sdk.koin

import androidx.lifecycle.ViewModel

import io.melsator.sdk.main.promotion.PromotionsShopViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PromotionsShopViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // A missing binding for any argument type makes Koin throw here.
        return PromotionsShopViewModel(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
