/*
 * Resolves WatchPartyViewModel through Koin whenever it is invoked. The store comes from
 * ownerProducer, the creation extras from extrasProducer or else the fragment's defaults, and the
 * scope from the fragment's Koin scope. The file-level opt-in allows the internal Koin API to be
 * used throughout the file.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package io.melsator.sdk.calls.call

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinExperimentalAPI
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

private class WatchPartyViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {

  /**
   * Fetch the ViewModel with the Context of the current Fragment
   */
  @OptIn(KoinExperimentalAPI::class)
  override operator fun invoke(): ViewModel {
    // Which store is used decides sharing: an owner other than the fragment makes every caller
    // with that owner get the same instance.
    val viewModelStore = ownerProducer().viewModelStore
    // Without an extras producer, the fragment's default creation extras are used.
    val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
    val scope = fragment.getKoinScope()

    return resolveViewModel(
      WatchPartyViewModel::class, viewModelStore,
      extras = extras,
      qualifier = qualifier,
      scope = scope,
      parameters = parameters
    )
  }
}
