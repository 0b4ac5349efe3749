/*
 * Adapts the overlay animator's exit animation to the suspend (CoroutineScope) -> Unit shape, so
 * it can be passed wherever such a function is expected.
 */
package io.melsator.sdk.main

import io.melsator.sdk.overlay.OverlayFragmentAnimator
import kotlinx.coroutines.CoroutineScope

/** closeCurrentFullScreen: runs the overlay exit animation. */
internal class CloseCurrentFullScreenExit(
    private val animator: OverlayFragmentAnimator
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        animator.runExitAnimation()
    }
}
