package com.ixsafen.blazesdk.extentions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.ixsafen.blazesdk.utils.models.CancelHandle
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

/**
 * [AnimatorListenerAdapter] that resumes [continuation] once the animation ends, while guarding
 * against double-resume via the shared [finished] flag. On end it restores [view]'s [visibility]
 * and runs [endAction] before resuming; on cancel it cancels [cancellable].
 */
internal class AnimationResumeListener(
    private val finished: Ref.BooleanRef,
    private val continuation: CancellableContinuation<Unit>,
    private val view: View,
    private val visibility: Int,
    private val endAction: (() -> Unit)?,
    private val cancellable: CancelHandle,
) : android.animation.AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // The flag is set before resuming, so any later end callback sharing it does nothing.
        if (!finished.element) {
            finished.element = true
            // When the continuation is no longer active, visibility and endAction are skipped too.
            if (continuation.isActive) {
                view.visibility = visibility
                endAction?.invoke()
                continuation.resume(Unit)
            }
        }
    }

    override fun onAnimationCancel(animation: Animator) {
        // Animator also calls onAnimationEnd after a cancel, so resumption still happens there.
        cancellable.cancel()
    }
}
