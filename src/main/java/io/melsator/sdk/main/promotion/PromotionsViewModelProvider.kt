/*
 * Builds PromotionsViewModel through Koin when invoked, resolving it into the supplied owner's
 * store with the fragment's Koin scope.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package io.melsator.sdk.main.promotion

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@Suppress("UNCHECKED_CAST", "Unused")
internal class PromotionsViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?,
) : () -> PromotionsViewModel {
    override fun invoke(): PromotionsViewModel {
        // The owner producer runs on every call, so the store is looked up afresh each time.
        val viewModelStore = ownerProducer().viewModelStore
        // Supplied extras win; without an extras producer, the fragment's default creation extras
        // are used.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras

        // Qualifier and parameters pass through unchanged.
        return resolveViewModel(
            PromotionsViewModel::class,
            viewModelStore,
            extras = extras,
            scope = fragment.getKoinScope(),
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
