/*
 * Lets a fragment run its exit animation as a suspending call.
 */
package io.melsator.sdk.overlay

interface OverlayFragmentAnimator {
    suspend fun runExitAnimation()
}
