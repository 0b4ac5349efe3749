package com.ixsafen.blazesdk.extentions

import android.view.View
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes [continuation] with [Unit] when invoked. Skips the resume if the continuation is no
 * longer active (e.g. already cancelled).
 */
internal class ContinuationResumeAction(
    private val continuation: CancellableContinuation<Unit>,
) : (View) -> Unit {
    override fun invoke(ignored: View) {
        // isActive is false once the continuation has been resumed or cancelled, so a repeat
        // invocation never resumes twice, which would throw.
        if (continuation.isActive) continuation.resume(Unit)
    }
}
