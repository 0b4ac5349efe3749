/*
 * Deep-link callback that NavigateDoNavigate passes to animateToFullScreenMode; a non-null builder
 * goes through resetAnim before build, and a null builder navigates with null options.
 */
package io.melsator.sdk.main

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import io.melsator.common.utils.resetAnim

/** [navController]`.navigate(deepLink)` with [resetAnim]'d nav options. */
internal class NavigateUriWithAnim(
    private val navController: NavController,
    private val uri: Uri,
    private val navOptions: NavOptions.Builder?
) : () -> Unit {
    override operator fun invoke() {
        navController.navigate(uri, navOptions?.resetAnim()?.build())
    }
}
