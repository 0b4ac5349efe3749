/*
 * Wraps popBackStack to a destination as a callback that returns NavController's result, which is
 * false when nothing was popped.
 */
package io.melsator.sdk.main

import androidx.navigation.NavController

/** Pops the back stack up to [destinationId]. */
internal class PopBackStackNavigate(
    private val navController: NavController,
    private val destinationId: Int,
    private val inclusive: Boolean
) : () -> Boolean {
    override operator fun invoke(): Boolean =
        navController.popBackStack(destinationId, inclusive)
}
