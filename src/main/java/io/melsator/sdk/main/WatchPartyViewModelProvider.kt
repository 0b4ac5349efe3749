/*
 * Builds a factory that resolves WatchPartyViewModel through Koin. It takes the ViewModelStore
 * from ownerProducer and the given creation extras, falling back to the fragment's defaults. It
 * resolves in the fragment's Koin scope with the given qualifier and parameters.
 */
package io.melsator.sdk.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import io.melsator.sdk.calls.call.WatchPartyViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Provider for [WatchPartyViewModel]
 */

@KoinInternalApi
private fun WatchPartyViewModelProvider(
    fragment: Fragment,
    qualifier: Qualifier?,
    ownerProducer: () -> ViewModelStoreOwner,
    extrasProducer: (() -> CreationExtras)?,
    parameters: (() -> ParametersHolder)?
) = object : Function0<ViewModel> {
    // ownerProducer is called on every invoke, so the store can belong to another owner than the
    // fragment, such as a parent; the same owner always yields the same instance.
    override fun invoke(): ViewModel {
        val owner = ownerProducer()
        return resolveViewModel(
            WatchPartyViewModel::class,
            owner.viewModelStore,
            null,
            extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier,
            fragment.getKoinScope(),
            parameters
        )
    }
}
