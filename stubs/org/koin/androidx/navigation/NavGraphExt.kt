// Stands in for koin-androidx-navigation's koinNavGraphViewModel (not served for koin 3.5.x):
// a view model scoped to a navigation graph's back-stack entry, resolved by the fragment's Koin.
package org.koin.androidx.navigation

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * The view model lives as long as the graph [navGraphId] stays on the back stack, so every
 * fragment of that graph gets the same instance.
 */
inline fun <reified T : ViewModel> Fragment.koinNavGraphViewModel(
    @IdRes navGraphId: Int,
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null,
): Lazy<T> = viewModel(
    qualifier = qualifier,
    ownerProducer = { findNavController().getBackStackEntry(navGraphId) },
    parameters = parameters,
)
