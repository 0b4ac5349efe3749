package com.ixsafen.blazesdk.extentions

import android.view.View
import android.view.ViewPropertyAnimator
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

/**
 * Finalizes an animation: restores [view]'s [visibility], cancels [animator], runs [endAction]
 * if provided, and resumes [continuation] with [Unit] unless it is no longer active. Runs
 * exactly once — repeated invocations are ignored via [finished].
 */
internal class AnimationEndAction(
    private val finished: Ref.BooleanRef,
    private val view: View,
    private val visibility: Int,
    private val animator: android.view.ViewPropertyAnimator,
    private val endAction: (() -> Unit)?,
    private val continuation: CancellableContinuation<Unit>,
) : () -> Unit {
    override fun invoke() {
        if (!finished.element) {
            // The flag is set before animator.cancel(), so a re-entrant call during the cancel is
            // ignored.
            finished.element = true
            // Visibility and endAction are applied even when the continuation is no longer active.
            view.visibility = visibility
            animator.cancel()
            endAction?.invoke()
            if (continuation.isActive) continuation.resume(Unit)
        }
    }
}
