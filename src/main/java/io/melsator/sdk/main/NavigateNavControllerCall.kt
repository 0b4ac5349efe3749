/*
 * Holds an action navigation with its arguments, options and extras until invoked, so it can be
 * passed as a plain () -> Unit callback; nullable values are passed through unchanged.
 */
package io.melsator.sdk.main

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.FragmentNavigator

/** [navController]`.navigate(actionId, args, navOptions, extras)`. */
internal class NavigateNavControllerCall(
    private val navController: NavController,
    private val actionId: Int,
    private val bundle: Bundle?,
    private val navOptions: NavOptions?,
    private val extras: FragmentNavigator.Extras?
) : () -> Unit {
    override operator fun invoke() =
        navController.navigate(actionId, bundle, navOptions, extras)
}
